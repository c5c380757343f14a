package unnamed

/** An event on a list item. */
interface ItemEvent
