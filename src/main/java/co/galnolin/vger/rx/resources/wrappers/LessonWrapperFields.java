/*
 * Builds dotted field-path strings that lead from a LessonWrapper into its lesson's fields.
 */
package co.galnolin.vger.rx.resources.wrappers;

public final class LessonWrapperFields {

    public static final class LESSON {
        /**
         * Equals both the JSON key and the Java field name in LessonWrapper, so paths such as
         * "lesson.flashCards" line up with either. Changing the field name requires changing this
         * prefix.
         */
        public static final String $ = "lesson";
        public static final String ID = $ + ".id";
        public static final String CATEGORIES = $ + ".categories";
        public static final String CATEGORY_IDS = $ + ".categoryIds";
        public static final String COVER_IMAGE_URL = $ + ".coverImageUrl";
        public static final String CONTAINS_MEDIA = $ + ".containsMedia";
        public static final String FLASH_CARDS = $ + ".flashCards";
        public static final String QUESTIONS = $ + ".questions";
        public static final String TITLE = $ + ".title";
        public static final String UPDATED_AT = $ + ".updatedAt";
        public static final String USER_LESSONS = $ + ".userLessons";
    }
}
