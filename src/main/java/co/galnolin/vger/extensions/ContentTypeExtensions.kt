/*
 * Maps each ContentType to its "Sq::" type name; the when has no else branch, so a new ContentType
 * value won't compile until it is given a name here.
 */
package co.galnolin.vger.extensions

import co.galnolin.vger.features.base.models.ContentType

fun ContentType.getSqType(): String {
        return when (this) {
            ContentType.Lesson -> "Sq::Lesson"
            ContentType.Activity -> "Sq::Activity"
            ContentType.Quiz -> "Sq::Quiz"
            ContentType.CheatSheet -> "Sq::CheatSheet"
            ContentType.Certification -> "Sq::Certification"
            ContentType.News -> "Sq::News"
        }
    }
