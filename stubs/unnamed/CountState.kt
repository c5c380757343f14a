// Stands in for the subscription-count StateFlow a sharing strategy watches.
package unnamed

typealias CountState = kotlinx.coroutines.flow.StateFlow<Int>
