// Stands in for the store event that resets a screen's state.
package unnamed

object ResetEvent
