// Stands in for Ktor's request attribute keys (internal in the jar); same name and type, so equal to the real key.
package unnamed

import io.ktor.util.AttributeKey
import io.ktor.util.reflect.TypeInfo

object RequestAttributes {
    @JvmField
    val TAG_KEY: AttributeKey<TypeInfo> = AttributeKey("BodyTypeAttributeKey")
}
