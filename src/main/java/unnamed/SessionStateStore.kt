package unnamed

/** The session state store ServiceFactory kind 15 builds (not the signed-in SessionStore). */
class SessionStateStore
