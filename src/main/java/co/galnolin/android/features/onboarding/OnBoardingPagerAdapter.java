/*
 * Supplies the four onboarding pages to the pager, creating each OnBoardingFragment from its
 * position and the stored context. Because the base class keeps fragment state, pages can be
 * re-created from saved arguments.
 */
package co.galnolin.android.features.onboarding;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class OnBoardingPagerAdapter extends FragmentStatePagerAdapter {
    private Context mContext;

    public OnBoardingPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call builds a fresh fragment for that index, using the context that was passed to
        // the constructor.
        return OnBoardingFragment.newInstance(position, mContext);
    }

    @Override
    public int getCount() {
        // This count must not exceed the number of maps that OnBoardingFragment builds, otherwise
        // the fragment's index lookup fails.
        return 4;
    }
}
