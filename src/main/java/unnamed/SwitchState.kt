package unnamed

/** A switch's state. */
enum class SwitchState { On, Off }
