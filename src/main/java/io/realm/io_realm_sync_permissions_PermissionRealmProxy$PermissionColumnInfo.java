/*
 * Holds nine column indices, a through i, and copies all nine from one ColumnInfo instance to
 * another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

final class PermissionColumnInfo extends ColumnInfo {
    long a;
    long b;
    long c;
    long d;
    long e;
    long f;
    long g;
    long h;
    long i;

    /**
     * Each argument must be an io_realm_sync_permissions_PermissionRealmProxy.PermissionColumnInfo
     * instance or its cast throws ClassCastException; b to i are copied, then a.
     */
    @Override
    protected final void copy(final ColumnInfo src, final ColumnInfo dst) {
        final io_realm_sync_permissions_PermissionRealmProxy.PermissionColumnInfo srcInfo = (io_realm_sync_permissions_PermissionRealmProxy.PermissionColumnInfo) src;
        final io_realm_sync_permissions_PermissionRealmProxy.PermissionColumnInfo dstInfo = (io_realm_sync_permissions_PermissionRealmProxy.PermissionColumnInfo) dst;
        dstInfo.b = srcInfo.b;
        dstInfo.c = srcInfo.c;
        dstInfo.d = srcInfo.d;
        dstInfo.e = srcInfo.e;
        dstInfo.f = srcInfo.f;
        dstInfo.g = srcInfo.g;
        dstInfo.h = srcInfo.h;
        dstInfo.i = srcInfo.i;
        dstInfo.a = srcInfo.a;
    }

    /**
     * super(0) with no assignments, so every index starts at 0.
     */
    protected PermissionColumnInfo() {
        super(0);
    }
}
