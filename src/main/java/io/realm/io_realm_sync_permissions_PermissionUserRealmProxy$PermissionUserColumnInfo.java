/*
 * Holds three column indices, a, b and c, and copies them between ColumnInfo instances.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

final class PermissionUserColumnInfo extends ColumnInfo {
    long a;
    long b;
    long c;

    /**
     * Both arguments must be
     * io_realm_sync_permissions_PermissionUserRealmProxy.PermissionUserColumnInfo instances, or a
     * cast throws ClassCastException.
     */
    @Override
    protected final void copy(final ColumnInfo src, final ColumnInfo dst) {
        final io_realm_sync_permissions_PermissionUserRealmProxy.PermissionUserColumnInfo srcInfo = (io_realm_sync_permissions_PermissionUserRealmProxy.PermissionUserColumnInfo) src;
        final io_realm_sync_permissions_PermissionUserRealmProxy.PermissionUserColumnInfo dstInfo = (io_realm_sync_permissions_PermissionUserRealmProxy.PermissionUserColumnInfo) dst;
        dstInfo.b = srcInfo.b;
        dstInfo.c = srcInfo.c;
        dstInfo.a = srcInfo.a;
    }

    /**
     * Registers nothing, so all three indices start at 0.
     */
    protected PermissionUserColumnInfo() {
        super(0);
    }
}
