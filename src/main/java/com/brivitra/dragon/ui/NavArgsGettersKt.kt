/*
 * Resolves typed navigation arguments for five setting-page destinations, from either a
 * SavedStateHandle or a NavBackStackEntry. The reified extensions pass T's class to the matching
 * navArgs overload. That overload compares the class with each destination's NavArgs class and
 * calls that destination's argsFrom on the container. Any other class throws
 * IllegalStateException, so the two when blocks list the same five destinations.
 */
package com.brivitra.dragon.ui

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry

import com.brivitra.dragon.ui.destinations.CosPSettingPageDestination
import com.brivitra.dragon.ui.destinations.FixedQAndPFPageDestination
import com.brivitra.dragon.ui.destinations.QPSettingPageDestination
import com.brivitra.dragon.ui.destinations.QUSettingPageDestination
import com.brivitra.dragon.ui.destinations.TWSettingPageDestination

/**
 * Type-safe accessor to the navigation arguments held by a [SavedStateHandle].
 */
inline fun <reified T : Any> SavedStateHandle.navArgs(): T = navArgs(T::class.java, this)

/**
 * Type-safe accessor to the navigation arguments held by a [NavBackStackEntry].
 */
inline fun <reified T : Any> NavBackStackEntry.navArgs(): T = navArgs(T::class.java, this)

/**
 * Matches by exact Class equality, so a subclass of a NavArgs type falls through to the error
 * branch.
 */
fun <T> navArgs(argsClass: Class<T>, argsContainer: SavedStateHandle): T {
    // The cast is unchecked at runtime because T is erased. It holds because each branch runs only
    // when argsClass is that destination's NavArgs class.
    @Suppress("UNCHECKED_CAST")
     return when (argsClass) {
      CosPSettingPageDestination.NavArgs::class.java -> CosPSettingPageDestination.argsFrom(argsContainer) as T
      FixedQAndPFPageDestination.NavArgs::class.java -> FixedQAndPFPageDestination.argsFrom(argsContainer) as T
      QPSettingPageDestination.NavArgs::class.java -> QPSettingPageDestination.argsFrom(argsContainer) as T
      QUSettingPageDestination.NavArgs::class.java -> QUSettingPageDestination.argsFrom(argsContainer) as T
      TWSettingPageDestination.NavArgs::class.java -> TWSettingPageDestination.argsFrom(argsContainer) as T
           else -> throw IllegalStateException("Class $argsClass is not a navigation arguments class!")
        }
}

/**
 * Same lookup as the SavedStateHandle overload, but it reads the arguments from a back stack
 * entry.
 */
fun <T> navArgs(argsClass: Class<T>, argsContainer: NavBackStackEntry): T {
    @Suppress("UNCHECKED_CAST")
     return when (argsClass) {
      CosPSettingPageDestination.NavArgs::class.java -> CosPSettingPageDestination.argsFrom(argsContainer) as T
      FixedQAndPFPageDestination.NavArgs::class.java -> FixedQAndPFPageDestination.argsFrom(argsContainer) as T
      QPSettingPageDestination.NavArgs::class.java -> QPSettingPageDestination.argsFrom(argsContainer) as T
      QUSettingPageDestination.NavArgs::class.java -> QUSettingPageDestination.argsFrom(argsContainer) as T
      TWSettingPageDestination.NavArgs::class.java -> TWSettingPageDestination.argsFrom(argsContainer) as T
           else -> throw IllegalStateException("Class $argsClass is not a navigation arguments class!")
        }
}
