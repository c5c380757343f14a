package unnamed

/** How many of the app's notification channels may show notifications; stored by name. */
enum class PermissionState { ALL, PARTIAL, NONE }
