// Stands in for the renamed (R8) three-argument suspend action PairCollector calls with a target, a trigger and a value.
package unnamed

fun interface Gt0 {
    suspend fun invoke(target: K9, trigger: h71, value: Any?)
}
