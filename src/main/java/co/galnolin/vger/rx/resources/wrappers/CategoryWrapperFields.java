/*
 * Builds dotted field-path strings that lead from a CategoryWrapper into its wrapped category's
 * fields.
 */
package co.galnolin.vger.rx.resources.wrappers;

public final class CategoryWrapperFields {

    public static final class CATEGORY {
        /**
         * The prefix equals CategoryWrapper's field name, so paths read "category.id" or
         * "category.sqPoints". Renaming that field breaks every path here.
         */
        public static final String $ = "category";
        public static final String ID = $ + ".id";
        public static final String NAME = $+ ".name";
        public static final String COVER_IMAGE_URL = $ + ".coverImageUrl";

        public static final String SQ_POINTS = $ + ".sqPoints";
        public static final String ACTIVITIES = $ + ".activities";
        public static final String CHEAT_SHEETS = $ + ".cheatSheets";
        public static final String LESSONS = $ + ".lessons";
        public static final String QUIZZES = $ + ".quizzes";
    }


}
