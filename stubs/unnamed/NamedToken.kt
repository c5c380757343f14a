// Stands in for kotlinx.coroutines.internal.Symbol (internal): a named marker object, such as the token a successful tryResume answers.
package unnamed

class NamedToken(@JvmField val name: String, @JvmField val variant: Int) {
    override fun toString(): String = "<$name>"
}
