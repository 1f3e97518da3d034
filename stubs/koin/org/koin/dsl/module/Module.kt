// Stand-in for Koin 1.0's org.koin.dsl.module.module: a module is a builder that applies its
// definitions to the container it is started in.
package org.koin.dsl.module

import org.koin.core.KoinContext
import org.koin.dsl.context.ModuleDefinition

fun module(body: ModuleDefinition.() -> Unit): (KoinContext) -> ModuleDefinition =
    { koinContext -> ModuleDefinition(koinContext).apply(body) }
