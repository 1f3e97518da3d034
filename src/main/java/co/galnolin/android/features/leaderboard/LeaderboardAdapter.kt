/*
 * Fills leaderboard rows from a fixed list of LeaderboardUser entries, with one inflated row
 * layout per user. The highlight and default colors and the completion format string are resolved
 * from the context once, at construction, and reused on every bind. Binding writes the name,
 * initials and rank, formats the score differently for quizzes than for other content types, and
 * picks a medal drawable for the top three ranks. It also highlights the name of the row whose id
 * matches the given profile id.
 */
package co.galnolin.android.features.leaderboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.galnolin.android.R
import co.galnolin.android.utils.extensions.getNameInitials
import co.galnolin.android.utils.extensions.gone
import co.galnolin.android.utils.extensions.visible
import co.galnolin.vger.features.base.models.ContentType
import co.galnolin.vger.rx.resources.leaderboard.LeaderboardUser

class LeaderboardAdapter(
    private var leaderBoardUsers: List<LeaderboardUser>,
    private var userProfileId: String,
    private var context: Context,
    private var contentType: ContentType) : RecyclerView.Adapter<LeaderboardAdapter.ViewHolder>() {
    private val colorHighlightInt: Int = ContextCompat.getColor(context, R.color.color_pdf_button)
    private val colorDefaultInt: Int = ContextCompat.getColor(context, R.color.textColorBlack)
    private val formatCompletionLabel = context.getString(R.string.format_leader_board_user_completion)

    class ViewHolder(item: View) : RecyclerView.ViewHolder(item)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.act_leader_board_item, parent,
            false)
        return ViewHolder(view)
    }

    override fun getItemCount() = leaderBoardUsers.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val leaderBoardUser = leaderBoardUsers[position]
        val itemView = holder.itemView ?: return

        itemView.findViewById<TextView>(R.id.tv_full_name).text = leaderBoardUser.userDocument?.name?.capitalize()
        itemView.findViewById<TextView>(R.id.tv_name_initials).text = leaderBoardUser.userDocument?.name?.getNameInitials()
        itemView.findViewById<TextView>(R.id.tv_rank).text = leaderBoardUser.rank.toString()

       // Quizzes show the score as a pluralized point count with the star icon visible. Other
       // content types hide the icon and pass the raw score into the completion format string.
       if (contentType == ContentType.Quiz) {
           // score.toInt() serves as both the plural quantity and the format argument, so a score
           // of 1 selects the quantity-one form of the string.
           itemView.findViewById<TextView>(R.id.tv_score_points).text = context.resources.getQuantityString(R.plurals.format_leader_board_user_points,
               leaderBoardUser.score.toInt(), leaderBoardUser.score.toInt())
           visible(itemView.findViewById(R.id.iv_ic_start))
       } else {
           gone(itemView.findViewById(R.id.iv_ic_start))
           itemView.findViewById<TextView>(R.id.tv_score_points).text = String.format(formatCompletionLabel, leaderBoardUser.score)
       }


        // Only ranks 1 to 3 get a medal. Any other rank yields 0, which leaves the rank background
        // with no image, so a recycled row does not keep an earlier medal.
        val bgRes = when (leaderBoardUser.rank) {
            1 -> R.drawable.ic_rank_first
            2 -> R.drawable.ic_rank_second
            3 -> R.drawable.ic_rank_third
            else -> 0
        }

        itemView.findViewById<ImageView>(R.id.iv_rank_background).setImageResource(bgRes)

        // The color is set in both cases because rows are recycled. Without the default branch, a
        // highlighted name could carry over to another user's row.
        val assignedColor = if (userProfileId == leaderBoardUser.id) colorHighlightInt else colorDefaultInt
        itemView.findViewById<TextView>(R.id.tv_full_name).setTextColor(assignedColor)
    }

    companion object {
        val TAG: String = "LeaderBoardAdapter"
    }
}
