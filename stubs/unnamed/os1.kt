// Stands in for Coil's Parameters.Builder under its R8 name: a mutable copy of the parameters.
package unnamed

class os1(parameters: qs1) {
    @JvmField
    val a: MutableMap<String, Any?> = LinkedHashMap(parameters.a)
}
