/*
 * Maps each kind of user data to its string key, and maps a key back to its kind.
 */
package co.galnolin.vger.rx.managers

enum class UserDataType(val value: String) {
    LESSON("user_lessons"),
    QUIZ("user_quizzes"),
    CHEAT_SHEET("user_cheat_sheets"),
    NEWS("user_news"),
    CERTIFICATION("user_certifications"),
    ACTIVITIES("user_activities");

    companion object {

        @JvmStatic
        fun getFromStringValue(value: String): UserDataType? {
            // Matching is exact and case-sensitive, so "User_news" finds no entry and the method
            // returns null instead of throwing as valueOf would.
            for (type in UserDataType.values()) {
                if (type.value == value) {
                    return type
                }
            }
            return null
        }
    }
}
