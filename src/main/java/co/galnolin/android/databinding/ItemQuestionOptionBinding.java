/*
 * Abstract data-binding class for the item_question_option layout that binds one QuestionOption to
 * a card with a title and two notch images. The inflate and bind factories return a concrete
 * subclass that implements setOption and maps the option's fields onto the views. getOption
 * returns the stored option, or null.
 */
package co.galnolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.galnolin.android.R;
import co.galnolin.vger.features.quiz.models.QuestionOption;

public abstract class ItemQuestionOptionBinding extends ViewDataBinding {
  /**
   * Holds the whole option object rather than separate fields, so one setOption call refreshes the
   * title and both notches.
   */
  @Bindable
  protected QuestionOption mOption;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final ImageView ivLeftNotch;

  @NonNull
  public final ImageView ivRightNotch;

  @NonNull
  public final TextView tvOptionTitle;

  /**
   * The card is passed in like the other views; in the concrete subclass it is also the layout
   * root.
   */
  protected ItemQuestionOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvContainer, ImageView ivLeftNotch, ImageView ivRightNotch, TextView tvOptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContainer = cvContainer;
    this.ivLeftNotch = ivLeftNotch;
    this.ivRightNotch = ivRightNotch;
    this.tvOptionTitle = tvOptionTitle;
  }

  public abstract void setOption(@Nullable QuestionOption option);

  @Nullable
  public QuestionOption getOption() {
    return mOption;
  }

  /**
   * Inflates item_question_option with the default binding component.
   */
  @NonNull
  public static ItemQuestionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionOptionBinding>inflateInternal(inflater, R.layout.item_question_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the caller must place the returned root.
   */
  @Deprecated
  @NonNull
  public static ItemQuestionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionOptionBinding>inflateInternal(inflater, R.layout.item_question_option, null, false, component);
  }

  /**
   * Wraps an existing item_question_option view instead of inflating a new one.
   */
  public static ItemQuestionOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemQuestionOptionBinding)bind(component, view, R.layout.item_question_option);
  }
}
