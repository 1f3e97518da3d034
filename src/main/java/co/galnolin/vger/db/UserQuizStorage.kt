/*
 * Reads and writes user quiz records in the default Realm and mirrors some writes into
 * LatestContentDao. Most reads start from defaultQuery, which drops archived and recalled records
 * and narrows by certification, category and quiz id; status filters and sorting are then added on
 * top. Answers are stored as local responses, at most one per user quiz and question, and a score
 * counts the responses whose chosen option is correct. prepareQuizStart and prepareQuizComplete
 * build unmanaged copies with a new status inside a wrapper, which saveUserQuiz or updateUserQuiz
 * can then write back.
 */
package co.galnolin.vger.db

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import co.galnolin.vger.extensions.isOptionCorrect
import co.galnolin.vger.extensions.realm.asLiveData
import co.galnolin.vger.extensions.realm.byCategoryId
import co.galnolin.vger.extensions.realm.certificationMeta
import co.galnolin.vger.extensions.realm.useOrDefault
import co.galnolin.vger.extensions.realm.statusCompleted
import co.galnolin.vger.extensions.realm.statusCompletedOrCompletedArchived
import co.galnolin.vger.extensions.realm.statusNotArchivedNotRecalled
import co.galnolin.vger.extensions.realm.statusNotStarted
import co.galnolin.vger.extensions.realm.statusParticipated
import co.galnolin.vger.extensions.realm.statusPending
import co.galnolin.vger.extensions.realm.statusStarted
import co.galnolin.vger.features.base.models.ContentListItem
import co.galnolin.vger.features.base.models.UserContentState
import co.galnolin.vger.rx.resources.UserQuiz
import co.galnolin.vger.rx.resources.UserQuizLocalResponse
import co.galnolin.vger.rx.resources.certifications.CertificationInfo
import co.galnolin.vger.rx.resources.wrappers.UserQuizWrapper
import co.galnolin.vger.utils.SQTimeUtils

import io.realm.Case
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort

/**
 * Every member lives in the companion object, so callers use the class without an instance, and
 * many members are exposed to Java as static methods.
 */
