/*
 * Base class for the content row binding: it keeps the row's nine views as public fields and holds
 * four bound values. These are the ContentListItem plus the quiz's completed flag, score and
 * maximum score, each read through a getter and set through an abstract setter. Unlike the other
 * bindings here, these fields carry no m prefix. The factories end in
 * ViewDataBinding.inflateInternal or bind with layout item_content and default the component to
 * DataBindingUtil.getDefaultComponent().
 */
package co.galnolin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.galnolin.android.R;
import co.galnolin.vger.features.base.models.ContentListItem;

/**
 * Holds the views of item_content and its bound content and quiz state. The subclass implements
 * the setters and does the binding.
 */
public abstract class ItemContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvBookmark;

  @NonNull
  public final ImageView imvCoverImage;

  @NonNull
  public final TextView tvCompletedLabel;

  @NonNull
  public final TextView tvContainsVideo;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvQuizCompletionScore;

  @NonNull
  public final TextView tvQuizLeaderboard;

  @NonNull
  public final TextView tvQuizReview;

  @NonNull
  public final TextView txtLessonTitle;

  @Bindable
  protected ContentListItem content;

  @Bindable
  protected Boolean quizCompleted;

  @Bindable
  protected Double quizMaxScore;

  @Bindable
  protected Double quizScore;

  protected ItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvBookmark, ImageView imvCoverImage, TextView tvCompletedLabel,
      TextView tvContainsVideo, TextView tvDuration, TextView tvQuizCompletionScore,
      TextView tvQuizLeaderboard, TextView tvQuizReview, TextView txtLessonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvBookmark = imvBookmark;
    this.imvCoverImage = imvCoverImage;
    this.tvCompletedLabel = tvCompletedLabel;
    this.tvContainsVideo = tvContainsVideo;
    this.tvDuration = tvDuration;
    this.tvQuizCompletionScore = tvQuizCompletionScore;
    this.tvQuizLeaderboard = tvQuizLeaderboard;
    this.tvQuizReview = tvQuizReview;
    this.txtLessonTitle = txtLessonTitle;
  }

  public abstract void setContent(@Nullable ContentListItem content);

  @Nullable
  public ContentListItem getContent() {
    return content;
  }

  public abstract void setQuizCompleted(@Nullable Boolean quizCompleted);

  @Nullable
  public Boolean getQuizCompleted() {
    return quizCompleted;
  }

  public abstract void setQuizMaxScore(@Nullable Double quizMaxScore);

  @Nullable
  public Double getQuizMaxScore() {
    return quizMaxScore;
  }

  public abstract void setQuizScore(@Nullable Double quizScore);

  @Nullable
  public Double getQuizScore() {
    return quizScore;
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root immediately; with false, root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentBinding>inflateInternal(inflater, R.layout.item_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, with no parent for layout params.
    return ViewDataBinding.<ItemContentBinding>inflateInternal(inflater, R.layout.item_content, null, false, component);
  }

  public static ItemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated item_content layout; the cast relies on the mapper
    // returning this type for that layout id.
    return (ItemContentBinding)bind(component, view, R.layout.item_content);
  }
}
