// Stands in for Coil-compose's initial (loading) image state under the renamed holder vG0 (a).
package unnamed

object vG0 {
    @JvmField val a: oG0 = mG0()
}
