/*
 * Holds the two field-name strings "id" and "name" as constants.
 */
package co.galnolin.vger.rx.resources.leaderboard;

public final class GroupDocumentFields {

    public static final String ID = "id";
    public static final String NAME = "name";
}
