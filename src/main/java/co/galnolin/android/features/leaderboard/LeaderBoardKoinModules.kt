/*
 * Koin builds a new Realm, LeaderboardDao and LeaderBoardViewModel on each request, wiring each
 * into the next by type.
 */
package co.galnolin.android.features.leaderboard

import co.galnolin.vger.db.LeaderboardDao
import io.realm.Realm
import org.koin.dsl.module.module

/* Koin module declaring the leaderboard dependencies. */
val leaderBoardModules = module {

    factory { LeaderBoardViewModel(get()) }

    factory { LeaderboardDao(get()) }

    factory { Realm.getDefaultInstance() }
}
