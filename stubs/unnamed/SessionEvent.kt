// Stands in for Firebase sessions' SessionEvent (event type and session id).
package unnamed

data class SessionEvent(val eventType: String, val sessionId: String)
