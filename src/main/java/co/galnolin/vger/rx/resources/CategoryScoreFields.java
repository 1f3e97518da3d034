/*
 * Holds Realm field names of CategoryScore for query strings. They are Java field names, so ID is
 * "id" although the JSON key is "_id".
 */
package co.galnolin.vger.rx.resources;

public final class CategoryScoreFields {
    public static final String ID = "id";
    public static final String CATEGORY_ID = "categoryId";
    public static final String SCORE = "score";
    public static final String UPDATED_AT = "updatedAt";
}
