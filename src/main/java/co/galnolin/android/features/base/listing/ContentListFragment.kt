/*
 * Serves as a base fragment for content lists that are filtered by a user content state, and
 * subclasses must pass that state in the arguments under KEY_CONTENT_STATE. The state is read in
 * onCreate. It drives helpers that pick the blank-slate icon, the blank-slate message and the
 * list-title format, and an optional subcategory or content type refines each choice. getSnackBar
 * builds a custom bookmark-removed snackbar with undo. The fragment keeps that snackbar in a field
 * so that onDestroy, or losing user visibility, can dismiss it.
 */
package co.galnolin.android.features.base.listing

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import co.galnolin.android.AppAnalytics
import co.galnolin.android.R
import co.galnolin.android.utils.extensions.getBlankSlateRes
import co.galnolin.android.utils.extensions.getPluralStringRes
import co.galnolin.vger.features.base.models.ContentType
import co.galnolin.vger.features.base.models.UserContentState
import com.google.android.material.snackbar.Snackbar

abstract class ContentListFragment : Fragment() {
    /**
     * Assigned only in onCreate, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var contentState: UserContentState
    val appAnalytics: AppAnalytics by lazy { AppAnalytics() }
    /**
     * Holds only the most recent snackbar from getSnackBar, because each call replaces it; earlier
     * snackbars are no longer dismissed by onDestroy or the visibility hint.
     */
    private var snackBar: Snackbar? = null

    companion object {
        const val KEY_CONTENT_STATE = "key.content.state"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null arguments raise the IllegalStateException. If arguments exist but lack the key, the
        // null result fails the non-null cast and throws a cast exception instead.
        contentState = arguments?.run { getSerializable(KEY_CONTENT_STATE) as UserContentState } ?: throw IllegalStateException("user content state is needed")
    }

    override fun onDestroy() {
        super.onDestroy()
        // The snackbar is attached to the activity's content view rather than this fragment's
        // view, so it is dismissed here explicitly.
        snackBar?.dismiss()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // close snackbar if view is not visible to user
        if (!isVisibleToUser) {
            // Dismisses only when the hint turns false and the snackbar is currently shown; a true
            // hint leaves it untouched.
            snackBar?.let {
                if (it.isShown) {
                    it.dismiss()
                }
            }
        }
    }

    protected fun getBlankSlateIcon(state: UserContentState, contentType: ContentType): Int {
        // This pending icon is the fallback that Overdue, Pending, Expired and any unlisted state
        // such as All keep.
        var iconRes = R.drawable.ic_blankslate_pending

        when (state) {
            UserContentState.None -> iconRes = R.drawable.ic_blankslate_reflist
            UserContentState.New -> iconRes = R.drawable.ic_blankslate_new
            UserContentState.InProgress -> iconRes = R.drawable.ic_blankslate_in_progress
            UserContentState.Completed -> iconRes = R.drawable.ic_blankslate_done
            UserContentState.Active -> iconRes = R.drawable.ic_blankslate_certificate
            // Bookmarked is the only state whose icon depends on the content type.
            UserContentState.Bookmarked -> iconRes = contentType.getBlankSlateRes()
            UserContentState.Overdue, UserContentState.Pending, UserContentState.Expired -> {
            }
            else -> {}
        }

        return iconRes
    }

    /**
     * With a subcategory, the result has " (%d)" appended, so the caller still formats in the
     * count. For example, New with "Design" gives the under-category text filled with "Design"
     * plus " (%d)". Without a subcategory, non-bookmark states return the resource text with
     * nothing appended.
     */
    protected fun getListTitle(state: UserContentState = UserContentState.None, subCategory: String? = null, contentType: ContentType): String {
        val hasSubCategory = subCategory.isNullOrEmpty().not()

        if (hasSubCategory) {
            val format = when (state) {
                // With a subcategory, Bookmarked uses the generic all-count format, so the
                // content-type plural title applies only when there is no subcategory.
                UserContentState.None, UserContentState.All, UserContentState.Bookmarked -> R.string.format_count_all
                UserContentState.New -> R.string.format_count_new_under_category
                UserContentState.InProgress -> R.string.format_count_in_progress_under_category
                UserContentState.Completed -> R.string.format_count_completed_under_category
                UserContentState.Active -> R.string.format_count_active_under_category
                UserContentState.Overdue -> R.string.format_count_overdue_under_category
                UserContentState.Pending, UserContentState.Expired -> R.string.format_count_pending_under_category
            }

            return getString(format).format(subCategory) + " (%d)"
        } else if (state == UserContentState.Bookmarked) {
            return getString(contentType.getPluralStringRes()) + " (%d)"
        }

        return getString(when (state) {
            UserContentState.None, UserContentState.All -> R.string.format_count_all
            UserContentState.New -> R.string.format_count_new
            UserContentState.InProgress -> R.string.format_count_in_progress
            UserContentState.Completed -> R.string.format_count_completed
            UserContentState.Active -> R.string.format_count_active
            UserContentState.Overdue -> R.string.format_count_overdue
            // Bookmarked never reaches this point because it returned above; it is listed here so
            // the when stays exhaustive.
            UserContentState.Bookmarked, UserContentState.Pending, UserContentState.Expired -> R.string.format_count_pending
        })
    }

