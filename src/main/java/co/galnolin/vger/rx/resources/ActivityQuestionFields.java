package co.galnolin.vger.rx.resources;

/**
 * Realm query names for ActivityQuestion; OPTIONS holds the dotted paths into its option list.
 */
public final class ActivityQuestionFields {

    /**
     * Paths like "options.body" match any option in the list.
     */
    public static final class OPTIONS {

        /**
         * Use this to query for objects inside the embedded list.
         */
        public static final String $ = "options";

        /**
         * @see {@link ActivityOption#body}
         */
        public static final String BODY = "options.body";

        /**
         * @see {@link ActivityOption#id}
         */
        public static final String ID = "options.id";

        /**
         * @see {@link ActivityOption#sortOrder}
         */
        public static final String SORT_ORDER = "options.sortOrder";

    }

    /**
     * @see {@link ActivityQuestion#body}
     */
    public static final String BODY = "body";

    /**
     * @see {@link ActivityQuestion#id}
     */
    public static final String ID = "id";

    /**
     * @see {@link ActivityQuestion#isSubjectiveCommentEnabled}
     */
    public static final String IS_SUBJECTIVE_COMMENT_ENABLED = "isSubjectiveCommentEnabled";

    /**
     * @see {@link ActivityQuestion#maxResponseLength}
     */
    public static final String MAX_RESPONSE_LENGTH = "maxResponseLength";

    /**
     * @see {@link ActivityQuestion#minResponseLength}
     */
    public static final String MIN_RESPONSE_LENGTH = "minResponseLength";

    /**
     * @see {@link ActivityQuestion#sortOrder}
     */
    public static final String SORT_ORDER = "sortOrder";

    /**
     * @see {@link ActivityQuestion#template}
     */
    public static final String TEMPLATE = "template";

    /**
     * @see {@link ActivityQuestion#updatedAt}
     */
    public static final String UPDATED_AT = "updatedAt";

}
