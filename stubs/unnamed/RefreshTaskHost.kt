// Stands in for the refresh host refreshTask reads: its current state and the last value the refresh flow gave.
package unnamed

class RefreshTaskHost(var state: Any?) {
    @Volatile var lastValue: Any? = null
}
