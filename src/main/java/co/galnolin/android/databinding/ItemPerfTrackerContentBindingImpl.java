/*
 * Concrete content-row binding. Each setter stores its value, sets its own dirty bit (content 0x1,
 * totalCount 0x2, completedCount 0x4), notifies listeners and requests a rebind. executeBindings
 * then updates only the views whose inputs changed. Content drives the cover image, title and
 * date; the two counts together drive the completion text. The invalidateAll bit also sets two
 * start drawables. No fields are observed, so changes inside a LearnerContent reach the views only
 * through another setContent call.
 */
package co.galnolin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import co.galnolin.android.R;
import co.galnolin.android.utils.bindings.ImageViewBindings;
import co.galnolin.android.utils.bindings.TextViewBindingKt;
import co.galnolin.vger.features.team.performance.models.LearnerContent;

public class ItemPerfTrackerContentBindingImpl extends ItemPerfTrackerContentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Only the bookmark image is looked up by id, in slot 5; it has no binding expressions in this
    // class. The other views are found through their binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.imv_bookmark, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemPerfTrackerContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 root, 1 cover image, 2 title, 3 date, 4 completion count, 5 bookmark.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemPerfTrackerContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0, because none of the inputs are observable objects.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Binding tags are cleared once the views are mapped.
    this.ivCoverImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCompletionCount.setTag(null);
    this.tvContentTitle.setTag(null);
    this.tvFeaturedTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the invalidateAll bit. Both masks 0x9 and 0xe include it, so every view block
        // runs on a full invalidate.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id matches the one its setter passes to notifyPropertyChanged. Unknown ids return
    // false.
    if (29 == variableId) {
      setCompletedCount((Integer) variable);
    }
    else if (11 == variableId) {
      setContent((LearnerContent) variable);
    }
    else if (9 == variableId) {
      setTotalCount((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCompletedCount(@Nullable Integer CompletedCount) {
    // Stored as a plain value, with no observer registration.
    this.completedCount = CompletedCount;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public void setContent(@Nullable LearnerContent Content) {
    this.content = Content;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setTotalCount(@Nullable Integer TotalCount) {
    this.totalCount = TotalCount;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so every field-change callback is ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Bits are copied and cleared under the lock so a change during binding schedules its own
      // rebind.
      mDirtyFlags = 0;
    }
    co.galnolin.vger.features.team.performance.models.LearnerContent content = this.content;
    java.lang.Integer completedCount = this.completedCount;
    java.lang.String mutableStringResourcesGetStringFormatContentTitle = null;
    java.lang.Integer totalCount = this.totalCount;
    java.lang.String coverImageUrl = null;
    java.lang.String title = null;
    java.lang.String displayDateString = null;

        // The mask 0x9 is content plus invalidateAll. A null content leaves the URL, title and
        // date null, and those nulls are passed on to the views.
        if ((dirtyFlags & 0x9L) != 0) {



                if (content != null) {
                    // read content.coverImageUrl
                    coverImageUrl = content.getCoverImageUrl();
                    // read content.title
                    title = content.getTitle();
            // read content.displayDateString
            displayDateString = content.getDisplayDateString();
        }
    }

        // The mask 0xe is totalCount, completedCount and invalidateAll, so a change to either
        // count reformats the whole string. Both values go into format_completion_count as they
        // are, for example completedCount 3 and totalCount 10, including when they are null.
        if ((dirtyFlags & 0xeL) != 0) {



                // read tvCompletionCount.getResources().getString(R.string.format_completion_count, completedCount, totalCount)
                mutableStringResourcesGetStringFormatContentTitle = tvCompletionCount.getResources().getString(R.string.format_completion_count, completedCount, totalCount);
        }

        // The cover image is loaded through ImageViewBindings.loadImagePath using the URL read
        // above.
        if ((dirtyFlags & 0x9L) != 0) {

                // read ImageViewBindings.loadImagePath(ivCoverImage, content.coverImageUrl)
                ImageViewBindings.loadImagePath(this.ivCoverImage, coverImageUrl);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(tvContentTitle, content.title)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentTitle, title);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(tvFeaturedTime, content.displayDateString)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeaturedTime, displayDateString);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(tvCompletionCount, mutableStringResourcesGetStringFormatContentTitle)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompletionCount, mutableStringResourcesGetStringFormatContentTitle);
        }
        // Runs only on the invalidateAll bit. The drawables are set on the first bind and on later
        // invalidateAll calls, never by a setter.
        if ((dirtyFlags & 0x8L) != 0) {

            // read TextViewBindingKt.setDrawableStart(tvCompletionCount, getDrawableFromResource(tvCompletionCount, R.drawable.ic_completed_dark))
            TextViewBindingKt.setDrawableStart(this.tvCompletionCount, getDrawableFromResource(tvCompletionCount, R.drawable.ic_completed_dark));
            // read TextViewBindingKt.setDrawableStart(tvFeaturedTime, getDrawableFromResource(tvFeaturedTime, R.drawable.ic_calendar_grey))
            TextViewBindingKt.setDrawableStart(this.tvFeaturedTime, getDrawableFromResource(tvFeaturedTime, R.drawable.ic_calendar_grey));
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): content
      flag 1 (0x2L): totalCount
      flag 2 (0x4L): completedCount
      flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
