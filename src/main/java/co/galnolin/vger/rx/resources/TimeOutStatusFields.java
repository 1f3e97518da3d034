/*
 * Realm field-name constants for querying TimeOutStatus by tag or millis.
 */
package co.galnolin.vger.rx.resources;

public final class TimeOutStatusFields {
    public static final String TAG = "tag";
    public static final String MILLIS = "millis";
}
