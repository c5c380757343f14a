// Stands in for a Compose holder whose state keeps a primary flag, its saved copy and a secondary flag.
package unnamed

interface StatefulHolder {
    class State {
        @JvmField var primaryFlag = false
        @JvmField var savedPrimaryFlag = false
        @JvmField var secondaryFlag = false
    }

    fun state(): State
}
