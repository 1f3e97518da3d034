/*
 * Holds Realm field names of CompanyDocument for query strings, one for each of its two fields.
 */
package co.galnolin.vger.rx.resources;

@SuppressWarnings("unused")
public final class CompanyDocumentFields {
    public static final String ID = "id";
    public static final String NAME = "name";
}
