package unnamed

/** The scripts an action loads, sets up and (optionally) runs on open, by address. */
data class ActionConfig(val scripts: Scripts) {
    /**
     * openScript is null when nothing runs on open; load and setup are always given.
     */
    data class Scripts(val loadScript: String, val setupScript: String, val openScript: String? = null)
}
