package unnamed

/** The installed app's identity: version, channel and ids. */
interface AppInfoProvider {
    val deviceId: Result<String>
}
