/*
 * Declares the binding for the frag_content_list layout. It exposes the list RecyclerView and the
 * list-type TextView, together with four bindable values: the list title, the blank-slate message
 * and icon, and a LiveData list size. The implementation supplies the setters, while the getters
 * here return the stored fields. The static inflate and bind overloads all pass this layout's id
 * to inflateInternal or bind, and the shorter forms supply DataBindingUtil's default component.
 */
package co.galnolin.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import co.galnolin.android.R;

public abstract class FragContentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final TextView tvListType;

  /**
   * The implementation uses the title as a String.format pattern with the list size as its only
   * argument.
   */
  @Bindable
  protected String listTitle;

  @Bindable
  protected String blankSlateMessage;

  /**
   * Held as LiveData so that the implementation can observe size changes and re-render both the
   * title and the list visibility.
   */
  @Bindable
  protected LiveData<Integer> listSize;

  @Bindable
  protected Drawable blankSlateIcon;

  /**
   * The views are fixed at construction. _localFieldCount tells the base class how many observable
   * slots to keep.
   */
  protected FragContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContentList, TextView tvListType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContentList = rvContentList;
    this.tvListType = tvListType;
  }

  /**
   * The setters are abstract; each implementation stores the value, marks its own bit and
   * schedules a rebind.
   */
  public abstract void setListTitle(@Nullable String listTitle);

  @Nullable
  public String getListTitle() {
    return listTitle;
  }

  public abstract void setBlankSlateMessage(@Nullable String blankSlateMessage);

  @Nullable
  public String getBlankSlateMessage() {
    return blankSlateMessage;
  }

  public abstract void setListSize(@Nullable LiveData<Integer> listSize);

  @Nullable
  public LiveData<Integer> getListSize() {
    return listSize;
  }

  public abstract void setBlankSlateIcon(@Nullable Drawable blankSlateIcon);

  @Nullable
  public Drawable getBlankSlateIcon() {
    return blankSlateIcon;
  }

  @NonNull
  public static FragContentListBinding inflate(@NonNull LayoutInflater inflater) {
    // This form delegates to the component overload, which inflates with a null parent and
    // attachToParent set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id ties the inflated views to this binding type.
    return (FragContentListBinding)inflateInternal(inflater, R.layout.frag_content_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragContentListBinding)inflateInternal(inflater, R.layout.frag_content_list, null, false, component);
  }

  public static FragContentListBinding bind(@NonNull View view) {
    // bind wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragContentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragContentListBinding)bind(component, view, co.galnolin.android.R.layout.frag_content_list);
  }
}
