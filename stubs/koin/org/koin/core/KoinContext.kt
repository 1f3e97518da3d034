// Stand-in for Koin 1.0's org.koin.core.KoinContext: the container that holds the factory definitions
// of the started modules and builds an instance per request.
package org.koin.core

import android.content.Context

class KoinContext(val androidContext: Context) {

    val factories = HashMap<Class<*>, () -> Any>()

    fun <T> get(type: Class<T>): T {
        val factory = factories[type] ?: throw IllegalStateException("No definition found for $type")
        @Suppress("UNCHECKED_CAST")
        return factory() as T
    }

    companion object {
        /** The context set by startKoin, read by inject(). */
        var started: KoinContext? = null
    }
}
