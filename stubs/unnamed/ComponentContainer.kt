// Stands in for Firebase components' ComponentContainer: looks instances up by qualified key.
package unnamed

interface ComponentContainer {
    fun get(key: QualifiedKey): Any?
}
