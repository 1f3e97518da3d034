/*
 * Holds the string keys for a user note's fields as shared constants, so code that reads or writes
 * these fields uses one spelling; the class declares nothing else.
 */
package co.galnolin.vger.features.notes.models;

public final class UserNoteFields {
   public static final String USER_CONTENT_TYPE = "userContentType";
   public static final String USER_CONTENT_ID = "userContentId";
   public static final String USER_PROFILE_ID = "userProfileId";
   public static final String CREATED_ON = "createdOn";
   public static final String UPDATED_ON = "updatedOn";
   public static final String ID = "id";
   public static final String LOCAL_ID = "localId";
   public static final String TITLE = "title";
   public static final String BODY = "body";
   public static final String ACTION = "action";
}
