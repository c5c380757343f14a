/*
 * One class stands in for many small interfaces: it supplies analytics event storage, a default
 * typeface, an arrangement and hit-test rules, parsing of crash-reporting settings, a neighbour
 * view of graph nodes, a qualifier value and several constant answers. The kind field only affects
 * supply and toString, and the companion holds shared instances built with fixed kinds. The
 * companion also holds static helpers that need no instance: a not-null argument error, a
 * lock-free removal from a persistent linked map, process listing by uid, and parsing of numbered
 * function class names.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import com.google.android.gms.internal.measurement.zznx
import com.google.android.gms.internal.measurement.zzny
import java.io.File
import androidx.compose.ui.node.HitTestResult
import androidx.compose.ui.node.LayoutNode
import org.json.JSONObject
import org.koin.core.qualifier.Qualifier

/**
 * kind selects what supply returns and what toString prints; the other overrides behave the same
 * for every kind.
 */
open class MiscHelpers(val kind: Int) : HitTestSource, HorizontalArrangement, kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>, StorageProvider, PlatformTypefaces, NeighborProvider, TypedElement, Qualifier, PlaceholderData, SettingsJsonParser, ValueSupplier {

    override fun getStorage(amplitude: AmplitudeClient): EventStorage {
        val configuration = amplitude.configuration as AmplitudeConfiguration
        // The preferences name includes the instance name, so two clients with different instance
        // names do not share stored state.
        val storageKey = "amplitude-events-" + configuration.instanceName
        val sharedPreferences = configuration.context.getSharedPreferences(storageKey, 0)
        val logger = configuration.loggerProvider.getLogger(amplitude)
        val eventsDir = File(configuration.storageDirectory(), "events")
        return EventStorage(configuration.instanceName, logger, sharedPreferences, eventsDir, amplitude.diagnostics)
    }

    override fun createDefault(fontWeight: FontWeight, fontStyle: Int): Typeface {
        // Only the plain style with NORMAL weight returns Typeface.DEFAULT; for example, a weight
        // at or above BOLD with the italic style gives style 3.
        val typeface: Typeface = if (FontStyle.matches(fontStyle, 0) && fontWeight == FontWeight.NORMAL) {
            Typeface.DEFAULT
        } else {
            val isBold = fontWeight.weight.compareTo(FontWeight.BOLD.weight) >= 0
            val isItalic = FontStyle.matches(fontStyle, 1)
            // Typeface styles: 1 bold, 2 italic, 3 bold italic
            val style = if (isItalic && isBold) {
                3
            } else if (isBold) {
                1
            } else if (isItalic) {
                2
            } else {
                0
            }
            Typeface.defaultFromStyle(style)
        }
        return typeface
    }

    /**
     * Searches the node and its delegates depth-first for the first UA1Node that wants
     * out-of-bounds child events, returning true as soon as one does. Delegating nodes are only
     * walked when their kindSet has the 16 bit.
     */
    override fun interceptOutOfBoundsChildEvents(start: ModifierNode?): Boolean {
        var node = start
        var stack: MutableVector? = null
        while (true) {
            if (node == null) {
                return false
            }
            when {
                node is UA1Node -> if (node.interceptOutOfBoundsChildEvents()) return true
                (node.kindSet and 16) != 0 -> {
                    if (node is DelegatingNode) {
                        var count = 0
                        var child = node.delegate
                        while (child != null) {
                            if ((child.kindSet and 16) != 0) {
                                count++
                                if (count == 1) {
                                    node = child
                                } else {
                                    if (stack == null) {
                                        stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                    }
                                    // Once a second match appears, the node held from the first
                                    // match is moved to the stack so that neither is lost.
                                    if (node != null) {
                                        stack.add(node)
                                        node = null
                                    }
                                    stack.add(child)
                                }
                            }
                            child = child.child
                        }
                        // With exactly one match, the loop continues with that delegate instead of
                        // popping the stack.
                        if (count == 1) {
                            continue
                        }
                    }
                }
            }
            // The next pending node comes from the stack; when this gives null, the top of the
            // loop returns false.
            node = NodeTraversal.pop(stack)
        }
    }

