package unnamed

import kotlinx.serialization.Serializable

/** The platform's asset list: each asset of the turbo (1 and 5 min) and binary (15 min) channels. */
@Serializable
class ChannelSnapshot(val data: Data) {
    /**
     * The turbo and binary channels both have to be present, because neither field has a default.
     */
    @Serializable
    class Data(val turbo: Channel, val binary: Channel)

    /**
     * The assets come as a JSON object, so each key maps to one RawAsset.
     */
    @Serializable
    class Channel(val assets: Map<String, RawAsset>)

    /** schedule: trading windows as [start epoch ms, ..., end epoch s]. */
    @Serializable
    class RawAsset(
        val category: Long,
        val symbol: String,
        val name: String? = null,
        val schedule: List<List<Long>>? = null,
        val image: String? = null,
        val isEnabled: Boolean,
        val isLocked: Boolean,
        val commission: Commission,
    )

    /**
     * Commission, current and percent are all required, so a reply missing any of them fails to
     * decode.
     */
    @Serializable
    class Commission(val current: Current)

    @Serializable
    class Current(val percent: Int)
}
