/*
 * Keeps one list per content type. Each post replaces that type's list on a background task,
 * merges lessons and then cheat sheets, sorts by featuredOn descending and posts the result, so
 * observers always receive both types together.
 */
package co.galnolin.android.features.base

import androidx.lifecycle.MediatorLiveData
import co.galnolin.vger.features.base.models.ContentListItem
import io.fabric.sdk.android.services.concurrency.AsyncTask

/**
 * Merges the lessons and cheat sheets posted by type into one list and sorts it
 */
class LatestContentLiveData : MediatorLiveData<List<ContentListItem>>() {

    private val lessons: ArrayList<ContentListItem> = ArrayList()
    private val cheatSheets: ArrayList<ContentListItem> = ArrayList()
    private val mergedLiveData = ArrayList<ContentListItem>()

    /**
     * Any other type gets a fresh throwaway list, so its items are dropped while the merged list
     * is still reposted.
     */
    private fun getTypeList(contentType: String): ArrayList<ContentListItem> {
        return when (contentType) {
            "Sq::CheatSheet" -> cheatSheets
            "Sq::Lesson" -> lessons
            else -> ArrayList()
        }
    }

    private fun prepareMergedList(): ArrayList<ContentListItem> {
        // The same working list is refilled every time and a fresh copy is posted.
        mergedLiveData.clear()
        mergedLiveData.addAll(lessons)
        mergedLiveData.addAll(cheatSheets)

        return ArrayList(mergedLiveData)
    }

    fun postValueByType(items: List<ContentListItem>?, contentType: String) {
        // A null list is ignored and nothing is posted.
        items?.let {
            AsyncTask.execute {
                val list = getTypeList(contentType)
                list.clear()
                list.addAll(it)
                val finalList = prepareMergedList()
                if (finalList.size > 1) {
                    finalList.sortByDescending { contentListItem -> contentListItem.featuredOn }
                }
                // postValue hands the list to observers on the main thread.
                super.postValue(finalList)
            }
        }
    }
}
