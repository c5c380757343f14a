package unnamed

/** The URLs the app uses: session is the account calls' base. */
data class AppUrls(val session: String)
