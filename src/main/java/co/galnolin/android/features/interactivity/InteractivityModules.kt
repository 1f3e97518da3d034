/*
 * Koin module that builds a fresh InteractivityViewModel, using the application, per injection.
 */
package co.galnolin.android.features.interactivity

import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module.module

val interactivityModule = module {
    factory { InteractivityViewModel(androidApplication()) }
}
