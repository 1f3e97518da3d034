// Stand-in for Realm Java 5.x's io.realm.Case: string comparison with or without case.
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
