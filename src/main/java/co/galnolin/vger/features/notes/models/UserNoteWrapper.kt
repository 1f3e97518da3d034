package co.galnolin.vger.features.notes.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Wraps a [UserNote] under the <q>user_note</q> JSON key.
 */
class UserNoteWrapper {
    /**
     * Null when the payload lacks user_note; such wrappers are skipped on save.
     */
    @JsonProperty("user_note")
    var userNote: UserNote? = null
}
