/*
 * Reads and writes UserLesson records in Realm and mirrors some writes into LatestContentDao and
 * OfflineContentDao. Most reads start from lessonsQuery, which drops archived or recalled rows,
 * applies the certification filter and can narrow to one lessonId; the status extensions then
 * narrow further and the results are sorted. Writes upsert inside Realm transactions, and several
 * then pass the same lessons to LatestContentDao. The prepare methods return unmanaged copies with
 * a new status, so callers can keep using them after the Realm is closed. The count and LiveData
 * helpers turn a UserContentState into one of the status lists.
 */
package co.galnolin.vger.db

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import co.galnolin.vger.extensions.getAnalyticsData
import co.galnolin.vger.extensions.realm.byCategoryId
import co.galnolin.vger.extensions.realm.certificationMeta
import co.galnolin.vger.extensions.realm.useOrDefault
import co.galnolin.vger.extensions.realm.asLiveData
import co.galnolin.vger.extensions.realm.statusCompleted
import co.galnolin.vger.extensions.realm.statusExpiredPending
import co.galnolin.vger.extensions.realm.statusNewPending
import co.galnolin.vger.extensions.realm.statusNotArchivedNotRecalled
import co.galnolin.vger.extensions.realm.statusNotStarted
import co.galnolin.vger.extensions.realm.statusParticipated
import co.galnolin.vger.extensions.realm.statusPending
import co.galnolin.vger.features.base.models.ContentListItem
import co.galnolin.vger.features.base.models.UserContentState
import co.galnolin.vger.features.offline.OfflineContentDao
import co.galnolin.vger.rx.resources.UserLesson
import co.galnolin.vger.rx.resources.UserLessonResponse
import co.galnolin.vger.rx.resources.certifications.CertificationInfo
import co.galnolin.vger.rx.resources.wrappers.UserLessonWrapper
import co.galnolin.vger.utils.SQCompanyHelper

import io.realm.Case
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort

/**
 * Provides user lesson db operation methods
 */
