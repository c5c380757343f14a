/*
 * Packs many unrelated one-argument callbacks into a single Function1 whose behaviour is chosen by
 * caseId, which is fixed at construction together with three untyped captured values. invoke
 * copies primary, secondary and tertiary into locals, then casts them and its argument to whatever
 * the selected branch expects, so a caseId paired with captures of the wrong types fails with a
 * ClassCastException only when invoked. Branches cover data-binding propagation through a view
 * tree, drawing an embedded view or a text field on a canvas, effect registrations that return
 * disposers, scroll and child-placement steps, request header lookup, chat file messages and
 * cleanup after a failure. Any caseId outside 0 to 19 takes the final pre-draw-listener branch.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.ui.platform.AndroidComposeView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.jivosite.sdk.model.pojo.message.ClientMessage
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Each constructor passes arity 1 to Lambda, matching the single parameter of invoke.
 */
class ComposeViewCallback : Lambda<Any?>, Function1<Any?, Any?> {

    /**
     * Builds the header-lookup branch (caseId 8): the body goes in secondary, the User-Agent
     * fallback in primary and the fallback for any other header name in tertiary; both fallbacks
     * are consulted only when the body's own headers have no value.
     */
    constructor(content: RequestBody, userAgentFallback: Function1<*, *>, headerFallback: Function1<*, *>) : super(1) {
        this.caseId = 8
        this.secondary = content
        this.primary = userAgentFallback
        this.tertiary = headerFallback
    }

    /**
     * General constructor; the captures must have the types the branch for caseId casts them to,
     * or invoke throws.
     */
    constructor(primary: Any?, secondary: Any?, caseId: Int, tertiary: Any?) : super(1) {
        this.caseId = caseId
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }


    /**
     * Builds the placement branch (caseId 11): items are placed in list order with pinnedItem held
     * back and placed last.
     */
    constructor(items: ArrayList<*>, pinnedItem: MeasuredItem?, flag: Boolean, observed: ObservedValue) : super(1) {
        this.caseId = 11
        this.primary = items
        this.secondary = pinnedItem
        this.tertiary = observed
    }

    /**
     * Selects the branch taken by invoke and never changes after construction.
     */
    val caseId: Int
    val secondary: Any?
    val primary: Any?
    val tertiary: Any?

