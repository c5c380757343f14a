package unnamed

/** Marks a view model that throttles its requests through a TaskHandle. */
interface ThrottleOwner
