package unnamed

import android.content.Context

/** Where the user's locale is read from. */
interface LocaleProvider

class ContextLocaleProvider(val context: Context) : LocaleProvider
