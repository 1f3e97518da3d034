/*
 * Realm query field names for Parent; user has none because it is not stored.
 */
package co.galnolin.vger.rx.resources;

public final class ParentFields {
    public static final String ID = "id";
    public static final String NAME = "name";
}
