/*
 * Holds the sync acknowledgement metadata for one device, whose id is set at construction, and
 * records which content ids were last synced.
 */
package co.galnolin.vger.utils

import co.galnolin.vger.features.base.models.DeltaSync
import co.galnolin.vger.features.base.models.SyncAckMeta
import co.galnolin.vger.features.base.models.UserContentWrapper

class SyncMetaHelper(deviceId: String) {
    val syncAckMeta = SyncAckMeta()

    init {
        syncAckMeta.deviceId = deviceId
    }

    fun getDeviceId(): String {
        return syncAckMeta.deviceId ?: ""
    }

    fun updateLastSyncedIds(
        wrappers: List<UserContentWrapper>
    ) {
        // Replaces syncedIds with each item's DeltaSync id, dropping null ids.
        syncAckMeta.syncedIds = wrappers.mapNotNull { (it.userContent as DeltaSync).id }
    }
}
