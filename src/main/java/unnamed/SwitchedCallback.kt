/*
 * Packs thirty unrelated one-argument callbacks into one function class. invoke switches on
 * switchId: ids 0 to 28 are matched directly, and every other id falls to the last branch. Each
 * branch casts capturedOne, capturedTwo and, where it uses it, the invoke argument to the types it
 * needs. A caller must therefore pair each id with matching values, or a cast fails at run time.
 * The captured values are fixed at construction and only read, and the return type varies by
 * branch.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.view.Choreographer
import android.view.LayoutInflater
import android.webkit.MimeTypeMap
import android.widget.FrameLayout
import com.jivosite.sdk.socket.JivoWebSocketService
import io.ktor.client.request.HttpRequestBuilder
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CompletableDeferred

class SwitchedCallback(val switchId: Int, val capturedOne: Any?, val capturedTwo: Any?) :
    Lambda<Any?>(1), Function1<Any?, Any?> {

    // Detaches the editor once its sink has failed.
    private fun onSinkError(value: Any?): Any {
        val store = capturedOne as DiskLruStore
        val editor = capturedTwo as CacheEditor
        // The detach runs while holding the store's monitor; the invoke argument is not used.
        synchronized(store) {
            editor.detach()
        }
        return Unit
    }

    /**
     * Removes the captured entry from the owner's entries while holding the owner's lock.
     * MutableList.remove drops only the first equal element and leaves the list unchanged if none
     * matches. The argument is not used.
     */
    private fun removeEntry(value: Any?): Any {
        val cacheEditor = capturedOne as LockedEntries
        val lock = cacheEditor.lock
        val entry = capturedTwo as CacheEntryRef
        synchronized(lock) {
            (cacheEditor.entries as MutableList<Any?>).remove(entry)
        }
        return Unit
    }

    /**
     * Branches 0 to 3, 6, 12, 13 and 24 to 26 ignore the argument, and branches 22 and 28 pass it
     * to helpers that ignore it; the other branches cast it to the type they read.
     */
    override fun invoke(value: Any?): Any? {
        return when (switchId) {
            0 -> {
                // Registers on the application context rather than the given one, so the
                // registration is tied to the application's lifetime. The returned
                // CallbackRegistration keeps both the original context and the callbacks.
                val context2 = this.capturedOne as Context
                val applicationContext = context2.applicationContext
                val callbacks = this.capturedTwo as ConfigurationCallbacks
                applicationContext.registerComponentCallbacks(callbacks)
                CallbackRegistration(0, context2, callbacks)
            }
            1 -> {
                // refresh runs only after the new position provider is in place.
                val popupHost = this.capturedOne as PopupHost
                popupHost.setPositionProvider(this.capturedTwo as PositionProvider)
                popupHost.refresh()
                DisposableResult(0)
            }
            2 -> {
                val callbackHost = this.capturedOne as FrameCallbackHost
                val callback = this.capturedTwo as Choreographer.FrameCallback
                // The callbacks list is changed only while holding callbackHost.lock.
                synchronized(callbackHost.lock) {
                    callbackHost.callbacks.remove(callback)
                }
                Unit
            }
            // Cancels any pending post of this frame callback on the holder's Choreographer.
            3 -> {
                (this.capturedOne as ChoreographerHolder).choreographer.removeFrameCallback(this.capturedTwo as Choreographer.FrameCallback)
                Unit
            }
            4 -> {
                val context = value as Context
                val it = this.capturedOne as InflaterOwner?
                val factory: LayoutInflater
                // The owner's inflater is obtained once and cached on it, but a null result is
                // stored too, so later calls ask again. LayoutInflater.from(context) is used when
                // there is no owner or the owner yields none.
                if (it != null) {
                    var cached = it.cachedInflater
                    if (cached == null) {
                        cached = it.obtainInflater(null)
                        it.cachedInflater = cached
                    }
                    factory = cached ?: LayoutInflater.from(context)
                } else {
                    factory = LayoutInflater.from(context)
                }
                // A fresh FrameLayout is passed as parent with false as the third argument. The
                // binding's root is tagged with the binding under a resource id, so code holding
                // only the view can get the binding back with getTag.
                val parent = FrameLayout(context)
                val view = (this.capturedTwo as BindingFactory).invoke(factory, parent, false) as BoundView
                val root = view.getRoot()
                root.setTag(com.xmatix.trading.R.id.binding_reference, view)
                root
            }
            5 -> {
                // The argument's modifier comes first in the chain and the captured one is
                // appended after it; the result replaces the node's whole modifier.
                val node = (value as ChainedModifier).then(this.capturedTwo as ChainedModifier)
                (this.capturedOne as androidx.compose.ui.node.LayoutNode).modifier = node
                Unit
            }
            6 -> {
                // The animation's current float is read each time placement runs, so the z-index
                // follows the animation.
                val zIndex = (this.capturedTwo as ZIndexNode).animation.floatValue()
                PlacementContext.place(this.capturedOne as LayoutScope, 0, 0, zIndex)
                Unit
            }
            7 -> {
                val segment = value as TransitionSegment
                val subState = this.capturedOne as SegmentState
                // Looks up the sizes recorded for the segment's initial and target states, and a
                // state with no record counts as 0L. firstValue2 holds the initial size and
                // initialValue2 the target size, passed in that order. For example, if only the
                // target has a record, sizeAnimationSpec receives LongValue(0) and then the
                // target's packed value.
                val firstValue = subState.targetSizeMap[segment.initialState()] as SizeState?
                var initialValue2 = 0L
                val firstValue2 = if (firstValue != null) (firstValue.value as LongValue).packedValue else 0L
                val initialValue = subState.targetSizeMap[segment.targetState()] as SizeState?
                if (initialValue != null) {
                    initialValue2 = (initialValue.value as LongValue).packedValue
                }
                // When no size transform is set, or it returns null for these sizes, the default
                // spring spec is used.
                val targetValue = (this.capturedTwo as ValueHolder).sizeTransform.value as SizeTransformConfig?
                if (targetValue != null) {
                    val spec = targetValue.sizeAnimationSpec.invoke(LongValue(firstValue2), LongValue(initialValue2)) as FiniteSpec?
                    if (spec != null) {
                        return spec
                    }
                }
                SpringSpecs.springDefault(0.0f, 7, null)
            }
            8 -> {
                val map = value as MutableMap<String, Any>
                // The MIME type is derived from the captured URL string. KEY_META_DATA is written
                // only when the content reports non-null metadata; otherwise that key is left as
                // it was.
                val singleton = MimeTypeMap.getSingleton()
                ExtraDataUtils.putMimeType(SharedUtils.mimeTypeFromUrl(singleton, this.capturedOne as String), map)
                val metaData = ((this.capturedTwo as ContentFetchSource).content as ContentData).getMetaData()
                val state = if (metaData != null) MetaDataValue(metaData) else null
                if (state != null) {
                    map["KEY_META_DATA"] = state
                }
                Unit
            }
            9 -> {
                // The captured function runs only when the new item differs by equals from
                // capturedOne; two nulls count as equal, so nothing is called.
                val item = value as ItemSnapshot?
                if ((this.capturedOne as ItemSnapshot?) != item) {
                    (this.capturedTwo as Function1<Any?, Any?>).invoke(item)
                }
                Unit
            }
            10 -> {
                val event = value as PlacementContext
                val layerBlock = (this.capturedTwo as LayerBlockNode).layerBlock
                PlacementContext.placeWithLayerDefault(event, this.capturedOne as LayoutScope, 0, 0, layerBlock, 4)
                Unit
            }
            11 -> {
                val chipScope = value as DrawContentScope
                // Content is drawn before the outline, so the outline is painted over it.
                chipScope.drawContent()
                OutlineDrawing.drawOutlineDefault(chipScope, this.capturedOne as OutlineShape, this.capturedTwo as MissingFieldHelper, 0.0f, null, 60)
                Unit
            }
            12 -> {
                ((this.capturedOne as ListenerOwner).registry as ListenerRegistry).remove(this.capturedTwo as RegisteredListener)
                Unit
            }
            13 -> {
                if (this.capturedOne !== Symbols.NO_VALUE) {
                    val onCancel = (this.capturedTwo as CancellationHandler).onCancel
                    throw NullPointerException()
                }
                Unit
            }
            14 -> {
                val builder = value as HttpRequestBuilder
                // The URL is set from the captured string before the captured block runs, so the
                // block sees it and can still change any part of the request.
                UrlParsing.takeFrom(builder.url, this.capturedOne as String)
                (this.capturedTwo as Function1<Any?, Any?>).invoke(builder)
                Unit
            }
            15 -> {
                // A null argument means no failure and leaves both deferreds untouched. Otherwise
                // the same throwable fails both, and a deferred that has already completed ignores
                // it.
                val throwable = value as Throwable?
                if (throwable != null) {
                    (this.capturedOne as CompletableDeferred<*>).completeExceptionally(throwable)
                    (this.capturedTwo as CompletableDeferred<*>).completeExceptionally(throwable)
                }
                Unit
            }
            16 -> {
                // Same rule as branch 15: only a non-null throwable cancels the two child jobs,
                // each with that same throwable.
                val throwable = value as Throwable?
                if (throwable != null) {
                    (this.capturedOne as ChildJob).cancelWith(throwable)
                    (this.capturedTwo as ChildJob).cancelWith(throwable)
                }
                Unit
            }
            17 -> {
                val map = value as MutableMap<String, Any>
                val resolver = this.capturedOne as ContentResolver
                val uri = this.capturedTwo as Uri
                // ContentResolver.getType may return null for an unknown type. Unlike branch 8,
                // metadata built from the URI is always stored under KEY_META_DATA.
                ExtraDataUtils.putMimeType(resolver.getType(uri), map)
                val metaData = UriMetaData(uri)
                map["KEY_META_DATA"] = metaData
                Unit
            }
            18 -> {
                // Returns true only for the back key in Selection mode when the action type check
                // passes, after clearing the selection with select(null); every other event
                // returns false.
                val keyEvent = (value as KeyEventWrapper).keyEvent
                var z: Boolean
                // 4 is the back key
                if ((this.capturedOne as SelectionHolder).mode() == SelectionMode.Selection && keyEvent.keyCode == 4) {
                    val keyActionType = KeyEvents.typeOf(keyEvent)
                    z = true
                    if (SharedUtils.isKeyType(keyActionType, 1)) {
                        (this.capturedTwo as SelectionActions).select(null)
                    } else {
                        z = false
                    }
                } else {
                    z = false
                }
                z
            }
            19 -> {
                val throwable = value as Throwable?
                val completer = this.capturedOne as FutureCompleter
                // Each outcome marks the completer done. The holder fields are cleared only when a
                // pending future exists and accepts the outcome, so a future already completed
                // elsewhere leaves them set. A CancellationException cancels the future, any other
                // throwable fails it, and null sets it to the value read from capturedTwo.
                if (throwable != null) {
                    if (throwable is CancellationException) {
                        completer.done = true
                        val v = completer.pending
                        if (v != null && v.future.cancel(true)) {
                            completer.value = null
                            completer.pending = null
                            completer.extra = null
                        }
                    } else {
                        completer.done = true
                        val v = completer.pending
                        if (v != null && v.future.setException(throwable)) {
                            completer.value = null
                            completer.pending = null
                            completer.extra = null
                        }
                    }
                } else {
                    val readResults = (this.capturedTwo as DeferredResult).read()
                    completer.done = true
                    val v = completer.pending
                    if (v != null && v.future.set(readResults)) {
                        completer.value = null
                        completer.pending = null
                        completer.extra = null
                    }
                }
                Unit
            }
            20 -> {
                val builder = value as ImageLoadRequestBuilder
                // The request is applied to the builder first, and then the options block is
                // appended at the end of the builder's defined list.
                ImageLoadRequestBuilder.applyTo(builder, this.capturedOne as LoadRequest)
                val block = OptionsBlock(this.capturedTwo as ImageOptions, 22)
                builder.defined.add(block)
                Unit
            }
            21 -> {
                val name = value as IdentifierName
                val entryTable = this.capturedOne as EnumEntryTable
                // A name with no entry in the table yields null. Otherwise an enum entry
                // descriptor is created for that name, using the descriptor's storage manager both
                // for the entry and for its LazyAnnotations.
                val entryData = (entryTable.map as LinkedHashMap<Any?, Any?>)[name] as EnumEntryData?
                if (entryData == null) {
                    null
                } else {
                    val descriptor = this.capturedTwo as ClassDescriptorNode
                    EnumEntryDescriptor.create(
                        (descriptor.context.components as DeserializationParts).storageManager,
                        descriptor,
                        name,
                        entryTable.factory as LazyValue,
                        LazyAnnotations((descriptor.context.components as DeserializationParts).storageManager, SwitchedFunction(12, descriptor, entryData)),
                        SourceRef.NONE
                    )
                }
            }
            22 -> onSinkError(value)
            23 -> {
                val ic = value as EditOp
                // The captured op gets a " > " prefix and every other op three spaces, so the op
                // names line up in one column.
                val sb = TextBuilders.startWith(if (this.capturedOne === ic) " > " else "   ")
                val str: String
                // Commit and set-composing ops print only the text length and cursor position, not
                // the text itself. Some op types print their own toString, and a class without a
                // simple name prints as {anonymous EditCommand}.
                if (ic is CommitTextOp) {
                    val line = StringBuilder("CommitTextCommand(text.length=")
                    line.append(ic.annotated.text.length)
                    line.append(", newCursorPosition=")
                    str = StringFormat.appendEnd(line, ic.cursorPosition, ')')
                } else if (ic !is SetComposingTextOp) {
                    if (ic is SetComposingRegionOp || ic is DeleteSurroundingOp ||
                            (ic is DeleteSurroundingCodePointsOp || ic is SetSelectionOp)) {
                        str = ic.toString()
                    } else if (ic is FinishComposingOp) {
                        str = "FinishComposingTextCommand()"
                    } else if (ic is DeleteAllOp) {
                        str = "DeleteAllCommand()"
                    } else {
                        val simpleName = ic::class.simpleName
                        str = "Unknown EditCommand: " + (simpleName ?: "{anonymous EditCommand}")
                    }
                } else {
                    val line = StringBuilder("SetComposingTextCommand(text.length=")
                    line.append(ic.annotated.text.length)
                    line.append(", newCursorPosition=")
                    str = StringFormat.appendEnd(line, ic.cursorPosition, ')')
                }
                sb.append(str).toString()
            }
            24 -> {
                val resolver = this.capturedOne as FontResolver
                val request = this.capturedTwo as TypefaceRequest
                val adapter = resolver.adapter
                val family = request.family
                // Only a null family or a FontFamilySpec is served, by creating a typeface from
                // the request's weight and style; any other family gives null, which then throws
                // IllegalStateException.
                val finalResult: LoadedTypeface? = if (family == null || family is FontFamilySpec) {
                    val typeface: Typeface = (adapter.delegate as TypefaceFactory).create(request.weight, request.style)
                    LoadedTypeface(typeface, true)
                } else {
                    null
                }
                finalResult ?: throw IllegalStateException("Could not load font")
            }
            // Removes any pending posts of this runnable from the owner's handler queue.
            25 -> {
                (this.capturedOne as HandlerOwner).handler.removeCallbacks(this.capturedTwo as Runnable)
                Unit
            }
            26 -> {
                val loadingHolder = this.capturedOne as LoadingHolder
                val reporter = loadingHolder.reporter
                val listener = this.capturedTwo as LoadingListener
                // The listener is added before loading is set to true. The returned registration
                // keeps both the holder and the listener.
                reporter.add(listener)
                loadingHolder.loading.value = true
                CallbackRegistration(1, loadingHolder, listener)
            }
            27 -> {
                val socketErrorScope = value as SocketErrorScope
                // Installs a new consumer built from the two captured objects, replacing whatever
                // consumer the scope held before.
                val consumer = SwitchedFunction(19, this.capturedOne as SocketStateHandler, this.capturedTwo as JivoWebSocketService)
                socketErrorScope.consumer = consumer
                Unit
            }
            28 -> removeEntry(value)
            else -> {
                // Reached for every switchId outside 0 to 28. When the accessor's own name
                // matches, the result holds just that accessor; otherwise it merges the items
                // found on the lookup itself with those found on its parents.
                val name = value as IdentifierName
                val accessor: NamedEntry = this.capturedOne as AccessorEntry
                if (accessor.getName() == name) {
                    Lists.singletonOf(accessor) as Collection<*>
                } else {
                    val lookup = this.capturedTwo as MemberLookup
                    CollectionMerge.merge(MemberLookup.selfItems(lookup, name), MemberLookup.parentItems(lookup, name))
                }
            }
        }
    }
}
