/*
 * Pager with one page per rater feedback in the results. Each page is a detail fragment built only
 * from its position and the total count, not from the feedback object.
 */
package co.galnolin.android.features.managerfeedback.learner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import co.galnolin.vger.features.managerfeedback.models.RaterFeedback;

import io.realm.RealmResults;

public class LearnerParamsPagerAdapter extends FragmentPagerAdapter {
    RealmResults<RaterFeedback> feedbacks;

    public LearnerParamsPagerAdapter(FragmentManager fm, RealmResults<RaterFeedback> feedbacks) {
        super(fm);
        this.feedbacks = feedbacks;
    }

    @Override
    public int getCount() {
        // Reads the live size of the results each time, so the page count follows changes to the
        // collection.
        return feedbacks.size();
    }

    @Override
    public Fragment getItem(int position) {
        return LearnerFeedbackParamDetailFragment.newInstance(position, feedbacks.size());
    }
}
