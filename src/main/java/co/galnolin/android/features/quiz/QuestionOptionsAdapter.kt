/*
 * Shows the options of one quiz question as a list and colours each card so the answer is revealed
 * once a selection is recorded or the quiz is over. The owner pushes a new list through update.
 * Each bind works out the card colour, picks a text colour that reads on it, and passes any tap on
 * the row back through onClickOption.
 */
package co.galnolin.android.features.quiz

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.galnolin.android.R
import co.galnolin.android.databinding.ItemQuestionOptionBinding
import co.galnolin.vger.features.quiz.models.QuestionOption
import kotlin.reflect.KFunction1

class QuestionOptionsAdapter(val context: Context, val onClickOption: KFunction1<QuestionOption, Unit>) : RecyclerView.Adapter<QuestionOptionsAdapter.ViewHolder>() {
    /**
     * Backing list read by getItemCount and onBindViewHolder; it should only be changed through
     * update, so the view is told about each change.
     */
    val options = mutableListOf<QuestionOption>()

    override fun getItemCount(): Int {
        return options.size
    }

    /**
     * Replaces the whole list and redraws every row, with no per-item change tracking, so the
     * order of newOptions is the display order.
     */
    fun update(newOptions: List<QuestionOption>) {
        options.clear()
        options.addAll(newOptions)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(options[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemQuestionOptionBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemQuestionOptionBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Returns a colour resource id, not a resolved colour; bind compares it with
         * R.color.windowBackground to choose the text colour.
         */
        private fun getCardColor(option: QuestionOption): Int {
            // An empty selection id means no answer was recorded. While that holds and the quiz is
            // open, every card stays plain so the answer is hidden.
            val isUserGiveTimeUp = option.userOptionIdSelection.isEmpty()
            return when {
                isUserGiveTimeUp.not() || option.isQuizCompleted -> {
                    when {
                        option.isCorrect.not() -> {
                            when {
                                option.isUserSelection() || option.isOpponentSelection() -> {
                                    when {
                                        // Example: a wrong option picked only by the user turns
                                        // red, and a correct option is always green once revealed.
                                        option.isUserSelectionCorrect() || option.isOpponentSelectionCorrect() -> R.color.card_color_green
                                        else -> R.color.card_color_red
                                    }
                                }
                                else -> R.color.windowBackground
                            }
                        }

                        else -> R.color.card_color_green
                    }
                }

                else -> R.color.windowBackground
            }
        }

        fun bind(option: QuestionOption) {
            binding.option = option
            val cardColor = getCardColor(option)

            binding.cvContainer.apply { setCardBackgroundColor(ContextCompat.getColor(context, cardColor)) }

            binding.tvOptionTitle.apply {
                // Plain cards get blue text; green and red cards get white text.
                val textColor = if (cardColor == R.color.windowBackground) R.color.colorTextBlue else R.color.textColorWhite
                setTextColor(ContextCompat.getColor(context, textColor))
            }

            // The listener is set on every bind whatever the state, so the callback must decide
            // whether a tap counts.
            binding.root.setOnClickListener { onClickOption(option) }
            binding.executePendingBindings()
        }
    }
}