    override fun parseSettings(timeProvider: CurrentTimeProvider, json: JSONObject): Settings {
        json.optInt("settings_version", 0)
        // Missing keys fall back to defaults: a cache of 3600 seconds, 10.0 uploads per minute, a
        // backoff base of 1.2 and a step of 60 seconds.
        val cacheDuration = json.optInt("cache_duration", 3600)
        val uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val backoffBase = json.optDouble("on_demand_backoff_base", 1.2)
        val backoffStepSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60)
        var sessionLimits: SessionSettings
        if (json.has("session")) {
            var jsonObject = json.getJSONObject("session")
            var maxCustomExceptionEvents = jsonObject.optInt("max_custom_exception_events", 8)
            // The complete-sessions limit is always 6; only the custom exception event limit is
            // read from JSON.
            var maxCompleteSessionsCount = 6
            sessionLimits = SessionSettings(maxCustomExceptionEvents, maxCompleteSessionsCount)
        } else {
            // Reading from an empty object yields the default of 8, so a missing session block
            // gives the same limits as a session block without that key.
            var notificationPayload = JSONObject()
            var maxCustomExceptionEvents = notificationPayload.optInt("max_custom_exception_events", 8)
            sessionLimits = SessionSettings(maxCustomExceptionEvents, 6)
        }
        // getJSONObject throws when features is missing, so that block is required while the
        // others are optional.
        val features = json.getJSONObject("features")
        val collectReports = features.optBoolean("collect_reports", true)
        val collectAnrs = features.optBoolean("collect_anrs", false)
        val collectBuildIds = features.optBoolean("collect_build_ids", false)
        val featureFlags = CrashlyticsFeatureFlags(collectReports, collectAnrs, collectBuildIds)
        val expiresAt = if (json.has("expires_at")) {
            json.optLong("expires_at")
        } else {
            // With the default of 3600 seconds, expiry is 3,600,000 milliseconds after the current
            // time.
            cacheDuration.toLong() * 1000L + System.currentTimeMillis()
        }

