// Stands in for Coil's ImageRequest.Builder.build under the renamed holder JI (i).
package unnamed

object JI {
    @JvmStatic fun i(builder: Ad): FG0 = FG0(builder.data)
}
