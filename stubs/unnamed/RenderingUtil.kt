// Stands in for kotlin-reflect's DescriptorRenderer.FQ_NAMES_IN_TYPES: a descriptor as readable text.
package unnamed

object RenderingUtil {
    fun interface Renderer {
        fun render(descriptor: Descriptor): CharSequence
    }

    /**
     * Plain toString(), not the real renderer's fully qualified rendering.
     */
    @JvmField val renderer: Renderer = Renderer { it.toString() }
}
