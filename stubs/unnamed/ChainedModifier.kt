// Stands in for Compose UI's Modifier.then chain.
package unnamed

open class ChainedModifier(val parts: List<Any> = emptyList()) {
    fun then(other: ChainedModifier): ChainedModifier = ChainedModifier(parts + other.parts)
}
