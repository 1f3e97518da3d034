/*
 * Plain mutable holder for one item's text fields, icon ids and an observable count that starts
 * with no value.
 */
package co.galnolin.android.features.homescreen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class MicroLearning {
    var id : String? = null
    var title : String? = null
    var contentType : String? = null
    var bgIconId : Int = 0
    var fgIconId : Int = 0
    var livePendingCount : LiveData<Int> = MutableLiveData()
}
