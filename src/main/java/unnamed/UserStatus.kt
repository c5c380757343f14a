package unnamed

/** Where the robot user stands on our server: activated, ours but not activated, or not ours. */
enum class UserStatus { Activated, Our, NotOur }
