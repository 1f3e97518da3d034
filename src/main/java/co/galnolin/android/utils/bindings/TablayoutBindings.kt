/*
 * Links a TabLayout and a ViewPager in both directions through one binding attribute. The tab
 * listener restyles each tab's custom view and moves the pager, and the page listener selects the
 * matching tab. Both sides compare positions first, so a change started by one listener ends after
 * a single round trip.
 */
package co.galnolin.android.utils.bindings

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import co.galnolin.android.R
import co.galnolin.android.utils.extensions.invisible
import co.galnolin.android.utils.extensions.visible
import com.google.android.material.tabs.TabLayout

object TablayoutBindings {

    @BindingAdapter("bind:viewpager")
    @JvmStatic
    fun onTabSelected(tabLayout: TabLayout, viewPager: ViewPager) {
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tabs without a custom view, or lacking any of the three child ids, skip that
                // part of the restyling through the safe calls.
                tab?.customView?.let {
                    it.findViewById<TextView>(R.id.tv_count)?.let { countText ->
                        TextViewCompat.setTextAppearance(countText, R.style.TabItemTextSelected_Count)
                    }
                    it.findViewById<TextView>(R.id.tv_count_description)?.let { descText ->
                        TextViewCompat.setTextAppearance(descText, R.style.TabItemTextSelected_Description)
                    }
                    it.findViewById<ImageView>(R.id.iv_selection_indicator)?.visible()
                }

                // When the pager caused this selection, currentItem already equals the tab
                // position, so no second scroll starts; for example, a swipe to page 2 selects tab
                // 2, and here currentItem is already 2.
                if (tab != null && viewPager.currentItem != tab.position) {
                    viewPager.setCurrentItem(tab.position, true)
                }
            }

            // The indicator becomes INVISIBLE rather than GONE, so it still keeps its space in the
            // tab's layout.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    it.findViewById<TextView>(R.id.tv_count)?.let { countText ->
                        TextViewCompat.setTextAppearance(countText, R.style.TabItemTextUnselected_Count)
                    }
                    it.findViewById<TextView>(R.id.tv_count_description)?.let { descText ->
                        TextViewCompat.setTextAppearance(descText, R.style.TabItemTextUnselected_Description)
                    }
                    it.findViewById<ImageView>(R.id.iv_selection_indicator)?.invisible()
                }
            }

            // Reselecting the current tab changes nothing.
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // Same guard in the other direction: tapping tab 1 scrolls the pager, and
                // onPageSelected(1) then finds tab 1 already selected and does not call select()
                // again.
                if (tabLayout.selectedTabPosition != position) {
                    tabLayout.getTabAt(position)?.select()
                }
            }

        })
    }
}
