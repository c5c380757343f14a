/*
 * An analytics event whose name and property map depend on which constructor is used. Each
 * constructor passes the superclass a name made of a group prefix and an action suffix, plus a
 * small map of string properties. It then records a kind tag. The overridden getters re-expose the
 * superclass name and properties under the member names of the other implemented interfaces.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

class AnalyticsEvent2 : AnalyticsEvent, AnalyticsEventMarker, HitPayload {
    // Variant tag set by each constructor; the getters return the same values for every variant.
    val kind: Int

    /**
     * properties and metadata both return the superclass properties, and eventName and screenName
     * both return its name.
     */
    override val properties get() = super.properties
    override val eventName get() = super.name
    override val metadata get() = super.properties
    override val screenName get() = super.name

    /**
     * General form: the caller supplies the full name and map, and the kind defaults to 0 with no
     * properties.
     */
    constructor(name: String, properties: Map<String, JsonElement> = emptyMap(), kind: Int = 0) : super(name, properties) {
        this.kind = kind
    }

    /**
     * A screen event with no properties.
     */
    constructor() : super("$EventNames - Screen") {
        kind = 10
    }

    constructor(from: AccountActivationFrom) : super("$AccountActivationNames - Account activation show", mapOf("from" to JsonPrimitive(from.value))) {
        kind = 4
    }

    constructor(from: ScreenFrom) : super("$ScreenNames - Screen", mapOf("from" to JsonPrimitive(from.value))) {
        kind = 14
    }

    constructor(from: FromSource) : super("$FromScreenNames - Screen", mapOf("from" to JsonPrimitive(from.value))) {
        kind = 25
    }

    constructor(type: OpenType) : super("$OpenNames - Open", mapOf("type" to JsonPrimitive(type.value))) {
        kind = 15
    }

    /**
     * An add value of exactly 12 selects the ScreenNames click event; any other value selects the
     * EventNames click. The value itself is kept as the kind.
     */
    constructor(email: String, add: Int) : super(
        if (add == 12) "$ScreenNames - Click"
        else "$EventNames - Click",
        mapOf("email" to JsonPrimitive(email)),
    ) {
        kind = add
    }

    /**
     * arg selects the group: 13 gives ScreenNames, 17 gives ErrorNames, and anything else gives
     * EventNames.
     */
    constructor(code: String, message: String, arg: Int) : super(
        when (arg) {
            13 -> "$ScreenNames - Error"
            17 -> "$ErrorNames - Error"
            else -> "$EventNames - Error"
        },
        if (arg == 17) {
            mapOf(
                "code" to JsonPrimitive(code),
                "message" to JsonPrimitive(message),
                "background" to JsonPrimitive(false),
            )
        } else {
            mapOf(
                "code" to JsonPrimitive(code),
                "message" to JsonPrimitive(message),
            )
        },
    ) {
        kind = arg
    }
}
