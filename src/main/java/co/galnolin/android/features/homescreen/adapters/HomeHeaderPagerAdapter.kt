/*
 * Serves a fixed list of fragments as pager pages, one per entry in list order; the page count
 * equals the list size.
 */
package co.galnolin.android.features.homescreen.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class HomeHeaderPagerAdapter(val fm: FragmentManager, val frags: List<Fragment>) : FragmentPagerAdapter(fm) {
    override fun getCount(): Int = frags.size
    override fun getItem(position: Int): Fragment = frags[position]

}
