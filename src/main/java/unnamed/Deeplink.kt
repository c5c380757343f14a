package unnamed

/** A received deep link: its type and parameters. */
data class Deeplink(val type: DeepLinkType, val params: DeeplinkParams)
