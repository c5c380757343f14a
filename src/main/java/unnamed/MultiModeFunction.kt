/*
 * Bundles several unrelated callbacks into one Function1, with mode selecting which one invoke
 * runs and how receiver, source, extra and offset are cast. Mode 0 records the lowest read level
 * seen for each observer. Mode 1 computes a horizontal scroll position, taking the layout
 * direction from receiver, and places the scope along x. Mode 2 fills a string-keyed map. Any
 * other mode does the vertical counterpart of mode 1, placing along y.
 */
package unnamed

import android.util.TypedValue

class MultiModeFunction(
        val receiver: Any?,
        val source: Any?,
        val extra: Any?,
        val offset: Int,
        val mode: Int,
    ) : Function1<Any?, Unit> {

    /**
     * Fixes mode to 2, and takes offset before extra, unlike the primary constructor.
     */
    constructor(receiver: String?, source: String?, offset: Int, extra: TypedValue?) :
        this(receiver, source, extra, offset, 2)

    override fun invoke(observer: Any?) {
        when (mode) {
            0 -> {
                // A calculation observing itself is rejected before any bookkeeping.
                if (observer === receiver) {
                    throw IllegalStateException("A derived state calculation cannot read itself")
                }
                if (observer is Hf2) {
                    val invalidationRef = (source as YM0).a
                    // For example, source.a = 10 and offset = 3 give a read level of 7; if 5 was
                    // stored before, 5 stays, and an observer not yet present gets 7 against
                    // Int.MAX_VALUE.
                    val readLevel = invalidationRef - offset
                    val dependencies = extra as ad1
                    val index = dependencies.a(observer)
                    val previousLevel = if (index >= 0) dependencies.c[index] else Int.MAX_VALUE
                    val minLevel = kotlin.math.min(readLevel, previousLevel)
                    var insertIndex = dependencies.c(observer)
                    if (insertIndex < 0) {
                        // A negative lookup result encodes the insertion point; xor -1 turns -3
                        // into index 2.
                        insertIndex = insertIndex xor -1
                    }
                    dependencies.b[insertIndex] = observer
                    dependencies.c[insertIndex] = minLevel
                }
            }
            1 -> {
                val scope = observer as Rv1
                val modifier = source as Uy0
                val measurements = modifier.b
                val layoutResult = modifier.d.invoke() as ap2?
                val layoutCoordinates = layoutResult?.a
                // Only this horizontal branch honours right-to-left layout, while the vertical
                // branch passes false.
                val isRtl = (receiver as B81).layoutDirection == LayoutDirection.Rtl
                val width = (extra as Sv1).a_3
                val lookAheadPosition = ya2.b(
                    receiver, measurements, modifier.c, layoutCoordinates, isRtl, width,
                )
                modifier.a.b(
                    ScrollOrientation.Horizontal,
                    lookAheadPosition, offset, (extra as Sv1).a_3,
                )
                val w = modifier.a.a.d()
                // The scroll value is negated before placement, so content shifts opposite to the
                // scroll.
                val offset2 = u81.b(-w)
                Rv1.g(scope, extra as Sv1, offset2, 0)
            }
            2 -> {
                val map = observer as MutableMap<String, Any?>
                W81.P(receiver as String?, map)
                val density =
                    (extra as TypedValue).density
                val uri = source as String?
                val dp = pP1(
                    uri, offset, density,
                )
                // The map gets KEY_META_DATA only after W81.P has been applied to it with
                // receiver.
                map.put("KEY_META_DATA", dp)
            }
            else -> {
                val scope = observer as Rv1
                val modifier = source as AE2
                val measurements = modifier.b
                val layoutResult2 = modifier.d.invoke() as ap2?
                val layoutCoordinates2 = layoutResult2?.a
                val width2 = (extra as Sv1).a_3
                val lookAheadPosition2 = ya2.b(
                    receiver as B81, measurements, modifier.c, layoutCoordinates2, false, width2,
                )
                modifier.a.b(
                    ScrollOrientation.Vertical,
                    lookAheadPosition2, offset, (extra as Sv1).b,
                )
                val w = modifier.a.a.d()
                val offset2 = u81.b(-w)
                Rv1.g(scope, extra as Sv1, 0, offset2)
            }
        }
    }
}
