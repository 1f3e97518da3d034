/*
 * Holds three column indices, a, b and c, and copies them between ColumnInfo instances.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

final class RoleColumnInfo extends ColumnInfo {
    long a;
    long b;
    long c;

    /**
     * Both arguments must be io_realm_sync_permissions_RoleRealmProxy.RoleColumnInfo instances, or
     * a cast throws ClassCastException.
     */
    @Override
    protected final void copy(final ColumnInfo src, final ColumnInfo dst) {
        final io_realm_sync_permissions_RoleRealmProxy.RoleColumnInfo srcInfo = (io_realm_sync_permissions_RoleRealmProxy.RoleColumnInfo) src;
        final io_realm_sync_permissions_RoleRealmProxy.RoleColumnInfo dstInfo = (io_realm_sync_permissions_RoleRealmProxy.RoleColumnInfo) dst;
        dstInfo.b = srcInfo.b;
        dstInfo.c = srcInfo.c;
        dstInfo.a = srcInfo.a;
    }

    /**
     * Registers nothing, so all three indices start at 0.
     */
    protected RoleColumnInfo() {
        super(0);
    }
}
