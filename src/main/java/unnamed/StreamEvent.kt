package unnamed

/** An event of a data stream, handed on by its [StreamProcessor]. */
interface StreamEvent
