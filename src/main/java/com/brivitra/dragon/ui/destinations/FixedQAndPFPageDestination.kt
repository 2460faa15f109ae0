/*
 * Maps the fixed Q / fixed PF screen to a route with two path arguments, an Int mode and a
 * ByteArray. The operator invoke serializes both in that order, and the argsFrom overloads read
 * both back from a Bundle or a SavedStateHandle. Content passes the pair on to FixedQAndPFPage.
 */
package com.brivitra.dragon.ui.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brivitra.dragon.ui.config.power.reactive.FixedQAndPFPage
import com.brivitra.dragon.ui.navtype.byteArrayNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

/**
 * Destination of [FixedQAndPFPage]; the control mode (1 fixed Q, 2 fixed PF) and the inverter's
 * reactive-power block travel in the route.
 */
object FixedQAndPFPageDestination : TypedDestination<FixedQAndPFPageDestination.NavArgs> {

    override fun invoke(navArgs: NavArgs): Direction = with(navArgs) {
        invoke(mode, reactiveValue)
    }

    operator fun invoke(
        mode: Int,
        reactiveValue: ByteArray,
    ): Direction {
        // The segments are appended in the order mode, then bytes, so mode 2 gives
        // fixed_q_and_p_f_page/2/ followed by the encoded block. The order must match the route
        // template.
        return Direction(
            route = "$baseRoute" +
                    "/${DestinationsIntNavType.serializeValue(mode)}" +
                    "/${byteArrayNavType.serializeValue(reactiveValue)}"
        )
    }

    override val baseRoute = "fixed_q_and_p_f_page"

    /**
     * Both placeholder names must match those used in arguments and in the argsFrom methods.
     */
    override val route = "$baseRoute/{mode}/{reactiveValue}"

    /**
     * The getter builds a new list on each access. Mode uses the library's Int type, and the block
     * uses the app's ByteArray type.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("mode") {
                type = DestinationsIntNavType
            },
            navArgument("reactiveValue") {
                type = byteArrayNavType
            }
        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        // Destructuring follows NavArgs' declaration order: mode first, then reactiveValue.
        val (mode, reactiveValue) = navArgs
        FixedQAndPFPage(
            mode = mode,
            reactiveValue = reactiveValue,
            navigator = destinationsNavigator
        )
    }

    override fun argsFrom(bundle: Bundle?): NavArgs {
        // Each argument is checked on its own. Whichever one is missing throws with its own name,
        // and mode is checked first.
        return NavArgs(
            mode = DestinationsIntNavType.safeGet(bundle, "mode")
                ?: throw RuntimeException("'mode' argument is mandatory, but was not present!"),
            reactiveValue = byteArrayNavType.safeGet(bundle, "reactiveValue")
                ?: throw RuntimeException("'reactiveValue' argument is mandatory, but was not present!"),
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            mode = DestinationsIntNavType.get(savedStateHandle, "mode")
                ?: throw RuntimeException("'mode' argument is mandatory, but was not present!"),
            reactiveValue = byteArrayNavType.get(savedStateHandle, "reactiveValue")
                ?: throw RuntimeException("'reactiveValue' argument is mandatory, but was not present!"),
        )
    }

    /**
     * Data-class equality compares the ByteArray by reference, so equal bytes in two separate
     * arrays do not make two NavArgs equal.
     */
    data class NavArgs(
        val mode: Int,
        val reactiveValue: ByteArray,
    )
}
