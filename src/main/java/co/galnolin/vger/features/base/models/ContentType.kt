/*
 * Plain constants naming the kinds of content, with no attached data.
 */
package co.galnolin.vger.features.base.models

enum class ContentType {
    Lesson,
    Quiz,
    Activity,
    CheatSheet,
    News,
    Certification
}
