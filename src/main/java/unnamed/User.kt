package unnamed

/** The robot user as the deposit sheet reads it: its status. */
typealias User = UserStatus

/** A robot user is one our server knows (activated or not). */
val User.isRobot: Boolean get() = this != UserStatus.NotOur
