/*
 * Names of UserParameterScore's Java fields as strings, for lookups by name. They follow the Java
 * names, not the JSON keys, so SCORE is score rather than numerical_score and DISPLAY is display
 * rather than displayable.
 */
package co.galnolin.vger.rx.resources;

public final class UserParameterScoreFields {

    public static final String DISPLAY = "display";
    public static final String DISPLAY_SCORE = "displayScore";
    public static final String DISPLAY_SCORE_POSTFIX = "displayScorePostfix";
    public static final String ID = "id";
    public static final String MAX_SCORE = "maxScore";
    public static final String MAX_SCORE_POSTFIX = "maxScorePostfix";
    public static final String NAME = "name";
    public static final String RAW_SCORE = "rawScore";
    public static final String RAW_SCORE_POSTFIX = "rawScorePostfix";
    public static final String SCORE = "score";
    public static final String SORT_ORDER = "sortOrder";
}
