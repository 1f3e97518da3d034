/*
 * Adds a Group to a UserLesson's groups list only when no group with the same id is there yet;
 * both functions do nothing, or return false, when the lesson is no longer valid.
 */
package co.galnolin.vger.db.lesson

import co.galnolin.vger.rx.resources.UserLesson
import co.galnolin.vger.rx.resources.news.Group

fun UserLesson.addGroup(group: Group) {
    if (this.isValid()) {
        if (!this.containsGroup(group.id)) {
            this.groups.add(group)
        }
    }
}

fun UserLesson.containsGroup(groupId: String?): Boolean {
    if (this.isValid()) {
        this.groups.where()?.equalTo("id", groupId)?.findFirst()?.let {
            return true
        }
    }
    return false
}
