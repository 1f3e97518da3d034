package co.galnolin.vger.rx.resources;

/**
 * Realm names for ActivityOption; ID is "id", the Java field, although the JSON key is "_id".
 */
public final class ActivityOptionFields {

    /**
     * @see {@link ActivityOption#body}
     */
    public static final String BODY = "body";

    /**
     * @see {@link ActivityOption#id}
     */
    public static final String ID = "id";

    /**
     * @see {@link ActivityOption#sortOrder}
     */
    public static final String SORT_ORDER = "sortOrder";

}
