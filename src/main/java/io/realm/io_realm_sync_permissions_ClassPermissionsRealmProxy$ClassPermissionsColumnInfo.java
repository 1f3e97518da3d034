/*
 * Holds three column indices, a, b and c, and copies them between ColumnInfo instances.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

final class ClassPermissionsColumnInfo extends ColumnInfo {
    long a;
    long b;
    long c;

    /**
     * Both arguments must be
     * io_realm_sync_permissions_ClassPermissionsRealmProxy.ClassPermissionsColumnInfo instances,
     * or a cast throws ClassCastException.
     */
    @Override
    protected final void copy(final ColumnInfo src, final ColumnInfo dst) {
        final io_realm_sync_permissions_ClassPermissionsRealmProxy.ClassPermissionsColumnInfo srcInfo = (io_realm_sync_permissions_ClassPermissionsRealmProxy.ClassPermissionsColumnInfo) src;
        final io_realm_sync_permissions_ClassPermissionsRealmProxy.ClassPermissionsColumnInfo dstInfo = (io_realm_sync_permissions_ClassPermissionsRealmProxy.ClassPermissionsColumnInfo) dst;
        dstInfo.b = srcInfo.b;
        dstInfo.c = srcInfo.c;
        dstInfo.a = srcInfo.a;
    }

    /**
     * Registers nothing, so all three indices start at 0.
     */
    protected ClassPermissionsColumnInfo() {
        super(0);
    }
}
