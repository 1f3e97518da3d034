/*
 * Shows one question, picked by its position, from the view model shared with
 * ActivityQuestionsActivity. It draws the question's options as radio buttons and, when the
 * question takes a written response, a text answer with a character counter and a minimum-length
 * error. The calls run in order: onAttach fetches the view model, onCreate reads the position from
 * the arguments, and onViewCreated fills the view. The fragment is itself the text watcher and
 * focus listener of edt_answer. saveResponse checks the input and then hands it to
 * viewModel.submitResponse.
 */
package co.galnolin.android.features.activity.questions

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.RadioGroup
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import co.galnolin.android.R
import co.galnolin.android.utils.SQConstants
import co.galnolin.android.utils.SQUtility
import co.galnolin.android.utils.extensions.gone
import co.galnolin.android.utils.extensions.visible
import co.galnolin.android.utils.extensions.getColor
import co.galnolin.android.utils.extensions.getColorStateList

import kotlinx.android.synthetic.main.item_activity_question_.view.*

class ActivityQuestionFragment : Fragment(), TextWatcher,
    View.OnFocusChangeListener {

    companion object {
        /**
         * The position goes into the arguments bundle, where onCreate reads it back.
         */
        fun getInstance(position: Int): ActivityQuestionFragment {
            val fragment = ActivityQuestionFragment()
            val bundle = Bundle()
            bundle.putInt(SQConstants.POSITION, position)
            fragment.arguments = bundle
            return fragment
        }
    }

    // Stays 0 when no arguments were set.
    var position: Int = 0
    // Assigned only in onAttach, and only when the host is ActivityQuestionsActivity; with any
    // other host, reading it throws UninitializedPropertyAccessException.
    lateinit var viewModel: ActivityQuestionsViewModel
    private lateinit var colorStateList: ColorStateList
    // MIN_CHARS drives both the live error and the check in saveResponse; MAX_CHARS is only shown
    // in the counter and is not enforced here.
    val MIN_CHARS = 25
    val MAX_CHARS = 400

    // Evaluated on first read, so viewModel and position must already be set; its first read comes
    // from onViewCreated.
    val isSubjectiveQuestion by lazy { viewModel.isSubjectiveQuestion(position) }

    private val inputMethodManager: InputMethodManager by lazy {
        context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    @SuppressLint("RestrictedApi")
    private fun setOptions() {
        val options = viewModel.getOptions(position)

        // Hiding the group for an empty list also makes saveResponse treat the option id as null.
        if (options.isEmpty()) {
            requireView().rg_options.gone()
        } else {
            requireView().rg_options.visible()
            context?.let {
                // With resolveRefs set to true, resourceId holds the theme's
                // selectableItemBackground drawable, which becomes each button's background.
                val outValue = TypedValue()
                it.theme.resolveAttribute(
                    R.attr.selectableItemBackground, outValue,
                    true
                )
                val dp12 = SQUtility.dpToPx(it, 12)
                // One params object is shared by every button.
                val params = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
                )
                val previousSelectedAnswer =
                    viewModel.getPreviousSelectedOptionId(viewModel.getQuestionId(position))

                colorStateList = R.color.question_radio_btn_selector.getColorStateList(it)

                options.forEach { option ->
                    val radioBtn = AppCompatRadioButton(it)
                    radioBtn.text = option.body
                    // The option id is kept in the tag, and saveResponse reads it back with
                    // toString.
                    radioBtn.tag = option.id
                    radioBtn.setTextColor(android.R.color.white.getColor(it))
                    radioBtn.supportButtonTintList = colorStateList
                    radioBtn.layoutParams = params
                    radioBtn.setBackgroundResource(outValue.resourceId)
                    radioBtn.setPadding(0, dp12, 0, dp12)
                    radioBtn.gravity = Gravity.CENTER_VERTICAL
                    requireView().rg_options.addView(radioBtn)

                    // Restores the earlier choice; jumpDrawablesToCurrentState skips the check
                    // animation.
                    if (previousSelectedAnswer == option.id) {
                        radioBtn.isChecked = true
                        radioBtn.jumpDrawablesToCurrentState()
                    }
                }
            }
        }
    }

    private fun showError(@StringRes errorResId: Int) {
        context?.let {
            Toast.makeText(it, errorResId, Toast.LENGTH_SHORT).show()
        }
    }

    private fun showSubjectiveResponse() {
        arrayOf(
            requireView().answer_view,
            requireView().answer_prompt,
            requireView().edt_answer,
            requireView().char_count
        ).forEach { it.visible() }

    }

    // For a written-answer question, 10 characters shows the error and 25 hides it; for other
    // questions the error is always hidden.
    private fun updateMinCharLimitErrorVisibility(charsCount: Int) {
        if (isSubjectiveQuestion.not() || charsCount >= MIN_CHARS) {
            requireView().answer_error.gone()
        } else {
            requireView().answer_error.visible()
        }
    }

    override fun afterTextChanged(editable: Editable?) {
        context?.let {
            editable?.let {
                // The prompt is hidden here but not shown again when the text is cleared;
                // onFocusChange brings it back when focus leaves an empty field.
                if (it.isNotEmpty()) {
                    requireView().answer_prompt.gone()
                }
                // The counter uses the raw length, but saveResponse checks the trimmed length, so
                // trailing spaces count here and not on save.
                val charsCount = it.length
                requireView().char_count.text = getString(
                    R.string.chars_count,
                    charsCount,
                    MAX_CHARS
                )
                updateMinCharLimitErrorVisibility(charsCount)
            }
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ActivityQuestionsActivity) {
            // The view model is scoped to the activity, so every question page gets the same
            // instance.
            viewModel = ViewModelProviders.of(context).get(ActivityQuestionsViewModel::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            position = it.getInt(SQConstants.POSITION)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the view itself.
        return inflater.inflate(R.layout.item_activity_question_, container, false)
    }

    override fun onDestroyView() {
        // Removes the watcher added in onViewCreated, before super, while the view still exists.
        requireView().edt_answer.removeTextChangedListener(this)
        super.onDestroyView()
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            requireView().answer_prompt.gone()
        } else {
            if (requireView().edt_answer.length() == 0) {
                requireView().answer_prompt.visible()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().question.text = viewModel.getQuestionTitle(position)
        setOptions()
        val hasSubjectiveResponse = viewModel.hasSubjectiveResponse(position)
        if (hasSubjectiveResponse) {
            showSubjectiveResponse()
            // Shows the error for an empty answer before any saved text is restored.
            updateMinCharLimitErrorVisibility(0)
            // The watcher is registered before setText, so restoring saved text updates the
            // counter and the error through afterTextChanged.
            requireView().edt_answer.addTextChangedListener(this)
            viewModel.getSubjectiveResponse(position)?.let {
                if (it.isNotEmpty()) {
                    requireView().answer_prompt.gone()
                }
                requireView().edt_answer.setText(it)
            }
            requireView().edt_answer.onFocusChangeListener = this
        }
    }

    fun saveResponse() {
        // checkedRadioButtonId is -1 when nothing is checked; otherwise the option id comes from
        // the checked button's tag.
        val optionId =
            if (requireView().rg_options.visibility == View.VISIBLE && requireView().rg_options.checkedRadioButtonId != -1) {
                (requireView().rg_options.findViewById<View>(requireView().rg_options.checkedRadioButtonId) as AppCompatRadioButton).tag.toString()
            } else {
                null
            }
        val subjectiveAnswerBody = requireView().edt_answer.text.toString().trim()

        // The written-answer check comes first, so for those questions a missing option is no
        // error and a null optionId can be submitted.
        if (isSubjectiveQuestion && subjectiveAnswerBody.length < MIN_CHARS) {
            showError(R.string.error_complete_this_subjective_question)
        } else if (isSubjectiveQuestion.not() && optionId == null) {
            showError(R.string.error_complete_this_question)
        } else {
            viewModel.submitResponse(position, optionId, subjectiveAnswerBody)
        }

        // Runs on every branch; for an empty field this brings the prompt back through
        // onFocusChange.
        requireView().edt_answer.clearFocus()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // When the page stops being visible to the user, the answer field loses focus and the soft
        // keyboard is hidden.
        if (isVisibleToUser.not()) {
            // The hint can arrive before the view exists
            view?.edt_answer?.let {
                it.clearFocus()
                // Any exception from hiding the keyboard is caught and ignored.
                try {
                    inputMethodManager?.hideSoftInputFromWindow(
                        it.windowToken,
                        0
                    )
                } catch (e: Exception) {
                }
            }
        }
    }

    // Only afterTextChanged does work; the other two TextWatcher callbacks are empty.
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
}
