package unnamed

/** An event that scrolls a list or pager. */
interface ScrollEvent
