/*
 * A navigation argument type for a nullable byte array. Bundles store the array as a Serializable,
 * while routes carry it as a string from the injected serializer, with a marker string standing
 * for null.
 */
package com.brivitra.dragon.ui.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import java.io.Serializable

class ByteArrayNavType(
    private val stringSerializer: DestinationsNavTypeSerializer<Serializable>
) :
    DestinationsNavType<ByteArray?>() {
    override fun get(bundle: Bundle, key: String): ByteArray? {
        return bundle.getSerializable(key) as ByteArray?

    }

    override fun put(bundle: Bundle, key: String, value: ByteArray?) {
        bundle.putSerializable(key, value)
    }

    override fun parseValue(value: String): ByteArray? {
        // "%02null%03" decodes to this marker once the route is percent-decoded, so a null sent by
        // serializeValue comes back as null. A non-null result is cast to ByteArray.
        return if (value == "\u0002null\u0003") null else stringSerializer.fromRouteString(value) as ByteArray

    }

    override fun serializeValue( value:ByteArray?): String {

        // A non-null value is serialized and then passed through encodeForRoute, so it can sit
        // inside a route.
        return if (value == null) "%02null%03" else encodeForRoute(
            stringSerializer.toRouteString(value)
        )

    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): ByteArray? {
        return savedStateHandle[key]
    }
}
