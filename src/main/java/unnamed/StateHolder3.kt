/*
 * Holds one object in value plus a kind tag, and implements many unrelated callback interfaces,
 * each of which casts value to the type it needs. The secondary constructors fix the pairings:
 * kind 12 wraps an EnumMap of consent sources, and the Int constructor otherwise wraps a Stack for
 * pushByteString. Kind 13 wraps a FirebaseAuth, 15 a ServiceBinder, 17 a DownloadRequest and 5 an
 * SdkContext. Calling a method meant for another pairing fails with ClassCastException at its
 * cast. Of the methods shown, only toString reads kind.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.firebase.auth.FirebaseAuth
import java.util.EnumMap
import java.util.Stack
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

class StateHolder3(val value: Any?, val kind: Int) : Continuation<Any?, Any?>, AnnotationVisitor, EventInterceptor, ViewCommand, PayloadMapper, DragObserver, OnCompleteListener<Any?>, DownloadCallback, ServiceCallback {
    /**
     * Returns false for empty text or before the text state has a layout result. Otherwise it
     * passes l and fa to SelectionManager.updateSelection without entering selection mode, and
     * returns true.
     */
    fun startIfReady(l: Long, fa: Any?): Boolean {
        value as SelectionManager
        if (value.fieldValue().annotatedString.text.length == 0) {
            return false
        }
        val state = value.state
        if (state != null && state.layoutResult() != null) {
            SelectionManager.updateSelection(value, value.fieldValue(), l, false, false, fa, false)
            return true
        }
        return false
    }

    /**
     * Turns the sign-in methods known for an account into a Task of provider ids, keeping only
     * those configured in value's providers.
     */
    override fun then(task: Task<Any?>): Any? {
        var providerIds = (task.result as SignInMethodsResult).signInMethods
        // A null methods list is handled as an empty one.
        if (providerIds == null) {
            providerIds = ArrayList()
        }
        value as AuthFlowParams
        val jowProviderIds = ArrayList<String>(value.providers.size)
        for (providerUserInfo in value.providers) {
            jowProviderIds.add((providerUserInfo as ProviderConfig).providerId)
        }
        val sortedProviderIds = ArrayList<String>(providerIds.size)
        for (id in providerIds) {
            val firebaseSignInMethod = ProviderUtils.signInMethodToProviderId(id)
            if (jowProviderIds.contains(firebaseSignInMethod)) {
                // Inserting at index 0 reverses the order of the matched methods; the moveItem
                // calls below then fix the positions of the known ids.
                sortedProviderIds.add(0, firebaseSignInMethod)
            }
        }
        // An account that has a password method but no email-link method is still offered
        // emailLink when emailLink is configured.
        if (jowProviderIds.contains("emailLink")
            && providerIds.contains("password")
            && !providerIds.contains("emailLink")
        ) {
            sortedProviderIds.add(0, ProviderUtils.signInMethodToProviderId("emailLink"))
        }
        // The account has methods but none are configured here, so the result is a failed task
        // with UiException(3) rather than an empty list.
        if (sortedProviderIds.isEmpty() && task.isSuccessful && providerIds.isNotEmpty()) {
            return Tasks.forException<Any?>(UiException(3))
        }
        // Final order puts google.com first, then password, then the rest, and emailLink last. For
        // example, [emailLink, google.com, x, password] becomes [google.com, password, x,
        // emailLink].
        moveItem(sortedProviderIds, "password", true)
        moveItem(sortedProviderIds, "google.com", true)
        moveItem(sortedProviderIds, "emailLink", false)
        return Tasks.forResult<Any?>(sortedProviderIds)
    }

    override fun onClassVisited(classId: ClassIdentifier, source: SourceElement): ArgumentVisitor? {
        // Flags in the shared BooleanRef that the TARGET class id was visited; the method returns
        // null in every case.
        if (classId == SpecialClassIds.TARGET) {
            value as Ref.BooleanRef
            value.element = true
        }
        return null
    }

    override fun onFailure(s: String?, i: Int, e: Throwable?, bs: ByteArray?, map: Map<*, *>?) {
        value as DownloadRequest
        // Completes the DownloadRequest as finished with true, passing on the code, the error and
        // the bytes.
        value.finish(true, i, e, bs)
    }

    override fun onComplete(task: Task<Any?>) {
        value as CountDownLatch
        // Releases one latch count whatever the task's outcome, so a thread waiting on the latch
        // can proceed.
        value.countDown()
    }

    constructor(appContext: Context) : this(SdkContext(appContext), 5)

    /**
     * Kind 12 starts with an empty consent map; any other kind gets an empty Stack, the form
     * pushByteString casts to.
     */
    constructor(i: Int) : this(if (i == 12) EnumMap<ConsentType, ConsentSource>(ConsentType::class.java) else Stack<Any>(), i)

    constructor(om: AppInstance) : this(createAuth(om), 13) {
        LifecycleMonitor.INSTANCE.addListener(ForegroundListener(this, 1))
    }

    /**
     * Copies the argument, so later changes to the caller's map do not reach this holder.
     */
    constructor(map: EnumMap<ConsentType, ConsentSource>) : this(
        EnumMap<ConsentType, ConsentSource>(ConsentType::class.java).apply { putAll(map) },
        12
    )

    constructor(b: ServiceBinder) : this(b.also { FlowHelper.checkNotNull(it) }, 15)

    constructor(b: DownloadRequest, s: String) : this(b, 17)

    fun onCancelled() {}

    /**
     * For kind 12, writes "1" followed by one code per ConsentType in enum order, using UNSET's
     * code for absent entries; fromString parses the same format.
     */
    override fun toString(): String {
        return when (this.kind) {
            12 -> {
                buildString {
                    append("1")
                    for (consentType in ConsentType.values()) {
                        append(((value as EnumMap<ConsentType, ConsentSource>)[consentType] ?: ConsentSource.UNSET).code)
                    }
                }
            }

            else -> super.toString()
        }
    }

    override fun onAttach() {}

    /**
     * A non-empty s throws IllegalStateException; otherwise the bundle is logged as an "auto"
     * "_err" event stamped with the current wall-clock time.
     */
    override fun onLogEvent(s: String?, s1: String?, bundle: Bundle?) {
        value as EventRecorder
        if (!TextUtils.isEmpty(s)) {
            (value.host as AnalyticsHost).javaClass
            throw IllegalStateException("Unexpected call on client side")
        }
        (value.host as AnalyticsHost).clock.javaClass
        value.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis())
    }

    /**
     * When the behavior allows it, slides the view a full width off screen, makes it transparent,
     * then notifies the listener; returns whether it was allowed.
     */
    override fun swipeDismiss(view: View): Boolean {
        value as SwipeDismissBehavior<*>
        val canSwipeDismissView = value.canSwipeDismissView(view)
        if (canSwipeDismissView) {
            val isRtl = view.layoutDirection == 1
            val swipeDirection = value.swipeDirection
            // For example, a 300 px wide view in RTL with swipeDirection 0 gets -1 and is offset
            // by -300.
            val directionMultiplier = if (
                (swipeDirection == 0 && isRtl)
                || (swipeDirection == 1 && !isRtl)
            ) -1 else 1
            view.offsetLeftAndRight(directionMultiplier * view.width)
            view.alpha = 0f
            value.listener?.onDismiss(view)
        }
        return canSwipeDismissView
    }

    /**
     * Translates numeric codes into consent sources; any code not listed, such as 10, records
     * UNSET.
     */
    fun setConsentFromCode(r: ConsentType, i: Int) {
        val status = when (i) {
            -30 -> ConsentSource.TCF
            -20, 0 -> ConsentSource.API
            -10 -> ConsentSource.MANIFEST
            30 -> ConsentSource.INITIALIZATION
            else -> ConsentSource.UNSET
        }
        setStatus(r, status)
    }

    fun setStatus(r: ConsentType, yo: ConsentSource) {
        // Valid only on holders whose value is the consent EnumMap, as built for kind 12.
        value as EnumMap<ConsentType, ConsentSource>
        value[r] = yo
    }

    /**
     * Has the same guards as startIfReady. When layout exists it first requests focus, stores l as
     * the drag start, resets the raw drag offset to -1 and enters selection mode, then updates
     * from dragBeginPosition.
     */
    fun forceStart(l: Long, fa: Any?): Boolean {
        value as SelectionManager
        if (value.fieldValue().annotatedString.text.length == 0) {
            return false
        }
        val state = value.state
        if (state != null && state.layoutResult() != null) {
            value.focusRequester?.requestFocus()
            value.dragBeginPosition = l
            value.previousRawDragOffset = -1
            value.enterSelectionMode(true)
            SelectionManager.updateSelection(value, value.fieldValue(), value.dragBeginPosition, true, false, fa, false)
            return true
        }
        return false
    }

    /**
     * Adds a piece to a stack of subtrees whose sizes grow from top to bottom, merging small
     * neighbours. An unbalanced RopeSequence is split instead, and its left half is pushed before
     * its right.
     */
    fun pushByteString(a: ByteSequence) {
        if (a.isBalanced()) {
            val length = a.size()
            // depth bin: exact match, or the bin below the insertion point
            val minLength = RopeSequence.MIN_LENGTH_BY_DEPTH[
                    RopeSequence.MIN_LENGTH_BY_DEPTH.binarySearch(length).let {
                        // A miss with insertion point 3 returns -4, giving -(-4)-2 = 2; the +1
                        // then selects the next bin's minimum length.
                        if (it < 0) -it - 2 else it
                    } + 1
            ]
            value as Stack<ByteSequence>
            // An empty stack, or a top entry already at least that minimum, lets a stand alone.
            if (value.isEmpty() || value.peek().size() >= minLength) {
                value.push(a)
            } else {
                val binarySearchForDepth = RopeSequence.MIN_LENGTH_BY_DEPTH[
                        RopeSequence.MIN_LENGTH_BY_DEPTH.binarySearch(length).let {
                            if (it < 0) -it - 2 else it
                        }
                ]

                var newTree = value.pop()
                // Joins the smaller subtrees above into one tree, older entries on the left,
                // before joining that tree with a.
                while (!value.isEmpty() && value.peek().size() < binarySearchForDepth) {
                    val ssTree = value.pop()
                    newTree = RopeSequence(ssTree, newTree)
                }

                var b = RopeSequence(newTree, a)
                // Keeps absorbing stack entries while they are smaller than the minimum for the
                // next bin of the combined length.
                while (!value.isEmpty()) {
                    val mT = RopeSequence.MIN_LENGTH_BY_DEPTH[
                            RopeSequence.MIN_LENGTH_BY_DEPTH.binarySearch(b.totalLength).let {
                                if (it < 0) -it - 2 else it
                            } + 1
                    ]
                    if (value.peek().size() >= mT) {
                        break
                    } else {
                        val aTree = value.pop()
                        b = RopeSequence(aTree, b)
                    }
                }
                value.push(b)
            }
        } else if (a is RopeSequence) {
            pushByteString(a.left)
            pushByteString(a.right)
        } else {
            // Any balanced-check failure on a type other than RopeSequence is rejected here.
            val valueString = a::class.java.toString()
            throw IllegalArgumentException(
                StringBuilder(valueString.length + 49).append("Has a new type of ByteString been created? Found ").append(a::class.java.toString()).toString()
            )
        }
    }

    /**
     * Stores the payload in the PayloadHolder and returns that same holder.
     */
    override fun attachRequest(a: TransportPayload): Any {
        value as PayloadHolder
        value.payload = a
        return value
    }

    companion object {
        /**
         * Validates the app, then creates its FirebaseAuth and initializes LifecycleMonitor with
         * the application context. This runs before the kind 13 constructor registers its
         * foreground listener.
         */
        private fun createAuth(om: AppInstance): FirebaseAuth {
            om.ensureValid()
            val p = FirebaseAuth(om)
            LifecycleMonitor.initialize(om.context.applicationContext as Application)
            return p
        }

        // Format: '1' followed by one status code per consent type
        @JvmStatic
        fun fromString(s: String): StateHolder3 {
            val map = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)

            // The string needs one character more than the number of consent types; a shorter
            // string, or one not starting with '1', gives an empty kind 12 holder.
            if (s.length <= ConsentType.values().size) {
                return StateHolder3(12)
            }

            if (s[0] != '1') {
                return StateHolder3(12)
            }

            var index = 1
            for (consent in ConsentType.values()) {
                val code = s[index++]
                // Characters past the last consent type are ignored, and unknown codes become
                // UNSET.
                map[consent] = ConsentSource.values().find { i -> i.code == code } ?: ConsentSource.UNSET
            }
            return StateHolder3(map)
        }

        @JvmStatic
        fun moveItem(list: ArrayList<String>, s: String, z: Boolean) {
            if (list.remove(s)) {
                if (z) {
                    list.add(0, s)
                } else {
                    list.add(s)
                }
            }
        }
    }
}
