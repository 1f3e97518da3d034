/*
 * Creates one page per rater feedback. Each page carries its index, which the page uses to fetch
 * the same entry from the presenter's list.
 */
package co.galnolin.android.features.managerfeedback.history;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import co.galnolin.vger.features.managerfeedback.models.RaterFeedback;

import io.realm.RealmResults;

public class FeedbackParametersPagerAdapter extends FragmentPagerAdapter {

    RealmResults<RaterFeedback> feedbacks;

    public FeedbackParametersPagerAdapter(FragmentManager fm, RealmResults<RaterFeedback> raterFeedbacks) {
        super(fm);
        this.feedbacks = raterFeedbacks;
    }

    @Override
    public int getCount() {
        return feedbacks.size();
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built per request, and the list size is passed along as its limit.
        return FeedbackCycleParamDetailFragment.newInstance(position, feedbacks.size());
    }
}
