/*
 * Wraps the notes endpoints so that each request first gets an OAuth access token and then sends
 * the call with it. Every public method follows the same chain. The token observable from
 * OAuthManager is flatMapped into a Retrofit service built with that token. That service's call
 * observable becomes the result, scoped by the inherited companyId and the given profile id.
 * Nothing is sent until the returned observable is subscribed.
 */
package co.galnolin.vger.features.notes.network

import co.galnolin.vger.features.base.network.BaseApiManager
import co.galnolin.vger.features.notes.models.UserNote
import co.galnolin.vger.features.notes.models.UserNoteWrapper
import co.galnolin.vger.retrofit.SQRetrofit
import co.galnolin.vger.rx.managers.OAuthManager
import rx.Observable

class NotesApiManger : BaseApiManager() {
    /**
     * Each request's flatMap reassigns this before reading it, so it holds the service built with
     * the latest token.
     */
    private lateinit var notesApiService: NotesApiService

    fun createUserNote(userProfileId: String, userNote: UserNote): Observable<UserNote> {
        return OAuthManager.getInstance()
                .accessToken
                .flatMap { oAuth ->
                    notesApiService = SQRetrofit.getInstance().createServiceWithRoot(NotesApiService::class.java, oAuth.accessToken)
                    notesApiService.createUserNote(companyId, userProfileId, userNote)
                }
    }

    fun deleteUserNote(userProfileId: String, userNoteId: String): Observable<UserNote> {
        return OAuthManager.getInstance()
                .accessToken
                .flatMap { oAuth ->
                    notesApiService = SQRetrofit.getInstance().createServiceWithRoot(NotesApiService::class.java, oAuth.accessToken)
                    notesApiService.deleteUserNote(companyId, userProfileId, userNoteId)
                }
    }

    fun getAllUserNotes(userProfileId: String): Observable<List<UserNoteWrapper>> {
        return OAuthManager.getInstance()
                .accessToken
                .flatMap { oAuth ->
                    notesApiService = SQRetrofit.getInstance().createServiceWithoutRoot(NotesApiService::class.java, oAuth.accessToken)
                    notesApiService.getAllUserNotes(companyId, userProfileId)
                }
    }

    fun updateUserNote(userProfileId: String, userNote: UserNote): Observable<UserNote> {
        return OAuthManager.getInstance()
                .accessToken
                .flatMap { oAuth ->
                    notesApiService = SQRetrofit.getInstance().createServiceWithRoot(NotesApiService::class.java, oAuth.accessToken)
                    notesApiService.updateUserNote(companyId, userProfileId, userNote.id ?: "", userNote)
                }
    }

}
