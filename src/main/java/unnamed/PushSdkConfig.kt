package unnamed

/** The push SDK's settings: the base address of the API that push acknowledgements go to. */
class PushSdkConfig(val apiBaseUrl: String)
