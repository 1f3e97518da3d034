// Stand-in for Koin 1.0's org.koin.android.ext.android startKoin and inject: starts the container
// with the given modules, and lets an Activity (a ComponentCallbacks) take an instance from it.
package org.koin.android.ext.android

import android.content.ComponentCallbacks
import android.content.Context
import org.koin.core.KoinContext
import org.koin.dsl.context.ModuleDefinition

fun startKoin(
    componentCallbacks: ComponentCallbacks,
    androidContext: Context,
    modules: List<(KoinContext) -> ModuleDefinition>
): KoinContext {
    val koinContext = KoinContext(androidContext)
    modules.forEach { it(koinContext) }
    KoinContext.started = koinContext
    return koinContext
}

inline fun <reified T : Any> ComponentCallbacks.inject(): Lazy<T> = lazy {
    val koinContext = KoinContext.started ?: throw IllegalStateException("Koin is not started")
    koinContext.get(T::class.java)
}
