// Stands in for the design system's loading indicator body (an AnimatedVisibility content): an empty node marked "loading".
package unnamed

object LoadingIndicators {
    @JvmField val content: Function3<Any?, Any?, Any?, Any?> = { _, composer, _ -> (composer as Composer).emit(null, text = "loading"); Unit }
}
