// Stands in for Compose animation's colour converter back half: four vector components to a colour in the captured space.
package unnamed

class ArityAdapter(private val space: ColorSpaceRegistry.Space, private val index: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        check(index == 17) { "No body for index $index" }
        val v = input as AnimVector4D
        return PackedColor.of(v.getAt(0), v.getAt(1), v.getAt(2), v.getAt(3), space)
    }
}
