// Stands in for kotlinx.serialization's SerialDescriptor as the descriptor toString lambdas read it (serial name).
package unnamed

fun interface NamedDescriptor {
    fun serialName(): String
}
