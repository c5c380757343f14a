// Stands in for compose-imageloader's ImageRequestBuilder: data and the option blocks defined on it.
package unnamed

class ImageLoadRequestBuilder {
    var data: Any? = null
    @JvmField val defined: MutableList<Any> = ArrayList()

    companion object {
        @JvmStatic fun applyTo(builder: ImageLoadRequestBuilder, request: LoadRequest) { builder.data = request.data }
    }
}
