/*
 * Maps user-data categories to fixed type strings; any category without a branch here yields an
 * empty string.
 */
package co.galnolin.vger.extensions

import co.galnolin.vger.rx.managers.UserDataType

val UserDataType.typeString get() = when (this) {
    UserDataType.LESSON -> "Sq::Lesson"
    UserDataType.ACTIVITIES -> "Sq::Activity"
    UserDataType.QUIZ -> "Sq::Quiz"
    UserDataType.CHEAT_SHEET -> "Sq::CheatSheet"
    UserDataType.CERTIFICATION -> "Sq::Certification"
    UserDataType.NEWS -> "Sq::News"
    else -> ""
}
