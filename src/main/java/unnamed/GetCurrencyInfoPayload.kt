/*
 * Describes a serializable request whose name and version have fixed defaults and whose body is a
 * singleton object.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.ObjectSerializer as SingletonSerializer

@Serializable
data class GetCurrencyInfoPayload(
    @JvmField val name: String = "get-currencies-list",
    @JvmField val version: String = "5.0",
    @JvmField val body: GetCurrencyInfoBody = GetCurrencyInfoBody
) : PlatformRequestPayload {
    companion object {
        /**
         * Holds one entry per constructor property, in order. Name and version have null entries,
         * and the body object uses a singleton serializer registered under its qualified name.
         */
        @JvmField
        val childSerializers: Array<KSerializer<*>?> = arrayOf(
            null,
            null,
            SingletonSerializer(
                "com.multiplatform.feature.robot.impl.data.rawmodel.PlatformRequestPayload.GetCurrencyInfoPayload.Body",
                GetCurrencyInfoBody,
                arrayOf<Annotation>()
            )
        )
    }
}
