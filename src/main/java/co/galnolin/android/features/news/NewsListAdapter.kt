/*
 * Supplies a fragment pager with one fragment per UserNews item, cached by a key derived from the
 * item's id. update copies new RealmResults into the backing list only when the set of items
 * changed, then notifies the pager. The pager then asks getItemPosition about its live fragments;
 * each one is either found again or dropped from the cache and answered with POSITION_NONE, so
 * getItem rebuilds that page.
 */
package co.galnolin.android.features.news

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import co.galnolin.vger.features.news.models.UserNews
import io.realm.RealmResults
import java.util.ArrayList
import java.util.HashMap

class NewsListAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    /**
     * Keyed by getItemId rather than by position, so a cached fragment stays with its item when
     * the item moves.
     */
    private val newsFragments: HashMap<Long, Fragment> by lazy {
        HashMap<Long, Fragment>()
    }

    private val newsList: ArrayList<UserNews> by lazy {
        ArrayList<UserNews>()
    }

    override fun getCount(): Int {
        return newsList.size
    }

    override fun getItem(position: Int): Fragment {
        val id = getItemId(position)
        if (newsFragments.containsKey(id)) {
            return newsFragments[id]!!
        } else {
            // A null news, a null media type or any type not listed below all lead to the image
            // fragment.
            val mediaType = newsList[position].news?.mediaType
            val fragment = if (mediaType != null) {
                when (mediaType) {
                    "video" -> NewsWebViewFragment.newInstance(position, newsList[position].news!!.id)
                    "gif" -> NewsWebViewFragment.newInstance(position, newsList[position].news!!.id)
                    "audio" -> NewsWebViewFragment.newInstance(position, newsList[position].news!!.id)
                    "embedded_video" -> NewsWebViewFragment.newInstance(position, newsList[position].news!!.id)
                    else -> NewsImageFragment.newInstance(position, newsList[position].news?.id)
                }
            } else {
                NewsImageFragment.newInstance(position, newsList[position].news?.id)
            }

            newsFragments.put(id, fragment)

            return fragment
        }
    }

    override fun getItemId(position: Int): Long {
        // The id's hash is widened to Long; every item whose id is null gets -1, so all such items
        // share one cache key and one fragment.
        return newsList[position].id?.hashCode()?.toLong() ?: -1L
    }

    override fun getItemPosition(obj: Any): Int {
        val fragment = obj as Fragment
        val fragmentCnt = count
        // Scanning calls getItem for every position, which builds and caches fragments for pages
        // not yet shown.
        for (i in 0 until fragmentCnt) {
            val item = getItem(i)
            if (item == fragment) {
                return i
            }
        }

        // A fragment found at no position leaves the cache, so a later getItem for its key builds
        // a fresh one.
        for (entry in newsFragments.entries) {
            if (entry.value == fragment) {
                newsFragments.remove(entry.key)
                break
            }
        }
        return PagerAdapter.POSITION_NONE
    }

    fun getUserNews(position: Int): UserNews? {
        if (newsList.size > 0 && position >= 0 && position < newsList.size) {
            return newsList[position]
        }
        return null
    }

    fun update(updatedNewsList: RealmResults<UserNews>) {
        // The list is replaced only when an item came or went; a change to the same items, such
        // as a read item sorting lower, keeps the pages where they are.
        if (updatedNewsList.size != newsList.size || !newsList.containsAll(updatedNewsList)) {
            newsList.clear()
            newsList.addAll(updatedNewsList)
            notifyDataSetChanged()
        }
    }
}