class UserQuizStorage : SQStorage() {
    companion object {
        var TAG = "UserQuizStorage"

        /**
         * Base query shared by most lookups. realm defaults to the default instance. A null or
         * empty quizId adds no quiz id filter, so the caller gets every non-archived, non-recalled
         * record that passes the certification and category filters.
         */
        @JvmStatic
        private fun defaultQuery(realm: Realm = Realm.getDefaultInstance(), quizId: String? = null,
                         certificationInfo: CertificationInfo? = null, categoryId: String? = null): RealmQuery<UserQuiz> {
            val query = realm.where(UserQuiz::class.java)
            var userQuizQuery = query.statusNotArchivedNotRecalled()
            // The result is not reassigned because Realm query methods modify the same query
            // object they are called on.
            userQuizQuery.certificationMeta(certificationInfo)
            // Filters through the linked quiz object's categoryIds field rather than a field on
            // UserQuiz itself.
            userQuizQuery = userQuizQuery.byCategoryId("quiz.categoryIds", categoryId)
            if (!quizId.isNullOrEmpty()) {
                userQuizQuery = userQuizQuery.equalTo("quizId", quizId)
            }
            return userQuizQuery
        }

        /**
         * Must run inside a write transaction, since it edits managed objects. The key joins the
         * user quiz id and question id, e.g. "uq1" and "q7" give "uq1-q7". If a response with that
         * identifier exists, its option, time and id are overwritten in place. Otherwise the
         * passed response is given the key, copied into Realm and appended. This keeps one
         * response per question.
         */
        private fun updateResponses(userQuiz: UserQuiz, response: UserQuizLocalResponse, realm: Realm) {

            val key = userQuiz.id + "-" + response.questionId
            userQuiz.localResponses.where().equalTo("identifier", key).findFirst()?.apply {
                optionId = response.optionId
                timeInSeconds = response.timeInSeconds
                id = response.id
            } ?: let {
                response.identifier = key
                userQuiz.localResponses.add(realm.copyToRealmOrUpdate(response))
            }
        }

        /**
         * Adds one point per stored response whose option is correct for its question. For
         * example, three responses with two correct give 2. No responses give 0.
         */
        fun calculateScore(userQuiz: UserQuiz): Int {
            var score = 0
            userQuiz.localResponses.forEach {
                if (userQuiz.isOptionCorrect(it.questionId, it.optionId)) {
                    score++
                }
            }
            return score
        }

        /**
         * Completed records in the category, newest completion first.
         */
        @JvmOverloads
        @JvmStatic
        fun completedQuizzes(categoryId : String? = null): RealmResults<UserQuiz> {
            return defaultQuery(categoryId = categoryId).statusCompleted().sort("completedAt", Sort.DESCENDING).findAll()
        }

        /**
         * Returns a live result set filtered on a fixed quiz id instead of null, so callers can
         * treat it like any other list.
         */
        @JvmStatic
        fun emptyQuizzes(): RealmResults<UserQuiz> {
            return defaultQuery(quizId = "invalid-id").findAll()
        }

        @JvmOverloads
        @JvmStatic
        fun getAll(categoryId: String? = null): RealmResults<UserQuiz> {
            return defaultQuery(categoryId = categoryId).findAll()
        }

        /**
         * Bookmarked records passing the base filters, with no category filter.
         */
        fun getAllBookmared(): RealmResults<UserQuiz> {
            return defaultQuery().equalTo("bookmarked", true).findAll()
        }

        /**
         * Finds the record through getUserQuiz and returns the option of the first response for
         * the question. It yields null when either the record or the response is missing.
         */
        @JvmStatic
        fun getClickedOptionId(quizId: String, questionId: String, certificationInfo: CertificationInfo?): String? {
            val realm = Realm.getDefaultInstance()
            return getUserQuiz(quizId, certificationInfo)?.localResponses?.where()?.equalTo("questionId", questionId)?.findFirst()?.optionId
        }

        @JvmStatic
        @Deprecated ("Mutigroup Quiz feature is scrapped")
        fun getCompletedOrCompletedArchived(quizId: String): RealmResults<UserQuiz> {
            val query = Realm.getDefaultInstance().where(UserQuiz::class.java)
            .equalTo("quizId", quizId)
            query.certificationMeta(null)
            return query.statusCompletedOrCompletedArchived()
            .findAll()
        }
        /**
         * The identity mapping only widens the element type of the live results to
         * ContentListItem.
         */
        fun getContentItemList(state: UserContentState, categoryId: String?): LiveData<List<ContentListItem>> {
            return Transformations.map(getList(state, categoryId).asLiveData()) { it -> it }
        }

        /**
         * Runs the query synchronously and counts the rows at call time.
         */
        fun getCount(state: UserContentState, categoryId: String?): Int {
            return getList(state, categoryId).size
        }

        /**
         * Counts every UserQuiz that passes the certification filter. Unlike defaultQuery,
         * archived and recalled records are not excluded.
         */
        @JvmStatic
        @JvmOverloads
        fun getCountForDelta(realm: Realm? = null): Int {
            return realm.useOrDefault {
                val query = it.where(UserQuiz::class.java)
                query.certificationMeta(null)
                query.findAll().size
            }
        }

        /**
         * Pending and Expired share the same query. Bookmarked and All do not pass categoryId on.
         * Any other state maps to the empty result set.
         */
        fun getList(contentState: UserContentState, categoryId: String?): RealmResults<UserQuiz> {
            return when (contentState) {
                UserContentState.Pending, UserContentState.Expired -> pendingQuizzes(categoryId)
                UserContentState.Completed -> completedQuizzes(categoryId)
                UserContentState.Bookmarked -> getAllBookmared()
                UserContentState.All -> getAll()
                else -> emptyQuizzes()
            }
        }

        /**
         * The count updates whenever the underlying results change.
         */
        fun getLiveCount(state: UserContentState, categoryId: String? = null): LiveData<Int> {
            return Transformations.map(getList(state, categoryId).asLiveData()) { list -> list.size }
        }

        fun getParticipated(): RealmResults<UserQuiz> {
            return defaultQuery().statusParticipated().findAll()
        }

        /**
         * Looks up the record by primary id with no status or certification filter. Returns null
         * when no record matches.
         */
        @JvmStatic
        fun getStatus(userContentId: String?, realm: Realm): String? {
            val userQuiz = realm.where(UserQuiz::class.java).equalTo("id",
                    userContentId).findFirst()
            return userQuiz?.status
        }


        /**
         * Returns the first match of the base query. With a null or empty quizId, this is simply
         * the first record passing the base filters.
         */
        @JvmStatic
        @JvmOverloads
        fun getUserQuiz(quizId: String?, certificationInfo: CertificationInfo? = null): UserQuiz? {
            return defaultQuery(quizId = quizId, certificationInfo = certificationInfo).findFirst()
        }

        /**
         * Same query as getUserQuiz, but it requires a non-null quiz id.
         */
        @JvmStatic
        @JvmOverloads
        fun getUserQuizByQuizId(quizId: String, info: CertificationInfo? = null): UserQuiz? =
            defaultQuery(quizId = quizId, certificationInfo = info).findFirst()

        /**
         * Looks up the record by its own id, skipping the archive and certification filters of
         * defaultQuery.
         */
        @JvmStatic
        @JvmOverloads
        fun getUserQuizByUserQuizId(userContentId: String?, realm: Realm = Realm.getDefaultInstance()): UserQuiz? = realm.where(UserQuiz::class.java).equalTo("id",
                userContentId).findFirst()

        /**
         * Returns true when no record or quiz is found, or when the cutoff is disabled. When the
         * check fails, the stored responses and spent time are cleared inside a transaction. A
         * later call then sees a score of 0 and returns false until new answers are recorded.
         */
        @JvmStatic
        fun isCutoffPassed(quizId: String, certificationInfo: CertificationInfo? = null): Boolean {
            val userQuiz = defaultQuery(quizId = quizId, certificationInfo = certificationInfo).findFirst()
            userQuiz?.quiz?.let {
                if (it.isEnableCutoff) {
                    val realm = Realm.getDefaultInstance()
                    val score = calculateScore(userQuiz)
                    // A score of 0 never passes, even when cutoffPercentage is 0.
                    if (score > 0 && (score / it.maxScore) * 100 >= it.cutoffPercentage) {
                        return true
                    } else {
                        // Below the cutoff the previous attempt is reset
                        realm.executeTransaction {
                            userQuiz.previouslySpentTime = 0L
                            userQuiz.localResponses.clear()
                        }
                        return false
                    }
                }
            } ?: let {
                return true
            }
            return true
        }

        /**
         * True only if a matching record is in the started status. Otherwise the elvis branch
         * yields false.
         */
        @JvmOverloads
        @JvmStatic
        fun isQuizStarted(quizId: String?, certificationInfo: CertificationInfo? = null): Boolean {
            return defaultQuery(quizId = quizId, certificationInfo = certificationInfo).statusStarted().findFirst()?.let {
                return true
            } ?: false
        }

        /**
         * Passes no certification info, so the check uses only the base filters and the quiz id.
         */
        @JvmStatic
        fun isUserQuizPresent(quizId: String): Boolean = getUserQuizByQuizId(quizId) != null

        /**
         * Pending records in the category, sorted with the most recent featuredOn first.
         */
        @JvmOverloads
        @JvmStatic
        fun pendingQuizzes(categoryId: String? = null): RealmResults<UserQuiz> {
            return defaultQuery(categoryId = categoryId).statusPending().sort("featuredOn", Sort.DESCENDING).findAll()
        }

        /**
         * Works only on a pending match. If none exists, the wrapper is returned without a user
         * quiz being set. The model keeps the record's id, dates, playoff and bookmark, sets
         * status to "completed" and stamps completedAt with the current date.
         */
        @JvmOverloads
        @JvmStatic
        fun prepareQuizComplete(quizId : String, otherUserQuizId: String? = null, info: CertificationInfo? = null): UserQuizWrapper {
            val realm = Realm.getDefaultInstance()
            val wrapper = UserQuizWrapper()
            val userQuiz = defaultQuery(realm, quizId, info).statusPending().findFirst()
            userQuiz?.let {
                val userQuizModel = UserQuiz().apply {
                    id = it.id
                    status = "completed"
                    this.certificationId = it.certificationId
                    startedAt = it.startedAt
                    expiresOn = it.expiresOn
                    completedAt = SQTimeUtils.getDate()
                    playOffId = it.playOffId
                    // copyFromRealm detaches the responses, so they remain usable after the realm
                    // is closed below.
                    realm.copyFromRealm(it.localResponses).forEach { response -> localResponses.add(response) }
                    bookmarked = it.bookmarked
                }
                wrapper.userQuiz = userQuizModel
            }
            realm.close()
            return wrapper
        }

        @JvmOverloads
        @JvmStatic
        fun prepareQuizStart(quizId : String, otherUserQuizId: String? = null, info: CertificationInfo? = null): UserQuizWrapper {
            val realm = Realm.getDefaultInstance()
            val wrapper = UserQuizWrapper()
            val userQuiz = defaultQuery(realm, quizId, info).statusNotStarted().findFirst()
            userQuiz?.let {
                val userQuizModel = UserQuiz().apply {
                    id = it.id
                    if (!otherUserQuizId.isNullOrEmpty()) {
                        playOffId = otherUserQuizId
                    }
                    status = "started"
                    certificationId = it.certificationId
                    quiz = null
                    certificationId = it.certificationId
                    startedAt = SQTimeUtils.getDate()
                    expiresOn = it.expiresOn
                    bookmarked = it.bookmarked
                }
                wrapper.userQuiz = userQuizModel
            }
            realm.close()
            return wrapper
        }

        @JvmOverloads
        @JvmStatic
        fun saveUserQuiz(wrapper: UserQuizWrapper, realm: Realm? = null) {
            realm.useOrDefault {
                it.executeTransaction {
                    it.copyToRealmOrUpdate(wrapper.userQuiz)
                }
            }
            LatestContentDao().saveUserContent(wrapper.userQuiz)

        }

        @JvmOverloads
        @JvmStatic
        fun saveUserQuizList(userQuizWrapperList: List<UserQuizWrapper>, realm: Realm? = null) {
            val userQuizList = userQuizWrapperList.mapTo(ArrayList()) { it.userQuiz }
            realm.useOrDefault { it.executeTransaction { it.copyToRealmOrUpdate(userQuizList) } }
            LatestContentDao().saveUserContentList(userQuizList)
        }


        /**
         * An empty key returns the empty async result set. Otherwise it matches titles containing
         * the key, ignoring case. Bookmarked also requires the bookmark flag, Pending also
         * requires pending status, and every other state filters on the title alone. Each apply
         * block relies on the query being modified in place.
         */
        fun searchAsync(searchKey: String, userContentState: UserContentState): RealmResults<UserQuiz> {
            if (searchKey.isEmpty()) {
                return defaultQuery(quizId = "invalid-id").findAllAsync()
            }
            return defaultQuery()
                    .apply {
                        contains("quiz.title", searchKey, Case.INSENSITIVE)
                    }
                    .apply {
                        if (userContentState == UserContentState.Bookmarked) {
                            equalTo("bookmarked", true)
                        }
                    }
                    .apply {
                        if (userContentState == UserContentState.Pending) {
                            statusPending()
                        }
                    }.findAllAsync()
        }


        /**
         * The Realm record is changed only if it exists. LatestContentDao is updated in either
         * case.
         */
        fun updateBookmarkStatus(userQuizId: String, isBookmarked: Boolean) {
            val realm = Realm.getDefaultInstance()
            realm.where(UserQuiz::class.java).equalTo("id", userQuizId).findFirst()?.let { userQuiz ->
                realm.executeTransaction {
                    userQuiz.bookmarked = isBookmarked
                }
            }
            realm.close()
            LatestContentDao().updateBookmarkStatus(userQuizId, isBookmarked)
        }

        /**
         * Merges the wrapper into the stored record with the same id and returns that managed
         * record. It returns null when the wrapper, its user quiz or the stored record is missing.
         * Incoming responses are merged one per question, and existing answers to other questions
         * are kept.
         */
        @JvmStatic
        fun updateUserQuiz(wrapper: UserQuizWrapper?): UserQuiz? {
            wrapper?.userQuiz?.let { it ->
                val realm = Realm.getDefaultInstance()
                val dbUserQuiz = getUserQuizByUserQuizId(it.id, realm)
                dbUserQuiz?.let { userQuiz ->

                    realm.executeTransaction { nestedRealm ->
                        userQuiz.status = it.status
                        for (response in it.localResponses) {
                            updateResponses(userQuiz, response, nestedRealm)
                        }
                        userQuiz.playOffId = it.playOffId
                        // The playoff user quiz is upserted and linked only when the wrapper
                        // carries one.
                        it.playoffUserQuiz?.let { userQuiz.playoffUserQuiz = nestedRealm.copyToRealmOrUpdate(it) }
                        userQuiz.apply {
                            // The score is recalculated after the response merge above, so it
                            // counts the newly merged answers.
                            score = calculateScore(this).toDouble()
                        }
                        userQuiz.completedAt = it.completedAt
                        userQuiz.startedAt = it.startedAt
                        userQuiz.bookmarked = it.bookmarked
                    }
                    return userQuiz
                } ?: let {
                return null
            }
            } ?: let {
                return null
            }
            return null
        }

        /**
         * Records the answer only when a matching record is in started status. Otherwise the
         * transaction changes nothing. The realm is closed by use afterwards.
         */
        @JvmStatic
        fun updateUserQuizResponse(quizId: String, userLocalResponse: UserQuizLocalResponse, certificationInfo: CertificationInfo?) {
            Realm.getDefaultInstance().use { r -> r.executeTransaction { realm ->
                val userQuiz = defaultQuery(realm, quizId, certificationInfo).statusStarted().findFirst()
                if (userQuiz != null) {
                    updateResponses(userQuiz, userLocalResponse, realm)
                }
            } }
        }

        /**
         * Finds the record by its own id with no status filter. It builds a fresh response from
         * the given values, which updateResponses either merges into the existing answer for that
         * question or adds as a new one.
         */
        fun updateUserQuizResponse(userQuizId: String, questionId: String, optionId: String, timeInSeconds: Int) {
            Realm.getDefaultInstance().use { r -> r.executeTransaction { realm ->
                val userQuiz = getUserQuizByUserQuizId(userQuizId, realm)
                userQuiz?.apply {
                    val userQuizLocalResponse = UserQuizLocalResponse()
                    userQuizLocalResponse.questionId = questionId
                    userQuizLocalResponse.optionId = optionId
                    userQuizLocalResponse.timeInSeconds = timeInSeconds
                    updateResponses(this, userQuizLocalResponse, realm)
                }
            } }
        }

    }
}
