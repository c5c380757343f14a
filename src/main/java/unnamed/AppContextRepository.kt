package unnamed

import android.content.Context

/** The app context with its preferences repository. */
class AppContextRepository(val context: Context, val preferencesRepository: PreferencesRepository)
