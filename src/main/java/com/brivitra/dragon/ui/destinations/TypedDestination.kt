/*
 * Declares a destination spec typed by its navigation argument T, adding no members.
 */
package com.brivitra.dragon.ui.destinations

import com.ramcosta.composedestinations.spec.DestinationSpec

interface TypedDestination<T> : DestinationSpec<T>
