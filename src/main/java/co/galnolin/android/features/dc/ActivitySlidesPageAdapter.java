/*
 * Supplies pager pages for an activity's slides plus one extra final page. When the presenter
 * reports the activity pending and not opened from the manager side, that final page becomes a
 * reminder screen. It sets a reminder, confirms one or reports it expired, depending on the
 * presenter's reminder state. In every other case a position becomes a slide fragment.
 */
package co.galnolin.android.features.dc;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import co.galnolin.android.features.dc.reminder.ActivityReminderExpiredFragment;
import co.galnolin.android.features.dc.reminder.ActivityReminderSuccessFragment;
import co.galnolin.android.features.dc.reminder.SetActivityReminderFragment;
import co.galnolin.vger.rx.resources.ActivitySlide;

import io.realm.RealmList;

public class ActivitySlidesPageAdapter extends FragmentStatePagerAdapter {

    FragmentManager mFragmentManager;
    RealmList<ActivitySlide> slides;
    String activityId;
    ActivityPresenter presenter;

    public ActivitySlidesPageAdapter(FragmentManager fm,  RealmList<ActivitySlide> slides, String activityId, ActivityPresenter presenter) {
        super(fm);
        this.slides = slides;
        this.activityId = activityId;
        this.mFragmentManager = fm;
        this.presenter = presenter;
    }

    @Override
    public int getCount() {
        // One page beyond the slides: four slides give five pages, with the final index 4.
        return slides.size() + 1;
    }

    @Override
    public Fragment getItem(int position) {

        // Only the extra final index, slides.size(), can become a reminder page.
        if(!presenter.isFromManager() && position == slides.size() && presenter.isActivityPending()) {
            if(!presenter.isReminderPresent()) {
               return new SetActivityReminderFragment();
            } else if(!presenter.isReminderExpired()) {
                return ActivityReminderSuccessFragment.Companion.getInstance(activityId);
            } else if(presenter.isReminderExpired()) {
                return  new ActivityReminderExpiredFragment();
            }
        }
        

        // getCount() is passed as the total, so a slide fragment at index slides.size() equals
        // total minus one and shows its completion panel.
        return ActivitySlideFragment.getInstance(position, getCount(), activityId);
    }



}
