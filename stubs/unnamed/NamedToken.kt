// Stands in for an R8-merged pair of named markers: kotlinx.coroutines' Symbol (such as the token a successful tryResume
// answers) and kotlin-reflect's ModuleCapability, each a name plus a kind.
package unnamed

class NamedToken @JvmOverloads constructor(@JvmField val name: String, @JvmField val kind: Int = 0) {
    override fun toString(): String = "<$name>"
}
