/*
 * Shows one quiz question: its title, an optional image and the option list, all read by question
 * id from a QuizViewModel shared through the activity. The arguments are read in onCreate. The
 * view model, the next-question runnable and the adapter are set up in onActivityCreated, so
 * option taps only arrive after that. The first accepted tap records the answer with the whole
 * seconds since the last onResume and refreshes the option colours. Half a second later the view
 * model is asked to go to the next position.
 */
package co.galnolin.android.features.quiz

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import co.galnolin.android.R
import co.galnolin.android.utils.extensions.gone
import co.galnolin.android.utils.extensions.visible
import co.galnolin.vger.features.quiz.models.QuestionOption
import com.squareup.picasso.Picasso
import java.util.concurrent.TimeUnit

class QuizQuestionFragment : Fragment() {

    companion object {
        const val QUESTION_ID = "quiz.question.id"
        const val QUESTION_POSITION = "quiz.question.position"

        /**
         * Factory that stores the id and position as arguments so onCreate can read them back.
         */
        fun getInstance(questionId: String, questionPosition: Int): QuizQuestionFragment {
            return QuizQuestionFragment()
                .apply {
                    arguments = Bundle().apply {
                        putString(QUESTION_ID, questionId)
                        putInt(QUESTION_POSITION, questionPosition)
                    }
                }
        }
    }

    var questionId: String = ""
    var questionPosition: Int = 0

    lateinit var viewModel: QuizViewModel

    /**
     * Reset in every onResume, so the answer time counts from when the question was last shown,
     * not from when it was first created.
     */
    var questionStartTime: Long = 0L

    var optionsAdapter: QuestionOptionsAdapter? = null

    /**
     * Created with no explicit looper, so it posts to the looper of the thread that builds the
     * fragment.
     */
    val handler = Handler()
    val defaultDelay = 500L

    var goNextRunnable: Runnable? = null


    private fun onClickOption(questionOption: QuestionOption) {
        // A tap is ignored after the quiz ends or once this option has a recorded selection, so
        // only one answer is saved.
        if (viewModel.isQuizCompleted().not() && questionOption.userOptionIdSelection.isEmpty()) {
            val questionTakenTime =
                TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - questionStartTime).toInt()
            viewModel.saveUserResponse(questionOption, questionTakenTime)
            updateOptions()
            // Clears any pending move first, so at most one goNextRunnable is queued.
            handler.removeCallbacksAndMessages(null)
            // The 500 ms delay leaves the refreshed colours on screen before the move.
            handler.postDelayed(goNextRunnable, defaultDelay)
            showSkipToast()
        }
    }

    private fun updateOptions() {
        optionsAdapter?.update(viewModel.getOptions(questionId))
    }

    internal fun zoomImage(imageUrl: String) {
        // The zoom only happens when the host activity implements QuizImageClickListener;
        // otherwise the tap does nothing.
        if (activity == null || activity !is QuizImageClickListener) return
        (activity as QuizImageClickListener).zoomImage(imageUrl)
    }

    private fun showSkipToast() {
        // Toast is shown only in play-off mode, when the opponent skipped this question.
        if (viewModel.isPlayOff() && viewModel.isQuestionSkippedByOpponent(questionId)) {
            val msgToast = getString(R.string.lbl_opponentquiz_skip, viewModel.getOpponentsName())
            Toast.makeText(context, msgToast, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            // Activity-scoped, so this instance is shared with everything else that asks for it
            // from the same activity.
            viewModel = ViewModelProviders.of(it).get(QuizViewModel::class.java)

            goNextRunnable = Runnable {
                viewModel.goToQuestion(questionPosition + 1)
            }

            requireView().findViewById<TextView>(R.id.tv_question_title).text =
                viewModel.getQuestionTitle(questionId)

            val imageUrl = viewModel.getQuestionImage(questionId)

            // An empty URL hides the image view entirely instead of leaving an empty placeholder.
            if (imageUrl.isNotEmpty()) {

                requireView().findViewById<ImageView>(R.id.iv_question_image).visible()

                requireView().findViewById<ImageView>(R.id.iv_question_image).setOnClickListener {
                    zoomImage(imageUrl)
                }
                Picasso.with(it).load(imageUrl).placeholder(R.drawable.ic_place_holder).into(
                    requireView().findViewById<ImageView>(R.id.iv_question_image)
                )
            } else
                requireView().findViewById<ImageView>(R.id.iv_question_image).gone()

            // The function reference lets the adapter report taps without holding the fragment's
            // view model.
            optionsAdapter = QuestionOptionsAdapter(it, ::onClickOption)
            requireView().findViewById<RecyclerView>(R.id.rv_question_options).adapter =
                optionsAdapter
            updateOptions()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing id falls back to an empty string and a missing position to 0.
        questionId = arguments?.getString(QUESTION_ID) ?: ""
        questionPosition = arguments?.getInt(QUESTION_POSITION) ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.frag_quiz_question, container, false)
    }

    override fun onResume() {
        super.onResume()
        questionStartTime = System.currentTimeMillis()
    }

    override fun onDestroy() {
        // Cancels a pending move so no navigation happens after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    interface QuizImageClickListener {
        fun zoomImage(imageUrl: String)
    }
}
