package co.galnolin.vger.rx.resources;

/**
 * Realm query names for Category; the same names prefixed with "categories." appear in
 * ActivityFields.CATEGORIES and must change together with them.
 */
public final class CategoryFields {

    /**
     * @see {@link Category#activities}
     */
    public static final String ACTIVITIES = "activities";

    /**
     * @see {@link Category#cheatSheets}
     */
    public static final String CHEAT_SHEETS = "cheatSheets";

    /**
     * @see {@link Category#coverImageUrl}
     */
    public static final String COVER_IMAGE_URL = "coverImageUrl";

    /**
     * @see {@link Category#id}
     */
    public static final String ID = "id";

    /**
     * @see {@link Category#lessons}
     */
    public static final String LESSONS = "lessons";

    /**
     * @see {@link Category#name}
     */
    public static final String NAME = "name";

    /**
     * @see {@link Category#quizzes}
     */
    public static final String QUIZZES = "quizzes";

    /**
     * @see {@link Category#sqPoints}
     */
    public static final String SQ_POINTS = "sqPoints";

}
