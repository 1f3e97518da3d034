// Stand-in for Koin 1.0's org.koin.dsl.context.ModuleDefinition: the receiver of module { },
// registering factory { } definitions into the container and resolving get() from it.
package org.koin.dsl.context

import org.koin.core.KoinContext

class ModuleDefinition(val koinContext: KoinContext) {

    inline fun <reified T : Any> factory(noinline definition: () -> T) {
        koinContext.factories[T::class.java] = definition
    }

    inline fun <reified T : Any> get(): T = koinContext.get(T::class.java)
}
