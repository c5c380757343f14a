// Stands in for Play services' ConnectionResult.
package unnamed

data class ConnectionOutcome(val errorCode: Int) {
    fun isSuccess(): Boolean = errorCode == 0

    companion object {
        @JvmField val SUCCESS = ConnectionOutcome(0)
    }
}
