/*
 * Lists the Koin modules for leaderboard and interactivity, and gives Application an extension
 * that starts Koin with a supplied module list.
 */
package co.galnolin.android.app

import android.app.Application
import co.galnolin.android.features.interactivity.interactivityModule
import co.galnolin.android.features.leaderboard.leaderBoardModules
import org.koin.android.ext.android.startKoin
import org.koin.core.KoinContext
import org.koin.dsl.context.ModuleDefinition

val sqAppKoinModules: List<(KoinContext) -> ModuleDefinition> = listOf(
    leaderBoardModules,
    interactivityModule
)

fun Application.setupKoin(modules: List<(KoinContext) -> ModuleDefinition>) {
    startKoin(this, this, modules)
}