class UserLessonStorage : SQStorage() {
    companion object {
        @JvmStatic
        @JvmOverloads
        fun getAllUserLessons(categoryId: String? = null): RealmResults<UserLesson>  {
            // With a null categoryId, byCategoryId receives null for the "lesson.categoryIds"
            // path; the status-based lists below pass it the same way.
            return lessonsQuery().byCategoryId("lesson.categoryIds", categoryId).findAll()
        }

        @JvmStatic
        fun findAll(): RealmResults<UserLesson> {
            // Uses the default Realm through lessonsQuery, so the usual archived/recalled and
            // certification filters apply; the returned results stay tied to that instance.
            Realm.getDefaultInstance().let{
                return lessonsQuery(it).findAll()
            }
        }

        @JvmStatic
        fun findAllAsync(): RealmResults<UserLesson> {
            // findAllAsync returns results at once, and Realm fills them in later, so callers
            // should wait for them to load before reading them.
            Realm.getDefaultInstance().let{
                return lessonsQuery(it).findAllAsync()
            }
        }
        @JvmStatic
        fun save(userLesson: UserLesson) {
            // Upserts by primary key, so saving a lesson whose id already exists replaces the
            // stored row instead of adding a duplicate.
            SQStorage.runTransaction(Realm.Transaction { realm ->
                realm.copyToRealmOrUpdate(userLesson)
            })
        }

        @JvmStatic
        @JvmOverloads
        fun saveUserLesson(wrapper: UserLessonWrapper, realm: Realm? = null) {
            // Runs on the given Realm, or on the default one through useOrDefault when none is
            // passed.
            realm.useOrDefault {
                it.executeTransaction { realm ->
                    realm.copyToRealmOrUpdate(wrapper.userLesson)
                }
            }
            // Mirrors the same lesson into LatestContentDao only after the Realm transaction has
            // returned.
            LatestContentDao().saveUserContent(wrapper.userLesson)
        }


        // Save bulk user lesson data in Realm
        @JvmStatic
        @JvmOverloads
        fun saveUserLessonList(wrappers: List<UserLessonWrapper>, realm: Realm? = null) {

            // Collects the lessons first so that one transaction and one LatestContentDao call
            // cover the whole batch; an empty list still runs both with nothing in them.
            val userLessons = mutableListOf<UserLesson>()
            for (wrapper in wrappers) {
                val userLesson = wrapper.userLesson
                userLessons.add(userLesson)
            }
            realm.useOrDefault {
                it.executeTransaction { realm ->
                    realm.copyToRealmOrUpdate(userLessons)
                }
            }

            LatestContentDao().saveUserContentList(userLessons)
        }

        @JvmStatic
        fun updateUserLessonStatus(userLessonWrapper: UserLessonWrapper?): UserLesson? {
            // Returns null when the wrapper or its lesson is null, or when no stored row has that
            // id.
            val realm = Realm.getDefaultInstance()

            userLessonWrapper?.let {
            userLessonWrapper.userLesson?.let {
                val userLesson = realm.where(UserLesson::class.java)
                        .equalTo("id", userLessonWrapper.userLesson.id)
                        .findFirst()
                userLesson?.let{
                    // Copies only status, startedAt, completedAt and bookmarked from the wrapper
                    // onto the stored row; other stored fields keep their values. The returned row
                    // is the managed one that was updated.
                    realm.executeTransaction {
                        userLesson.status = userLessonWrapper.userLesson.status
                        userLesson.startedAt = userLessonWrapper.userLesson.startedAt
                        userLesson.completedAt = userLessonWrapper.userLesson.completedAt
                        userLesson.bookmarked = userLessonWrapper.userLesson.bookmarked
                    }
                }

                return userLesson
            }}
            return null
        }

        @JvmStatic
        fun updateUserLessonResponse(lessonId : String, response : UserLessonResponse,
                                     info: CertificationInfo?) {
            val realm = Realm.getDefaultInstance()
            // Only a row whose status is "started" takes answers; for any other status nothing is
            // written, but the Realm is still closed.
            val userLesson = lessonsQuery(realm, lessonId, info)
                                .equalTo("status", "started")
                                .findFirst()

            userLesson?.let{
                // Looks up any answer already stored for this question before the transaction
                // opens; the writes themselves happen inside executeTransaction.
                val storedResponse = userLesson.responsesAttributes.
                        where().equalTo("questionId", response.questionId).findFirst()
                realm.executeTransaction {
                    if(storedResponse != null){
                         // An existing answer keeps its identifier and only changes its chosen
                         // option.
                         storedResponse.optionId = response.optionId
                    }
                    else {
                        // New stored response
                        response.identifier = "${userLesson.id}-${response.questionId}"
                        val savedResponse =  realm.copyToRealmOrUpdate(response)
                        userLesson.responsesAttributes.add(savedResponse)
                    }
                }
            }
            realm.close()
        }

        @JvmStatic
        fun saveUserLessonForOfflineSync(userLessonWrapper: UserLessonWrapper?){
            val lessonWrapper = userLessonWrapper ?: return
            // Both guards return early on null, so OfflineContentDao is called only when the
            // wrapper holds a lesson.
            val userLesson = lessonWrapper.userLesson ?: return
            OfflineContentDao().storeContent(lessonWrapper)
        }

        @JvmStatic
        fun getUserLesson(lessonId: String, info: CertificationInfo?) : UserLesson? {
            // Sorts by featuredOn descending, so when several rows match the lesson, the most
            // recently featured one is returned.
            return lessonsQuery(lessonId = lessonId, certificationInfo = info)
                .sort("featuredOn", Sort.DESCENDING)
                .findAll().where().findFirst()
        }

        @JvmStatic
        @JvmOverloads
        fun getUserLessonById(realm: Realm = Realm.getDefaultInstance(), userLessonId: String, certificationInfo: CertificationInfo?) : UserLesson? {
            // Looks up by primary id only; the certificationInfo argument does not change this
            // query.
            return (realm.where(UserLesson::class.java)
                .equalTo("id", userLessonId)
                .findFirst()
                )}

        @JvmStatic
        fun getStatus(userContentId: String?, realm: Realm) : String? {
            val userContent = realm.where(UserLesson::class.java)
                .equalTo("id", userContentId)
                .findFirst()
            return userContent?.status
        }

        @JvmStatic
        @JvmOverloads
        fun getCompleted(categoryId: String? = null,
                         realm: Realm = Realm.getDefaultInstance())
                         : RealmResults<UserLesson> {
            // Completed lessons are listed with the most recent completedAt first.
            return lessonsQuery(realm)
                .statusCompleted()
                .byCategoryId("lesson.categoryIds", categoryId)
                .sort("completedAt", Sort.DESCENDING)
                .findAll()
        }

        @JvmStatic
        @JvmOverloads
        fun getCompletedAsync(categoryId: String? = null,
                         realm: Realm = Realm.getDefaultInstance())
                : RealmResults<UserLesson> {
            return lessonsQuery(realm)
                .statusCompleted()
                .byCategoryId("lesson.categoryIds", categoryId)
                .sort("completedAt", Sort.DESCENDING)
                .findAllAsync()
        }

        /**
         * Reads analytics from the newest matching lesson, tagged with the current company id.
         */
        @JvmStatic
        fun getAnalyticsData(lessonId: String, info: CertificationInfo?) = getUserLesson(lessonId, info).getAnalyticsData(SQCompanyHelper.companyId)

        @JvmStatic
        @JvmOverloads
        fun getExpired(categoryId: String? = null,
                       realm: Realm = Realm.getDefaultInstance())
                       : RealmResults<UserLesson> {
            // Expired pending lessons, newest featuredOn first; the Async variant below builds the
            // same query but loads it in the background.
            return lessonsQuery(realm).statusExpiredPending()
                .byCategoryId("lesson.categoryIds", categoryId)
                .sort("featuredOn", Sort.DESCENDING)
                .findAll()
        }

        @JvmStatic
        @JvmOverloads
        fun getExpiredAsync(categoryId: String? = null,
                       realm: Realm = Realm.getDefaultInstance())
                       : RealmResults<UserLesson> {
            return lessonsQuery(realm).statusExpiredPending()
                .byCategoryId("lesson.categoryIds", categoryId)
                .sort("featuredOn", Sort.DESCENDING)
                .findAllAsync()
        }

        fun getAllBookmarked(): RealmResults<UserLesson>  {
            // Has no category filter; getList uses it for the Bookmarked state whatever categoryId
            // is passed.
            return lessonsQuery().equalTo("bookmarked", true).findAll()
        }

        @JvmStatic
        @JvmOverloads
        fun getNew(categoryId: String? = null,
                   realm: Realm = Realm.getDefaultInstance())
                   : RealmResults<UserLesson> {
            // New pending lessons, newest featuredOn first; like the other lists, the default
            // Realm is used when none is passed.
            return lessonsQuery(realm).statusNewPending()
                .byCategoryId("lesson.categoryIds", categoryId)
                .sort("featuredOn", Sort.DESCENDING)
                .findAll()
        }

        @JvmStatic
        @JvmOverloads
        fun getNewAsync(categoryId: String? = null,
                   realm: Realm = Realm.getDefaultInstance())
                   : RealmResults<UserLesson> {
            return lessonsQuery(realm).statusNewPending()
                .byCategoryId("lesson.categoryIds", categoryId)
                .sort("featuredOn", Sort.DESCENDING)
                .findAllAsync()
        }

        @JvmStatic
        @JvmOverloads
        fun getPending(categoryId: String? = null,
                       realm: Realm = Realm.getDefaultInstance())
                       : RealmResults<UserLesson> {
            return lessonsQuery(realm).statusPending()
                .byCategoryId("lesson.categoryIds", categoryId)
                .sort("featuredOn", Sort.DESCENDING)
                .findAll()
        }

        fun getParticipated(): RealmResults<UserLesson> {
            // Applies only the participated status filter on top of the base query, with no
            // sorting.
            return lessonsQuery().statusParticipated().findAll()
        }

        fun searchAsync(key: String, contentState: UserContentState? = null) : RealmResults<UserLesson> =  when(key.isNotEmpty()) {
            true -> {
                // The title match is a case-insensitive substring search; the optional state then
                // adds a bookmarked or pending filter, and other states add none.
                var query = lessonsQuery().contains("lesson.title",  key,Case.INSENSITIVE)
                if (contentState == UserContentState.Bookmarked) query = query.equalTo("bookmarked", true)
                if (contentState == UserContentState.Pending) query = query.statusPending()
                query.findAllAsync() }


            // An empty key runs no title search; it returns the synchronous results of the base
            // query filtered to the lessonId "invalid-id".
            false -> lessonsQuery(lessonId = "invalid-id").findAll()
            }

        /**
         * Maps each state to its list and passes categoryId to all but Bookmarked; any other state
         * falls back to all lessons in the category.
         */
        fun getList(contentState: UserContentState,
                    categoryId: String?)
                    : RealmResults<UserLesson> = when (contentState) {
            UserContentState.New -> getNew(categoryId)
            UserContentState.Expired -> getExpired(categoryId)
            UserContentState.Pending -> getPending(categoryId)
            UserContentState.Completed -> getCompleted(categoryId)
            UserContentState.Bookmarked -> getAllBookmarked()
            else -> getAllUserLessons(categoryId)
        }

        /**
         * Emits the size of the chosen list each time its LiveData emits, e.g. 3 pending lessons
         * emit 3.
         */
        fun getLiveCount(state: UserContentState, categoryId: String? = null)
                : LiveData<Int> = Transformations.map(getList(state, categoryId).asLiveData()){results -> results.size}

        fun getContentItemList(state: UserContentState, categoryId: String?)
                : LiveData<List<ContentListItem>> = Transformations.map(getList(state, categoryId).asLiveData()){results -> results}

        /**
         * Counts once, synchronously, without observing later changes.
         */
        fun getCount(state: UserContentState, categoryId: String?) = getList(state, categoryId).size

        fun updateBookmarkStatus(userLessonId: String, isBookmarked: Boolean) {
            val realm = Realm.getDefaultInstance()
            // Changes the Realm row only if one has this id, but LatestContentDao is updated after
            // the Realm is closed whether or not the row existed.
            val record = realm.where(UserLesson::class.java).equalTo("id", userLessonId).findFirst()
            record?.apply {
                realm.executeTransaction {
                    this.bookmarked = isBookmarked
                }
            }
            realm.close()
            LatestContentDao().updateBookmarkStatus(userContentId = userLessonId, isBookmarked = isBookmarked)
        }

        // Check if user has completed the Lesson
        @JvmStatic
        @JvmOverloads
        fun isLessonCompleted(lessonId: String, certificationInfo: CertificationInfo? = null): Boolean {
            // Uses the row chosen by getMultiGroupUserLessonData, so the answer depends on that
            // method's order of preference.
            val userLesson = getMultiGroupUserLessonData(lessonId, certificationInfo)

            // True only for the exact status "completed"; a null status, no row, or any other
            // status gives false.
            return !userLesson?.status.isNullOrEmpty() && userLesson?.status.equals("completed")
        }

        @JvmStatic
        fun lessonsQuery(realm: Realm = Realm.getDefaultInstance(),
                         lessonId: String? = null,
                         certificationInfo: CertificationInfo? = null,
                         ): RealmQuery<UserLesson> {

            // Every query from here excludes archived and recalled rows before any other filter is
            // added.
            val query = realm.where(UserLesson::class.java)
                .statusNotArchivedNotRecalled()
            // Applies the certification filter to the same query object and does not use its
            // return value.
            query.certificationMeta(certificationInfo)
            return query
                .run {
                    // A null or empty lessonId leaves the query unfiltered by lesson, so
                    // lessonsQuery() alone matches every visible row.
                    if(lessonId.isNullOrEmpty()) this else equalTo("lessonId", lessonId)
                }
        }

        @JvmStatic
        fun prepareLessonStart( lessonId: String, certificationInfo: CertificationInfo? = null) : UserLesson? {
            val realm = Realm.getDefaultInstance()
            // Only a not-started row can be prepared; with none, the Realm is closed and null is
            // returned.
            val userLesson = lessonsQuery(realm, lessonId, certificationInfo).statusNotStarted().findFirst()  ?: run { realm.close(); return null }
                // Builds an unmanaged copy carrying only id, expiresOn, certificationId,
                // bookmarked and the new "started" status, so it stays usable after realm.close()
                // and the stored row is left unchanged.
                val copy = UserLesson()
                copy.id = userLesson.id
                copy.expiresOn = userLesson.expiresOn
                copy.status = "started"
                copy.certificationId = userLesson.certificationId
                copy.bookmarked = userLesson.bookmarked
                realm.close()
                return copy
        }

        @JvmStatic
        fun prepareLessonCompletion(lessonId: String,
                                    isUseful: Boolean?,
                                      comment: String? = null,
                                      certificationInfo: CertificationInfo? = null) : UserLesson? {
            val realm = Realm.getDefaultInstance()
            // Unlike prepareLessonStart, no status filter is applied, so the first visible row for
            // the lesson is used whatever its status.
            val userLesson = lessonsQuery(realm, lessonId, certificationInfo).findFirst()  ?: run { realm.close(); return null }
                val copy = UserLesson()
                copy.id = userLesson.id
                copy.status = "completed"
                copy.expiresOn = userLesson.expiresOn
                copy.comment = comment
                copy.useful = isUseful
                // The answers are detached with copyFromRealm before the Realm is closed, so the
                // returned copy carries usable answer objects.
                val copyResponses = realm.copyFromRealm(userLesson.responsesAttributes)
                copyResponses.forEach{
                    copy.responsesAttributes.add(it)
                }
                copy.certificationId = userLesson.certificationId
                copy.startedAt = userLesson.startedAt
                copy.bookmarked = userLesson.bookmarked
                realm.close()
                return copy
            }

        @JvmStatic
        @JvmOverloads
        fun getMultiGroupUserLessonData(lessonId: String, certificationInfo: CertificationInfo? = null): UserLesson? {
            val realm : Realm = Realm.getDefaultInstance() ?: return null
            // Picks rows by status in a fixed order: no status first, then "started", then
            // "completed". A lesson with one started and one completed row yields the started one.
            return lessonsQuery(realm, lessonId, certificationInfo).isNull("status").findFirst() ?:
            lessonsQuery(realm, lessonId, certificationInfo).equalTo("status", "started").findFirst() ?:
            lessonsQuery(realm, lessonId, certificationInfo).equalTo("status", "completed").findFirst()
        }

        @JvmStatic
        @JvmOverloads
        fun getCountForDelta(realm: Realm? = null): Int {
            return realm.useOrDefault {
                // Unlike lessonsQuery, this count skips the archived/recalled filter and applies
                // certificationMeta with null.
                val query = it.where(UserLesson::class.java)
                query.certificationMeta(null)
                query.findAll().size
            }
        }
    }
}
