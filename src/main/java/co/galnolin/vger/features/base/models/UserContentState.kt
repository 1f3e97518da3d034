/*
 * Plain constants for user content states, with no attached data.
 */
package co.galnolin.vger.features.base.models

enum class UserContentState {
    New,
    Expired,
    Pending,
    Completed,
    InProgress,
    All,
    None,
    Active,
    Overdue,
    Bookmarked
}
