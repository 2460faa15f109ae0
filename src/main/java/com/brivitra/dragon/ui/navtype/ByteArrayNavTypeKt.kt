/*
 * A shared ByteArrayNavType built on the library's default Serializable serializer, which is cast
 * to fit the constructor's parameter type.
 */
@file:JvmName("ByteArrayNavTypeKt")

package com.brivitra.dragon.ui.navtype

import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer
import java.io.Serializable

val byteArrayNavType = ByteArrayNavType(DefaultSerializableNavTypeSerializer() as DestinationsNavTypeSerializer<Serializable>)
