package co.galnolin.vger.rx.resources;

/**
 * Query-field names for APICallStatus; each string must equal the Java field name, not a JSON key.
 */
public final class APICallStatusFields {

    /**
     * @see {@link APICallStatus#millis}
     */
    public static final String MILLIS = "millis";

    /**
     * @see {@link APICallStatus#tag}
     */
    public static final String TAG = "tag";

}
