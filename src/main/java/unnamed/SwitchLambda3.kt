/*
 * One Function1 class serves many call sites: the captured target and the integer kind pick one of
 * the when branches, and the branch casts both target and the argument to the types it expects.
 * Most branches run for a side effect and return Unit, while the others return a value built from
 * the target. These values include a Boolean predicate result, a resolved object or the consumed
 * part of a scroll delta. No state is kept between calls beyond what the target objects and the
 * shared flags or maps they reach hold. A kind paired with the wrong target or argument type fails
 * with ClassCastException at the first cast.
 */
package unnamed

import android.widget.Toast
import com.jivosite.sdk.ui.chat.JivoChatFragment
import com.xmatix.trading.R
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

public class SwitchLambda3(
    val target: Any?,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 forwards the event to the subscriber's listener, then to whatever
                // findNearest returns for SubscriptionFilter.INSTANCE if that is a function.
                // Nothing happens while the subscriber is disabled.
                val event = input as ScopeEvent
                val subscriber = target as Subscriber
                if (subscriber.enabled) {
                    subscriber.listener.invoke(event)
                    // The subscriber may have been disabled by its own listener
                    if (subscriber.enabled) {
                        (StringFormatter.findNearest(subscriber, SubscriptionFilter.INSTANCE) as Function1<Any?, Any?>?)
                            ?.invoke(event)
                    }
                }
                Unit
            }
            1 -> {
                val request = input as OperatorRequest
                val scope = request.scope
                val retryCount = request.retryCount
                val extra = request.extra
                val priority = request.priority
                // Kind 1 copies the request with its first constructor argument set to null and
                // the other fields carried over, then proceeds with the copy and returns its
                // result. The constructor takes priority before retryCount, the reverse of the
                // read order above.
                val copy = OperatorRequest(null, scope, priority, retryCount, extra)
                (target as Functional).proceed(copy).result
            }
            2 -> {
                // OnceGuard.started is shared, so across every kind-2 invocation only the first
                // one to switch it from false to true emits. All later calls return Unit without
                // emitting.
                if (OnceGuard.started.compareAndSet(false, true)) {
                    (target as Emitter<Unit>).emit(Unit)
                }
                Unit
            }
            3 -> {
                val event = input as SheetEvent
                val controller = target as SheetController
                // The controller handles the event before the optional callback sees it.
                controller.onEvent(event)
                controller.callback?.invoke(event)
                Unit
            }
            4 -> {
                val scope = input as ClientScope
                val attributes = scope.attributes
                // computeIfAbsent creates the installed-plugins record on first use, so later
                // plugins in the same scope add to the same record.
                val installed = attributes.computeIfAbsent(InstalledPlugins.KEY, AttributeDefaults.NONE) as ScopeState
                val handlers = scope.registry.handlers
                val plugin = target as HttpPlugin
                // The non-null assertion throws if no handler is registered under the plugin's
                // key. In that case nothing is installed or recorded.
                val handler = handlers[plugin.key]!!
                val prepared = plugin.install(handler as Function1<Any?, Any?>)
                plugin.setup(prepared, scope)
                // The prepared plugin is recorded only after install and setup both return, so a
                // failure in either leaves no entry under the key.
                installed.put(plugin.key, prepared)
                Unit
            }
            5 -> {
                // Kinds 5, 19, 25 and 26 ignore the Throwable and act on the target the same way
                // whether the work failed or finished normally. Kind 25 alone accepts a null
                // target and then does nothing.
                val cause = input as Throwable?
                (target as ResourceHolder).close()
                Unit
            }
            6 -> {
                val options = input as OptionsBuilder
                // Kind 6 applies every registered handler to the same builder in list order, so
                // later handlers see the changes made by earlier ones.
                val request = target as OptionsRequest
                (request.handlers as List<Function1<Any?, Any?>>).forEach { it.invoke(options) }
                Unit
            }
            7 -> {
                // Kind 7 returns the refined type after resolving it, not Unit.
                val refiner = input as TypeRefiner
                (target as RefinableType).refine(refiner).resolve()
            }
            8 -> {
                val error = input as ChatError
                val fragment = target as JivoChatFragment
                // Kind 8 maps a chat upload error to a localized string taken from the context
                // returned by fragment.W(). The too-large message receives the format argument 10.
                val string = if (error is UnsupportedMediaError) {
                    fragment.W().getString(R.string.message_unsupported_media)
                } else if (error is TooLargeError) {
                    fragment.W().getString(R.string.media_uploading_too_large, 10)
                } else {
                    // Any other ChatError type throws ArgumentError, so no toast is shown for it.
                    throw ArgumentError(0)
                }
                Toast.makeText(fragment.W(), string, Toast.LENGTH_SHORT).show()
                Unit
            }
            9 -> {
                val error = input as Throwable?
                val completion = target as AsyncCompletion
                // Kind 9: a null error means normal completion, and the future must already be
                // done at that point or the requirement check throws.
                if (error == null) {
                    if (!completion.future.isDone) {
                        throw IllegalArgumentException("Failed requirement.".toString())
                    }
                } else if (error is CancellationException) {
                    // A java.util.concurrent CancellationException cancels the future with
                    // interruption allowed instead of completing it with an error.
                    completion.future.cancel(true)
                } else {
                    // Wrapped errors are unwrapped one level. An error whose cause is an
                    // IOException completes the future with that IOException, and an error without
                    // a cause is used as is.
                    completion.future.completeExceptionally(error.cause ?: error)
                }
                Unit
            }
            10 -> {
                val declaration = input as Declaration
                // Kind 10 is a predicate. It returns true only for a declaration of kind
                // DECLARATION whose class id appears among SpecialFqNames.mutableClassIds, and
                // false for every other kind.
                if (declaration.kind() == DeclarationKind.DECLARATION) {
                    (target as MutabilityChecker).javaClass
                    val descriptor = declaration.mutableDescriptor() as MutableDescriptor
                    val prefix = SpecialFqNames.prefix
                    val classId = DescriptorUtil.classIdOf(descriptor)
                    SpecialFqNames.mutableClassIds.containsKey(classId)
                } else {
                    false
                }
            }
            11 -> {
                val map = input as Map<*, *>
                // Kind 11 attaches the headers' content type as a string to the map. When no
                // content type is found, null is passed instead.
                val type = CommonUtils.contentType(target as MessageHeaders)
                ComposableLambdaFactory.putExtra(type?.toString(), map)
                Unit
            }
            12 -> {
                val entry = input as Map.Entry<*, *>
                val key = entry.key
                val value = entry.value as DisposableEntry
                val table = target as CacheTable
                // Kind 12 is a predicate on a map entry. It disposes the value and returns true
                // when the key's position is outside 0 until table.size. With size 3, a key at
                // position 5, or a missing key at -1, is disposed. A key at position 1 is kept and
                // gives false.
                val index = table.index.indexOf(key)
                if (index < 0 || index >= table.size) {
                    value.dispose()
                    true
                } else {
                    false
                }
            }
            13 -> {
                 val annotation = input as AnnotationUsage
                 val defaults = AnnotationChecks.defaults
                 val request = target as AnnotationRequest
                 // Kind 13 returns the check result for the request's owner and flags directly.
                 val result = AnnotationChecks.check(request.owner, annotation, request.flags)
                 result
            }
            14 -> {
                 val refiner = input as TypeRefiner
                 val builder = target as ClassBuilder
                 val naming = builder.naming
                 val hasOuter = (builder.outer != null)
                 val scope = builder.scope
                 val typeParams = builder.typeParams
                 // Kind 14 builds a fresh resolver from the builder's naming, scope and type
                 // parameters on each call. Its outer flag is true only when the builder has an
                 // outer reference.
                 val resolver = ScopedResolver(naming, builder, scope, hasOuter, typeParams)
                 resolver
            }
            15 -> {
                 val parameter = input as TypeParameter
                 val index = target as TypeParameterIndex
                 // Kind 15 returns null for a parameter absent from the index map, so callers must
                 // handle a missing position.
                 val position = (index.indexes as LinkedHashMap<*, *>)[parameter] as Int?
                 if (position == null) null
                 else {
                     val intValue = position.toInt()
                     val context = index.context as NamingStrategy
                     val defaultStrategy = NamingStrategy.DEFAULT
                     val components = context.components as ResolverComponents
                     val qualifiers = context.qualifiers as Lazy<*>
                     val strategy = NamingStrategy(components, index, qualifiers)
                     val owner = index.owner as AnnotatedOwner
                     val annotated = FlowFactory.withAnnotations(strategy, owner.getAnnotations())
                     val offset = index.offset
                     // The stored position is relative, and offset turns it into an absolute
                     // index: with offset 2 and position 1 the result carries 3.
                     IndexedTypeParameter(annotated, parameter, offset + intValue, owner)
                 }
            }
            16 -> {
                 val query = input as Query
                 val resource = target as DisposableResource
                 // Kinds 16 and 17 ignore the query and wrap the target in a new DisposeAction.
                 // They differ only in the target's type and the integer passed as the second
                 // constructor argument.
                 DisposeAction(resource, 8)
            }
            17 -> {
                 val query = input as Query
                 val releasable = target as Releasable
                 DisposeAction(releasable, 9)
            }
            18 -> {
                // Kind 18 negates the input into the state's direction. When scrolling that way is
                // impossible, the delta is zeroed and 0 is returned.
                var delta = -(input as Number).toFloat()
                val scroll = target as DragScrollState
                if (delta < 0.0f && !scroll.canScrollBackward || delta > 0.0f && !scroll.canScrollForward) {
                     delta = 0f
                } else {
                    // Sub-pixel remainders of at most 0.5 carry over in pendingScroll between
                    // calls. Anything larger at entry means an earlier call left the state
                    // inconsistent, so it throws.
                    if (!(Math.abs(scroll.pendingScroll) <= 0.5f)) {
                        throw IllegalStateException(("entered drag with non-zero pending scroll: " + scroll.pendingScroll).toString())
                    }
                    // Small deltas only accumulate. With pendingScroll at 0 and an input of 0.3,
                    // pendingScroll becomes -0.3, no anchor work happens and 0.3 is returned.
                    scroll.pendingScroll += delta
                    if (Math.abs(scroll.pendingScroll) > 0.5f) {
                        val state = scroll.state
                        val anchor = state.value as DragAnchor
                        val pending = scroll.pendingScroll
                        val rounded = MathHelper.roundToInt(pending)
                        val nextAnchor = scroll.pendingAnchor
                        val canMove = anchor.canMove(rounded, !scroll.reversed)
                        // Movement is allowed only if the current anchor accepts the rounded
                        // amount and, when a pending anchor exists, that anchor accepts it as
                        // well. Otherwise the state forces a remeasure instead of snapping.
                        if (if (canMove && nextAnchor != null) nextAnchor.canMove(rounded, true) else canMove) {
                            scroll.snapTo(anchor, scroll.reversed, true)
                            val unit = Unit
                            scroll.scrollTrigger.value = unit
                            // The amount passed is how far pendingScroll moved after it was read
                            // into pending, including any change made by snapTo.
                            scroll.applyDelta(pending - scroll.pendingScroll, anchor)
                        } else {
                            val remeasurement = scroll.remeasurement
                            (remeasurement as androidx.compose.ui.node.LayoutNode?)?.forceRemeasure()
                            scroll.applyDelta(pending - scroll.pendingScroll, state.value as DragAnchor)
                        }
                    }
                    // Whatever could not be applied is reported back as unconsumed
                    if (!(Math.abs(scroll.pendingScroll) <= 0.5f)) {
                        // With delta 10 and 4 left in pendingScroll, delta becomes 6,
                        // pendingScroll resets to 0 and 6 is returned with the input's sign.
                        delta -= scroll.pendingScroll
                        scroll.pendingScroll = 0f
                    }
                }
                -delta
            }
            19 -> {
                val cause = input as Throwable?
                (target as Canceller).cancel(false)
                Unit
            }
            20 -> {
                val name = input as QualifiedName
                val module = target as ModuleRef
                (module.capabilities as ModuleCapabilities).javaClass
                val storage = module.storage
                // Kind 20 creates a new LazyPackageView on every call. Nothing is cached here.
                LazyPackageView(module, name, storage)
            }
            21 -> {
                 val marker = input as ConfigMarker
                 val receiver = target as ConfigReceiver
                 // Kind 21 registers the marker and returns true in every case.
                 receiver.register(marker)
                 true
            }
            22 -> {
                 val request = input as LayoutRequest
                 val coordinator = target as DrawCoordinator
                 // Kind 22 observes the layout request through the owner's snapshot observer only
                 // while attached, and clears needsRemeasure when it does. When detached, it sets
                 // the flag to record that the request was not observed.
                 if (coordinator.owner.isAttached()) {
                     NodeUtils.requireOwner(coordinator.owner).getSnapshotObserver()
                         .observe(coordinator, DrawCoordinator.OBSERVE_ACTION, SnapshotBlock(5, coordinator, request))
                     coordinator.needsRemeasure = false
                 } else {
                     coordinator.needsRemeasure = true
                 }
                 Unit
            }
            23 -> {
                val name = input as QualifiedName
                val values = (target as PackageMap).values as Map<*, *>
                // Keep only the entries for this name or its direct parent
                var map: LinkedHashMap<Any?, Any?>? = LinkedHashMap()
                // Matching entries are copied in source-map iteration order, and that order
                // decides ties in the selection below. A root name has no parent, so for it only
                // exact key matches qualify.
                val entries = values.entries.iterator()
                while (entries.hasNext()) {
                    val entry = entries.next()
                    val key = entry.key as QualifiedName
                    if (name != key) {
                        val parent: QualifiedName? = if (name.isRoot()) null else name.parent()
                        if (parent != key) {
                            continue
                        }
                    }
                    map!![entry.key] = entry.value
                }
                // An empty result becomes null, so the branch returns null when no key matches.
                if (map!!.isEmpty()) {
                    map = null
                }
                if (map == null) null else {
                    // Pick the entry whose relative path is the shortest
                    val iterator = map.entries.iterator()
                    val best: Map.Entry<*, *>?
                    if (!iterator.hasNext()) {
                        best = null
                    } else {
                        // A single match is returned without computing a relative path. With
                        // several matches, the key whose path relative to the name has the
                        // shortest string wins.
                        var candidate: Any? = iterator.next()
                        if (!iterator.hasNext()) {
                            best = candidate as Map.Entry<*, *>?
                        } else {
                            var length = SafeCallHelper.relativeTo((candidate as Map.Entry<*, *>).key as QualifiedName, name).asString().length
                            do {
                                val next = iterator.next()
                                val nextLength = SafeCallHelper.relativeTo((next as Map.Entry<*, *>).key as QualifiedName, name).asString().length
                                // The comparison is strict, so on equal lengths the earlier entry
                                // is kept.
                                if (length > nextLength) {
                                    candidate = next
                                    length = nextLength
                                }
                            } while (iterator.hasNext())
                            best = candidate as Map.Entry<*, *>?
                        }
                    }
                    best?.value
                }
            }
            24 -> {
                val builder = input as SerialDescriptorBuilder
                val annotations = (target as SerializerRef).annotationList as List<Annotation>
                builder.javaClass
                // Kind 24 replaces the builder's annotation list with the serializer's list rather
                // than appending to it.
                builder.annotations = annotations
                Unit
            }
            25 -> {
                val cause = input as Throwable?
                val closer = target as ResourceCloser?
                closer?.close()
                Unit
            }
            26 -> {
                val cause = input as Throwable?
                (target as JobHandle).cancel()
                Unit
            }
            27 -> {
                val list = target as ListenerList
                for (listener in list.listeners as ArrayList<KeyedListener>) {
                    // Kind 27 dispatches the same input to every listener's observer in list
                    // order, each with its own key.
                    listener.observer.dispatch(input, listener.key)
                }
                Unit
            }
            28 -> {
                // Kind 28 adds the raw input, of any type, to the collector.
                val item = input
                (target as Collector).add(item)
                Unit
            }
            else -> {
                // Every kind not listed above lands in this branch, which drags a paged layout. It
                // returns the part of the input it consumed.
                val floatValue = (input as Number).toFloat()
                val drag = target as DragState
                val anchors = drag.anchors
                val start = (anchors.source as FloatHolder).value()
                val position = anchors.target as MutableFloatHolder
                // total is the current page position, and multiplying by owner.size() converts it
                // to a pixel offset, snapped to a whole number.
                val total = position.value() + start
                val owner = anchors.owner as DragState
                val snapped = MathHelper.roundToInt(total * owner.size()).toFloat()
                // dragOffset carries the sub-pixel remainder from the previous call. With snapped
                // 100, input 7.6 and carry 0.2, requested is 107.8.
                val requested = snapped + floatValue + drag.dragOffset
                val clamped = requested.coerceIn(0.0f, drag.maxOffset)
                // wasClamped is 1 only when the request fell outside 0 to maxOffset and was cut
                // back to the limit.
                val wasClamped = (if (requested == clamped) 1 else 0) xor 1
                // Continuing the example with maxOffset 200, consumed is 7.8, rounded is 8 and
                // delta is -8. With maxOffset 105 instead, consumed would be 5.
                val consumed = clamped - snapped
                drag.consumed = consumed
                // Direction is updated only for a nonzero move, so a fully clamped drag keeps the
                // previous direction.
                if (Math.abs(consumed) != 0.0f) {
                    val forward = (consumed > 0.0f)
                    drag.direction.value = forward
                }
                val rounded = MathHelper.roundToInt(consumed)
                val layout = drag.layoutState.value as LayoutInfo
                val delta = -rounded
                val itemSizeWithSpacing = layout.itemSize + layout.spacing
                // Try to shift the current layout in place instead of remeasuring
                if (!layout.remeasureNeeded) {
                    // The in-place shift applies only when there are visible items and the first
                    // visible offset stays within one item plus spacing.
                    val items = layout.visibleItems
                    if (!items.isEmpty() && layout.firstVisible != null) {
                        val newOffset = layout.firstVisibleOffset - delta
                        if (newOffset >= 0 && newOffset < itemSizeWithSpacing) {
                            val fraction = if (itemSizeWithSpacing != 0) delta.toFloat() / itemSizeWithSpacing else 0f
                            val newFraction = layout.offsetFraction - fraction
                            // The adjusted fraction must stay strictly between -0.5 and 0.5.
                            // Otherwise the current item would change and a full remeasure is
                            // needed.
                            if (layout.currentItem != null && !(newFraction >= 0.5f) && !(newFraction <= -0.5f)) {
                                val first = ListUtils.first(items) as ItemInfo
                                val last = ListUtils.last(items) as ItemInfo
                                val viewportEnd = layout.viewportEndOffset
                                val viewportStart = layout.viewportStartOffset
                                // The shift must keep both the first and the last visible item
                                // from crossing the viewport edges in the direction of travel. If
                                // either would cross, the slow path runs.
                                if (if (delta < 0) (Math.min(first.offset + itemSizeWithSpacing - viewportStart, last.offset + itemSizeWithSpacing - viewportEnd) > -delta) else (Math.min(
                                        viewportStart - first.offset,
                                        viewportEnd - last.offset
                                    ) > delta)
                                ) {
                                    layout.offsetFraction -= fraction
                                    layout.firstVisibleOffset -= delta
                                    val size = items.size
                                    for (index in 0 until size) {
                                        val item = items[index] as ItemInfo
                                        item.offset += delta
                                        val offsets = item.placeableOffsets
                                        val length = offsets.size
                                        for (slot in 0 until length) {
                                            val vertical = item.isVertical
                                            // Only the main-axis coordinate moves: odd slots for a
                                            // vertical item, even slots otherwise.
                                            if (vertical && slot % 2 == 1 || !vertical && slot % 2 == 0) {
                                                offsets[slot] = offsets[slot] + delta
                                            }
                                        }
                                    }
                                    // A positive delta makes backward scrolling possible again, so
                                    // the flag is raised. It is never lowered here.
                                    if (!layout.canScrollBackward && delta > 0) {
                                        layout.canScrollBackward = true
                                    }
                                    drag.applyLayout(layout, true)
                                    val unit = Unit
                                    drag.layoutTrigger.value = unit
                                    // The fractional part is carried to the next call. In the
                                    // example, 7.8 minus 8 leaves -0.2.
                                    drag.dragOffset = consumed - rounded
                                    // The unclamped input is reported as fully consumed. A clamped
                                    // drag reports only what fit, 5 in the example with maxOffset
                                    // 105.
                                    return if (wasClamped != 0) consumed else floatValue
                                }
                            }
                        }
                    }
                }
                // The slow path advances the page position by rounded pixels divided by
                // owner.size(). A size of 0 gives a step of 0 rather than a division by zero.
                val step = if (owner.size() == 0) 0f else rounded.toFloat() / owner.size()
                position.set(position.value() + step)
                val remeasurement = drag.remeasurement.value
                (remeasurement as androidx.compose.ui.node.LayoutNode?)?.forceRemeasure()
                // The remainder is carried exactly as in the fast path, so both paths leave the
                // same dragOffset.
                drag.dragOffset = consumed - rounded
                if (wasClamped != 0) consumed else floatValue
            }
        }
    }
}
