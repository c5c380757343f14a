// OneSignal's SessionListener: the outcomes controller a session end reports to.
package unnamed

class SessionEndHandler(val _outcomeEventsController: Any)
