/*
 * Maps the QU setting screen to a route that carries one serialized ByteArray. The operator invoke
 * writes it into the path, the argsFrom overloads read it back from a Bundle or a
 * SavedStateHandle, and Content passes it to QUSettingPage.
 */
package com.brivitra.dragon.ui.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brivitra.dragon.ui.config.power.reactive.QUSettingPage
import com.brivitra.dragon.ui.navtype.byteArrayNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

/**
 * Destination of [QUSettingPage]; the inverter's reactive-power block travels in the route as its
 * serialized ByteArray.
 */
object QUSettingPageDestination : TypedDestination<QUSettingPageDestination.NavArgs> {

    override fun invoke(navArgs: NavArgs): Direction = with(navArgs) {
        invoke(reactiveValue)
    }

    operator fun invoke(
        reactiveValue: ByteArray,
    ): Direction {
        // The encoded bytes form the single path segment after q_u_setting_page/.
        return Direction(
            route = "$baseRoute" +
                    "/${byteArrayNavType.serializeValue(reactiveValue)}"
        )
    }

    override val baseRoute = "q_u_setting_page"

    /**
     * The placeholder must keep the name reactiveValue, the same name used in arguments and in
     * both argsFrom methods.
     */
    override val route = "$baseRoute/{reactiveValue}"

    /**
     * The getter builds a new argument list each time it is read.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("reactiveValue") {
                type = byteArrayNavType
            }
        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val (reactiveValue) = navArgs
        QUSettingPage(
            reactiveValue = reactiveValue,
            navigator = destinationsNavigator
        )
    }

    override fun argsFrom(bundle: Bundle?): NavArgs {
        // An absent argument fails here with a RuntimeException naming it.
        return NavArgs(
            reactiveValue = byteArrayNavType.safeGet(bundle, "reactiveValue")
                ?: throw RuntimeException("'reactiveValue' argument is mandatory, but was not present!"),
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            reactiveValue = byteArrayNavType.get(savedStateHandle, "reactiveValue")
                ?: throw RuntimeException("'reactiveValue' argument is mandatory, but was not present!"),
        )
    }

    /**
     * Equality of this data class compares the ByteArray by reference, not by content.
     */
    data class NavArgs(
        val reactiveValue: ByteArray,
    )
}
