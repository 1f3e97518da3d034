/*
 * Holds Realm field names of CountryCode. SHORT_NAME is "shortName" although its JSON key is
 * "code".
 */
package co.galnolin.vger.rx.resources;

public final class CountryCodeFields {
    public static final String NAME = "name";
    public static final String DIAL_CODE = "dialCode";
    public static final String SHORT_NAME = "shortName";
}
