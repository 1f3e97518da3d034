/*
 * Realm field-name constant for querying RealmString by its stored name.
 */
package co.galnolin.vger.rx.resources;

public final class RealmStringFields {
  public static final String NAME = "name";
}
