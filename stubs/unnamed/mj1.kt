// OneSignal's notification summary manager (renamed mj1): the dismissed ids whose group summary needs updating.
package unnamed

class mj1 {
    val pendingSummaryUpdates = mutableListOf<Int>()

    suspend fun updatePossibleDependentSummaryOnDismiss(androidId: Int) {
        synchronized(pendingSummaryUpdates) { pendingSummaryUpdates.add(androidId) }
    }
}
