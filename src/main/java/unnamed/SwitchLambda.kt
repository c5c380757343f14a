/*
 * A single one-argument function whose behaviour is chosen by kind: values 0 to 28 each have a
 * branch, and any other value falls to the last one, which passes p1 to a ValueReceiver. target
 * holds the object each branch works on and p1 carries the call's argument. Each branch casts both
 * to the types it expects, so pairing a kind with the wrong objects fails with ClassCastException
 * when invoked. Most branches return Unit, while others return a computed string, flag, delta,
 * slot, type or serializer. The secondary constructor always selects kind 6.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.RectF
import java.lang.reflect.Method
import java.util.Arrays
import java.util.Stack
import kotlin.collections.AbstractCollection
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

@Suppress(
    "UNCHECKED_CAST",
    "UNUSED_PARAMETER",
    "UNUSED",
    "UNUSED_VARIABLE",
    "UNUSED_VALUE",
    "unused"
)
class SwitchLambda(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Only descriptor is kept, stored as target with kind 6.
     */
    constructor(
        descriptor: RefinableClass,
        context: SupertypeContext,
        source: TypeConstructorSource,
        module: ModuleContext
    ) : this(descriptor, 6)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Any Number is accepted and narrowed to Float before being stored as the controller's
            // offset.
            0 -> {
                val delta = (p1 as Number).toFloat()
                (target as OffsetDispatcher).controller.offset.set(delta)
                return Unit
            }
            1 -> {
                val scope = p1 as DrawingScope
                (target as DrawDelegate).draw(scope)
                return Unit
            }
            // Describes one element as "name: serialName". An element named id whose descriptor
            // reports serial name S gives "id: S".
            2 -> {
                val index = (p1 as Number).toInt()
                val descriptor = target as GeneratedDescriptor
                return descriptor.elementNames[index] + ": " + descriptor.elementDescriptor(index).serialName()
            }
            // Fills a descriptor builder for a polymorphic codec: a String "type" element, then a
            // contextual "value" element whose serial name embeds the base class's simple name,
            // such as "kotlinx.serialization.Polymorphic<Shape>" for base class Shape. The codec's
            // annotations are copied onto the builder last.
            3 -> {
                val builder = p1 as DescriptorBuilder
                CodecBuilders.stringCodec(String.Companion)
                DescriptorBuilder.element(builder, "type", StringCodec.DESCRIPTOR)
                val codec = target as PolymorphicCodec
                DescriptorBuilder.element(
                    builder,
                    "value",
                    Descriptors.build(
                        "kotlinx.serialization.Polymorphic<" + codec.baseClass.simpleName + ">",
                        SerialKinds.CONTEXTUAL,
                        arrayOf<SerialDescriptor>(),
                        BuilderDefaults.EMPTY
                    )
                )
                builder.annotations = codec.annotations
                return Unit
            }
            4 -> {
                (target as Continuation<Unit>).resumeWith(Result.success(Unit))
                return Unit
            }
            5 -> {
                val rating = p1 as String
                (target as RatingViewModel).form.rating.set(rating)
                return Unit
            }
            // Returns null whatever the input. The ClassIds lookup runs only when target is
            // non-null.
            6 -> {
                val typeRefiner = p1 as TypeRefiner
                val descriptor = target as RefinableClass?
                if (descriptor != null) {
                    ClassIds.of(descriptor)
                }
                return null
            }
            7 -> {
                ((target as EventSink) as QueuedEventSink).offer(p1)
                return Unit
            }
            8 -> {
                // Keeps a reflected method unless it is synthetic or, in an enum class, one of the
                // two enum helpers. For example, valueOf(Int) on an enum is kept, while
                // valueOf(String) is dropped.
                val method = p1 as Method
                var keep = true
                if (!method.isSynthetic) {
                    if ((target as ReflectedClass).klass.isEnum) {
                        val name = method.name
                        // the compiler-made values() and valueOf(String) of an enum are left out
                        val isEnumHelper = if (name == "values") {
                            method.parameterTypes.isEmpty()
                        } else if (name == "valueOf") {
                            Arrays.equals(method.parameterTypes, arrayOf<Class<*>>(String::class.java))
                        } else {
                            false
                        }
                        if (isEnumHelper) {
                            keep = false
                        }
                    }
                } else {
                    keep = false
                }
                return keep
            }
            9 -> {
                // Draws the painter's SVG document into the draw scope. A root without a viewBox
                // first gets one built from the document size. Then the root's width and height
                // are set to the scope size, and the document is rendered onto the native canvas
                // at 96 dpi. Each read of the root re-checks it, and a document with no root
                // throws IllegalArgumentException.
                val scope = p1 as DrawingScope
                val size = scope.size()
                val painter = target as SvgPainter
                val drawCanvas = scope.drawContext().canvas()
                val image = painter.image
                val document = image.document
                val root: SvgViewportElement = (document.root as SvgRootElement?)
                    ?: throw IllegalArgumentException("SVG document is empty")
                val viewBox = root.viewBox
                // The RectF is built only to test for null, so an existing viewBox is left
                // untouched.
                if ((if (viewBox == null) null else RectF(viewBox.minX, viewBox.minY, viewBox.maxX(), viewBox.maxY())) == null) {
                    if ((document.root as SvgRootElement?) == null) {
                        throw IllegalArgumentException("SVG document is empty")
                    }
                    val documentWidth = document.documentSize().width
                    if ((document.root as SvgRootElement?) == null) {
                        throw IllegalArgumentException("SVG document is empty")
                    }
                    val documentHeight = document.documentSize().height
                    val sizedRoot = (document.root as SvgRootElement?)
                        ?: throw IllegalArgumentException("SVG document is empty")
                    // For example, a document sized 200 by 100 with no viewBox gets the viewBox 0,
                    // 0, 200, 100.
                    sizedRoot.viewBox = ViewBox(0.0f, 0.0f, documentWidth, documentHeight)
                }
                val width = PackedSize.width(size)
                val widthRoot = (document.root as SvgRootElement?)
                    ?: throw IllegalArgumentException("SVG document is empty")
                widthRoot.width = SvgLength(width)
                val height = PackedSize.height(size)
                val heightRoot = (document.root as SvgRootElement?)
                    ?: throw IllegalArgumentException("SVG document is empty")
                heightRoot.height = SvgLength(height)
                heightRoot.aspectRatio = AspectRatio.FILL
                val canvas: Canvas = CanvasInterop.nativeCanvas(drawCanvas)
                val canvasWidth = canvas.width.toFloat()
                val canvasHeight = canvas.height.toFloat()
                // The viewport is the native canvas's own pixel size, which may differ from the
                // scope size given to the root above.
                val viewPort = ViewBox(0.0f, 0.0f, canvasWidth, canvasHeight)
                val renderer = SvgCanvasRenderer()
                renderer.canvas = canvas
                renderer.dpi = 96.0f
                renderer.document = document
                val svgRoot = document.root as SvgRootElement?
                if (svgRoot != null) {
                    val rootViewBox = svgRoot.viewBox
                    val ratio = svgRoot.aspectRatio
                    // Every render starts from a fresh state and empty stacks. The base state uses
                    // the default style, no viewport and spacePreserve false, and the root's own
                    // spacePreserve, when set, replaces that flag.
                    renderer.state = RenderState()
                    renderer.stateStack = Stack()
                    renderer.updateStyle(renderer.state, SvgStyle.defaults())
                    val state = renderer.state
                    state.viewPort = null
                    state.spacePreserve = false
                    renderer.stateStack.push(RenderState(state))
                    renderer.canvasSubtreeStack = Stack()
                    renderer.parentStack = Stack()
                    val spacePreserve = svgRoot.spacePreserve
                    if (spacePreserve != null) {
                        renderer.state.spacePreserve = spacePreserve
                    }
                    // The push here pairs with the popState after render, which keeps the state
                    // stack balanced.
                    renderer.pushState()
                    // The box starts as the canvas viewport. A root width or height replaces the
                    // matching side and is resolved against that side's current value.
                    val box = ViewBox(viewPort)
                    val rootWidth = svgRoot.width
                    if (rootWidth != null) {
                        box.width = rootWidth.resolve(renderer, box.width)
                    }
                    val rootHeight = svgRoot.height
                    if (rootHeight != null) {
                        box.height = rootHeight.resolve(renderer, box.height)
                    }
                    renderer.render(svgRoot, box, rootViewBox, ratio)
                    renderer.popState()
                }
                return Unit
            }
            10 -> {
                val filter = (target as FilterNode).filter
                // A node without a filter accepts every value.
                return if (filter != null) filter.test(p1) else true
            }
            11 -> {
                // Formats one element of a collection, printing "(this)" when the collection holds
                // itself so the formatting cannot recurse into itself.
                return if (p1 === (target as AbstractCollection<*>?)) "(this)" else p1.toString()
            }
            12 -> {
                val delta = (p1 as Number).toFloat()
                val scroller = target as PixelScroller
                // The remainder carries over the fraction left from earlier rounding. With
                // position 10, remainder 0.3, delta 2.5 and limit 100, wanted is 12.8; if
                // toNearestInt gives 3, the position becomes 13 and the remainder -0.2.
                val wanted = scroller.position.get() + delta + scroller.remainder
                val clamped = wanted.coerceIn(0.0f, scroller.limit.get().toFloat())
                val changed = wanted != clamped
                val position = scroller.position
                val consumed = clamped - position.get()
                val rounded = Rounding.toNearestInt(consumed)
                position.set(position.get() + rounded)
                scroller.remainder = consumed - rounded
                // Returns what was actually consumed only when clamping happened. For example,
                // position 98, limit 100 and delta 5 return 2; otherwise the incoming delta is
                // returned.
                return if (changed) consumed else delta
            }
            13 -> {
                val element = p1 as LayoutElement
                (target as LayoutHost).layoutState.coordinates = element
                return Unit
            }
            14 -> {
                SemanticsSetters.applyValue(p1 as SemanticsReceiver, (target as SemanticsValueSource).value)
                return Unit
            }
            15 -> {
                (target as CompletionListener).onComplete()
                return Unit
            }
            16 -> {
                val index = (p1 as Number).toInt()
                val descriptor = target as BuiltDescriptor
                return descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].serialName()
            }
            17 -> {
                return target as KSerializer<*>?
            }
            18 -> {
                // Bounds-checked slot lookup: a negative index or one past the last index returns
                // Slot.EMPTY, so index 3 on a 3-slot array gives EMPTY.
                val index = (p1 as Number).toInt()
                if (index >= 0) {
                    val slots = target as Array<Slot>
                    if (index <= ArrayIndices.lastIndex(slots)) {
                        return slots[index]
                    }
                }
                return Slot.EMPTY
            }
            19 -> {
                // Looks up the value parameter at target's index within the callable and returns
                // that parameter's type.
                val callable: CallableBase = p1 as CallableMember
                val parameter = callable.valueParameters()[(target as IndexedParameter).index] as IndexedParameter
                val type = (parameter as TypedParameter).getType()
                return type
            }
            20 -> {
                // Copies the node's layer properties onto the settings. Rotation, camera distance,
                // clip and compositing strategy are compared first, and each ORs its own bit into
                // dirtyFlags only when its value changes, so repeated calls with an unchanged node
                // leave those bits untouched.
                val settings = p1 as GraphicsLayerSettings
                val node = target as LayerBlockNode
                settings.setScaleX(node.scaleX)
                settings.setScaleY(node.scaleY)
                settings.setAlpha(node.alpha)
                settings.setTranslationX(node.translationX)
                settings.setTranslationY(node.translationY)
                settings.setShadowElevation(node.shadowElevation)
                val rotationX = node.rotationX
                if (settings.rotationX != rotationX) {
                    settings.dirtyFlags = settings.dirtyFlags or 0x100
                    settings.rotationX = rotationX
                }
                val rotationY = node.rotationY
                if (settings.rotationY != rotationY) {
                    settings.dirtyFlags = settings.dirtyFlags or 0x200
                    settings.rotationY = rotationY
                }
                val rotationZ = node.rotationZ
                if (settings.rotationZ != rotationZ) {
                    settings.dirtyFlags = settings.dirtyFlags or 0x400
                    settings.rotationZ = rotationZ
                }
                val cameraDistance = node.cameraDistance
                if (settings.cameraDistance != cameraDistance) {
                    settings.dirtyFlags = settings.dirtyFlags or 0x800
                    settings.cameraDistance = cameraDistance
                }
                settings.setTransformOrigin(node.transformOrigin)
                settings.setShape(node.shape)
                val clip = node.clip
                if (settings.clip != clip) {
                    settings.dirtyFlags = settings.dirtyFlags or 0x4000
                    settings.clip = clip
                }
                // no render effect is ever applied here, so this flag is never set
                val renderEffect: Any? = null
                if (renderEffect != null) {
                    settings.dirtyFlags = settings.dirtyFlags or 0x20000
                }
                settings.setAmbientShadowColor(node.ambientShadowColor)
                settings.setSpotShadowColor(node.spotShadowColor)
                val compositingStrategy = node.compositingStrategy
                if (!CompositingModes.isSame(settings.compositingStrategy, compositingStrategy)) {
                    settings.dirtyFlags = settings.dirtyFlags or 0x8000
                    settings.compositingStrategy = compositingStrategy
                }
                return Unit
            }
            21 -> {
                // A StateAware value is told onStateChange(4) before it is collected, and any
                // other value is collected as is.
                if (p1 is StateAware) {
                    p1.onStateChange(4)
                }
                (target as ValueCollector).collect(p1)
                return Unit
            }
            22 -> {
                // Records p1 as a read in the observer's current scope, unless the observer is
                // paused. Reading the shared scope map happens under observer.lock. currentMap and
                // currentScope must be non-null, or the !! throws NullPointerException.
                val observer = target as SnapshotObserver
                if (!observer.isPaused) {
                    synchronized(observer.lock) {
                        val scopeMap = observer.currentMap!!
                        val scope = scopeMap.currentScope!!
                        val token = scopeMap.currentToken
                        var reads = scopeMap.currentReads
                        // On the first read in a scope, a read set is created and registered both
                        // as the current reads and under that scope.
                        if (reads == null) {
                            reads = ReadSet()
                            scopeMap.currentReads = reads
                            scopeMap.scopeReads.put(scope, reads)
                        }
                        scopeMap.recordRead(p1, token, scope, reads)
                    }
                }
                return Unit
            }
            23 -> {
                // Compares the pair's first value, cast to String?, against target through
                // NullableComparisons.
                val pair = p1 as Pair<*, *>
                return NullableComparisons.compare(pair.first as String?, target as Comparable<*>?)
            }
            24 -> {
                // Cancels the stored continuation with the given cause and then clears it. A
                // second call finds null and cancels nothing.
                val it = p1 as Throwable?
                val d = target as AwaitingSignal
                val config = d.continuation
                config?.cancel(it)
                d.continuation = null
                return Unit
            }
            25 -> {
                val delta = (p1 as Number).toFloat()
                val model = target as OverscrollModel
                // rawOffset accumulates unclamped, so later deltas continue from the raw position
                // and not from the visible one.
                val raw = model.rawOffset.get() + delta
                val clamped = raw.coerceIn(model.minOffset, model.maxOffset)
                val overshoot = raw - clamped
                var resisted = 0.0f
                val resistance = model.resistance.value as ResistanceParams?
                if (resistance != null) {
                    val factor = if (overshoot < 0.0f) {
                        resistance.negativeFactor
                    } else {
                        resistance.positiveFactor
                    }
                    // With min 0, max 100, raw 120, range 40 and factor 2, the overshoot is 20,
                    // and resisted is 40 / 2 * sin(0.5 * pi / 2), which is about 14.1, giving a
                    // visible offset of about 114.1. Because overshoot / range is capped at 1,
                    // resisted never exceeds range / factor. A factor of 0 skips the resistance
                    // entirely.
                    if (factor != 0.0f) {
                        val range = resistance.range
                        // the overshoot eases out along a sine curve within the range
                        resisted = range / factor *
                            Math.sin(((overshoot / range).coerceIn(-1.0f, 1.0f) * 3.1415927f / 2).toDouble()).toFloat()
                    }
                }
                // The visible offset is the clamped offset plus the eased overshoot, while
                // overshoot keeps the full unclamped excess.
                val visible = clamped + resisted
                model.visibleOffset.set(visible)
                model.overshoot.set(overshoot)
                model.rawOffset.set(raw)
                return Unit
            }
            26 -> {
                val values = (p1 as MatrixValues).values
                val element = target as LayoutElement
                OwnerLookup.requireOwner(element).applyTransform(element, values)
                return Unit
            }
            27 -> {
                // Clamps the scroll into 0..maxOffset and returns the delta actually applied. With
                // offset 90, max 100 and delta 15, it applies and returns 10; with offset 5 and
                // delta -8, it applies -5, leaving the offset at 0.
                var delta = (p1 as Number).toFloat()
                val scroll = target as ClampedScroll
                val wanted = scroll.offset.get() + delta
                val limit = scroll.maxOffset
                val max = limit.get()
                val offset = scroll.offset
                if (wanted > max) {
                    delta = limit.get() - offset.get()
                } else if (wanted < 0.0f) {
                    delta = -offset.get()
                }
                offset.set(offset.get() + delta)
                return delta
            }
            28 -> {
                val receiver = p1 as SemanticsReceiver
                SemanticsKeys.VALUE_KEY.set(receiver, target as SemanticsStateValue)
                return Unit
            }
            else -> {
                (target as ValueReceiver).receive(p1)
                return Unit
            }
        }
    }
}
