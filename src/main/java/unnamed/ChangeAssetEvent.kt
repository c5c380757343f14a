/*
 * Builds one analytics event for a trading-asset change, storing the asset under "type" and
 * exposing that same name and params through each implemented event interface.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

data class ChangeAssetEvent(
    val asset: String,
): AnalyticsEvent(
    name = "$PREFIX - Trading Asset",
    params = buildMap {
        put("type", asset.toJsonElement())
    },
), HitPayload, TrackedEvent {
    override val extras: Map<String, JsonElement>
        get() = params
    override val title: String
        get() = name
    override val label: String
        get() = name
    override val parameters: Map<String, JsonElement>
        get() = params

    override fun toString(): String = "ChangeAsset(asset=$asset)"
}