    protected fun getBlankSlateMessage(state: UserContentState, @StringRes contentTypeRes: Int, subCategory: String? = null): String {
        // The content-type name is resolved and its first character uppercased before being passed
        // as a format argument.
        val contentType = getString(contentTypeRes).capitalize()
        return if (subCategory.isNullOrEmpty())
            when (state) {
                // None and All have no blank-slate message, so they yield an empty string.
                UserContentState.None, UserContentState.All -> ""
                UserContentState.New -> getString(R.string.blank_slate_new, contentType)
                UserContentState.InProgress -> getString(R.string.blank_slate_in_progress, contentType)
                UserContentState.Completed -> getString(R.string.blank_slate_done, contentType)
                UserContentState.Bookmarked -> getString(R.string.blan_slate_bookmark, contentType)
                UserContentState.Active -> getString(R.string.blank_slate_certification_active)
                UserContentState.Overdue -> getString(R.string.blank_slate_certification_overdue)
                UserContentState.Pending, UserContentState.Expired -> getString(R.string.blank_slate_pending, contentType)
            }
        else
            when (state) {
                // With a subcategory, these states produce no message. Bookmarked, Active and
                // Overdue have text only in the no-subcategory branch.
                UserContentState.None, UserContentState.All, UserContentState.Overdue, UserContentState.Active, UserContentState.Bookmarked -> ""
                UserContentState.New -> getString(R.string.blank_slate_new_category, contentType, subCategory)
                UserContentState.InProgress -> getString(R.string.blank_slate_in_progress_category, contentType, subCategory)
                UserContentState.Completed -> getString(R.string.blank_slate_done_category, contentType, subCategory)
                UserContentState.Pending, UserContentState.Expired -> getString(R.string.blank_slate_pending_category, contentType, subCategory)
            }
    }

    /**
     * Returns null when the fragment has no activity. The snackbar is built but not shown, so the
     * caller must call show().
     */
    fun getSnackBar(userContentId: String, undoAction: (String, Boolean) -> Unit): Snackbar? {
        val param = RelativeLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)

        snackBar = activity?.findViewById<View>(android.R.id.content)?.let {
            Snackbar.make(it, getString(R.string.msg_bookmark_removed), Snackbar.LENGTH_LONG) }

        snackBar?.run {
            // Assumes the snackbar view is a SnackbarLayout inside FrameLayout params. Zeroing
            // margins and padding lets the custom view fill the whole bar.
            val snackLayout = (view as Snackbar.SnackbarLayout)
            snackLayout.layoutParams = (snackLayout.layoutParams as FrameLayout.LayoutParams).apply {
                setMargins(0, 0, 0, 0)
            }
            snackLayout.setPadding(0, 0, 0, 0)
            snackLayout.layoutParams = snackLayout.layoutParams as FrameLayout.LayoutParams

            // Inflated with a null parent, so its sizing comes from the MATCH_PARENT params added
            // at the end.
            val cusSnackView = layoutInflater.inflate(R.layout.two_action_snackbar, null)
            cusSnackView.findViewById<TextView>(R.id.txt_snack_msg).text = getString(R.string.msg_bookmark_removed)

            // snack undo
            cusSnackView.findViewById<TextView>(R.id.txt_snack_action).also { actionView ->
                actionView.text = getString(R.string.action_undo).uppercase()
                // Undo first dismisses the stored snackbar, then reports the id with true to the
                // caller's callback.
                actionView.setOnClickListener {
                    snackBar?.dismiss()
                    undoAction.invoke(userContentId, true)
                }
            }

            // snack close
            cusSnackView.findViewById<ImageView>(R.id.img_snack_close).setOnClickListener {
                // Here `this` is the snackbar, the run receiver, so close only dismisses it and
                // never calls undoAction.
                this.dismiss()
            }

            snackLayout.addView(cusSnackView, param)
        }
        return snackBar
    }
}
