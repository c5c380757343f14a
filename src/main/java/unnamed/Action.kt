package unnamed

/** A user action a view model handles (an event the screen sends). */
interface Action : Event
