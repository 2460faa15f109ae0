/*
 * Joins Unit-typed destinations with the library's spec for destinations that take no arguments.
 */
package com.brivitra.dragon.ui.destinations

import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

interface DirectionDestination : TypedDestination<Unit>, DirectionDestinationSpec
