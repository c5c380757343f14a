// Stands in for the disabled field's selection colours under the renamed holder NG1 (C).
package unnamed

object NG1 {
    @JvmField val C: sG2 = sG2()
}
