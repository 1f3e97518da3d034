// Stand-in for Koin 1.0's org.koin.android.ext.koin.androidApplication: the Application Koin was
// started with.
package org.koin.android.ext.koin

import android.app.Application
import org.koin.dsl.context.ModuleDefinition

fun ModuleDefinition.androidApplication(): Application = koinContext.androidContext as Application
