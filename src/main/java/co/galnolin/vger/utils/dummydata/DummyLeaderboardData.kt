/*
 * Builds dummy leaderboard entries, each a LeaderboardUser with a random UUID id and score plus a
 * nested UserDocument whose name is another UUID.
 */
package co.galnolin.vger.utils.dummydata

import co.galnolin.vger.rx.resources.leaderboard.LeaderboardUser
import co.galnolin.vger.rx.resources.leaderboard.UserDocument

object DummyLeaderboardData {
    fun getLeaderBoardUser(): LeaderboardUser {
        val leaderboardUser = LeaderboardUser()
        leaderboardUser.id = DataFactory.randomString()
        // randomInt(10) gives ranks 0 through 9.
        leaderboardUser.rank = DataFactory.randomInt(10)
        // The score falls in [0, 1) before narrowing to Float.
        leaderboardUser.score = DataFactory.randomDouble().toFloat()
        val userDocument = UserDocument()
        userDocument.id = DataFactory.randomString()
        userDocument.name = DataFactory.randomString()
        // name is a 36-character UUID string, so username is its first five characters.
        userDocument.username = userDocument.name?.substring(0, 5)
        leaderboardUser.userDocument = userDocument
        return leaderboardUser
    }

    fun getLeaderBoardUsers(size: Int = 100): ArrayList<LeaderboardUser> {
        val leaderboardUsers = arrayListOf<LeaderboardUser>()
        for (i in 0..size) {
            leaderboardUsers.add(getLeaderBoardUser())
        }
        return leaderboardUsers
    }
}
