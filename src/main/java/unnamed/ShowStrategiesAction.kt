package unnamed

/** Open the strategies sheet. */
object ShowStrategiesAction
