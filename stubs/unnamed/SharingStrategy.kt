// Stands in for kotlinx.coroutines SharingStarted under its renamed name and member.
package unnamed

interface SharingStrategy {
    fun commands(subscriptionCount: CountState): ValueFlow
}
