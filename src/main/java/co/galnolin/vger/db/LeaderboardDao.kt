/*
 * Serves leaderboard rankings from a caller-supplied Realm. The first UserProfile and User are
 * read once, at construction. updateLeaderBoardData fills an in-memory cache keyed by content
 * type, then by period. Until it runs, every lookup returns an empty list or null. The caller owns
 * the Realm's lifetime through close.
 */
package co.galnolin.vger.db

import co.galnolin.vger.features.base.models.ContentType
import co.galnolin.vger.rx.resources.User
import co.galnolin.vger.rx.resources.UserProfile
import co.galnolin.vger.rx.resources.leaderboard.LeaderboardItem
import co.galnolin.vger.rx.resources.leaderboard.LeaderboardUser

import io.realm.Realm

open class LeaderboardDao constructor(val realm: Realm) {

    enum class LeaderBoardType {
        MONTHLY,
        ANNUAL,
        OVERALL
    }

    val userProfile = realm.where(UserProfile::class.java).findFirst()
    val user = realm.where(User::class.java).findFirst()
    /**
     * Only Quiz, Lesson and Activity ever receive entries, each with all three periods. A period's
     * list may be null.
     */
    private val data = HashMap<ContentType, Map<LeaderBoardType, List<LeaderboardItem>?>>()

    fun close() {
        realm.close()
    }

    /**
     * The method returns the first ranked user whose id equals the profile id, or null if none
     * matches. With no profile the id is "", so a user with an empty id would match.
     */
    fun getCurrentLeaderBoardUser(groupName:String?,
                                  leaderBoardType: LeaderBoardType = LeaderBoardType.MONTHLY,
                                  contentType: ContentType = ContentType.Quiz): LeaderboardUser? {
        getLeaderBoardUsers(groupName, leaderBoardType, contentType).filter {
            it.id == getUserProfileId()
        }.forEach {
            return it
        }

        return null
    }

    fun getGroupNames(): List<String> {
        val groupNames = ArrayList<String>()
        // Null groups and null names are dropped. With no profile the result is empty.
        userProfile?.groups?.mapNotNull { it }?.mapNotNull { it.name }?.forEach {
            groupNames.add(it)
        }
        return groupNames
    }

    fun getLeaderBoardUsers(groupName:String?,
                            leaderBoardType: LeaderBoardType = LeaderBoardType.MONTHLY,
                            contentType: ContentType = ContentType.Quiz): List<LeaderboardUser> {
        // A missing content type or period returns an empty list at once. A stored null list is
        // treated as empty.
        val groups = if(data.containsKey(contentType) && (data[contentType]?.containsKey(leaderBoardType) == true)) {
            data[contentType]?.get(leaderBoardType) ?: emptyList()
        } else {
            return emptyList()
        }

        val group = ArrayList<LeaderboardItem>()
        groups.forEach {
            // A null groupName matches items whose group document or its name is null.
            if (it.groupDocument?.name == groupName) {
                group.add(it)
            }
        }

        // Exactly one matching group is required. Zero matches, or an ambiguous two or more, yield
        // an empty list.
        if(group.isEmpty() || group.size > 1) {
            return emptyList()
        }

        val filteredGroup = group[0]
        // distinctBy keeps the first entry per id, then a stable sort orders by rank ascending.
        // For example, A(3), B(1), A(2) becomes A(3), B(1), and then B, A.
        return filteredGroup.users.distinctBy {
            it.id
        }.sortedBy {
            it.rank
        }
    }

    fun getUserId(): String {
        // An empty string stands in for a missing record, and getUserProfileId does the same.
        return user?.id ?: ""
    }

    fun getUserProfileId(): String {
        return userProfile?.id ?: ""
    }

    /**
     * A null profile leaves the cache untouched. Otherwise the Quiz, Lesson and Activity entries
     * are each replaced wholesale with that profile's monthly, annual and overall lists.
     */
    fun updateLeaderBoardData(obj: UserProfile?) {
        obj?.let { profile ->
            val dataLeaderBoard = HashMap<LeaderBoardType, List<LeaderboardItem>?>()
            dataLeaderBoard[LeaderBoardType.MONTHLY] = profile.quizMonthlyLeaderBoard
            dataLeaderBoard[LeaderBoardType.ANNUAL] = profile.quizAnnualLeaderBoard
            dataLeaderBoard[LeaderBoardType.OVERALL] = profile.quizOverallLeaderBoard
            data[ContentType.Quiz] = dataLeaderBoard
        }

        obj?.let { profile ->
            val dataLeaderBoard = HashMap<LeaderBoardType, List<LeaderboardItem>?>()
            dataLeaderBoard[LeaderBoardType.MONTHLY] = profile.lessonMonthlyLeaderBoard
            dataLeaderBoard[LeaderBoardType.ANNUAL] = profile.lessonAnnualLeaderBoard
            dataLeaderBoard[LeaderBoardType.OVERALL] = profile.lessonOverallLeaderBoard
            data[ContentType.Lesson] = dataLeaderBoard
        }

        obj?.let { profile ->
            val dataLeaderBoard = HashMap<LeaderBoardType, List<LeaderboardItem>?>()
            dataLeaderBoard[LeaderBoardType.MONTHLY] = profile.activityMonthlyLeaderBoard
            dataLeaderBoard[LeaderBoardType.ANNUAL] = profile.activityAnnualLeaderBoard
            dataLeaderBoard[LeaderBoardType.OVERALL] = profile.activityOverallLeaderBoard
            data[ContentType.Activity] = dataLeaderBoard
        }


    }

}