    override fun invoke(p1: Any?): Any? {
        val second = secondary
        val first = primary
        val third = tertiary
        when (caseId) {
            0 -> {
                // The view must carry its ViewDataBinding under the binding_reference tag, or the
                // cast throws; the binding goes to the function in primary before the children are
                // visited.
                val view = p1 as View
                val tag = view.getTag(com.xmatix.trading.R.id.binding_reference)
                val binding = tag as ViewDataBinding
                (first as Function1<Any?, Any?>).invoke(binding)
                val group = view as? ViewGroup
                if (group != null) {
                    // A HostFragment in secondary takes priority over a HostActivity in tertiary;
                    // when neither yields a manager, null is handed to the per-child action.
                    val manager: Any? = (second as HostFragment?)?.childManager()
                        ?: ((third as Context?) as? HostActivity)?.supportManager()
                    ViewGroups.forEachChild(group, ObjectAction(manager, 5))
                }
                return Unit
            }
            1 -> {
                // The isDrawing flag is raised on the holder in primary while the holder in
                // tertiary draws onto the native canvas behind the Compose canvas, and only when
                // the layout node belongs to an AndroidComposeView.
                val canvas = (p1 as DrawingScope).drawContext().canvas()
                val holder = first as ViewHolderLayout
                if (holder.view.visibility != View.GONE) {
                    holder.isDrawing = true
                    val view = (second as androidx.compose.ui.node.LayoutNode).w as? AndroidComposeView
                    if (view != null) {
                        val nativeCanvas: Canvas = CanvasBridge.nativeCanvas(canvas)
                        view.androidViewsHandler
                        (third as ViewHolderLayout).draw(nativeCanvas)
                    }
                    holder.isDrawing = false
                }
                return Unit
            }
            2 -> {
                // Returns a TripleDisposeAction over the registry, key and listener, which the
                // effect scope uses as its disposer.
                p1 as DisposableEffectScope
                val listener = third as RegisteredListener
                val registry = first as ListenerRegistry
                return TripleDisposeAction(registry, second, 0, listener)
            }
            3 -> {
                p1 as DisposableEffectScope
                val dispatcher = first as androidx.activity.OnBackPressedDispatcher
                val owner = second as LifecycleOwner
                val callback = third as OnBackPressedCallback
                // The callback is tied to the owner's lifecycle, and the returned CallbackDisposer
                // wraps the same callback so disposing the effect can undo the registration.
                dispatcher.addCallback(owner, callback)
                return CallbackDisposer(callback, 3)
            }
            4 -> {
                // Feeds one frame's scroll delta to the receiver. When not reversed, direction is
                // -1, so a value of 10 becomes a delta of -10; if scrollBy consumes -4, consumed
                // is 4, and because 4 is less than 10 the job in tertiary is cancelled with a
                // CancellationException that states the shortfall.
                val floatValue = (p1 as Number).toFloat()
                val direction = if ((first as ScrollNode).reverseDirection) 1.0f else -1.0f
                val delta = direction * floatValue
                val consumed = (second as ScrollReceiver).scrollBy(delta) * direction
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    val error: CancellationException = Cancellations.create(
                        "Scroll animation cancelled because scroll was not consumed ($consumed < $floatValue)",
                        null
                    )
                    (third as Job).cancel(error)
                }
                return Unit
            }
            5 -> {
                // Draws a text field in two steps, the selection highlight first and then the
                // text, which is clipped to the layout bounds when it overflows; if there is no
                // layout result yet, nothing is drawn.
                val drawScope = p1 as DrawingScope
                val state = first as TextFieldLayoutState
                val result = state.layoutResult()
                if (result != null) {
                    val canvas = drawScope.drawContext().canvas()
                    val value = second as FieldValue
                    val collapsed = RangeOps.isCollapsed(value.selection)
                    val layout = result.layout
                    if (!collapsed) {
                        val selection = value.selection
                        val mapper = third as OffsetMapper
                        // Selection ends are mapped from original to transformed offsets, so a
                        // visual transformation that inserts characters shifts the highlight; a
                        // highlight is drawn only when the mapped ends differ.
                        val start = mapper.originalToTransformed(RangeOps.min(selection))
                        val end = mapper.originalToTransformed(RangeOps.max(selection))
                        if (start != end) {
                            val selectionParagraphs = layout.paragraphs
                            val intrinsics = selectionParagraphs.intrinsics
                            // Checked against the transformed text length: for example, start 2
                            // and end 9 on 5 characters throws.
                            if (start < 0 || start > end || end > (intrinsics.annotatedText as StyledText).text.length) {
                                throw IllegalArgumentException(
                                    "Start($start) or End($end) is out of range [0.." +
                                        (intrinsics.annotatedText as StyledText).text.length + "), or start > end!"
                                )
                            }
                            val path: Path
                            if (start == end) {
                                path = Factories.newPath()
                            } else {
                                path = Factories.newPath()
                                // Each paragraph that overlaps the packed start/end range adds its
                                // part of the selection outline to path through RangeAction.
                                Ranges.forEachInRange(
                                    selectionParagraphs.infoList,
                                    RangePacking.pack(start, end),
                                    RangeAction(path, start, end, 2)
                                )
                            }
                            canvas.drawPath(path, state.highlightPaint)
                        }
                    }
                    val size = layout.size
                    val textParagraphs = layout.paragraphs
                    // size holds the width in its upper 32 bits and the height in its lower 32
                    // bits. For example, a layout width of 100 with a paragraph width of 120
                    // overflows, and so does text whose lines were cut at the maximum line count.
                    val overflows = (size shr 32).toInt() < textParagraphs.width ||
                        textParagraphs.didExceedMaxLines ||
                        (size and 0xffffffffL).toInt() < textParagraphs.height
                    val input = layout.input
                    // Clip to the layout bounds unless the overflow mode lets text draw outside them
                    val clip = overflows && !OverflowKinds.matches(input.overflow, 3)
                    if (clip) {
                        val bounds = layout.size
                        val rect = Rects.fromOffsetAndSize(
                            Offsets.ZERO,
                            Sizes.of((bounds shr 32).toInt(), (bounds and 0xffffffffL).toInt())
                        )
                        // The save here is paired with the restore in finally, so the clip is
                        // removed after this draw even if painting throws.
                        canvas.save()
                        canvas.clipRect(rect, 1)
                    }
                    val spanStyle = input.style.spanStyle
                    val decoration = spanStyle.decoration ?: Decoration.DEFAULT
                    val foreground = spanStyle.foreground
                    val shadow = spanStyle.shadow ?: ShadowSpec.DEFAULT
                    val drawStyle = spanStyle.drawStyle ?: DrawStyles.DEFAULT_STYLE
                    try {
                        // A brush foreground is painted with its alpha and anything else as a
                        // colour; NoForeground marks an unspecified foreground and maps to alpha 1
                        // or to ColorValues.UNSPECIFIED.
                        val brush = foreground.brush()
                        val unspecified = NoForeground.INSTANCE
                        if (brush != null) {
                            val alpha = if (foreground !== unspecified) foreground.alpha() else 1.0f
                            MultiLineText.paintWithBrush(layout.paragraphs, canvas, brush, alpha, shadow, decoration, drawStyle)
                        } else {
                            val color = if (foreground !== unspecified) foreground.color() else ColorValues.UNSPECIFIED
                            MultiLineText.paintWithColor(layout.paragraphs, canvas, color, shadow, decoration, drawStyle)
                        }
                    } finally {
                        if (clip) {
                            canvas.restore()
                        }
                    }
                }
                return Unit
            }
            6 -> {
                // Copies animated values onto a graphics layer; a missing state leaves its
                // property at identity, meaning alpha 1, scale 1 and the default origin.
                val layerScope = p1 as LayerScope
                val alphaState = first as State<Boolean>?
                layerScope.alpha = if (alphaState != null) (alphaState.value as Number).toFloat() else 1.0f
                // One state drives both scaleX and scaleY, so the layer always scales uniformly.
                val scaleState = second as State<Boolean>?
                layerScope.scaleX = if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0f
                layerScope.scaleY = if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0f
                val originState = third as State<Boolean>?
                layerScope.transformOrigin =
                    if (originState != null) (originState.value as OriginPoint).packed else OriginPoint.DEFAULT
                return Unit
            }
            7 -> {
                // Chooses the transform origin for the visibility phase: ordinal 0 prefers the
                // enter scale's origin and then the exit scale's, ordinal 1 uses the origin
                // captured in primary, ordinal 2 prefers exit and then enter, and any other
                // ordinal throws. If no origin is found, the default packed origin is wrapped in a
                // new OriginPoint.
                val ordinal = (p1 as VisibilityPhase).ordinal
                val enter = second as IncomingTransition
                val exit = third as OutgoingTransition
                var origin: OriginPoint? = null
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw UnmatchedBranchException(0)
                        }
                        val exitScale = exit.data.scale
                        if (exitScale != null) {
                            origin = OriginPoint(exitScale.origin)
                        } else {
                            val enterScale = enter.data.scale
                            if (enterScale != null) {
                                origin = OriginPoint(enterScale.origin)
                            }
                        }
                    } else {
                        origin = first as OriginPoint?
                    }
                } else {
                    val enterScale = enter.data.scale
                    if (enterScale != null) {
                        origin = OriginPoint(enterScale.origin)
                    } else {
                        val exitScale = exit.data.scale
                        if (exitScale != null) {
                            origin = OriginPoint(exitScale.origin)
                        }
                    }
                }
                val packed = if (origin != null) origin.packed else OriginPoint.DEFAULT
                return OriginPoint(packed)
            }
            8 -> {
                // Resolves a header by name: Content-Length and Content-Type come from the body,
                // with null becoming an empty string; User-Agent tries the body's headers, then
                // primary, then a fixed default; any other name takes its values from the body's
                // headers, then tertiary, else none.
                val str = p1 as String
                val body = second as RequestBody
                return when (str) {
                    "Content-Length" -> {
                        body.contentLength()?.toString() ?: ""
                    }
                    "Content-Type" -> {
                        body.contentType()?.toString() ?: ""
                    }
                    "User-Agent" -> {
                        body.headers().get("User-Agent")
                            ?: (first as Function1<Any?, Any?>).invoke("User-Agent") as String?
                            ?: "Ktor client"
                    }
                    else -> {
                        val values = body.headers().getAll(str)
                            ?: (third as Function1<Any?, Any?>).invoke(str) as List<*>?
                            ?: emptyList<Any?>()
                        // Multiple values are joined with ';': a and b give "a;b", and no values
                        // give an empty string.
                        values.joinToString(";")
                    }
                }
            }
            9 -> {
                // Receives a URL. The pending file is recorded in the controller's history first,
                // then two messages are sent in order, one built from the file name and URL and
                // one from the text in tertiary.
                val url = p1 as String
                val controller = first as ChatController
                val history = controller.history
                val file = second as PendingFile
                history.add(file.record())
                val companion = ClientMessage.f
                controller.sendMessage(companion.b(file.fileName(), url))
                controller.sendMessage(companion.c(third as String))
                return Unit
            }
            10 -> {
                // The index is checked against the item count currently reported by the provider
                // lambda: with 5 items, index 5 throws and index 4 launches the scroll. The result
                // is true as soon as the coroutine is launched, without waiting for the scroll to
                // finish.
                val intValue = (p1 as Number).toInt()
                val provider = (first as Function0<Any?>).invoke() as ItemProvider
                if (intValue < 0 || intValue >= provider.itemCount()) {
                    throw IllegalArgumentException(
                        "Can't scroll to index $intValue, it is out of bounds [0, ${provider.itemCount()})"
                    )
                }
                val scrollState = third as ListScrollState
                val task = ScrollToIndexTask(scrollState, intValue, null)
                Factories.launch(second as CoroutineScope, null, null, task, 3)
                return true
            }
            11 -> {
                // Items are placed in list order, skipping the pinned one, which is placed after
                // all the others; with a null pinned item, every item is placed once in order.
                val placementScope = p1 as PlacingScope
                val items = first as List<*>
                val size = items.size
                val pinned = second as MeasuredItem?
                var index = 0
                while (index < size) {
                    val item = items[index] as MeasuredItem
                    if (item !== pinned) {
                        item.place(placementScope)
                    }
                    index++
                }
                pinned?.place(placementScope)
                (third as ObservedValue).value
                return Unit
            }
            12 -> {
                val placementScope = p1 as PlacingScope
                val node = first as OffsetNode
                // rtlAware chooses placeRelative over place, and both receive the node's x and y
                // rounded to whole pixels by the measuring scope.
                val rtlAware = node.rtlAware
                val placeable = second as PlaceableItem
                val density: PixelDensity = third as MeasuringScope
                if (rtlAware) {
                    PlacingScope.placeRelative(
                        placementScope,
                        placeable,
                        density.roundToPx(node.x),
                        density.roundToPx(node.y)
                    )
                } else {
                    PlacingScope.place(
                        placementScope,
                        placeable,
                        density.roundToPx(node.x),
                        density.roundToPx(node.y)
                    )
                }
                return Unit
            }
            13 -> {
                val placementScope = p1 as PlacingScope
                val node = first as OffsetProviderNode
                // The offset lambda is evaluated against the measuring scope at placement time and
                // returns x in the upper 32 bits and y in the lower 32: for example, packed
                // 0x0000000A00000014 gives x 10 and y 20. The non-RTL path places the child with a
                // layer.
                val packedOffset = (node.offset.invoke(second as MeasuringScope) as IntPair).packed
                if (node.rtlAware) {
                    PlacingScope.placeRelativeOffset(
                        placementScope,
                        third as PlaceableItem,
                        (packedOffset shr 32).toInt(),
                        (packedOffset and 4294967295L).toInt()
                    )
                } else {
                    PlacingScope.placeWithLayer(
                        placementScope,
                        third as PlaceableItem,
                        (packedOffset shr 32).toInt(),
                        (packedOffset and 4294967295L).toInt(),
                        null,
                        12
                    )
                }
                return Unit
            }
            14 -> {
                val error = p1 as Throwable
                // Runs the function in primary on secondary and catches any failure; a caught
                // failure goes to the exception handling of the coroutine context in tertiary
                // rather than propagating.
                val failure = ElementCallbacks.invokeCatching(first as Function1<*, *>, second, null)
                if (failure != null) {
                    PaintStyle.handleException(
                        third as CoroutineContext,
                        failure
                    )
                }
                return Unit
            }
            15 -> {
                val placementScope = p1 as PlacingScope
                val node = first as PaddingNode
                // Like the offset branch, but the pixel offsets come from the node's start and
                // top.
                val rtlAware = node.rtlAware
                val placeable = second as PlaceableItem
                val density: PixelDensity = third as MeasuringScope
                if (rtlAware) {
                    PlacingScope.placeRelative(
                        placementScope,
                        placeable,
                        density.roundToPx(node.start),
                        density.roundToPx(node.top)
                    )
                } else {
                    PlacingScope.place(
                        placementScope,
                        placeable,
                        density.roundToPx(node.start),
                        density.roundToPx(node.top)
                    )
                }
                return Unit
            }
            16 -> {
                val placementScope = p1 as PlacingScope
                val node = third as PaddingValuesNode
                val padding = node.padding
                val measuring = second as MeasuringScope
                // The left padding is resolved from layoutDirection, so start and end padding land
                // on the correct side; the top padding does not depend on direction.
                val left = measuring.roundToPx(padding.leftPadding(measuring.layoutDirection))
                val top = measuring.roundToPx(node.padding.topPadding())
                PlacingScope.place(placementScope, first as PlaceableItem, left, top)
                return Unit
            }
            17 -> {
                // Places the row or column children from startIndex up to endIndex. With
                // orientation 1, main-axis positions become x and the cross position becomes y,
                // the cross size is the child's height, and the alignment always uses LTR;
                // otherwise the axes swap and the real layout direction applies.
                val placementScope = p1 as PlacingScope
                val layoutDirection = (third as MeasuringScope).layoutDirection
                val measurer = first as RowColumnMeasurer
                val arrangement = second as ArrangementResult
                var index = arrangement.startIndex
                while (index < arrangement.endIndex) {
                    val placeable = (measurer.placeables as Array<PlaceableItem?>)[index]!!
                    val parentData = ((measurer.measurables as List<*>)[index] as MeasurableItem).parentData() as? RowColumnParentData
                    // A child's own cross alignment from its parent data overrides the measurer's
                    // default.
                    val alignment = parentData?.crossAlignment ?: measurer.crossAxisAlignment as CrossAlignment
                    val orientation = measurer.orientation
                    val crossSize = if (orientation == 1) placeable.height else placeable.width
                    // The alignment receives the free cross-axis space, for example 60 for a 40 px
                    // child in a 100 px cross size.
                    val crossPosition = alignment.align(
                        arrangement.crossAxisSize - crossSize,
                        if (orientation == 1) LayoutDir.Ltr else layoutDirection
                    )
                    val start = arrangement.startIndex
                    val positions = arrangement.mainAxisPositions
                    if (orientation == 1) {
                        // Positions are stored relative to startIndex, so index 5 with a start of
                        // 3 reads positions[2].
                        PlacingScope.place(placementScope, placeable, positions[index - start], crossPosition)
                    } else {
                        PlacingScope.place(placementScope, placeable, crossPosition, positions[index - start])
                    }
                    index++
                }
                return Unit
            }
            18 -> {
                // Registers the entry in tertiary under the key in secondary. A key that is
                // already present throws, any restored value for the key is dropped, and the
                // returned TripleDisposeAction carries entry, registry and key for disposal.
                p1 as DisposableEffectScope
                val registry = first as SaveableRegistry
                if (registry.entries.containsKey(second)) {
                    throw IllegalArgumentException("Key $second was used multiple times ")
                }
                registry.restored.remove(second)
                val entries = registry.entries
                val entry = third as SaveableEntry
                entries.put(second, entry)
                return TripleDisposeAction(entry, registry, second)
            }
            19 -> {
                // On failure, the error goes to primary first, then the owner's channel is
                // cancelled with it, and then buffered elements are drained with tryReceive and
                // each is handed to tertiary with the error; the loop ends at the first null
                // result.
                val error = p1 as Throwable
                (first as Function1<Throwable, *>).invoke(error)
                val owner = second as ChannelOwner
                (owner.channel as QueueChannel).cancelWith(error, false)
                do {
                    val element = ChannelResults.valueOrNull((owner.channel as QueueChannel).tryReceive())
                    val handled: Unit?
                    if (element != null) {
                        (third as Function2<Any?, Throwable, *>).invoke(element, error)
                        handled = Unit
                    } else {
                        handled = null
                    }
                } while (handled != null)
                return Unit
            }
            else -> {
                val throwable = p1 as Throwable
                val observer = first as ViewTreeObserver
                // A ViewTreeObserver that is no longer alive throws when used, so in that case the
                // listener is removed through the view's current observer instead.
                val alive = observer.isAlive
                val listener = second as ViewTreeObserver.OnPreDrawListener
                if (alive) {
                    observer.removeOnPreDrawListener(listener)
                } else {
                    (third as ViewRef).view.viewTreeObserver.removeOnPreDrawListener(listener)
                }
                return Unit
            }
        }
    }

}
