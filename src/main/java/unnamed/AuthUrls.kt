package unnamed

import org.koin.core.context.GlobalContext

/** The backend base the auth calls use (the app's server URL setting) and the API path. */
val BASE_PHOTO_CENTER_URL: String
    get() = GlobalContext.get().getProperty("server.url", DEFAULT_SERVER_URL).trimEnd('/')

/**
 * Starts with a slash, because the base above has its trailing slashes trimmed.
 */
const val API: String = "/v1"
