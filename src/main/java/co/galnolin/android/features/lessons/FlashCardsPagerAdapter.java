/*
 * Supplies one FlashCardFragment per flash card plus a trailing start page. Every page is given
 * the same total, which each fragment uses to detect the last index.
 */
package co.galnolin.android.features.lessons;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class FlashCardsPagerAdapter extends FragmentPagerAdapter {

    private int lessonCardsSize = 0;

    public FlashCardsPagerAdapter(FragmentManager fm, int totalFlashCards) {
        super(fm);
        this.lessonCardsSize = totalFlashCards;
    }

    @Override public int getCount() {
        // Adds the start page. Example: 4 cards gives 5 pages, indexed 0 to 4.
        return lessonCardsSize +1;
    }

    @Override public Fragment getItem(int position) {
        return FlashCardFragment.newInstance(position, lessonCardsSize +1);
    }

}
