/*
 * Holds four field-name strings as constants: id, name, featuredOn and expiredOn.
 */
package co.galnolin.vger.rx.resources.news;

public final class GroupFields {

    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String FEATURED_ON = "featuredOn";
    public static final String EXPIRED_ON = "expiredOn";
}
