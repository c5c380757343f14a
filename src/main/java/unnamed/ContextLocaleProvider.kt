package unnamed

import android.content.Context

/** The locale as the context's configuration gives it. */
class ContextLocaleProvider(val context: Context) : LocaleProvider
