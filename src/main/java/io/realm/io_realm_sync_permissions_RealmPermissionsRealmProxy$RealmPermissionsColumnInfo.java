/*
 * Holds three column indices, a, b and c, and copies them between ColumnInfo instances.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

final class RealmPermissionsColumnInfo extends ColumnInfo {
    long a;
    long b;
    long c;

    /**
     * Both arguments must be
     * io_realm_sync_permissions_RealmPermissionsRealmProxy.RealmPermissionsColumnInfo instances,
     * or a cast throws ClassCastException.
     */
    @Override
    protected final void copy(final ColumnInfo src, final ColumnInfo dst) {
        final io_realm_sync_permissions_RealmPermissionsRealmProxy.RealmPermissionsColumnInfo srcInfo = (io_realm_sync_permissions_RealmPermissionsRealmProxy.RealmPermissionsColumnInfo) src;
        final io_realm_sync_permissions_RealmPermissionsRealmProxy.RealmPermissionsColumnInfo dstInfo = (io_realm_sync_permissions_RealmPermissionsRealmProxy.RealmPermissionsColumnInfo) dst;
        dstInfo.b = srcInfo.b;
        dstInfo.c = srcInfo.c;
        dstInfo.a = srcInfo.a;
    }

    /**
     * Registers nothing, so all three indices start at 0.
     */
    protected RealmPermissionsColumnInfo() {
        super(0);
    }
}
