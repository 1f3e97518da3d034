// Stand-in for Realm Java 5.x's io.realm.Sort.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
