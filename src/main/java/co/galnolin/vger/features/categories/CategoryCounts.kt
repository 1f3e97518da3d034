/*
 * A mutable tally for one category: its completion rate and content counts, all starting at zero.
 */
package co.galnolin.vger.features.categories

class CategoryCounts(val categoryId: String, val categoryName: String) {
    var completionRate = 0
    var lessons = 0
    var activities = 0
    var quizzes = 0
    var cheatSheets = 0
}
