// Stands in for the stdlib's mapOf(pair) under its R8 holder.
package unnamed

object MapFactories {
    @JvmStatic fun <K, V> mapOfPair(pair: Pair<K, V>): Map<K, V> = java.util.Collections.singletonMap(pair.first, pair.second)
}
