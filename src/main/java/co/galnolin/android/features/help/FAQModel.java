/*
 * One question and its answer, as FAQActivity builds the list and FAQListAdapter shows it.
 * (Missing from the first commit; written from those two callers.)
 */
package co.galnolin.android.features.help;

public class FAQModel {

    private final String question;
    private final String answer;

    public FAQModel(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
