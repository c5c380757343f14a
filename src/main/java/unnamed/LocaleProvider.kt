package unnamed

/** Supplies the app's locale (see ContextLocaleProvider). */
interface LocaleProvider
