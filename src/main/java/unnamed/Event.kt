package unnamed

/** A UI event a screen hands to its view model; the login screen's events are nested here. */
interface Event {
    /**
     * Objects, so each is one instance compared by identity. Only CaptchaSolved carries data.
     */
    object Submit : Event
    object EmailFocusChanged : Event
    object PasswordFocusChanged : Event
    object TogglePasswordVisibility : Event
    object FaqClick : Event
    object HowToPayClick : Event
    object RestoreClick : Event
    /**
     * The only login event that is also a NonBlockingEvent.
     */
    data class CaptchaSolved(val result: CaptchaResult) : Event, NonBlockingEvent
}
