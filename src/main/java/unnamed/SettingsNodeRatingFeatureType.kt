package unnamed

/** The failure a lookup starts from before anything is loaded. */
object SettingsNodeRatingFeatureType : Exception("Not loaded yet")
