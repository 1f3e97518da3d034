/*
 * Names UserRank's Java fields for queries: "id", not the JSON key "_id".
 */
package co.galnolin.vger.rx.resources;

public final class UserRankFields {
	public static final String EMAIL = "email";
	public static final String ID = "id";
	public static final String IS_WEEKLY = "isWeekly";
	public static final String NAME = "name";
	public static final String SCORE = "score";
	public static final String USERNAME = "username";
}
