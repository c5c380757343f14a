// Stands in for Ktor's ContentNegotiationConfig: converters by content type, and body types left alone.
package unnamed

import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.serialization.ContentConverter
import io.ktor.utils.io.ByteReadChannel
import java.io.InputStream
import kotlin.reflect.KClass

class ContentNegotiationConfig {
    class Registration(@JvmField val contentType: ContentType, @JvmField val converter: ContentConverter)

    @JvmField
    val registrations: MutableList<Registration> = ArrayList()

    /**
     * Ktor's default ignored types also include HttpStatusCode, which this set does not.
     */
    @JvmField
    val ignoredTypes: MutableSet<KClass<*>> = mutableSetOf(
        ByteArray::class, String::class, OutgoingContent::class, ByteReadChannel::class, InputStream::class,
    )

    fun register(contentType: ContentType, converter: ContentConverter) {
        registrations.add(Registration(contentType, converter))
    }
}
