/*
 * TypedWrapper implements many unrelated callback interfaces in one class, and the constructor
 * used decides which role an instance plays. Each constructor records an integer kind and stores
 * one object in the untyped value field. Each method casts value to the type it needs, so calling
 * a method that does not fit the stored object throws ClassCastException. Only the kind-only
 * constructor and fetch branch on kind; the other methods ignore it. The companion holds a
 * volatile shared instance and the fallback info source that kind 1 falls back to.
 */
package unnamed

import android.content.ClipData
import android.content.ClipDescription
import android.content.ContentProviderClient
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import android.view.ContentInfo
import android.view.KeyEvent
import android.view.Menu
import android.view.View
import android.widget.TextView

import androidx.compose.runtime.State
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.TextViewBindingAdapter

import com.google.android.material.appbar.AppBarLayout
import com.xmatix.trading.R

import java.lang.reflect.Type
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.coroutines.Continuation
import kotlin.text.Charsets
import okio.Buffer

class TypedWrapper : InsetsListener, MenuPresenterCallback, DataFetcher, TaskAdapter, ContentInfoBuilder,
    AnalyticsEventReceiver, InverseBindingListener, ActivityResultHandler, ProviderQueryWrapper, TypeSource,
    KeyCommandMapping {
    // Selects which of the wrapped roles this instance plays.
    @JvmField
    val kind: Int

    /**
     * The object this instance wraps; its type depends on the constructor, and it is null for kind
     * 25, for the (kind, marker) constructor, and possibly for kind 23.
     */
    @JvmField
    var value: Any? = null

    /**
     * Builds a default value by kind: 1 a composite info source, 2 a view-type sparse array with
     * one delegate already added, 3 a lazy component, 6 an AtomicBoolean starting false, 25 null,
     * and any other kind an empty HashSet.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            1 -> {
                // Prefer the descriptor-based factory when it is on the classpath.
                var factory: MessageInfoSource
                // Any exception here falls through to the shared fallback, whether the class or
                // method is missing or the cast fails.
                try {
                    factory = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance")
                        .invoke(null) as MessageInfoSource
                } catch (e: Exception) {
                    factory = fallback
                }
                // The generated source comes first and the reflected or fallback source second in
                // the composite.
                val factories = arrayOf<MessageInfoSource>(GeneratedInfoSource.shared, factory)
                val composite = CompositeInfoSource()
                composite.sources = factories
                val charset: Charset = ProtoCharsets.utf8
                this.value = composite
            }
            2 -> {
                this.value = IntSparseArray<Any?>(0)
                // This must run after value holds the sparse array, because addDelegate casts
                // value to it.
                addDelegate(FallbackDelegate(0, R.layout.dg_item_fallback, 0))
            }
            3 -> this.value = LazyFactory.create(Initializers.componentFactory)
            6 -> this.value = AtomicBoolean(false)
            25 -> this.value = null
            else -> this.value = HashSet<Any?>()
        }
    }

    /**
     * Sets only the kind; value stays null unless the public field is assigned later.
     */
    constructor(kind: Int, marker: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 28 wraps the stream in a reader that decodes UTF-8.
     */
    constructor(stream: InputSource) {
        this.kind = 28
        this.value = SourceReader(stream, Charsets.UTF_8)
    }

    constructor(
        storageManager: LockingStorageManager,
        moduleDescriptor: ModuleInfo,
        classDataFinder: ClassDataLookup,
        annotationAndConstantLoader: AnnotationConstantLoader,
        packageFragmentProvider: PackageFragments,
        notFoundClasses: MissingClasses,
        kotlinTypeChecker: TypeCheckerImpl
    ) {
        // Kind 18 bundles the given components with fixed defaults: a silent error reporter, no
        // lookup tracking, no contract deserializer and an empty extension registry.
        this.kind = 18
        val configuration = DeserializationSettings.DEFAULT
        val errorReporter = ErrorReporters.silent
        val lookupTracker = LookupTrackers.none
        val contractDeserializer: ComponentDefaults = ContractDeserializers.none
        val builtIns: BuiltInsBase = moduleDescriptor.builtIns
        // Only JVM built-ins supply a customizer, which then fills both the class-parts slot and
        // the declaration-filter slot; other built-ins get the none and all-declarations defaults.
        val jvmBuiltIns: JvmBuiltInsImpl? = if (builtIns is JvmBuiltInsImpl) builtIns else null
        this.value = DeserializationParts(
            storageManager,
            moduleDescriptor,
            classDataFinder,
            annotationAndConstantLoader,
            packageFragmentProvider,
            errorReporter,
            ComponentDefaults.flexibleTypes,
            LocalClassResolvers.DEFAULT,
            notFoundClasses,
            if (jvmBuiltIns == null) ClassPartsProviders.none else jvmBuiltIns.getCustomizer(),
            if (jvmBuiltIns == null) ComponentDefaults.allDeclarations else jvmBuiltIns.getCustomizer(),
            ExtensionRegistries.EMPTY,
            kotlinTypeChecker,
            CompositeComponent(storageManager, LocalClassResolvers.DEFAULT),
            262144
        )
    }

    constructor(transportFactoryProvider: LazyProvider<*>) {
        this.kind = 22
        this.value = transportFactoryProvider
    }

    constructor(clip: ClipData, source: Int) {
        this.kind = 13
        this.value = ContentInfoBuilders.create(clip, source)
    }

    constructor(context: Context, uri: Uri) {
        this.kind = 23
        // Android returns null when no provider serves the uri, so close and query both accept a
        // null client.
        this.value = context.contentResolver.acquireUnstableContentProviderClient(uri)
    }

    constructor(contentUri: Uri, description: ClipDescription, linkUri: Uri?) {
        this.kind = 27
        // API 25 and later use the platform input-content type; older versions use the holder.
        this.value = if (Build.VERSION.SDK_INT >= 25) {
            PlatformInputContent(contentUri, description, linkUri)
        } else {
            InputContentHolder(contentUri, description, 26, linkUri)
        }
    }

    constructor(textView: TextView) {
        this.kind = 21
        // Rejects a null view before the helper is built.
        Checks.notNull(textView, "textView cannot be null")
        this.value = TextViewHelper(textView)
    }

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    /**
     * Kind 8 matches the byte-array branch of fetch.
     */
    constructor(data: ByteArray) {
        this.kind = 8
        this.value = data
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val appBar = value as AppBarLayout
        val viewMap: WeakHashMap<*, *> = ViewCompatState.viewMap
        // Insets are kept only when the app bar fits system windows; otherwise null is stored.
        val windowInsets = if (appBar.fitsSystemWindows) insets else null
        // Comparing with the stored insets skips the redraw flag and relayout when nothing
        // changed.
        if (appBar.lastInsets != windowInsets) {
            appBar.lastInsets = windowInsets
            // Drawing is enabled only when a status bar foreground exists and the top inset is
            // positive.
            appBar.setWillNotDraw(!(appBar.statusBarForeground != null && appBar.getTopInset() > 0))
            appBar.requestLayout()
        }
        // The insets are passed on unchanged, so this listener consumes nothing.
        return insets
    }

    override fun onMenuModeChange(menu: Menu): Boolean {
        // Only the root menu is forwarded, and only when the delegate has an action bar, a window
        // callback, and is not destroyed; the result is always true.
        if (menu === menu.getRootMenu()) {
            val delegate = value as CompatDelegate
            if (delegate.hasActionBar) {
                val callback = delegate.window.callback
                if (callback != null) {
                    if (!delegate.isDestroyed) {
                        callback.onMenuOpened(108, menu)
                    }
                }
            }
        }
        return true
    }

    // Returns the editing command code for the key press, or 0 when none applies.
    override fun mapKeyEvent(event: KeyEvent): Int {
        // value must be the predicate that tells whether the platform shortcut modifier is held.
        val shortcutModifier = value as (ComposeKeyEvent) -> Boolean
        val invoke = shortcutModifier.invoke(ComposeKeyEvent(event))
        // Shortcut plus Shift maps only Z, to 47; for example Shortcut+Shift+Z skips this block
        // and returns 47, while Shortcut+Z enters it and returns 46.
        if (!invoke || !event.isShiftPressed) {
            if (shortcutModifier.invoke(ComposeKeyEvent(event))) {
                val key = KeyCodes.keyOf(event.keyCode)
                if (KeyValue.equalsKey(key, EditingKeys.keyC) ||
                    KeyValue.equalsKey(key, EditingKeys.insert)
                ) {
                    return 17
                } else if (KeyValue.equalsKey(key, EditingKeys.keyV)) {
                    return 18
                } else if (KeyValue.equalsKey(key, EditingKeys.keyX)) {
                    return 19
                } else if (KeyValue.equalsKey(key, EditingKeys.keyA)) {
                    return 26
                } else if (KeyValue.equalsKey(key, EditingKeys.keyY)) {
                    return 47
                } else if (KeyValue.equalsKey(key, EditingKeys.keyZ)) {
                    return 46
                }
                return 0
            } else if (event.isCtrlPressed) {
                return 0
            } else if (event.isShiftPressed) {
                val key = KeyCodes.keyOf(event.keyCode)
                if (KeyValue.equalsKey(key, EditingKeys.directionLeft)) {
                    return 27
                } else if (KeyValue.equalsKey(key, EditingKeys.directionRight)) {
                    return 28
                } else if (KeyValue.equalsKey(key, EditingKeys.directionUp)) {
                    return 29
                } else if (KeyValue.equalsKey(key, EditingKeys.directionDown)) {
                    return 30
                } else if (KeyValue.equalsKey(key, EditingKeys.pageUp)) {
                    return 31
                } else if (KeyValue.equalsKey(key, EditingKeys.pageDown)) {
                    return 32
                } else if (KeyValue.equalsKey(key, EditingKeys.moveHome)) {
                    return 39
                } else if (KeyValue.equalsKey(key, EditingKeys.moveEnd)) {
                    return 40
                } else if (KeyValue.equalsKey(key, EditingKeys.insert)) {
                    return 18
                }
                return 0
            }
            // With no modifier, navigation, editing and dedicated clipboard keys map directly.
            val key = KeyCodes.keyOf(event.keyCode)
            if (KeyValue.equalsKey(key, EditingKeys.directionLeft)) {
                return 1
            } else if (KeyValue.equalsKey(key, EditingKeys.directionRight)) {
                return 2
            } else if (KeyValue.equalsKey(key, EditingKeys.directionUp)) {
                return 11
            } else if (KeyValue.equalsKey(key, EditingKeys.directionDown)) {
                return 12
            } else if (KeyValue.equalsKey(key, EditingKeys.pageUp)) {
                return 13
            } else if (KeyValue.equalsKey(key, EditingKeys.pageDown)) {
                return 14
            } else if (KeyValue.equalsKey(key, EditingKeys.moveHome)) {
                return 7
            } else if (KeyValue.equalsKey(key, EditingKeys.moveEnd)) {
                return 8
            } else if (KeyValue.equalsKey(key, EditingKeys.enter)) {
                return 44
            } else if (KeyValue.equalsKey(key, EditingKeys.backspace)) {
                return 20
            } else if (KeyValue.equalsKey(key, EditingKeys.delete)) {
                return 21
            } else if (KeyValue.equalsKey(key, EditingKeys.paste)) {
                return 18
            } else if (KeyValue.equalsKey(key, EditingKeys.cut)) {
                return 19
            } else if (KeyValue.equalsKey(key, EditingKeys.copy)) {
                return 17
            } else if (KeyValue.equalsKey(key, EditingKeys.tab)) {
                return 45
            }
            return 0
        } else if (KeyValue.equalsKey(KeyCodes.keyOf(event.keyCode), EditingKeys.keyZ)) {
            return 47
        }
        return 0
    }

    override fun setExtras(bundle: Bundle?) {
        // setExtras, setLinkUri, setFlags and build all require value to be a ContentInfo.Builder.
        ContentInfoBuilders.setExtras(value as ContentInfo.Builder, bundle)
    }

    override fun onCloseMenu(closingMenu: Menu, closeAll: Boolean) {
        val menu: Menu
        val root = closingMenu.getRootMenu()
        val isSubMenu: Boolean = root !== closingMenu
        menu = if (isSubMenu) root else closingMenu
        val delegate = value as CompatDelegate
        // Searches linearly for the panel that owns the root menu when a submenu closes, or the
        // closing menu itself; a null panel list counts as empty, so nothing is closed.
        val panels = delegate.panels
        var i = 0
        val size = panels?.size ?: 0
        var panel: MenuPanelState?
        while (true) {
            if (i >= size) {
                panel = null
                break
            }
            panel = panels?.get(i)
            if (panel != null && panel.menu === menu) {
                break
            }
            i++
        }
        if (panel != null) {
            // For a submenu, the panel-closed callback gets the root menu first and the panel is
            // then closed fully; otherwise the caller's closeAll is passed through.
            if (isSubMenu) {
                delegate.callOnPanelClosed(panel.featureId, panel, root)
                delegate.closePanel(panel, true)
            } else {
                delegate.closePanel(panel, closeAll)
            }
        }
    }

    override fun build(): ContentPayload {
        return ContentPayload(PlatformContentPayload((value as ContentInfo.Builder).build()))
    }

    override fun setLinkUri(uri: Uri?) {
        ContentInfoBuilders.setLinkUri(value as ContentInfo.Builder, uri)
    }

    override fun close() {
        (value as ContentProviderClient?)?.release()
    }

    override fun runAnimation(
        scope: AnimationScope,
        offset: Float,
        velocity: Float,
        onStep: StepCallback,
        continuation: Continuation<Any?>
    ): Any? {
        // The decay starts from an animation state of value 0 and the given velocity.
        val result = DecayRunner.run(
            scope,
            offset,
            AnimationStates.create(0.0f, velocity),
            value as DecaySpec,
            onStep,
            continuation
        )
        // The suspension marker is returned as is so the coroutine machinery can resume later; any
        // other result is cast to the outcome type.
        return if (result !== CoroutineIntrinsics.COROUTINE_SUSPENDED) result as AnimationOutcome else result
    }

    override fun getJavaType(): Type? {
        // value must be a Type or null.
        return value as Type?
    }

    override fun logEvent(bundle: Bundle) {
        (value as AnalyticsConnector as AnalyticsConnectorImpl).logEvent("clx", "_ae", bundle)
    }

    override fun onRequestPermissionsResult(result: Any?) {
        // Keys and values are read as separate views, so the index pairing relies on both
        // iterating in the same order.
        val results = result as Map<String, Boolean>
        val permissions = results.keys.toTypedArray()
        val granted = ArrayList<Any?>(results.values)
        val grantResults = IntArray(granted.size)
        for (i in 0 until granted.size) {
            // Granted maps to 0 and denied to -1; for example {camera=true, mic=false} becomes [0,
            // -1].
            grantResults[i] = if (granted[i] as Boolean) 0 else -1
        }
        val manager = value as FragmentHostManager
        // pollFirst takes the oldest pending launch record; with none pending, or when the
        // fragment is no longer found, the result is dropped.
        val launched = manager.launchedFragments.pollFirst() as LaunchedFragmentRecord?
        if (launched != null) {
            val who = launched.who
            val fragment = manager.fragmentStore.findFragmentByWho(who) as Fragment?
            fragment?.onRequestPermissionsResult(launched.requestCode, permissions, grantResults)
        }
    }

    override fun setFlags(flags: Int) {
        ContentInfoBuilders.setFlags(value as ContentInfo.Builder, flags)
    }

    /**
     * Registers a delegate under its view type; a second delegate with the same view type throws
     * instead of replacing the first.
     */
    fun addDelegate(delegate: AdapterDelegate) {
        val viewType = delegate.viewType
        val delegates = value as IntSparseArray<Any?>
        if (delegates.get(viewType) as AdapterDelegate? != null) {
            throw IllegalArgumentException(
                "The delegate has been already added: " + delegate.javaClass.simpleName
            )
        }
        delegates.put(delegate.viewType, delegate)
    }

    // Empty values are skipped; the first parameter follows '?' without a separator.
    fun appendQueryParameter(name: String?, parameterValue: String?) {
        if (TextUtils.isEmpty(parameterValue)) {
            return
        }
        // value must be a non-empty StringBuilder, since its last character is read; starting from
        // "u?", adding a=1 then b=2 gives "u?a=1&b=2".
        val builder = value as StringBuilder
        builder.append((if (builder[builder.length - 1] == '?') "" else "&") + name + "=" + parameterValue)
    }

    fun loadedState(): State<Boolean> {
        val loader = FeatureLoader.getInstance()
        val state: State<Boolean>
        // Load state 1 returns a fixed true state; any other state returns a mutable state
        // starting false, handed to the registered callback together with this wrapper.
        if (loader.getLoadState() == 1) {
            state = ConstantState(true)
        } else {
            val mutableState = StateFactory.mutableOf(false)
            loader.registerCallback(LoadStateCallback(mutableState, this))
            state = mutableState
        }
        return state
    }

    fun provide(amplitude: AmplitudeClient): AmplitudeComponent {
        // value must be a Lazy; its value is computed on the first call and the same instance is
        // returned afterwards.
        return (value as Lazy<*>).value as AmplitudeComponent
    }

    fun snapshot(): Set<*> {
        // The lock guards only the wrapping; the result is a read-only view of the same set, so
        // later additions still appear in it.
        synchronized(value as HashSet<*>) {
            return Collections.unmodifiableSet(value as HashSet<*>)
        }
    }

    override fun query(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor? {
        // A missing client or a RemoteException both yield null; selectionArgs fills the single
        // placeholder in the fixed selection.
        val client = value as ContentProviderClient? ?: return null
        return try {
            client.query(uri, projection, "query = ?", selectionArgs, null, null)
        } catch (e: RemoteException) {
            null
        }
    }

    override fun wrap(source: TaskSource): Any? {
        // The completion is returned right away and is settled later through the listener added to
        // the task.
        val task = source as ObservableTask
        val completion = TaskCompletion(task)
        task.addListener(CompletionListener(completion, 8))
        return completion
    }

    override fun onChange() {
        // Pushes the input field's current text into the view model's text holder; a missing view
        // model or text holder skips the update.
        val binding: InputBinding = value as InputBindingImpl
        val textString = TextViewBindingAdapter.getTextString(binding.inputField)
        val viewModel = binding.viewModel
        if (viewModel != null) {
            val text = viewModel.text
            if (text != null) {
                text.setValue(textString)
            }
        }
    }

    /**
     * Shrinks the drawing area by the insets and moves the origin by left and top; for example
     * 100x50 with insets 10, 5, 20, 5 gives 70x40 translated by (10, 5).
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val scope = value as DrawContext
        val transform = scope.getTransform()
        val size = SizeFactory.of(
            Sizes.getWidth(scope.getSize()) - (right + left),
            Sizes.getHeight(scope.getSize()) - (bottom + top)
        )
        // The check runs before any change, so a negative or NaN size throws without altering the
        // scope.
        if (!(Sizes.getWidth(size) >= 0.0f) || !(Sizes.getHeight(size) >= 0.0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        scope.setSize(size)
        transform.translate(left, top)
    }

    fun logSessionEvent(sessionEvent: SessionEvent) {
        (value as LazyProvider<*>?)!!.get().let {
            it as EventTransportFactory
            (it as EventTransportFactoryImpl).getTransport(
                "FIREBASE_APPQUALITY_SESSION",
                PayloadEncoding("json"),
                PayloadTransformer(this, 10)
            ).schedule(
                TransportEvent(sessionEvent, EventPriority.DEFAULT, null),
                ScheduleCallback(20)
            )
        }
    }

    /**
     * Translating to the point, rotating, then translating back makes the rotation turn around
     * that point instead of the origin.
     */
    fun rotateAboutCenter(degrees: Float, offset: Long) {
        val scope = value as DrawContext

        val transform = scope.getTransform()
        transform.translate(Offsets.getX(offset), Offsets.getY(offset))
        transform.rotate(degrees)
        transform.translate(-Offsets.getX(offset), -Offsets.getY(offset))
        return
    }

    /**
     * Uses the same translate, apply, translate-back order as rotateAboutCenter, so scaling keeps
     * the given point fixed.
     */
    fun scaleAboutCenter(scaleX: Float, scaleY: Float, offset: Long) {
        val scope = value as DrawContext
        val transform = scope.getTransform()
        transform.translate(Offsets.getX(offset), Offsets.getY(offset))
        transform.scale(scaleX, scaleY)
        transform.translate(-Offsets.getX(offset), -Offsets.getY(offset))
    }

    override fun fetch(continuation: Continuation<Any?>): Any? {
        // Returns a result directly without suspending, chosen by kind: 7 wraps a Bitmap, 8 copies
        // the bytes into a new okio Buffer, and any other kind expects a Drawable.
        when (kind) {
            7 -> {
                val bitmap = value as Bitmap
                return BitmapImageResult(bitmap)
            }
            8 -> {
                val buffer = Buffer()
                buffer.write(value as ByteArray)
                return BufferImageResult(buffer)
            }
            else -> {
                val drawable = value as Drawable
                val result: Any
                // A BitmapDrawable is unwrapped to its bitmap; any other drawable is wrapped as a
                // painter.
                if (drawable is BitmapDrawable) {
                    val bitmap: Bitmap = drawable.bitmap
                    result = BitmapImageResult(bitmap)
                } else {
                    val painter = DrawablePaint(drawable)
                    result = PainterImageResult(painter)
                }
                return result
            }
        }
    }

    companion object {
        /**
         * Volatile, so a write from one thread becomes visible to readers on other threads.
         */
        @Volatile
        @JvmField
        var instance: TypedWrapper? = null

        /**
         * Used by kind 1 when the descriptor-based factory cannot be obtained.
         */
        @JvmField
        val fallback = GeneratedInfoSource(1)
    }
}
