package unnamed

/** An event that changes a user property (its single parameter is the value) rather than being tracked by name. */
interface UserPropertyEvent<T>

/**
 * The three markers match UserPropertyOperation's APPEND, SET and SET_ONCE by name.
 */
interface AppendUserPropertyEvent : UserPropertyEvent<Any?>

interface SetUserPropertyEvent : UserPropertyEvent<Any?>

interface SetOnceUserPropertyEvent : UserPropertyEvent<Any?>
