/*
 * Packs many small one-argument callbacks into one class: the kind number picks a branch in
 * invoke. The two captured values, first and second, are cast to whatever that branch needs, and
 * p1 is the call's argument. Branches cover Java class and package member lookup, semantics and
 * accessibility actions, item placement, touch and key handling, recomposer shutdown, cache
 * updates and header merging. Other branches do a registration step and return a PairDisposeAction
 * holding the same pair. No state is shared between branches beyond the two captured values.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import io.ktor.http.Headers
import io.ktor.http.HeadersBuilder
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

/**
 * The kind value must match the types stored in first and second. Any kind above 26 falls into the
 * else branch, which installs window inset listeners.
 */
class PairSwitchLambda(val kind: Int, val first: Any?, val second: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Builds a kind-16 callback: each animation frame's value and converted velocity are passed to
     * impl, using the default converters.
     */
    constructor(impl: Function2<*, *, *>) : this(16, impl, ValueConverters.DEFAULT)

    override operator fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val name = p1 as DeclarationName
                val scope = first as JavaClassMemberScope
                // Nested class names are checked first, so a name that is both a nested class and
                // an enum entry field resolves to the nested class.
                val isNestedClass = (scope.nestedClassNames.invoke() as Set<*>).contains(name)
                val context = second as ResolverContext
                if (!isNestedClass) {
                    // An enum entry field becomes a class descriptor whose member names are
                    // computed lazily, on first use. A name that is neither a nested class nor an
                    // enum field falls through to null.
                    val field = (scope.enumEntryFields.invoke() as Map<*, *>)[name] as JavaField?
                    if (field != null) {
                        val storageManager = context.components.storageManager
                        val lazyNames = (storageManager as LockingStorageManager).createLazyValue(MemberScopeLambda(scope, 2))
                        val components = context.components
                        return EnumEntryClassFactory.create(
                            components.storageManager,
                            scope.ownerDescriptor,
                            name,
                            lazyNames,
                            AnnotationResolver.resolveAnnotations(context, field),
                            components.sourceElementFactory.source(field)
                        )
                    }
                } else {
                    val classFinder = context.components.classFinder
                    val ownerDescriptor = scope.ownerDescriptor
                    // The !! throws when the owner descriptor has no class id. A found Java class
                    // is wrapped as a lazy class with this context.
                    val nestedClassId = ClassIdSupport.classIdOf(ownerDescriptor)!!.createNestedClassId(name)
                    val nestedClass = classFinder.findClass(ClassFinderRequest(nestedClassId, scope.jClass, 2))
                    if (nestedClass != null) {
                        return LazyJavaClass(context, ownerDescriptor, nestedClass, null)
                    }
                }
                return null
            }
            1 -> {
                // Resolves a class by name in a Java package. A reflection-backed Kotlin class
                // wins, and the Java class finder is the fallback.
                val request = p1 as PackageClassRequest
                val scope = first as JavaPackageScope
                val classId = ClassIdentifier(scope.packageFragment.fqName, request.name)
                val context = second as ResolverContext
                val requestedClass = request.jClass
                // When the request carries a Java class, that class is loaded by its fully
                // qualified name through the finder's class loader; otherwise the finder searches
                // by class id. A null name or a failed load yields no Kotlin class.
                val findResult: KotlinClassResult? = if (requestedClass != null) {
                    val kotlinClassFinder = context.components.kotlinClassFinder
                    val fqName = requestedClass.fqName()
                    val loadedClass = if (fqName != null) {
                        SharedUtils.tryLoadClass(kotlinClassFinder.classLoader as ClassLoader, fqName.asString())
                    } else null
                    val reflectClass = if (loadedClass != null) ReflectKotlinClasses.create(loadedClass) else null
                    if (reflectClass != null) KotlinClassResult(reflectClass) else null
                } else {
                    context.components.kotlinClassFinder.findKotlinClass(classId)
                }
                val kotlinClass = findResult?.kotlinClass as ReflectKotlinClass?
                val kotlinClassId = if (kotlinClass == null) null else ReflectClassIds.classIdOf(kotlinClass.klass)
                var result: Any? = null
                // Nested and local classes are not looked up from the package scope
                if (kotlinClassId == null || kotlinClassId.relativeClassName.parent().isRoot() && !kotlinClassId.isLocal) {
                    // There are three outcomes. LookupFound holds a deserialized descriptor.
                    // LookupSynthetic, set for any header kind other than CLASS, returns null
                    // without the Java fallback. LookupNotFound tries the Java class finder.
                    var lookup: ClassLookup = LookupNotFound.INSTANCE
                    if (kotlinClass != null) {
                        if (kotlinClass.header.kind == ClassHeaderKind.CLASS) {
                            val resolver = scope.context.components.descriptorResolver
                            val classData = resolver.readClassData(kotlinClass)
                            val descriptor = if (classData == null) null else {
                                resolver.components().classDeserializer.deserializeClass(ReflectClassIds.classIdOf(kotlinClass.klass), classData)
                            }
                            if (descriptor != null) {
                                lookup = LookupFound(descriptor)
                            }
                        } else {
                            lookup = LookupSynthetic.INSTANCE
                        }
                    }
                    if (lookup is LookupFound) {
                        result = lookup.descriptor
                    } else if (lookup !is LookupSynthetic) {
                        // Any other lookup type is rejected with an exception.
                        if (lookup !is LookupNotFound) {
                            throw NoMatchingBranchException(0)
                        }
                        val foundClass = requestedClass
                            ?: context.components.classFinder.findClass(ClassFinderRequest(classId, null, 4))
                        if (foundClass != null) {
                            val fqName = foundClass.fqName()
                            if (fqName != null && !fqName.isRoot()) {
                                val packageFragment = scope.packageFragment
                                // The class is returned only if it sits directly in this package.
                                // For package a.b, class a.b.C has parent a.b and matches, while
                                // a.b.C.D does not.
                                if (fqName.parent() == packageFragment.fqName) {
                                    result = LazyJavaClass(context, packageFragment, foundClass, null)
                                }
                            }
                        }
                    }
                }
                return result
            }
            2 -> {
                val registry = first as ObserverRegistry
                val observers = registry.observers
                val item = second
                // Addition happens now and the returned action carries the registry and item for
                // the later dispose step.
                observers.add(item)
                return PairDisposeAction(2, registry, item)
            }
            3 -> {
                val logger = first as RequestLogger
                val builder = second as StringBuilder
                // The collected text is logged before close is called on the logger.
                builder.toString().run(logger::log)
                logger.close()
                return Unit
            }
            4 -> {
                // Configures the request builder with the captured defaults and data; the builder
                // argument is changed in place.
                val builder = p1 as ImageRequestBuilder
                builder.defaults = first as ImageRequestDefaults
                builder.data = second
                return Unit
            }
            5 -> {
                val sheetState = first as BottomSheetState
                val scope = second as SheetScope
                // No actions are set while the sheet is hidden. Otherwise dismiss is always
                // offered. A half-expanded sheet also gets expand, and any other state gets
                // partial expand only if a HalfExpanded anchor exists. Example: fully expanded
                // with a HalfExpanded anchor gives dismiss and partial expand.
                if (sheetState.swipeState.currentValueState.value != SheetValue.Hidden) {
                    val receiver = p1 as SemanticsReceiver
                    val dismissAction = SheetActionLambda(sheetState, scope, 1)
                    receiver.set(SemanticsActions.DISMISS, AccessibilityAction(null, dismissAction))
                    when (sheetState.swipeState.currentValueState.value == SheetValue.HalfExpanded) {
                        true -> {
                            val expandAction = SheetActionLambda(sheetState, scope, 2)
                            receiver.set(SemanticsActions.EXPAND, AccessibilityAction(null, expandAction))
                        }
                        false -> if (SheetValue.HalfExpanded in sheetState.swipeState.anchors().positions) {
                            val partialExpandAction = SheetActionLambda(sheetState, scope, 3)
                            receiver.set(SemanticsActions.PARTIAL_EXPAND, AccessibilityAction(null, partialExpandAction))
                        }
                    }
                }
                return Unit
            }
            6 -> {
                val receiver = p1 as SemanticsReceiver
                val string = first as String
                // Sets the captured text as the content description and exposes the captured
                // function as the click action.
                SemanticsProperties.setContentDescription(receiver, string)
                val function0 = second as Function0<*>
                val clickAction = FunctionLambda(9, function0)
                receiver.set(SemanticsActions.ON_CLICK, AccessibilityAction(null, clickAction))
                return Unit
            }
            7 -> {
                val callback = first as ValueCallback
                val value = second
                // Ignores the argument and delivers the captured value to the callback.
                callback.onValue(value)
                return Unit
            }
            8 -> {
                val scope = p1 as PlacementScope
                val items = first as List<*>
                val size = items.size
                for (itemIndex in 0 until size) {
                    val item = items[itemIndex] as MeasuredItem
                    // Every item must be positioned before placement. Int.MIN_VALUE in
                    // mainAxisLayoutSize marks an item whose position was never set, and such an
                    // item raises an error.
                    if (item.mainAxisLayoutSize == Int.MIN_VALUE) {
                        throw IllegalArgumentException("position() should be called first")
                    }
                    val placeables = item.placeables
                    val placeableCount = placeables.size
                    for (index in 0 until placeableCount) {
                        val placeable = placeables[index] as Placeable
                        // Offsets are stored as flat pairs, so placeable i reads its x and y at
                        // indexes 2i and 2i+1.
                        val offsetIndex = index * 2
                        val offsets = item.placeableOffsets
                        // x is kept in the upper 32 bits, y in the lower 32 bits
                        var offset = UiUtils.packOffset(offsets[offsetIndex], offsets[offsetIndex + 1])
                        val reverseLayout = item.reverseLayout
                        val isVertical = item.isVertical
                        // Reverse layout mirrors the main-axis coordinate inside the item.
                        // Vertically, y becomes mainAxisLayoutSize minus y minus height, so with
                        // size 100, y 10 and height 20 the new y is 70.
                        if (reverseLayout) {
                            val x = if (isVertical) {
                                (offset shr 32).toInt()
                            } else {
                                item.mainAxisLayoutSize - (offset shr 32).toInt() - (if (isVertical) placeable.height else placeable.width)
                            }
                            offset = UiUtils.packOffset(
                                x,
                                if (isVertical) {
                                    item.mainAxisLayoutSize - (offset and 0xffffffffL).toInt() - (if (isVertical) placeable.height else placeable.width)
                                } else {
                                    (offset and 0xffffffffL).toInt()
                                }
                            )
                        }
                        // The visual offset is added component-wise to the layout offset to give
                        // the final position.
                        val visualOffset = item.visualOffset
                        val position = UiUtils.packOffset(
                            (visualOffset shr 32).toInt() + (offset shr 32).toInt(),
                            (offset and 0xffffffffL).toInt() + (visualOffset and 0xffffffffL).toInt()
                        )
                        // Vertical items use plain placement, and horizontal ones the relative
                        // variant, which follows layout direction.
                        if (isVertical) {
                            PlacementScope.placeWithLayer(scope, placeable, position, null, 6)
                        } else {
                            PlacementScope.placeRelativeWithLayer(scope, placeable, position, null, 6)
                        }
                    }
                }
                (second as ObservedState).value
                return Unit
            }
            9 -> {
                val interceptor = second as TouchInterceptor
                val motionEvent = p1 as MotionEvent
                // Only the down event (action 0) decides the dispatch state: 2 when the handler
                // returns true, 3 otherwise. Later events are just forwarded and their results
                // ignored.
                when (motionEvent.actionMasked == 0) {
                    false -> {
                        interceptor.onTouchEvent.invoke(motionEvent)
                    }
                    true -> {
                        (first as TouchDispatch).state = if (interceptor.onTouchEvent.invoke(motionEvent) as Boolean) 2 else 3
                    }
                }
                return Unit
            }
            10 -> {
                val throwable = p1 as Throwable?
                val core = first as RecomposerCore
                val lock = core.stateLock
                val originalCause = second as Throwable?
                synchronized(lock) {
                    var cause: Throwable? = null
                    if (originalCause != null) {
                        if (throwable != null && throwable !is CancellationException) {
                            ExceptionUtils.addSuppressed(originalCause, throwable)
                        }
                        cause = originalCause
                    }
                    core.closeCause = cause
                    core.stateFlow.update(RecomposerState.ShutDown)
                }
                return Unit
            }
            11 -> {
                (first as ValueCollector).collect(p1)
                val buffer = second as ValueBuffer?
                buffer?.add(p1)
                return Unit
            }
            12 -> {
                val offset = p1 as PackedOffset
                val logic = first as ScrollingLogic
                // Returns the offset consumed by performScroll. With reverseDirection, the delta
                // is negated before the scroll and the result is negated back, so the caller sees
                // its own direction. For example, (3, 4) is scrolled as (-3, -4), and a consumed
                // (-3, -4) returns as (3, 4).
                return Unit.run {
                    val f = when (logic.reverseDirection) {
                        false -> offset.packedValue
                        true -> PackedOffset.scale(-1 * 1f, offset.packedValue)
                    }
                    val jPlus = logic.performScroll(second as ScrollingScope, f, 2)
                    when (logic.reverseDirection) {
                        false -> PackedOffset(jPlus)
                        true -> PackedOffset(PackedOffset.scale(-1 * 1f, jPlus))
                    }
                }
            }
            13 -> {
                val change = p1 as PointerChange
                val region = first as SelectionRegion
                val bounds = second as LayoutPosition
                val position = change.position
                // The pointer change is consumed only when its position lies in the region for the
                // given layout bounds.
                if (region.contains(position, bounds)) change.consume()
                return Unit
            }
            14 -> {
                val cache = first as ItemCache
                val index = (p1 as Number).toInt()
                // A missing item is created by the captured function; this branch only reads from
                // the cache.
                var item = cache.items.get(index) as CachedItem?
                if (item == null) {
                    item = (second as Function1<Any?, Any?>).invoke(index) as CachedItem?
                }
                return item
            }
            15 -> {
                val scope = p1 as PlacementScope
                val placeable = first as Placeable
                val layerNode = second as LayerModifierNode
                // Places the child at the origin, applying the layer block held by the node.
                PlacementScope.placeRelative(scope, placeable, 0, 0, layerNode.layerBlock, 4)
                return Unit
            }
            16 -> {
                val frame = p1 as AnimationFrame
                // Reads the frame's current value and its velocity converted through fromVector,
                // then passes both to the captured two-argument function.
                val value = frame.valueState.value
                val converted = (second as ValueConverter).fromVector.invoke(frame.velocityVector)
                (first as Function2<Any?, Any?, Any?>).invoke(value, converted)
                return Unit
            }
            17 -> {
                val controller = first as AnimationController
                val function1 = second as Function1<*, *>
                // Builds an entry that ties the argument to the controller and callback; nothing
                // is registered here.
                return AnimationEntry(p1, controller, function1)
            }
            18 -> {
                val keyEvent = (p1 as KeyInput).nativeKeyEvent
                var mainKey = false
                // Returns true when the event was handled. Only key-down events from a non-virtual
                // device with the D-pad source are considered; anything else returns false.
                val it = keyEvent.device
                // 513 is the D-pad input source, type 2 a key-down event
                if (it != null && it.supportsSource(513) && !it.isVirtual && KeyEventTypes.isSameType(UiUtils.keyEventType(keyEvent), 2)) {
                    val focusController = first as FocusController
                    // Key codes 19 to 23: D-pad up, down, left, right and center
                    mainKey = when {
                        KeyCodes.matches(19, keyEvent) -> (focusController as FocusControllerImpl).moveFocus(5)
                        KeyCodes.matches(20, keyEvent) -> (focusController as FocusControllerImpl).moveFocus(6)
                        KeyCodes.matches(21, keyEvent) -> (focusController as FocusControllerImpl).moveFocus(3)
                        KeyCodes.matches(22, keyEvent) -> (focusController as FocusControllerImpl).moveFocus(4)
                        // The center key always counts as handled. The keyboard is shown only when
                        // an input service exists and its session has an active reference.
                        KeyCodes.matches(23, keyEvent) -> {
                            val inputService = (second as TextFieldInput).inputService
                            if (inputService != null) {
                                val session = (inputService as TextInputServiceAdapter).session
                                if (session.activeRef.get() != null) {
                                    (session.platformInput as PlatformInput).sendCommand(InputCommand.ShowKeyboard)
                                }
                            }
                            true
                        }
                        else -> false
                    }
                }
                return mainKey
            }
            19 -> {
                val state = first as ObservedState
                val observer = second as SnapshotObserver
                // Unlike kinds 2, 21 and 23, nothing is added to a collection here; only the
                // dispose action for the pair is returned.
                return PairDisposeAction(5, state, observer)
            }
            20 -> {
                // Maps the argument with the captured mapper and pushes the result into the
                // mediator value.
                val mapped = (second as ValueMapper).apply(p1)
                (first as MediatorValue).updateValue(mapped)
                return Unit
            }
            21 -> {
                val transition = first as Transition
                val childTransitions = transition.childTransitions
                val child = second as Transition
                childTransitions.add(child)
                return PairDisposeAction(6, transition, child)
            }
            22 -> {
                val transition = first as Transition
                val animation = second as DeferredAnimation
                // Like kind 19, this returns a dispose action without adding the animation
                // anywhere first.
                return PairDisposeAction(7, transition, animation)
            }
            23 -> {
                val transition = first as Transition
                val animations = transition.animations
                val animation = second as TransitionAnimationState
                animations.add(animation)
                return PairDisposeAction(8, transition, animation)
            }
            24 -> {
                return process(p1)
            }
            25 -> {
                val accumulator = first as DeltaAccumulator
                // The pending delta is cleared before the callback runs, so the same delta is
                // never delivered twice, and any delta added during the callback is kept for the
                // next call.
                val delta = accumulator.pendingDelta
                accumulator.pendingDelta = 0.0f
                (second as Function1<Any?, Any?>).invoke(delta)
                return Unit
            }
            26 -> {
                val builder = p1 as HeadersBuilder
                // The base headers go first, then the content's own headers. appendAll adds
                // values, so a name present in both ends up with values from each.
                builder.appendAll(first as Headers)
                builder.appendAll((second as RequestContent).headers())
                return Unit
            }
            else -> {
                val holder = first as WindowInsetsHolder
                val count = holder.accessCount
                val view = second as View
                // Listeners are installed only for the first user of the holder
                if (count == 0) {
                    val listener = holder.insetsConnection
                    InsetsCompat.setOnApplyWindowInsetsListener(view, listener)
                    // An apply-insets request is sent at once only for an attached view; a
                    // detached view just gets the listeners.
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(listener)
                    ViewCompatSupport.setWindowInsetsAnimationCallback(view, listener)
                }
                // The count grows on every call, including the first, so later calls skip
                // installing the listeners.
                holder.accessCount++
                return PairDisposeAction(9, holder, view)
            }
        }
    }

    /**
     * Stores or evicts the result under the cache lock. Cacheable results are put under the
     * request key, and others remove any entry for it, so no stale result for that request stays
     * in the cache.
     */
    private fun process(p1: Any?): Any? {
        val result = p1 as CachedResult
        val cache = first as ResultCache
        val lock = cache.lock
        val request = second as CacheRequest
        synchronized(lock) {
            if (result.isCacheable()) {
                (cache.entries as LruEntries).put(request, result)
            } else {
                (cache.entries as LruEntries).remove(request)
            }
        }
        return Unit
    }
}
