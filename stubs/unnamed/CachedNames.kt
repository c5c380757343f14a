// Stands in for kotlinx.serialization.internal.CachedNames (internal in the served jar).
package unnamed

interface CachedNames {
    val serialNameSet: Set<String>
}
