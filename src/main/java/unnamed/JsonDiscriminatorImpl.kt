/*
 * Supplies a JsonClassDiscriminator annotation instance at runtime that follows the annotation
 * contract: annotationType reports the annotation interface, and equality depends only on the
 * discriminator value.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Implementation of [JsonClassDiscriminator] interface.
 * Every instance carries the discriminator "name"; [variant] does not change the behaviour.
 */
@OptIn(ExperimentalSerializationApi::class)
class JsonDiscriminatorImpl(
    val variant: Int
) : JsonClassDiscriminator {

    override val discriminator: String
        get() = "name"

    override fun annotationType(): Class<out Annotation> {
        return JsonClassDiscriminator::class.java
    }

    override fun equals(other: Any?): Boolean {
        // Any JsonClassDiscriminator whose discriminator is "name" compares equal, including
        // annotations read by reflection, so variant plays no part.
        return other is JsonClassDiscriminator && "name" == other.discriminator
    }

    override fun hashCode(): Int {
        return 704871919
    }

    override fun toString(): String {
        return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=name)"
    }
}
