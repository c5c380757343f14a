/*
 * Bridges many unrelated callback and adapter interfaces through one class whose only state is the
 * untyped target field. Each constructor fills target with a different kind of object, and each
 * method casts target to the one type it needs. An instance therefore answers correctly only the
 * methods matching how it was built; other calls fail with ClassCastException. Methods touching a
 * shared client or manager do so under that object's lock, keeping their updates consistent with
 * other callbacks on it. Several interface methods have empty bodies and do nothing.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.profileinstaller.ProfileInstallReceiver
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.jivosite.sdk.ui.chat.JivoChatFragment
import com.xmatix.trading.R

import java.util.ArrayList
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

open class WrappedTarget : ConflictMessageSource, ViewBoundsCallback, ValueAdapter, MenuCallback,
    ConnectionCallbacksBridge, AnnotationArgumentVisitor, ApiClientState, CorruptionHandler,
    InstallDiagnosticsCallback, OffsetMapper, ClientConnectionListener, IndexedProvider,
    ConnectionFailedBridge, Continuation<String, Any?>, OnSuccessListener<String> {

    /**
     * A public var, so callers may replace it after construction; every non-empty method reads it,
     * and its runtime type decides which methods work.
     */
    var target: Any? = null

    constructor()

    constructor(conflicting: Any) {
        this.target = conflicting
    }

    /**
     * Keeps only the resolver list; storageManager must be a LockingCacheStorage, or the cast
     * throws ClassCastException before the map is created.
     */
    constructor(storageManager: CacheStorage, samWithReceiverResolvers: SamResolverList) {
        target = samWithReceiverResolvers
        storageManager as LockingCacheStorage
        // resolver cache created for the storage manager; it is not kept
        ConcurrentHashMap<Any, Any>(3, 1.0f, 2)
    }

    constructor(produceNewData: (Any?) -> Any?) {
        this.target = produceNewData
    }

    constructor(canceledException: Any?, shouldWrapException: Boolean) {
        this.target = canceledException
    }

    /**
     * Type code 20 selects a WeakHashMap, whose keys can be garbage collected; any other code,
     * including 0, selects an ArrayList.
     */
    constructor(type: Int) {
        target = if (type != 20) {
            ArrayList<Any>()
        } else {
            WeakHashMap<Any, Any>()
        }
    }

    companion object {
        @JvmStatic
        fun ofSingleChar(str: String?): WrappedTarget {
            val v: Any = if (TextUtils.isEmpty(str) || str!!.length > 1) {
                StatusValue.UNINITIALIZED
            } else {
                StatusValueCodes.fromCode(str[0])
            }
            return WrappedTarget(v, false)
        }
    }

    override fun onMenuModeChange(menu: Menu) {
    }

    override fun onApiConnectionResult(result: ConnectionOutcome, api: ApiDescriptor, optional: Boolean) {
    }

    /**
     * Maps an option label into the source's index space and back: with options [a, b, c],
     * range.start 5 and value "b", the source receives 6; if it returns 7, the result is
     * options[2], "c". A null result from the source gives null.
     */
    override fun replaceValue(owner: Any?, newValue: Any?): Any? {
        val value = newValue as String
        val delegate = target as OptionDelegate
        val source = delegate.range.source
        val options = delegate.options
        val indexOf = options.indexOf(value)
        val range = delegate.range
        val result = source.replaceValue(owner, indexOf + range.start) as Int?
        return if (result != null) options[result - range.start] as String else null
    }

    /**
     * Does nothing when target is null; otherwise hides the soft keyboard for the view's window
     * with flags 0.
     */
    fun hideKeyboard() {
        val view = target as View?
        if (view != null) {
            val inputMethodManager: InputMethodManager =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Only settings_version 3 uses the V3 transform; any other version logs an error and falls
     * back to the default transform. getInt throws JSONException when the key is missing. target
     * must be the time provider the transform reads.
     */
    fun transformSettings(jsonObject: JSONObject): SettingsData {
        val update: SettingsTransform
        val version = jsonObject.getInt("settings_version")
        if (version != 3) {
            Log.e(
                "FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version $version. Using default settings values.",
                null
            )
            update = DefaultSettingsTransform(16)
        } else {
            update = SettingsV3Transform(23)
        }
        return update.buildFromJson(target as CurrentTimeProvider, jsonObject)
    }

    /**
     * Clears the child's animation, when a child exists at that index, before the view at that
     * index is removed.
     */
    fun removeChildAt(i: Int) {
        val target = this.target as RecyclerView
        val childAt = target.getChildAt(i)
        if (childAt != null) {
            RecyclerView.getChildViewHolderInt(childAt)
            childAt.clearAnimation()
        }
        target.removeViewAt(i)
    }

    /**
     * A text editor or edit-mode target requests focus itself. Otherwise the root's focused view
     * is used, or, when nothing has focus, the root's android.R.id.content view. The action is
     * posted only when that view's window has focus, and a null target returns at once.
     */
    fun focusRootView() {
        val targetView = target as View? ?: return
        val v: View?
        if (!(targetView.isInEditMode || targetView.onCheckIsTextEditor())) {
            v = targetView.rootView.findFocus()
        } else {
            targetView.requestFocus()
            v = targetView
        }
        val focusedView: View? = v ?: targetView.rootView.findViewById(android.R.id.content)
        if (focusedView != null && focusedView.hasWindowFocus()) {
            focusedView.post(ViewAction(focusedView, 1))
        }
    }

    override fun onStateConnected(bundle: Bundle?) {
    }

    override fun visitEnd() {
    }

    /**
     * Embeds target's string form, so the message shows the value already stored.
     */
    override fun describeConflict(): String {
        return "attempted to overwrite the existing value '$target'"
    }

    /**
     * Records the result and checks completion as one step under the client lock, the same lock
     * onConnected and onSuspended take.
     */
    override fun onConnectionResult(result: ConnectionOutcome) {
        val client = target as CompositeApiClient
        client.lock.lock()
        try {
            client.lastResult = result
            CompositeApiClient.completeIfReady(client)
        } finally {
            client.lock.unlock()
        }
    }

    /**
     * Returns true whenever the popup has a listener, even for item ids other than photo and file;
     * false only when there is no listener.
     */
    override fun onMenuItemSelected(menu: Menu, item: MenuItem): Boolean {
        val listener = (target as PopupMenuHolder).listener as ChatMenuListener?
        if (listener != null) {
            val fragment: JivoChatFragment = listener.fragment
            val itemId = item.itemId
            if (itemId == R.id.action_photo) {
                // A check result of 0 means the camera permission is granted.
                if (ContextCompatHelper.checkSelfPermission(fragment.W(), "android.permission.CAMERA") == 0) {
                    fragment.e0()
                } else {
                    val host = fragment.L
                    // without a host the rationale check is skipped and the permission is requested
                    if (host == null || !ActivityCompatHelper.shouldShowRationale(host.activity, "android.permission.CAMERA")) {
                        // The launcher field must be set; when it is null, this throws the same
                        // error as reading an uninitialized lateinit property.
                        val launcher = fragment.v0
                            ?: throw UninitializedPropertyAccessException(
                                "lateinit property requestCameraPermissionCallback has not been initialized"
                            )
                        launcher.launch("android.permission.CAMERA")
                    } else {
                        // When a rationale should be shown, a cancelable dialog is built instead
                        // of a request, with FragmentDialogAction variants 0 and 1 bound to its
                        // positive and negative buttons.
                        val builder = DialogBuilder(fragment.W(), R.style.AlertDialogTheme)
                        val params = builder.params as DialogParams
                        params.cancelable = true
                        val context = params.context
                        params.message = context.getText(R.string.Camera_Access_Description)
                        val settingsAction = FragmentDialogAction(fragment, 0)
                        params.positiveText = params.context.getText(R.string.Common_Settings)
                        params.positiveListener = settingsAction
                        val cancelAction = FragmentDialogAction(fragment, 1)
                        params.negativeText = context.getText(R.string.common_cancel)
                        params.negativeListener = cancelAction
                        builder.create().show()
                    }
                }
            } else if (itemId == R.id.action_file) {
                val launcher = fragment.w0
                    ?: throw UninitializedPropertyAccessException(
                        "lateinit property contentResultCallback has not been initialized"
                    )
                launcher.launch("*/*")
            }
            return true
        }
        return false
    }

    /**
     * Under the manager lock, swaps in a new connecting state built from the manager's settings
     * and starts it. Only then does it wake every thread waiting on the manager's condition, so
     * they see the new state.
     */
    override fun startConnecting() {
        val manager = target as ApiConnectionManager
        manager.lock.lock()
        try {
            manager.state = ConnectingState(
                manager, manager.clientSettings, manager.apiFlags, manager.availability,
                manager.clientBuilder, manager.lock, manager.context
            )
            manager.state.begin()
            manager.condition.signalAll()
        } finally {
            manager.lock.unlock()
        }
    }

    /**
     * The child's top edge, including its decoration and margin: top 100, decoration inset 8 and
     * top margin 4 give 88.
     */
    override fun getChildStart(view: View): Int {
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        return view.top - (view.layoutParams as RecyclerView.LayoutParams).decorInsets.top - layoutParams.topMargin
    }

    /**
     * Stores only recognized header arguments. version is kept only when it is an IntArray; other
     * types leave it unchanged. multifileClassName becomes the string, or null for any non-string.
     * Other names are ignored.
     */
    override fun visit(id: Identifier, o: Any?) {
        val idName = id.asString()
        val equals = "version" == idName
        val header = target as ClassHeaderData
        if (equals) {
            if (o is IntArray) {
                header.version = o
            }
        } else if ("multifileClassName" == idName) {
            header.multifileClassName = if (o is String) o else null
        }
    }

    /**
     * Ignores index and returns target itself as the entry.
     */
    override fun get(index: Int): IndexedEntry? {
        return target as IndexedEntry?
    }

    override fun getName(): String {
        return (target as OptionDelegate).name
    }

    /**
     * Maps known result codes to names; 9 and unknown codes get an empty string. Only codes 6, 7
     * and 8 are logged as errors with the throwable, e.g. 7 logs RESULT_IO_EXCEPTION. Every code
     * is then set as the receiver's result code.
     */
    fun reportInstallResult(resultCode: Int, throwable: Any?) {
        var str = ""
        when (resultCode) {
            1 -> str = "RESULT_INSTALL_SUCCESS"
            2 -> str = "RESULT_ALREADY_INSTALLED"
            3 -> str = "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> str = "RESULT_NOT_WRITABLE"
            5 -> str = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> str = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> str = "RESULT_IO_EXCEPTION"
            8 -> str = "RESULT_PARSE_EXCEPTION"
            10 -> str = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> str = "RESULT_DELETE_SKIP_FILE_SUCCESS"
        }
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", str, throwable as Throwable?)
        }
        val receiver = target as ProfileInstallReceiver
        receiver.setResultCode(resultCode)
    }

    /**
     * Removes the prefix and clamps the result to the original text: with a 3-character prefix and
     * original length 5, offset 2 gives 0, 6 gives 3 and 10 gives 5.
     */
    override fun toOriginalOffset(offset: Int): Int {
        val text = target as PrefixedText
        var shifted = offset - text.prefix.length
        if (shifted < 0) {
            shifted = 0
        }
        val length = text.original.length
        return if (shifted > length) length else shifted
    }

    override fun getParentStart(): Int {
        return (target as LayoutManagerBase).getTopPadding()
    }

    /**
     * target here is the function passed to the (Any?) -> Any? constructor; its return value
     * becomes the replacement data.
     */
    override fun handleCorruption(error: DataCorruptionError): Any? {
        @Suppress("UNCHECKED_CAST")
        val produceNewData = target as (DataCorruptionError) -> Any?
        return produceNewData.invoke(error)
    }

    /**
     * Same locked update as onConnectionResult, with SUCCESS as the result.
     */
    override fun onConnected(bundle: Bundle?) {
        val client = target as CompositeApiClient
        client.lock.lock()
        try {
            client.lastResult = ConnectionOutcome.SUCCESS
            CompositeApiClient.completeIfReady(client)
        } finally {
            client.lock.unlock()
        }
    }

    override fun visitClassLiteral(id: Identifier, value: ClassLiteral) {
    }

    /**
     * Direct execution is refused with IllegalStateException; enqueue queues calls instead.
     */
    override fun execute(call: ApiCall): ApiCall {
        throw IllegalStateException("GoogleApiClient is not connected yet.")
    }

    /**
     * Parent end is height minus bottom padding: height 500 and padding 20 give 480.
     */
    override fun getParentEnd(): Int {
        val layoutManager = target as LayoutManagerBase
        return layoutManager.height - layoutManager.getBottomPadding()
    }

    override fun onConnectionFailed(result: ConnectionOutcome) {
        (target as ConnectionFailedListener).onConnectionFailed(result)
    }

    /**
     * Wraps the token in a TokenResult with no error and completes the task source; target must be
     * a TaskCompletionSource.
     */
    override fun onSuccess(o: String?) {
        val response = TokenResult(o, null)
        @Suppress("UNCHECKED_CAST")
        (target as TaskCompletionSource<Any?>).setResult(response)
    }

    override fun onConnectionSuspended(cause: Int) {
    }

    /**
     * Array arguments named data or filePartClassNames go to collector mode 0, and strings to mode
     * 1; any other array gets null and is not collected.
     */
    override fun visitArray(id: Identifier): ArrayArgumentVisitor? {
        val idName = id.asString()
        if ("data" == idName || "filePartClassNames" == idName) {
            return StringArrayCollector(this, 0)
        }
        if ("strings" == idName) {
            return StringArrayCollector(this, 1)
        }
        return null
    }

    /**
     * Disconnects every client the manager holds, then resets the API client's scopes to an empty
     * set.
     */
    override fun begin() {
        val manager = target as ApiConnectionManager
        @Suppress("UNCHECKED_CAST")
        for (client in manager.clients.values as Collection<ApiClient>) {
            client.disconnect()
        }
        manager.apiClient.scopes = Collections.emptySet()
    }

    /**
     * Adds the call to the API client's pending list and returns the same call.
     */
    override fun enqueue(call: ApiCall): ApiCall {
        (target as ApiConnectionManager).apiClient.pendingCalls.add(call)
        return call
    }

    override fun visitEnum(id: Identifier, enumClass: ClassIdentifier, entryName: Identifier) {
    }

    /**
     * The handler continues either way. A successful task passes its result; a failed one logs the
     * exception and passes the fixed "NO_RECAPTCHA" token, so the continuation does not fail on a
     * token error.
     */
    override fun then(task: Task<String>): Any? {
        val successful: Boolean = task.isSuccessful
        val handler = target as RecaptchaTokenHandler
        val token: String? = if (!successful) {
            val taskException = task.exception
            Checks.checkNotNull(taskException)
            Log.e(
                "RecaptchaCallWrapper",
                "Failed to get Recaptcha token, error - ${taskException?.message}\n\n Failing open with a fake token."
            )
            "NO_RECAPTCHA"
        } else {
            task.result as String
        }
        return handler.continueWithToken(token)
    }

    /**
     * Reports success without doing any work.
     */
    override fun disconnect(): Boolean {
        return true
    }

    /**
     * Reads and flips the suspended flag under the client lock, so concurrent suspensions cannot
     * both see the same value.
     */
    override fun onSuspended(cause: Int, flag: Boolean) {
        val client = target as CompositeApiClient
        val lock = client.lock
        lock.lock()
        try {
            // every other suspension is dispatched; the one in between is reported to the callbacks
            if (client.suspended) {
                client.suspended = false
                CompositeApiClient.dispatchSuspended(client, cause, flag)
                return
            }
            client.suspended = true
            client.callbacks.onConnectionSuspended(cause)
        } finally {
            lock.unlock()
        }
    }

    /**
     * Returns null, so nested annotation arguments are not visited.
     */
    override fun visitAnnotation(classId: ClassIdentifier, id: Identifier): AnnotationArgumentVisitor? = null

    override fun getChildAt(index: Int): View? = (target as LayoutManagerBase).childAt(index)

    /**
     * The child's bottom edge, including its decoration and margin: bottom 200, inset 8 and margin
     * 4 give 212.
     */
    override fun getChildEnd(view: View): Int {
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        return view.bottom + (view.layoutParams as RecyclerView.LayoutParams).decorInsets.bottom + layoutParams.bottomMargin
    }

    /**
     * Empty input maps every offset to 0; otherwise the offset moves past the prefix, so a prefix
     * of length 3 maps 2 to 5.
     */
    override fun toTransformedOffset(offset: Int): Int {
        val text = target as PrefixedText
        return if (text.input.length == 0) 0 else offset + text.prefix.length
    }
}
