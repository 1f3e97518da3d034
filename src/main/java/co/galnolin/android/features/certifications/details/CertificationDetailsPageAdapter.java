/*
 * Supplies the detail screen's tabs: on construction it reads the three tab titles and creates one
 * fragment per tab, adding the Pending tab only while some content is unfinished. Titles serve as
 * keys into the fragment map and, in list order, as tab positions. hidePendingScreen removes that
 * tab from both and tells the pager its data changed.
 */
package co.galnolin.android.features.certifications.details;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import co.galnolin.android.R;
import co.galnolin.android.features.certifications.details.pages.AboutCertificationFragment;
import co.galnolin.android.features.certifications.details.pages.AllCertificationsFragment;
import co.galnolin.android.features.certifications.details.pages.PendingCertificationFragment;
import co.galnolin.vger.db.certifications.UserCertificationStorage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CertificationDetailsPageAdapter extends FragmentPagerAdapter {
    /**
     * Keyed by tab title; it must hold the same keys as pageNames, since getCount reads this map
     * while getItem and getPageTitle index the list.
     */
    private final Map<String, Fragment> pages = new HashMap<>();
    private List<String> pageNames = new ArrayList<>();
    private final String certificationId;

    private String TAB_PENDING;
    private String TAB_COURSE;
    private String TAB_ABOUT;
    private Context context;

    public CertificationDetailsPageAdapter(FragmentManager fm, String certificationId, Context context) {
        super(fm);
        this.certificationId = certificationId;
        this.context = context;
        preparePages();
    }

    private void preparePages() {
        Resources resources = context.getResources();
        TAB_PENDING = resources.getString(R.string.certification_tab_pending);
        TAB_COURSE = resources.getString(R.string.certification_tab_course);
        TAB_ABOUT = resources.getString(R.string.certification_tab_about);
        // Example: with some content unfinished, the order is Pending, Course, About and position
        // 0 is Pending; with everything done it is Course, About.
        if (!UserCertificationStorage.allContentCompletedByUser(certificationId)) {
            pageNames.add(TAB_PENDING);
            pages.put(TAB_PENDING, PendingCertificationFragment.getInstance(certificationId));
        }
        pageNames.add(TAB_COURSE);
        pages.put(TAB_COURSE, AllCertificationsFragment.getInstance(certificationId));

        pageNames.add(TAB_ABOUT);
        pages.put(TAB_ABOUT, AboutCertificationFragment.getInstance(certificationId));
    }

    @Override
    public Fragment getItem(int position) {
        String pageName = pageNames.get(position);
        return pages.get(pageName);
    }

    @Override
    public long getItemId(int position) {
        String pageName = pageNames.get(position);
        return pageName.equals(TAB_PENDING) ? 0 : pageName.equals(TAB_COURSE) ? 1 : 2;
    }

    @Override
    public int getItemPosition(Object object) {
        for (int i = 0; i < pageNames.size(); i++) {
            if (pages.get(pageNames.get(i)) == object) {
                return i;
            }
        }
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pageNames.get(position);
    }

    /**
     * Removing an absent title does nothing, so calling this when the Pending tab was never added
     * only sends the change notification.
     */
    public void hidePendingScreen() {
        pages.remove(TAB_PENDING);
        pageNames.remove(TAB_PENDING);
        notifyDataSetChanged();
    }
}
