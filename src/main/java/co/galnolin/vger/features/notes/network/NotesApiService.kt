package co.galnolin.vger.features.notes.network

import co.galnolin.vger.features.notes.models.UserNote
import co.galnolin.vger.features.notes.models.UserNoteWrapper
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import rx.Observable

/**
 * Vger app Notes Retrofit Api interfaces.
 */
interface NotesApiService {

    /**
     * Request to retrieve all notes created by a specific user_profile.
     *
     * @param companyId ID corresponding to the user's company.
     * @param userProfileId ID corresponding to a user's profile record.
     * @return Flattened array of users notes.
     */
    @GET("/companies/{companyId}/sq/user_profiles/{userProfileId}/user_notes")
    fun getAllUserNotes(
            @Path("companyId") companyId: String,
            @Path("userProfileId") userProfileId: String
    ): Observable<List<UserNoteWrapper>>

    /**
     * Request to create a new note under a record user_profile.
     *
     * @param companyId ID corresponding to the user's company.
     * @param userProfileId ID corresponding to a user's profile record.
     * @param userNote User's note object.
     * @return Created note object
     */
    @POST("/companies/{companyId}/sq/user_profiles/{userProfileId}/user_notes")
    fun createUserNote(
            @Path("companyId") companyId: String,
            @Path("userProfileId") userProfileId: String,
            @Body userNote: UserNote
    ): Observable<UserNote>

    /**
     * Request to update a previously created note, using the provided note body.
     *
     * @param companyId ID corresponding to the user's company.
     * @param userProfileId ID corresponding to a user's profile record.
     * @param userNoteId ID corresponding to a note's record.
     * @return Updated note object.
     */
    @PUT("/companies/{companyId}/sq/user_profiles/{userProfileId}/user_notes/{userNoteId}")
    fun updateUserNote(
            @Path("companyId") companyId: String,
            @Path("userProfileId") userProfileId: String,
            @Path("userNoteId") userNoteId: String,
            @Body userNote: UserNote
    ): Observable<UserNote>

    /**
     * Request to delete a previously created note.
     *
     * @param companyId ID corresponding to the user's company.
     * @param userProfileId ID corresponding to a user's profile record.
     * @param userNoteId ID corresponding to a note's record.
     * @return Deleted note object.
     */
    @DELETE("/companies/{companyId}/sq/user_profiles/{userProfileId}/user_notes/{userNoteId}")
    fun deleteUserNote(
            @Path("companyId") companyId: String,
            @Path("userProfileId") userProfileId: String,
            @Path("userNoteId") userNoteId: String
    ): Observable<UserNote>

}
