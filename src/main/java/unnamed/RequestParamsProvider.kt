package unnamed

/** What requests are sent with: the app's locale. */
class RequestParamsProvider(@JvmField val locale: LocaleInfo)
