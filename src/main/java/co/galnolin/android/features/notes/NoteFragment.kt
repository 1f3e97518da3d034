/*
 * Shows a dialog anchored near the top of the screen for writing or editing one note, and passes
 * the entered title and body to a NotesViewModel for saving. newInstance stores the content id,
 * content type and note id in the fragment arguments. onCreate reads them back to build the view
 * model through its Factory, or dismisses when there are no arguments. onCreateDialog sizes the
 * window, onViewCreated fills the fields from the view model and wires the buttons, and onClick
 * checks both fields before saving. The dialog closes itself when the observed note becomes null
 * or not valid.
 */
package co.galnolin.android.features.notes

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders

import co.galnolin.android.AppAnalytics
import co.galnolin.android.R
import co.galnolin.android.analytics.constants.AnalyticsEventsConstants
import co.galnolin.android.utils.SQUtility

/**
 * These argument keys are shared by newInstance and onCreate, so each value must be written and
 * read under the same key.
 */
private const val USER_CONTENT_ID = "userContentId"
private const val USER_CONTENT_TYPE = "userContentType"
private const val NOTE_ID = "noteId"

class NoteFragment: DialogFragment(), View.OnClickListener {

    private val appAnalytics by lazy { AppAnalytics() }

    /**
     * Both title and body must hold non-blank text after trimming. At most one toast names what is
     * missing. The both-blank case is tested first, so it wins over the single-field messages.
     * Returns false whenever a message was shown.
     */
    private fun validateNoteConditions() : Boolean {
        @StringRes var errorMessage: Int? = null
        val noteTitle = requireView().findViewById<EditText>(R.id.edt_noteTitle).text.trim().isNotEmpty()
        val noteBody = requireView().findViewById<EditText>(R.id.edt_noteBody).text.trim().isNotEmpty()
        when {
            (!noteTitle && !noteBody) -> errorMessage = R.string.error_empty_title_and_body
            !noteTitle -> errorMessage = R.string.error_empty_note_title
            !noteBody -> errorMessage = R.string.error_empty_note_body
        }
        errorMessage?.let { message ->
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
        return noteTitle && noteBody
    }

    /**
     * Stays null when the fragment has no arguments, and onViewCreated then skips all wiring.
     */
    private var viewModel: NotesViewModel? = null

    companion object {

        /**
         * @param userContentId
         * @return A new instance of fragment Note.
         */
        @JvmStatic
        fun newInstance(userContentId: String?, userContentType : String?, noteId: String?
        ) =
                NoteFragment().apply {
                    // Any of the three values may be null. The list's add button passes all nulls
                    // for a new note, and they reach the Factory unchanged.
                    arguments = Bundle().apply {
                        putString(USER_CONTENT_ID, userContentId)
                        putString(USER_CONTENT_TYPE, userContentType)
                        putString(NOTE_ID, noteId)
                    }
                }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_discardNote -> {
                dismiss()
            }

            // Saves only after validation passes, then closes the dialog. The confirmation toast
            // is skipped when the host activity is already finishing.
            R.id.tv_saveNote -> {
                if (validateNoteConditions()) {
                    viewModel?.saveUserNote(requireView().findViewById<EditText>(R.id.edt_noteTitle).text.toString(), requireView().findViewById<EditText>(R.id.edt_noteBody).text.toString())
                    dismiss()
                    activity?.let { activity ->
                        if (!activity.isFinishing) Toast.makeText(activity, getString(R.string.msd_note_saved), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance, and so its viewModel field, across configuration changes.
        retainInstance = true
        val userContentId: String?
        val userContentType: String?
        val noteId: String?

        if (null != arguments) {
            userContentId = arguments?.getString(USER_CONTENT_ID)
            userContentType = arguments?.getString(USER_CONTENT_TYPE)
            noteId = arguments?.getString(NOTE_ID)
            // The view model is scoped to this fragment and built by the Factory from the three
            // argument values.
            viewModel = ViewModelProviders.of(this, NotesViewModel.Factory(userContentId, userContentType, noteId))
                    .get(NotesViewModel::class.java)
            appAnalytics.trackEvent(AnalyticsEventsConstants.EDIT_NOTE)
        } else dismiss()
    }

    /**
     * Builds a dialog with no title and a transparent background that outside touches do not
     * close. It sits 80 dp below the top and opens with the soft keyboard shown, which pans the
     * window rather than resizing it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?) : Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window

        val layout : RelativeLayout = RelativeLayout(context).apply {
            layoutParams =  ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        dialog.setCanceledOnTouchOutside(false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(layout)

        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                .or(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE))
        window.setGravity(Gravity.TOP)
        val paramsWindow = window.attributes
        paramsWindow.y = SQUtility.dpToPx(context, 80)
        window.attributes = paramsWindow

        // Width is the display width from getMetrics, and height is the display height less the
        // same 80 dp offset, so the dialog reaches the bottom edge. For example, a 1920 px tall
        // display where 80 dp is 240 px gives a 1680 px window.
        val wm = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        var realWidth = 0
        var realHeight = 0
        val metrics = DisplayMetrics()
        display.getMetrics(metrics)
        realWidth = metrics.widthPixels
        realHeight = metrics.heightPixels
        display.getRealMetrics(metrics)
        val size = Point()
        size.set(realWidth, realHeight)
        window.setLayout(size.x, size.y - SQUtility.dpToPx(context, 80))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? = inflater.inflate(
            R.layout.fragment_notes, container, false)


    /**
     * Fills the label, title and body from the view model and focuses the body, so typing starts
     * there.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        when {
            null != viewModel -> {
                requireView().findViewById<TextView>(R.id.tv_discardNote).setOnClickListener(this)
                requireView().findViewById<TextView>(R.id.tv_saveNote).setOnClickListener(this)

                val noteLabel = requireView().findViewById<TextView>(R.id.tv_noteLabel)
                noteLabel.text = getString(viewModel!!.getNoteLabel())

                requireView().findViewById<EditText>(R.id.edt_noteTitle).setText(viewModel!!.getNoteTitle())
                requireView().findViewById<EditText>(R.id.edt_noteTitle).setOnClickListener(this)

                requireView().findViewById<EditText>(R.id.edt_noteBody).setText(viewModel!!.getNoteBody())
                requireView().findViewById<EditText>(R.id.edt_noteBody).requestFocus()
                requireView().findViewById<EditText>(R.id.edt_noteBody).setOnClickListener(this)

                // A null note, or one whose isValid is false, closes the dialog. If
                // observableUserNote is itself null, nothing is observed.
                viewModel!!.observableUserNote?.observe(this, androidx.lifecycle.Observer {
                    when {

                        null != it -> {
                            if (!it.isValid) dismiss()
                        }

                        else -> {
                            dismiss()}
                    }
                })
            }

            else -> {}
        }
    }
}
