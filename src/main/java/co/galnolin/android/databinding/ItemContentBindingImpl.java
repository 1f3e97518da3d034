/*
 * Binds a content item and three quiz values onto one row's views, redrawing only what changed.
 * Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind; executeBindings
 * then takes and clears the mask and runs only the blocks whose bits match. Bits 0x1, 0x2, 0x4 and
 * 0x8 stand for content, quizCompleted, quizMaxScore and quizScore, and 0x10 stands for
 * invalidateAll. Bits 0x20 and 0x40 are set only inside executeBindings, to record the outcome of
 * the duration test.
 */
package co.galnolin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.galnolin.android.R;

public class ItemContentBindingImpl extends ItemContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.imv_cover_image, 8);
        sViewsWithIds.put(R.id.tv_completed_label, 9);
    }

    public ItemContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the seven views that take bound values at 1 to 7, and the two
        // id-only views at 8 and 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
        );
        this.imvBookmark.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContainsVideo.setTag(null);
        this.tvDuration.setTag(null);
        this.tvQuizCompletionScore.setTag(null);
        this.tvQuizLeaderboard.setTag(null);
        this.tvQuizReview.setTag(null);
        this.txtLessonTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x10, so the first pass writes every view even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            setContent((co.galnolin.vger.features.base.models.ContentListItem) variable);
        } else if (12 == variableId) {
            setQuizCompleted((Boolean) variable);
        } else if (26 == variableId) {
            setQuizMaxScore((Double) variable);
        } else if (1 == variableId) {
            setQuizScore((Double) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setQuizScore(@Nullable Double QuizScore) {
        this.quizScore = QuizScore;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings, so a bit set during a
            // pass is kept for the next one.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules the pass instead of running it, so several setters called in a
        // row share one executeBindings.
        super.requestRebind();
    }

    @Override
    public void setQuizMaxScore(@Nullable Double QuizMaxScore) {
        this.quizMaxScore = QuizMaxScore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setQuizCompleted(@Nullable Boolean QuizCompleted) {
        this.quizCompleted = QuizCompleted;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setContent(@Nullable co.galnolin.vger.features.base.models.ContentListItem Content) {
        this.content = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.galnolin.vger.features.base.models.ContentListItem content = this.content;
        java.lang.Boolean quizCompleted = this.quizCompleted;
        java.lang.Double quizMaxScore = this.quizMaxScore;
        java.lang.Double quizScore = this.quizScore;
        java.lang.String contentDurationString = null;
        java.lang.String contentTitle = null;
        boolean quizCompletedBoolean = false;
        boolean contentContainsMedia = false;
        boolean quizCompletedBoolean1 = false;
        boolean contentBookmarked = false;
        java.lang.String quizScoreStringTvQuizCompletionScoreAndroidStringQuizScoreQuizScoreQuizMaxScore1 = null;
        boolean contentDurationStringTvDurationAndroidStringContainsMediaContentDurationString = false;
        boolean quizCompletedBoolean2 = false;

        // 0x13 covers content, quizCompleted or a full pass, because the duration feeds both its
        // text and its visibility, and the visibility also depends on quizCompleted. A null
        // duration counts as showable; an empty one does not.
        if ((dirtyFlags & 0x13L) != 0) {
            // read content.duration
            contentDurationString = (content != null) ? content.getDuration() : null;


            // read (contentDuration == null || !contentDuration.isEmpty)
            contentDurationStringTvDurationAndroidStringContainsMediaContentDurationString = contentDurationString == null || !contentDurationString.isEmpty();
            // 0x40 means the duration is showable and quizCompleted decides; 0x20 means the
            // duration stays hidden.
            if ((dirtyFlags & 0x13L) != 0) {
                if (contentDurationStringTvDurationAndroidStringContainsMediaContentDurationString) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // With null content, the title stays null and the bookmark and media flags stay false.
            if ((dirtyFlags & 0x11L) != 0) {
                if (content != null) {
                    // read content.bookmarked
                    contentBookmarked = content.getBookmarked();
                    // read content.title
                    contentTitle = content.getTitle();
                    // read content.containsMedia
                    contentContainsMedia = content.containsMedia();
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // read safeUnbox(quizCompleted)
            quizCompletedBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(quizCompleted);
        }
        // 0x1c covers score, max score or a full pass; both Doubles go to the quiz_score string as
        // they are, null included.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read @string/quiz_score
            quizScoreStringTvQuizCompletionScoreAndroidStringQuizScoreQuizScoreQuizMaxScore1 = this.tvQuizCompletionScore.getResources().getString(R.string.quiz_score, quizScore, quizMaxScore);
        }
        // Skipped when the duration is empty, which leaves quizCompletedBoolean false for the next
        // block.
        if ((dirtyFlags & 0x40L) != 0) {

                // read !(safeUnbox(quizCompleted))
                quizCompletedBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(quizCompleted);
                quizCompletedBoolean = !(quizCompletedBoolean1);
        }
        // Example: a duration of "12 min" with quizCompleted false gives true, so the duration
        // shows. The same duration with quizCompleted true, or an empty duration, gives false, so
        // the view is gone.
        if ((dirtyFlags & 0x13L) != 0) {

                // read (contentDuration == null || !contentDuration.isEmpty) ? (!(safeUnbox(quizCompleted))) : false
                quizCompletedBoolean2 = androidx.databinding.ViewDataBinding.safeUnbox(((contentDurationStringTvDurationAndroidStringContainsMediaContentDurationString) ? (quizCompletedBoolean) : (false)));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            co.galnolin.android.utils.bindings.ImageViewBindings.setBookmarkIcon(this.imvBookmark, contentBookmarked);
            co.galnolin.android.utils.bindings.ViewBinding.visibleOrGone(this.tvContainsVideo, contentContainsMedia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, contentDurationString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLessonTitle, contentTitle);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            co.galnolin.android.utils.bindings.ViewBinding.visibleOrGone(this.tvDuration, quizCompletedBoolean2);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // A null quizCompleted unboxes to false, so these three views stay hidden until the
            // flag is set true, and they always change together.
            co.galnolin.android.utils.bindings.ViewBinding.visibleOrGone(this.tvQuizCompletionScore, quizCompletedBoolean1);
            co.galnolin.android.utils.bindings.ViewBinding.visibleOrGone(this.tvQuizLeaderboard, quizCompletedBoolean1);
            co.galnolin.android.utils.bindings.ViewBinding.visibleOrGone(this.tvQuizReview, quizCompletedBoolean1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuizCompletionScore, quizScoreStringTvQuizCompletionScoreAndroidStringQuizScoreQuizScoreQuizMaxScore1);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
}
