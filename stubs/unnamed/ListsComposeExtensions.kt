// Stands in for the Compose members the list, sheet and story bodies (ComposeContentLambda, ComposeItemContent) call on the shared renamed holders: alignments, arrangements, text styles, node helpers, state and modifier helpers.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.StateFlow

val Alignments.rowVertical: Alignment.Vertical get() = Alignment.CenterVertically
val Alignments.topStart: Alignment get() = Alignment.TopStart
val Alignments.center: Alignment get() = Alignment.Center
val Alignments.captionAlignment: Alignment get() = Alignment.BottomCenter
val Alignments.columnHorizontal: Alignment.Horizontal get() = Alignment.Start
val Alignments.progressAlignment: Alignment get() = Alignment.Center
val Alignments.imageHorizontal: Alignment.Horizontal get() = Alignment.CenterHorizontally
val Alignments.top: Alignment.Vertical get() = Alignment.Top

val Arrangements.start: Arrangement.Horizontal get() = Arrangement.Start

val TextStyleDefaults.caption: mp2 get() = mp2()
val TextStyleDefaults.eventTitle: mp2 get() = mp2()
val TextStyleDefaults.eventBody: mp2 get() = mp2()
val TextStyleDefaults.headline: mp2 get() = mp2()
val TextStyleDefaults.body: mp2 get() = mp2()
val TextStyleDefaults.label: mp2 get() = mp2()

/** Compose UI's Modifier (the empty modifier) as Modifier.Empty. */
val Modifier.Companion.Empty: Modifier get() = Modifier

/** Compose UI's RectangleShape under the holder ColorStyle. */
val ColorStyle.shape: Any get() = ShapeStyle.defaultShape

/** Writes the compound key hash on the node (Updater.set of SetCompositeKeyHash). */
fun ComposeHelpers.setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Any?) =
    updateKeyHash(hash, composer, value, setter)

fun ComposeHelpers.endNode(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = endContainer(composer, a, b, c, d)
fun ComposeHelpers.endGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = endContainer(composer, a, b, c, d)
fun ComposeHelpers.illegalState(key: Int, composer: Composer, isNode: Boolean): Throwable = missingBranch(key, composer, isNode)
fun ComposeHelpers.join(a: Any?, b: Any?, c: Any?): String = a.toString() + b + c
fun ComposeHelpers.resolve(clazz: Class<*>, scope: Any?, qualifier: org.koin.core.qualifier.Qualifier?, parameters: (() -> org.koin.core.parameter.ParametersHolder)?, composer: Composer): Any =
    resolveViewModel(clazz, scope, qualifier, parameters, composer)

/** A time as "HH:mm" when it falls on the reference time's day, else as "dd.MM.yyyy HH:mm". */
fun ComposeHelpers.formatTime(timestamp: Long, referenceTime: Long): String {
    val zone = java.time.ZoneId.systemDefault()
    val at = java.time.Instant.ofEpochMilli(timestamp).atZone(zone)
    val ref = java.time.Instant.ofEpochMilli(referenceTime).atZone(zone)
    val pattern = if (at.toLocalDate() == ref.toLocalDate()) "HH:mm" else "dd.MM.yyyy HH:mm"
    return java.time.format.DateTimeFormatter.ofPattern(pattern).format(at)
}

/** Compose UI's invalidApplier: a node emitted under an applier that is not the UI applier. */
fun ComposerIllegalState.invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")

/** Compose runtime's rememberComposableLambda / composableLambdaInstance: the lambda itself in the plain composer. */
fun ComposableLambdaFactory.rememberLambda(composer: Composer, key: Int, lambda: Any): Any = lambda
fun ComposableLambdaFactory.create(composer: Composer, key: Int, lambda: Any): Any = lambda

fun FlowUtils.collectAsState(flow: StateFlow<*>, composer: Composer): State<Any?> = flow.collectAsState()
fun FlowUtils.mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

/** Compose UI's Modifier.onSizeChanged: the callback gets the node's size (0x0 in the stand-in, which does no layout). */
fun SizeScaler.clickable(modifier: Modifier, onSizeChanged: Function1<Any?, Any?>): Modifier {
    onSizeChanged.invoke(ScrollValue(OffsetPacking.pack(0, 0)))
    return modifier
}

val Dimens.verticalSpacing: Float get() = 8f
val Dimens.bottomSpacing: Float get() = 8f
val Dimens.horizontalSpacing: Float get() = 16f
val Dimens.dividerThickness: Float get() = 1f
