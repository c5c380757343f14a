package unnamed

import android.content.Context

/** AppContext from the app context. */
class AppContextProvider(val context: Context)
