// What the gone kotlin-android-extensions plugin generated for layout activity_search: its views by
// id, looked up in an Activity.
package kotlinx.android.synthetic.main.activity_search

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import co.galnolin.android.R

val Activity.blank_slate_search: View get() = findViewById(R.id.blank_slate_search)
val Activity.imv_search_blankSlate: ImageView get() = findViewById(R.id.imv_search_blankSlate)
val Activity.rv_searchResults: RecyclerView get() = findViewById(R.id.rv_searchResults)
val Activity.tv_blankslate_seach: TextView get() = findViewById(R.id.tv_blankslate_seach)
val Activity.edtSearch: EditText get() = findViewById(R.id.edtSearch)
val Activity.toolbarSearchActivity: Toolbar get() = findViewById(R.id.toolbarSearchActivity)
