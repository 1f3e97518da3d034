/*
 * Reads and writes per-learner content records in Realm for team performance screens. Queries
 * start from defaultQuery, are optionally narrowed to the type string from getSqType, then sorted
 * by featuredAt or deduplicated by contentId or userProfileId. getLearners combines each learner's
 * record with day numbers taken from that learner's certification sub-contents. Every method
 * shares the one realm held in db, and save closes it through use, so further calls on the same
 * instance come after a close.
 */
package co.galnolin.vger.features.team.performance

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import co.galnolin.vger.extensions.realm.asLiveData
import co.galnolin.vger.extensions.realm.statusCompleted
import co.galnolin.vger.extensions.realm.statusPending
import co.galnolin.vger.features.base.models.ContentType
import co.galnolin.vger.features.base.models.UserContentState
import co.galnolin.vger.features.team.performance.models.LearnerCertificationSubContent
import co.galnolin.vger.features.team.performance.models.LearnerContent

import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import io.realm.kotlin.where

/**
 * The default realm is opened when the DAO is constructed, unless a caller passes one in.
 */
class LearnerContentDao(private val db: Realm = Realm.getDefaultInstance()) {

    data class Learner(
        val name: String,
        val profileId: String,
        val userContentId: String,
        val onGoingDay: Int,
        val maxDay: Int,
        val isComplete: Boolean,
        val managerReviewSubmitted: Boolean
    )

    /**
     * A null or empty type string adds no filter, so the query matches every type; getAllContents
     * and getLearners depend on this.
     */
    private fun defaultQuery(sqType: String? = null) = db.where<LearnerContent>().apply {
        if (sqType?.isNotEmpty() == true) {
            equalTo("type", sqType)
        }
    }

    /**
     * Null when the learner has no certification record for this content; both day helpers then
     * fall back to 0.
     */
    private fun getCertiContent(contentId: String, profileId: String): LearnerContent? {
        return defaultQuery(getSqType(ContentType.Certification))
            .equalTo("contentId", contentId)
            .equalTo("userProfileId", profileId)
            .findFirst()
    }

    // Day number of the sub-content with the highest sequence
    private fun getMaxCertificationDay(contentId: String, profileId: String): Int {
        // Sorting by sequence in descending order and taking the first result picks the highest
        // sequence. An empty sub-content list also yields 0.
        return getCertiContent(contentId, profileId)?.subContents
            ?.where()
            ?.sort("sequence", Sort.DESCENDING)
            ?.findAll()?.where()?.findFirst()?.dayNumber
            ?: 0
    }

    // Day number of the completed sub-content with the highest sequence
    private fun getOnGoingCertificationDay(contentId: String, profileId: String): Int {
        // The completion filter runs before the sort, so a learner with nothing completed reports
        // day 0.
        return getCertiContent(contentId, profileId)?.subContents
            ?.where()
            ?.statusCompleted()
            ?.sort("sequence", Sort.DESCENDING)
            ?.findAll()?.where()?.findFirst()?.dayNumber
            ?: 0
    }


    /**
     * This when is an expression with no else branch, so any new ContentType value must be mapped
     * here before the code compiles.
     */
    private fun getSqType(type: ContentType) = when (type) {
        ContentType.Lesson -> "Sq::Lesson"
        ContentType.Activity -> "Sq::Activity"
        ContentType.Quiz -> "Sq::Quiz"
        ContentType.CheatSheet -> "Sq::CheatSheet"
        ContentType.Certification -> "Sq::Certification"
        ContentType.News -> "Sq::News"
    }

    fun allContentCompleted(type: ContentType): Boolean {
        val query = defaultQuery(getSqType(type))

        // The same query object is reused, and statusCompleted narrows it in place. The left count
        // therefore has to run first. A type with no records gives 0 == 0, which is true.
        return query.findAll().size == query.statusCompleted().findAll().size
    }

    /**
     * Both tables are cleared inside one transaction.
     */
    fun deleteAll() {
        db.executeTransaction {
            it.where<LearnerContent>().findAll().deleteAllFromRealm()
            it.where<LearnerCertificationSubContent>().findAll().deleteAllFromRealm()
        }
    }

    /**
     * Each contentId appears once, across all types.
     */
    fun getAllContents() =
        defaultQuery()
            .sort("featuredAt", Sort.DESCENDING)
            .findAll()
            .where()
            .distinct("contentId")
            .findAll()

    /**
     * Picks the most recently featured record for this content, from any learner.
     */
    fun getContent(contentId: String): LearnerContent? = defaultQuery()
        .equalTo("contentId", contentId)
        .sort("featuredAt", Sort.DESCENDING)
        .findAll()
        .where()
        .findFirst()

    /**
     * Counts distinct contentIds, not learner records.
     */
    fun getContentCount(type: ContentType) = getContents(type).size

    fun getContents(type: ContentType): RealmResults<LearnerContent> = defaultQuery(getSqType(type))
        .sort("featuredAt", Sort.DESCENDING)
        .findAll()
        .where()
        .distinct("contentId")
        .findAll()

    fun getLearnerContentById(id: String) =
        db.where<LearnerContent>().equalTo("id", id).findFirst()

    /**
     * Deduplication by userProfileId happens before the state filter. States other than Completed
     * and Pending return every learner.
     */
    fun getLearners(contentId: String, state: UserContentState): List<Learner> {
        val query = defaultQuery()
            .equalTo("contentId", contentId)
            .distinct("userProfileId")
            .findAll().where().let {
                when (state) {
                    UserContentState.Completed -> it.statusCompleted()
                    UserContentState.Pending -> it.statusPending()
                    else -> it
                }
            }

        val results = mutableListOf<Learner>()
        // Each learner adds two certification lookups. For content that is not a certification,
        // both day values are 0.
        query.findAll().forEach {
            results.add(
                Learner(
                    it.learnerName,
                    it.userProfileId,
                    it.id,
                    getOnGoingCertificationDay(it.contentId, it.userProfileId),
                    getMaxCertificationDay(it.contentId, it.userProfileId),
                    it.status.statusCompleted(),
                    it.managerReviewStatus.statusCompleted()
                )
            )
        }
        return results
    }

    /**
     * The identity map only exposes the live results as a List.
     */
    fun getLiveContents(type: ContentType): LiveData<List<LearnerContent>> =
        Transformations.map(getContents(type).asLiveData()) { it -> it }

    fun getTotalUserCount(contentId: String) =
        defaultQuery()
            .equalTo("contentId", contentId)
            .findAll()
            .where()
            .distinct("userProfileId")
            .findAll()
            .size

    /**
     * Completed records are filtered before deduplication, so a learner with several completed
     * records counts once.
     */
    fun getUserCompletionCount(contentId: String) =
        defaultQuery()
            .equalTo("contentId", contentId)
            .statusCompleted()
            .findAll()
            .where()
            .distinct("userProfileId")
            .findAll()
            .size

    // Closes the realm once the contents are stored
    fun save(contents: List<LearnerContent>) {
        db.use {
            it.executeTransaction { r ->
                r.copyToRealmOrUpdate(contents)
            }
        }
    }

    fun updateManagerStatus(status: String, userActivityID: String) {
        // Nothing happens if no record has this id. Managed Realm objects can only be changed
        // inside a write transaction.
        getLearnerContentById(userActivityID)?.let { content ->
            db.executeTransaction {
                content.managerReviewStatus = status
            }
        }
    }
}
