/*
 * Maps a JSON response listing group documents and group ids into two Realm lists, skipping
 * unknown keys.
 */
package co.galnolin.vger.rx.resources.group

import co.galnolin.vger.rx.resources.RealmString
import co.galnolin.vger.rx.resources.leaderboard.GroupDocument

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import io.realm.RealmList

@JsonIgnoreProperties(ignoreUnknown = true)
class GroupDocumentWrapper {
    /**
     * Empty by default, so a response without this key leaves an empty list rather than null.
     */
    @JsonProperty("group_documents")
    var groupDocuments: RealmList<GroupDocument> = RealmList()

    @JsonProperty("group_ids")
    var groupIds: RealmList<RealmString> = RealmList()
}
