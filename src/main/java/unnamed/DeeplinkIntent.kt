package unnamed

import android.content.Intent

/** The deep link types, each with the raw form a link names it by. */
private val rawKeys = listOf(RawKey(DeepLinkType.SET_ROBOT_PARAMS, "set_robot_params"))

/**
 * The deep link a VIEW intent carries: its link's host is the type's raw form and its query
 * parameters are the link's parameters. Null for any other intent and for a link of an unknown type.
 */
fun Intent?.toDeeplink(): Deeplink? {
    if (this?.action != Intent.ACTION_VIEW) return null
    val link = data ?: return null
    // The host must equal the raw form exactly, case included.
    val type = rawKeys.firstOrNull { it.raw == link.host }?.key ?: return null
    // A parameter named without a value becomes an empty string; a repeated name keeps its first
    // value.
    val values = link.queryParameterNames.associateWith { link.getQueryParameter(it).orEmpty() }
    return when (type) {
        DeepLinkType.SET_ROBOT_PARAMS -> Deeplink(type, RobotSettingsParams(values))
    }
}
