/*
 * Declares the binding for the frag_category_contents layout. It holds the content list, the
 * state-with-count text and the content-type text views, together with five bindable values: the
 * blank-slate message and icon, the content type, the content state and a LiveData list size.
 * Subclasses supply the setters, which store a value and schedule a rebind; the getters here only
 * return the stored field. The static inflate and bind overloads all pass this layout's id to
 * inflateInternal or bind, and the shorter forms supply DataBindingUtil's default component.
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

public abstract class FragCategoryContentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final TextView tvContentStateWithCount;

  @NonNull
  public final TextView tvContentType;

  @Bindable
  protected String blankSlateMessage;

  @Bindable
  protected String contentType;

  @Bindable
  protected String contentState;

  /**
   * This is the only value held as LiveData. The implementation observes it, so updates to the
   * size re-render the views without the setter being called again.
   */
  @Bindable
  protected LiveData<Integer> listSize;

  @Bindable
  protected Drawable blankSlateIcon;

  /**
   * _localFieldCount is the number of observable slots the subclass needs. The view fields are
   * final, so the views stay fixed for the life of the binding.
   */
  protected FragCategoryContentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContentList, TextView tvContentStateWithCount, TextView tvContentType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContentList = rvContentList;
    this.tvContentStateWithCount = tvContentStateWithCount;
    this.tvContentType = tvContentType;
  }

  /**
   * The setters are abstract so that each implementation can mark its own dirty bit and notify the
   * property id after storing the value.
   */
  public abstract void setBlankSlateMessage(@Nullable String blankSlateMessage);

  @Nullable
  public String getBlankSlateMessage() {
    return blankSlateMessage;
  }

  public abstract void setContentType(@Nullable String contentType);

  @Nullable
  public String getContentType() {
    return contentType;
  }

  public abstract void setContentState(@Nullable String contentState);

  @Nullable
  public String getContentState() {
    return contentState;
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
  public static FragCategoryContentsBinding inflate(@NonNull LayoutInflater inflater) {
    // This form delegates to the component overload, which inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragCategoryContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCategoryContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id passed here is what ties the inflated views to this binding type. The
    // component argument is the only difference from the three-argument form.
    return (FragCategoryContentsBinding)inflateInternal(inflater, R.layout.frag_category_contents, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragCategoryContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragCategoryContentsBinding)inflateInternal(inflater, R.layout.frag_category_contents, null, false, component);
  }

  /**
   * bind wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragCategoryContentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCategoryContentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragCategoryContentsBinding)bind(component, view, co.galnolin.android.R.layout.frag_category_contents);
  }
}
