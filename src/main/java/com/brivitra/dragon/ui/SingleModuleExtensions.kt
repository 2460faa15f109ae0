/*
 * Wraps Compose Destinations lookups so that callers get this app's TypedDestination instead of
 * the library's generic destination type, casting each result. The current destination is exposed
 * as a flow that can also be collected as Compose state, and the deprecated members forward to the
 * same lookups.
 */
package com.brivitra.dragon.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.brivitra.dragon.ui.destinations.TypedDestination
import com.ramcosta.composedestinations.spec.Route
import com.ramcosta.composedestinations.utils.currentDestinationFlow
import com.ramcosta.composedestinations.utils.destination
import com.ramcosta.composedestinations.utils.startDestination as specStartDestination
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The cast to TypedDestination<*> checks only the class, and it throws ClassCastException if the
 * start destination is some other type.
 */
val Route.startAppDestination: TypedDestination<*> get() = this.specStartDestination as TypedDestination<*>

fun NavBackStackEntry.appDestination(): TypedDestination<*> = this.destination() as TypedDestination<*>

val NavController.appCurrentDestinationFlow: Flow<TypedDestination<*>>
    get() = this.currentDestinationFlow
    .map { it as TypedDestination<*> }

/**
 * The state holds null until the flow first emits, so callers must handle null on the first
 * composition.
 */
@Composable
fun NavController.appCurrentDestinationAsState(): State<TypedDestination<*>?> {
    return this.appCurrentDestinationFlow.collectAsState(null)
}
@Deprecated("Api will be removed! Use `startAppDestination` instead.", ReplaceWith("startAppDestination"))
val Route.startDestination: TypedDestination<*> get() = this.specStartDestination as TypedDestination<*>

@Deprecated("Api will be removed! Use `appDestination()` instead.", ReplaceWith("appDestination()"))
val NavBackStackEntry.navDestination: TypedDestination<*> get() = this.appDestination()

/**
 * Resolves the entry against the given graph, which defaults to NavGraphs.root.
 */
@Deprecated("Api will be removed! Use `appDestination()` instead.", ReplaceWith("appDestination"))
fun NavBackStackEntry.navDestination(navGraph: NavGraph = NavGraphs.root): TypedDestination<*> = this.destination(navGraph) as TypedDestination<*>

@Deprecated("Api will be removed! Use `appDestination()` instead.", ReplaceWith("appDestination"))
fun NavBackStackEntry.appDestination(navGraph: NavGraph = NavGraphs.root): TypedDestination<*> = this.destination(navGraph) as TypedDestination<*>
