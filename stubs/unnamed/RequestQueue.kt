// Stands in for Compose foundation's BringIntoViewRequestPriorityQueue (pending requests in a vector).
package unnamed

class RequestQueue(capacity: Int) {
    val requests = NodeVector(arrayOfNulls(capacity), 0)
}
