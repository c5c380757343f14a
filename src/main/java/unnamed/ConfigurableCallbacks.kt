/*
 * Gathers many unrelated callback interfaces into one class, and its integer variant chooses what
 * provide and createComponents return; the companion keeps eleven shared instances for variants 1
 * through 11. Several overrides are empty or forward to a single call, while the type-related
 * methods build flexible types, filter functions by annotation and raise not-null argument errors
 * whose parameter and method names are picked by index. internName and registerInstance both write
 * to the shared SuiteName.byJavaName map. The companion also holds string helpers for TLS/SSL
 * prefixes and class-file paths, plus SharedPreferences helpers for a per-key sign-in store.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap

import com.appsflyer.AppsFlyerConversionListener
import com.google.android.gms.internal.measurement.zznx
import com.google.android.gms.internal.measurement.zzqs
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar

import java.io.IOException
import java.util.TreeMap
import java.util.concurrent.Executor
import okio.Path

/**
 * variant is read only by provide (27 versus any other value) and createComponents (4 versus any
 * other value).
 */
class ConfigurableCallbacks constructor(val variant: Int) :
    ContentDrawModifier, BitmapMemoryCache, IoErrorListener, IntCallback, FlexibleTypeFactory, RangeResolver, FunctionFilter,
    AppsFlyerConversionListener, ComponentCreator, kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>, ValueProvider {

    /**
     * The no-argument constructor uses variant 22, which takes the else branch in both provide and
     * createComponents.
     */
    constructor() : this(22) {
        TreeMap<String, Any>(String.CASE_INSENSITIVE_ORDER).clear()
    }

    override fun renderContent(scope: LayoutDrawScope) {
        scope.drawContent()
    }

    /**
     * Always reports a miss, so this cache never returns a stored bitmap.
     */
    override fun lookup(key: ReportPayload): CachedBitmapEntry? {
        return null
    }

    override fun onIoError(e: IOException) {
        println(e)
    }

    override fun onBitmapCached(key: ReportPayload, bitmap: Bitmap, isSampled: Boolean) {
    }

    override fun onIntEvent(i: Int) {
    }

    override fun createFlexibleType(
        proto: TypeProto,
        flexibleId: String,
        lowerBound: SimpleTypeValue,
        upperBound: SimpleTypeValue
    ): KotlinTypeValue {
        // Only the platform-type id yields a real type; any other id produces an error type whose
        // message carries the id and both bounds.
        if (flexibleId != "kotlin.jvm.PlatformType") {
            return ErrorTypes.create("Error java flexible type with id: $flexibleId. ($lowerBound..$upperBound)")
        }

        // A proto with the isRaw extension becomes a RawTypeValue; otherwise a regular flexible
        // type spans lowerBound to upperBound.
        return if (proto.hasExtension(ProtoExtensions.isRaw)) RawTypeValue(lowerBound, upperBound) else FlexibleTypes.create(lowerBound, upperBound)
    }

    override fun computeHash(state: TextFieldSnapshot, offset: Int): Long {
        val text = state.layout.input.text.value
        // Finds the word boundaries around offset in the current text and packs start and end into
        // one Long with UiUtils.packOffset.
        val start = TextBoundaries.wordStart(offset, text)
        val end = TextBoundaries.wordEnd(offset, text)
        return UiUtils.packOffset(start, end)
    }

    override fun isAllowedFunction(
        classDescriptor: ClassDescriptorRef,
        functionDescriptor: FunctionDescriptorRef
    ): Boolean {
        // A function is allowed unless it carries the platformDependent annotation;
        // classDescriptor is not consulted.
        return !functionDescriptor.getAnnotations().hasAnnotation(PlatformAnnotationNames.platformDependent)
    }

    /**
     * Scans at most count characters and stops at the first strong direction. For a Latin letter
     * Character.getDirectionality gives 0, so the result is 1; for an Arabic letter it gives 2, so
     * the result is 0. Embedding and override marks (14/15 and 16/17) count the same way. If no
     * strong character appears within count, 2 is returned.
     */
    fun resolveDirectionality(count: Int, sequence: CharSequence): Int {
        // 1 = left-to-right, 0 = right-to-left, 2 = not decided yet
        var state = 2
        var index = 0
        while (index < count && state == 2) {
            val directionality = Character.getDirectionality(sequence[index]).toInt()
            val heuristic = TextDirections.firstStrong
            state = when (directionality) {
                0, 14, 15 -> 1
                1, 2, 16, 17 -> 0
                else -> 2
            }
            index++
        }
        return state
    }

    /**
     * Calls through the same instance run one at a time. A name missing under its own key is
     * looked up under its TLS/SSL twin, so "TLS_X" reuses an existing "SSL_X" entry. The result is
     * then stored under the requested name, so the next call finds it directly.
     */
    @Synchronized
    fun internName(javaName: String): SuiteName {
        val suites = SuiteName.byJavaName
        var suite = suites[javaName]
        if (suite == null) {
            suite = suites[swapTlsSslPrefix(javaName)]
            if (suite == null) {
                suite = SuiteName(javaName)
            }
            suites[javaName] = suite
        }
        return suite
    }

    /**
     * Expects a non-empty string. A leading backslash is dropped and the rest is appended as is;
     * otherwise the whole string goes through NameEscaper.escape.
     */
    fun appendEscaped(s: String, builder: StringBuilder) {
        if (s[0] == '\\') {
            builder.append(s, 1, s.length)
        } else {
            builder.append(NameEscaper.escape(s))
        }
    }

    /**
     * Turns each entry into "key: value" and joins the results with ", "; a null map returns at
     * once.
     */
    override fun onAppOpenAttribution(map: Map<String, String>?) {
        if (map == null) {
            return
        }
        val arrayList = ArrayList<String>(map.size)
        val entrySet = map.entries
        for (entry in entrySet) {
            val key = entry.key
            val value = entry.value
            arrayList.add("$key: $value")
        }
        CollectionCopies.joinToString(arrayList, ", ", null, null, null, 62)
    }

    override fun onAttributionFailure(s: String?) {
    }

    override fun onConversionDataFail(s: String?) {
    }

    /**
     * Formats entries the same way as onAppOpenAttribution, and a null value appears as "null" in
     * its entry.
     */
    override fun onConversionDataSuccess(map: Map<String, Any?>?) {
        if (map == null) {
            return
        }
        val arrayList = ArrayList<String>(map.size)
        val entrySet = map.entries
        for (entry in entrySet) {
            val key = entry.key
            val value = entry.value
            arrayList.add("$key: $value")
        }
        CollectionCopies.joinToString(arrayList, ", ", null, null, null, 62)
    }

    override fun provide(): Any? {
        // Variant 27 selects zzqs.zzb(); every other variant, including the default 22, selects
        // zznx.zzy().
        return when (variant) {
            27 -> {
                zzqs.zzb()
            }

            else -> {
                zznx.zzy()
            }
        }
    }

    override fun createComponents(container: ComponentContainer): Any {
        when (variant) {
            4 -> {
                // Variant 4 fetches the Executor registered under the BackgroundTag qualifier and
                // wraps it; the cast throws if the container returns some other type.
                val executor = container.get(QualifiedKey(BackgroundTag::class.java, Executor::class.java)) as Executor

                return ExecutorHolder(
                    executor
                )
            }
            else -> {
                // Every other variant delegates to the analytics connector registrar's component
                // factory.
                val componentsForStatic =
                    AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)
                return componentsForStatic

            }
        }
    }

    companion object {
        @JvmField
        val tagOne: ConfigurableCallbacks = ConfigurableCallbacks(1)
        @JvmField
        val tagTwo: ConfigurableCallbacks = ConfigurableCallbacks(2)
        @JvmField
        val tagThree: ConfigurableCallbacks = ConfigurableCallbacks(3)
        @JvmField
        val tagFour: ConfigurableCallbacks = ConfigurableCallbacks(4)
        @JvmField
        val tagFive: ConfigurableCallbacks = ConfigurableCallbacks(5)
        @JvmField
        val tagSix: ConfigurableCallbacks = ConfigurableCallbacks(6)
        @JvmField
        val tagSeven: ConfigurableCallbacks = ConfigurableCallbacks(7)
        @JvmField
        val tagEight: ConfigurableCallbacks = ConfigurableCallbacks(8)
        @JvmField
        val tagNine: ConfigurableCallbacks = ConfigurableCallbacks(9)
        @JvmField
        val tagTen: ConfigurableCallbacks = ConfigurableCallbacks(10)
        @JvmField
        val tagEleven: ConfigurableCallbacks = ConfigurableCallbacks(11)

        /**
         * Builds the not-null failure message for parameter index i, picking the parameter name
         * and the method name separately. For example, i = 4 gives "b" of
         * assertEqualTypeConstructors and i = 6 gives "supertype" of assertSubtype. Indexes
         * outside 1 to 11 fall back to "a" and assertEqualTypes. The function always throws.
         */
        @JvmStatic
        fun throwArgumentError(i: Int): Nothing {
            val args = arrayOfNulls<Any>(3)
            args[0] = when (i) {
                1, 4 -> "b"
                2, 7 -> "typeCheckingProcedure"
                5, 10 -> "subtype"
                6, 11 -> "supertype"
                8 -> "type"
                9 -> "typeProjection"
                else -> "a"
            }
            args[1] =
                "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl"
            args[2] = when (i) {
                3, 4 -> "assertEqualTypeConstructors"
                5, 6, 7 -> "assertSubtype"
                8, 9 -> "capture"
                10, 11 -> "noCorrespondingSupertype"
                else -> "assertEqualTypes"
            }
            val message =
                String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args);
            throw IllegalArgumentException(message)
        }

        /**
         * Unlike internName, this always creates a fresh SuiteName and replaces any existing entry
         * for javaName.
         */
        @JvmStatic
        fun registerInstance(callbacks: ConfigurableCallbacks, javaName: String): SuiteName {
            val suite = SuiteName(javaName)
            SuiteName.byJavaName[javaName] = suite
            return suite
        }

        @JvmStatic
        fun isNotClassFile(path: Path): Boolean {
            val root = ResourceRoots.root
            if (!StringMatching.endsWith(path.name, ".class", true)) {
                return true
            }
            return false

        }

        @JvmStatic
        fun areEqualNonNull(first: TypeConstructorHandle?, second: TypeConstructorHandle?): Boolean {
            if (first == null) {
                throwArgumentError(3)
            }
            if (second == null) {
                throwArgumentError(4)
            }
            return first == second
        }

        @JvmStatic
        fun swapTlsSslPrefix(s: String): String {
            if (StringMatching.startsWith(s, "TLS_", false)) {
                val substring = s.substring(4)

                return "SSL_" + substring
            } else if (StringMatching.startsWith(s, "SSL_", false)) {
                val substring = s.substring(4)

                return "TLS_" + substring
            } else {
                return s
            }
        }

        @JvmStatic
        fun getBrowserSignInPrefs(
            context: Context,
            s: String
        ): SharedPreferences {
            // Mode 0 is Context.MODE_PRIVATE; each s gets its own preferences file under the
            // sign-in store prefix.
            return context.getSharedPreferences(
                "com.google.firebase.auth.internal.browserSignInSessionStore.$s",
                0
            )
        }

        @JvmStatic
        fun clearPreferences(preferences: SharedPreferences) {
            // Removes every current key through one editor so the removals are committed together;
            // apply writes asynchronously and reports no failure.
            val editor = preferences.edit()
            val keySet = preferences.getAll().keys
            for (key in keySet) {
                editor.remove(key)
            }
            editor.apply()
        }
    }
}
