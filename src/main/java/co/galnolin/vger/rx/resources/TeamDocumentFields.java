/*
 * Realm field-name constants for querying TeamDocument by id or team name.
 */
package co.galnolin.vger.rx.resources;

public final class TeamDocumentFields {
    public static final String ID = "id";
    public static final String TEAM_NAME = "teamName";
}
