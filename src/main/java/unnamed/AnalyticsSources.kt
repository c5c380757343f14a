package unnamed

// Where an analytics event was raised from, sent as its "from" / "type" value.

class AccountActivationFrom(val value: String)
/**
 * These are plain classes, not data classes, so two with the same value are not equal.
 */
class ScreenFrom(val value: String)
class FromSource(val value: String)
class OpenType(val value: String)

/** The two parent elements of the account activation button. */
class ActivationSource(val parentElement1: String, val parentElement2: String)
