// Stands in for Compose foundation's click counter under the renamed name ig: count b, view configuration c, last press d.
package unnamed

class ig(@JvmField var c: Any?) {
    @JvmField var b: Int = 0
    @JvmField var d: Any? = null
}
