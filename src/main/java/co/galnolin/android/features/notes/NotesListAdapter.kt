/*
 * Displays user notes in a RecyclerView. update replaces the whole backing list and redraws it.
 * onCreateViewHolder inflates item_note rows, and each holder fills in the title, the body and a
 * last-edited line from the note at its position. Taps on a row or on its delete icon go to
 * onNoteClicked with the tapped view's id and the note. The note is read from the backing list at
 * the holder's current adapter position, so it matches whatever update last supplied.
 */
package co.galnolin.android.features.notes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.galnolin.android.R
import co.galnolin.vger.extensions.getFormmatedString
import co.galnolin.vger.features.notes.models.UserNote

class NotesListAdapter(val context: Context,
                       val onNoteClicked: (Int, UserNote) -> Unit) : RecyclerView.Adapter<NotesListAdapter.UserNotesViewHolder>() {

    /**
     * Pattern for the last-edited line: two-digit day, short month name, two-digit year, then a
     * 12-hour time with an am/pm marker.
     */
    private val DATE_FORMAT = "dd MMM yy, hh:mm a"

    private val userNotes: ArrayList<UserNote> by lazy { arrayListOf<UserNote>() }

    override fun getItemCount(): Int = userNotes.size

    /**
     * Clears and refills the list rather than diffing it, so every row rebinds. An empty list
     * leaves the RecyclerView with no items.
     */
    fun update(updatedNotes: List<UserNote>) {
        userNotes.clear()
        userNotes.addAll(updatedNotes)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: UserNotesViewHolder, position: Int) {
        holder.bind(userNotes[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserNotesViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_note, parent, false)
        return UserNotesViewHolder(view)
    }


    inner class UserNotesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        private val tvNoteTitle: TextView? = itemView.findViewById(R.id.tv_noteTitle)
        private val tvNoteBody: TextView? = itemView.findViewById(R.id.tv_noteBody)
        private val tvUpdatedAt: TextView? = itemView.findViewById(R.id.tv_updatedAt)
        private val imvDelete: ImageView? = itemView.findViewById(R.id.imv_deleteNote)

        init {
            itemView.setOnClickListener(this)
            // Both the row and the delete icon share one listener, so onClick tells them apart
            // only by the view id it receives.
            imvDelete?.setOnClickListener(this)
        }

        fun bind(userNote: UserNote) {
            tvNoteTitle?.text = userNote.title
            tvNoteBody?.text = userNote.body
            // When updatedOn is null, an empty string fills the last-edited placeholder instead of
            // a date.
            tvUpdatedAt?.text = context.getString(R.string.last_edited,
                    userNote.updatedOn?.getFormmatedString(DATE_FORMAT) ?: "")
        }

        // The clicked view's id lets the caller tell a delete tap from an item tap
        override fun onClick(v: View?) {
            v?.let {
                val view = v.id
                // The position is NO_POSITION while the holder is detached or a layout is pending
                // after update. Indexing userNotes with it would throw.
                if (adapterPosition == RecyclerView.NO_POSITION) return
                val userNote = userNotes[adapterPosition]
                onNoteClicked(view, userNote)
            }
        }
    }
}