        return Settings(
            expiresAt, sessionLimits, featureFlags, uploadRate, backoffBase, backoffStepSeconds
        )
    }

    override val value: String get() {
        return "MainActivityQualifier"
    }

    override fun shouldHitTestChildren(node: LayoutNode): Boolean {
        return true
    }

    open fun hasSpans(spannable: Spannable): Boolean {
        return false
    }

    override fun spacing(): Float {
        return 0.0f
    }

    override fun childHitTest(node: LayoutNode, position: Long, result: HitTestResult, isTouchEvent: Boolean, isInLayer: Boolean) {
        node.hitTest(position, result, isTouchEvent, isInLayer)
    }

    /**
     * Left-to-right layouts pack items from the start; other directions place them from the end
     * with the reverse flag set.
     */
    override fun arrange(density: Density, offset: Int, ints: IntArray, layoutDirection: LayoutDirection, ints1: IntArray) {
        if (layoutDirection == LayoutDirection.Ltr) {
            ArrangementPlacement.placeLeftOrTop(ints, ints1, false)
        } else {
            ArrangementPlacement.placeAtEnd(offset, ints, ints1, true)
        }
    }

    override fun entityType(): Int {
        return 16
    }

    /**
     * Maps every neighbour of the GraphNode through unwrap, keeping the iteration order; the list
     * capacity comes from the iterable's size, or 10 when no size is known.
     */
    override fun neighbors(o: Any?): Iterable<Any?> {
        val iterable = (o as GraphNode).neighbors()
        val arrayList = ArrayList<Any?>(CollectionSizes.sizeOrDefault(iterable, 10))
        val iterator = iterable.iterator()
        while (iterator.hasNext()) {
            val element = iterator.next()
            val node = element as GraphNode
            arrayList.add(node.unwrap())
        }

        return arrayList
    }

    /**
     * Always throws, so callers must not ask this instance for a type.
     */
    override fun getType(): TypeConstructorKey {
        throw IllegalStateException("This method should not be called")
    }

    override fun supply(): Any {
        return when (kind) {
            26 -> zznx.zza()
            27 -> zznx.zzaf().toInt()
            28 -> zzny.zzb()
            else -> zznx.zzak().toInt()
        }
    }

    override fun toString(): String {
        return when (kind) {
            7 -> "coil.request.NullRequestData"
            12 -> "Arrangement#Start"
            14 -> "Empty"
            else -> super.toString()
        }
    }

    companion object {

        var sharedInstance: MiscHelpers? = null

        val KIND_ONE = MiscHelpers(1)

        val KIND_TWO = MiscHelpers(2)

        val KIND_THREE = MiscHelpers(3)

        val KIND_FOUR = MiscHelpers(4)

        val KIND_FIVE = MiscHelpers(5)

        val KIND_SIX = MiscHelpers(6)

        val KIND_SEVEN = MiscHelpers(7)

        val KIND_NINE = MiscHelpers(9)

        val KIND_TEN = MiscHelpers(10)

        /**
         * Always throws IllegalArgumentException. For example, index 5 names the parameter
         * descriptor and the method reportSignatureErrors; indexes 1 to 4 and 6 name other
         * parameters, and any other index uses method.
         */
        fun throwNotNullArgument(index: Int) {
            val args = arrayOfNulls<Any>(3)
            when (index) {
                1 -> { args[0] = "owner" }
                2 -> { args[0] = "returnType" }
                3 -> { args[0] = "valueParameters" }
                4 -> { args[0] = "typeParameters" }
                5 -> { args[0] = "descriptor" }
                6 -> { args[0] = "signatureErrors" }
                else -> { args[0] = "method" }
            }
            args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator\$1"
            when (index) {
                5, 6 -> { args[2] = "reportSignatureErrors" }
                else -> { args[2] = "resolvePropagatedSignature" }
            }
            val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
            throw IllegalArgumentException(message)
        }

        /**
         * Removes a key from the shared persistent linked map and relinks its neighbours, retrying
         * until the compare-and-set succeeds.
         */
        fun removeKeyFromStore(key: TrackedItem?) {
            var current: LinkedEntryMap
            var updated: PersistentLinkedMap

            // Each attempt rereads the state; the loop ends when nothing changed (the key was
            // absent) or when this thread's update was stored.
            do {
                val holder = TrackedItems.state
                current = holder.value as LinkedEntryMap
                updated = current as PersistentLinkedMap
                var map = updated.hashMap
                val links = map.get(key) as Links?
                if (links != null) {
                    val hash = key?.hashCode() ?: 0
                    val root = map.node
                    val newRoot = root.remove(hash, 0, key)
                    if (root !== newRoot) {
                        map = if (newRoot == null) {
                            PersistentHashMap.EMPTY
                        } else {
                            // The rebuilt hash map reports one fewer entry; if the trie becomes
                            // empty, the shared empty map is used.
                            PersistentHashMap(newRoot, map.size - 1)
                        }
                    }
                    val end = EndOfChain.INSTANCE
                    var previous = links.previous
                    val next = links.next
                    // Relink the neighbours of the removed key to each other
                    if (previous !== end) {
                        val previousLinks = map.get(previous)!! as Links
                        map = map.put(previous, Links(previousLinks.previous, next))
                    }
                    if (next !== end) {
                        val nextLinks = map.get(next)!! as Links
                        map = map.put(next, Links(previous, nextLinks.next))
                    }
                    // Removing the first key makes its successor the first key. For example,
                    // removing A from A, B, C gives first B and last C, and removing C gives last
                    // B.
                    val first = if (previous !== end) updated.firstKey else next
                    if (next !== end) {
                        previous = updated.lastKey
                    }
                    updated = PersistentLinkedMap(first, previous, map)
                }
            } while (current !== updated && !holder.compareAndSet(current, updated))
        }

        /**
         * Builds details for one process, with defaultProcess always false.
         */
        fun buildProcessInfo(processName: String, pid: Int, importance: Int = 0): ProcessDetails {
            val builder = ProcessDetailsBuilder()
            if (processName == null) {
                throw NullPointerException("Null processName")
            }
            builder.processName = processName
            builder.pid = pid
            builder.importance = importance
            builder.defaultProcess = false
            return builder.build()
        }

        /**
         * Lists the running processes that share this app's uid, marking as default the one whose
         * name equals the app's own process name.
         */
        fun getSameUidProcesses(context: Context): ArrayList<ProcessDetails> {
            val uid = context.applicationInfo.uid

            val processName = context.applicationInfo.processName
            // Without an ActivityManager the list starts empty, so the result is an empty list.
            val manager = context.getSystemService("activity") as? ActivityManager
            val list2 = CollectionCopies.toArrayList(manager?.runningAppProcesses ?: emptyList())
            val sameUid = ArrayList<Any?>()

            val it = list2.iterator()
            while (it.hasNext()) {
                val next = it.next()
                val local2 = (next as ActivityManager.RunningAppProcessInfo).uid
                if (local2 == uid) {
                    sameUid.add(next)
                }
            }

            val arrayList3 = ArrayList<ProcessDetails>(CollectionSizes.sizeOrDefault(sameUid, 10))
            for (next2 in sameUid) {
                val app = next2 as ActivityManager.RunningAppProcessInfo
                val builder = ProcessDetailsBuilder()
                val name = app.processName
                // A running process without a name stops the whole listing with a
                // NullPointerException.
                val finalProcessName = name ?: throw NullPointerException("Null processName")
                val finalProcessName2 = app.pid
                val finalProcessName3 = app.importance
                val equals = app.processName == processName
                builder.processName = finalProcessName
                builder.pid = finalProcessName2
                builder.importance = finalProcessName3
                builder.defaultProcess = equals
                arrayList3.add(builder.build())
            }
            return arrayList3
        }

        /**
         * Matches the package and the class-name prefix against each FunctionClassKind in order,
         * then reads the rest of the name as a decimal arity; it returns null when no kind
         * matches, the suffix is empty, or any character is not a digit.
         */
        fun parseIndexedClassName(packageFqName: FqName, className: String): FunctionKindWithArity? {
            val kinds = FunctionClassKind.values()
            var kind: FunctionClassKind? = null
            for (candidate in kinds) {
                if (candidate.packageFqName == packageFqName && Objects2.startsWith(className, candidate.classNamePrefix, false)) {
                    kind = candidate
                    break
                }
            }
            if (kind == null) {
                return null
            }

            val suffix = className.substring(kind.classNamePrefix.length)
            if (suffix.isEmpty()) {
                return null
            }

            var arity = 0
            for (ch in suffix) {
                val digit = ch - '0'
                if (digit < 0 || digit >= 10) {
                    return null
                }
                // The digits build up left to right; for the suffix 12 the arity goes 0, 1, 12.
                arity = arity * 10 + digit
            }

            return FunctionKindWithArity(kind, arity)
        }
    }
}
