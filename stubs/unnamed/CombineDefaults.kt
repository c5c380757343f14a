// Stands in for combine()'s array factory (kotlinx.coroutines): a fresh array for n latest values.
package unnamed

object CombineDefaults {
    @JvmField
    val ARRAY_FACTORY: (Int) -> Array<Any?> = { n -> arrayOfNulls(n) }
}
