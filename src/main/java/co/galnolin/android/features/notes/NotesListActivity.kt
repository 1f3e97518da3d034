/*
 * Lists the user's notes and lets them add, open or delete one. onCreate gets a
 * NotesListViewModel, binds the layout, sets up the toolbar, then observes userNotesList before
 * asking the view model to fetch notes from the API. Each emitted list feeds a single adapter.
 * Item taps go through onNoteClicked, which either confirms a delete or opens a NoteFragment for
 * that note. The floating button opens an empty NoteFragment.
 */
package co.galnolin.android.features.notes

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import co.galnolin.android.R
import co.galnolin.android.analytics.constants.AnalyticsEventsConstants
import co.galnolin.android.databinding.ActivityNotesBinding
import co.galnolin.android.features.base.BaseActivity
import co.galnolin.android.features.help.HelpActivity
import co.galnolin.vger.features.notes.models.UserNote

class NotesListActivity : BaseActivity(), View.OnClickListener {


    /**
     * Holds the last note dialog shown. It is checked before a new one is added and dismissed in
     * onDestroy.
     */
    private var noteFragment: NoteFragment? = null
    private var deleteDialog: AlertDialog? = null
    private var notesAdapter: NotesListAdapter? = null
    private lateinit var viewBinding: ActivityNotesBinding
    private lateinit var viewModel: NotesListViewModel

    private fun configureToolbar() {
        findViewById<Toolbar>(R.id.toolbar)?.let {
            setSupportActionBar(it)
            findViewById<TextView>(R.id.txt_toolbar).text = getString(R.string.title_notes_list_activity)
            findViewById<TextView>(R.id.imv_help_icon).setOnClickListener(this)
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
    }

    /**
     * Must run after viewModel and viewBinding are set in onCreate, because it reads both.
     */
    private fun inflateUi() {
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = viewModel
        viewBinding.fabNotes.setOnClickListener(this)
        viewModel.getUserNotesList().observe(this, Observer {
            it?.let {
                // The adapter is built once, on the first non-null list. Later lists go through
                // update, so the RecyclerView keeps the same adapter.
                if (null == notesAdapter) {
                    notesAdapter = NotesListAdapter(this@NotesListActivity) { viewId, userNote ->
                        onNoteClicked(viewId, userNote)
                    }
                    viewBinding.rvNotes.adapter = notesAdapter
                }
                notesAdapter?.update(it)
            }
        })
        viewModel.fetchAllUserNotesFromApi()
    }

    /**
     * The delete view id opens the confirmation. Any other view id opens the editor for that note,
     * keyed by its localId.
     */
    fun onNoteClicked(viewId: Int, userNote : UserNote) {
        when (viewId) {
            R.id.imv_deleteNote -> showDeleteAlert(userNote)
            else -> {
                if (noteFragment?.isAdded != true) {
                    noteFragment = NoteFragment.newInstance(userNote.userContentId, userNote.userContentType, userNote.localId)
                    noteFragment?.show(supportFragmentManager, noteFragment?.tag)
                }
            }
        }
    }

    /**
     * Deletion, analytics and the toast run only on the positive button. The dialog is kept in a
     * field so onDestroy can dismiss it.
     */
    private fun showDeleteAlert(userNote: UserNote) {
        val builder = AlertDialog.Builder(this@NotesListActivity, R.style.ExitDialogTheme)
        builder.setTitle(R.string.title_delete_note_alert)
        builder.setMessage(R.string.msg_delete_note_alert)

        builder.setPositiveButton(R.string.positive_action_delete_note_alert) { dialog, _ ->
            viewModel.deleteNote(userNote)
            appAnalytics.trackEvent(AnalyticsEventsConstants.DELETE_NOTE)
            dialog.dismiss()
            Toast.makeText(this@NotesListActivity, getString(R.string.msg_note_deleted), Toast.LENGTH_SHORT).show()
        }
        builder.setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }

        deleteDialog = builder.create()
        deleteDialog?.setCanceledOnTouchOutside(false)
        deleteDialog?.show()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imv_help_icon -> {
                startActivity(Intent(this@NotesListActivity, HelpActivity::class.java))
                overridePendingTransition(
                        R.anim.end_slide_in, R.anim.start_slide_out)
            }

            R.id.fab_notes -> {
                // Avoids opening a second editor while the current one is still added. A null
                // fragment counts as not added.
                if (noteFragment?.isAdded != true) {
                    noteFragment = NoteFragment.newInstance(null, null, null)
                    noteFragment?.show(supportFragmentManager, noteFragment?.tag)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this@NotesListActivity).get(NotesListViewModel::class.java)
        viewBinding = DataBindingUtil.setContentView(this@NotesListActivity, R.layout.activity_notes)
        configureToolbar()
        inflateUi()
        appAnalytics.trackEvent(AnalyticsEventsConstants.LISTING_NOTES)
    }

    override fun onDestroy() {
        deleteDialog?.dismiss()
        // Allowing state loss lets the dismiss go through even after state has been saved.
        noteFragment?.dismissAllowingStateLoss()
        super.onDestroy()
    }


    /**
     * Everything the superclass saved is removed, so a recreated activity receives an empty
     * saved-state bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.clear()
    }
}
