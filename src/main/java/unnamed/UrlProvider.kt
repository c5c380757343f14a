package unnamed

/** Where the app's web pieces are: the deposit page scripts among them. */
interface UrlProvider {
    /**
     * Script addresses come as one ScriptUrls value, not as a flow.
     */
    val scriptUrls: ScriptUrls

    /** The captcha page the auth screen opens. */
    val urlFlow: kotlinx.coroutines.flow.Flow<String>
}
