// Stands in for Coil's empty painter under the renamed holder Vf0 (f).
package unnamed

object Vf0 {
    @JvmField val f: Or1 = object : Or1() {}
}
