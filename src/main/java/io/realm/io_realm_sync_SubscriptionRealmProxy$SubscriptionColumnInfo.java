/*
 * Holds eleven column indices, a through k, and copies all of them from one ColumnInfo instance to
 * another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

final class SubscriptionColumnInfo extends ColumnInfo {
    long a;
    long b;
    long c;
    long d;
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;
    long k;

    /**
     * src and dst must be io_realm_sync_SubscriptionRealmProxy.SubscriptionColumnInfo instances or
     * the casts throw ClassCastException; b to k are copied first, then a.
     */
    @Override
    protected final void copy(final ColumnInfo src, final ColumnInfo dst) {
        final io_realm_sync_SubscriptionRealmProxy.SubscriptionColumnInfo srcInfo = (io_realm_sync_SubscriptionRealmProxy.SubscriptionColumnInfo) src;
        final io_realm_sync_SubscriptionRealmProxy.SubscriptionColumnInfo dstInfo = (io_realm_sync_SubscriptionRealmProxy.SubscriptionColumnInfo) dst;
        dstInfo.b = srcInfo.b;
        dstInfo.c = srcInfo.c;
        dstInfo.d = srcInfo.d;
        dstInfo.e = srcInfo.e;
        dstInfo.f = srcInfo.f;
        dstInfo.g = srcInfo.g;
        dstInfo.h = srcInfo.h;
        dstInfo.i = srcInfo.i;
        dstInfo.j = srcInfo.j;
        dstInfo.k = srcInfo.k;
        dstInfo.a = srcInfo.a;
    }

    /**
     * super(0) with no assignments, so every index starts at 0.
     */
    protected SubscriptionColumnInfo() {
        super(0);
    }
}
