/*
 * Describes one navigation graph: its route, start route, destinations and nested graphs. A
 * route-to-destination map is built from the destination list.
 */
package com.brivitra.dragon.ui

import com.brivitra.dragon.ui.destinations.TypedDestination
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.Route

/**
 * Navigation graph holding its destinations, indexed by route.
 */
data class NavGraph(
    override val route: String,
    override val startRoute: Route,
    val destinations: List<TypedDestination<*>>,
    override val nestedNavGraphs: List<NavGraph> = emptyList()
) : NavGraphSpec {
    /**
     * Computed once, at construction. If two destinations share a route, the later one in the list
     * wins.
     */
    override val destinationsByRoute = destinations.associateBy { it.route }
}
