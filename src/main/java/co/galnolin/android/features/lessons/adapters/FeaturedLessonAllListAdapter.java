/*
 * Shows a Realm ordered collection of UserLesson rows as lesson cards. onCreateViewHolder inflates
 * the card, replaces its layout params with ones from SQUtility, and builds a LessonsViewHolder.
 * That holder binds its views through ButterKnife and sets the title font and the stat icons once.
 * onBindViewHolder then fills a holder from the row's Lesson with the title, cover image, read
 * time and media indicator. It also sets a completion badge that is looked up in UserLessonStorage
 * for each bind. Data and live updates are handled by RealmRecyclerViewAdapter through the
 * constructor arguments.
 */
package co.galnolin.android.features.lessons.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.galnolin.android.R;
import co.galnolin.android.utils.SQUtility;
import co.galnolin.android.utils.extensions.ImageViewExtensionsKt;
import co.galnolin.vger.db.UserLessonStorage;
import co.galnolin.vger.rx.resources.Lesson;
import co.galnolin.vger.rx.resources.UserLesson;
import co.galnolin.vger.utils.VgerUtility;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class FeaturedLessonAllListAdapter
        extends RealmRecyclerViewAdapter<UserLesson, FeaturedLessonAllListAdapter.LessonsViewHolder> {

    /**
     * Used for inflating, for the layout params and, through the holder, for the font asset and
     * drawables.
     */
    private Context mContext;

    /**
     * data may be null; autoUpdate is passed straight to RealmRecyclerViewAdapter, which uses it
     * to decide whether collection changes refresh the list.
     */
    public FeaturedLessonAllListAdapter(@NonNull Context context, @Nullable OrderedRealmCollection<UserLesson> data, boolean autoUpdate) {
        super(data, autoUpdate);
        this.mContext = context;
    }

    @Override
    public void onBindViewHolder(LessonsViewHolder holder, int position) {

        UserLesson userLesson = getItem(position);

        // Rows with no UserLesson or no attached Lesson are skipped, so the steps below never see
        // a null lesson.
        if (userLesson == null || userLesson.getLesson() == null)
            return;

        Lesson lesson = userLesson.getLesson();

        holder.txtLessonName.setText(lesson.getTitle());
        ImageViewExtensionsKt.loadImageUrl(holder.imvLessonCover, lesson.getCoverImageUrl(), R.drawable.ic_place_holder);
        // Read time is derived only from the number of flash cards, widened to long; for example,
        // a lesson with 12 cards passes 12L.
        holder.txtReadTime.setText(VgerUtility.getTotalLessonTime(((long) lesson.getFlashCards().size()), true));

        // Completion is queried by lesson id on every bind, so the badge reflects storage at bind
        // time rather than a flag held by the adapter.
        boolean isLessonCompleted = UserLessonStorage.isLessonCompleted(lesson.getId());

        // Both branches are needed because holders are recycled. INVISIBLE keeps the badge's
        // space, so the card layout does not shift between completed and open lessons.
        if (isLessonCompleted) holder.imvLessonStatus.setVisibility(View.VISIBLE);
        else holder.imvLessonStatus.setVisibility(View.INVISIBLE);

        // GONE removes the media container from layout entirely when the row has no media.
        holder.relContainsMedia.setVisibility(!userLesson.containsMedia() ? View.GONE : View.VISIBLE);
    }

    @Override
    public LessonsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself; parent is passed
        // only so layout params can be generated.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_layout_featured_card_all, parent, false);
        // Overrides the params inflated from the parent, so the card size comes from SQUtility
        // rather than the XML.
        itemView.setLayoutParams(SQUtility.getViewAllLayoutParams(mContext));
        return new LessonsViewHolder(mContext, itemView);
    }

    /**
     * Non-static inner holder. txtReadCount and txtLikeCount get icons here but no text from
     * onBindViewHolder.
     */
    class LessonsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_lesson_name)
        TextView txtLessonName;
        @BindView(R.id.txt_read_count)
        TextView txtReadCount;
        @BindView(R.id.txt_read_time)
        TextView txtReadTime;
        @BindView(R.id.txt_like_count)
        TextView txtLikeCount;
        @BindView(R.id.imv_lesson_cover)
        ImageView imvLessonCover;
        @BindView(R.id.imv_lesson_status)
        ImageView imvLessonStatus;
        @BindView(R.id.rel_video)
        RelativeLayout relContainsMedia;

        LessonsViewHolder(Context context, View itemView) {
            super(itemView);

            // Must run before any field access below; until then every @BindView field is null.
            ButterKnife.bind(this, itemView);

            // The font is loaded from assets each time a holder is created, and only the title
            // uses it.
            txtLessonName.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Lato-Bold.ttf"));

            // The icon goes in the left slot, with its intrinsic size as bounds; the other three
            // slots are cleared.
            txtLikeCount.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_likes_12dp), null, null, null);
            txtReadTime.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_time_12dp), null, null, null);
            txtReadCount.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_views_eye), null, null, null);

        }
    }
}
