package androidx.databinding;

/** Written by hand in place of the merged mapper the data binding compiler generates; DataBindingUtil loads it by name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new co.galnolin.android.DataBinderMapperImpl());
  }
}
