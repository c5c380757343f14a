/*
 * Groups unrelated helpers behind one open class. The companion holds percent-encoding and
 * decoding of URL text, query-string splitting and joining, response body stripping, a hop-by-hop
 * header test and a straight-line Path builder. The instance implements many small interfaces,
 * mostly by returning fixed values (empty collections, null, true) or doing nothing. Only then,
 * toString and supply branch on kind. The companion exposes one shared instance for each kind from
 * 0 to 11.
 */
package unnamed

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Path
import android.util.Log
import com.google.android.gms.internal.measurement.zznx
import com.google.android.gms.internal.measurement.zzpi
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import java.io.IOException
import java.lang.AutoCloseable
import java.util.concurrent.Executor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaElement
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.Response as HttpResponse
import okio.Buffer

/**
 * kind is fixed at construction and read only by then, toString and supply; every other override
 * behaves the same for all kinds.
 */
open class NetworkHelper(@JvmField val kind: Int) : LogStore, SharingStrategy, ScaleStrategy, EnabledCheck,
                          ClassPartsProvider, NeighborProvider, Continuation<Any?, Any?>,
                          EquivalencePolicy, TypeEqualityChecker, ResourceReleaser, Shutdownable,
                          SourceElementFactory, InstanceFactory, ValueSupplier {
    companion object {
        @JvmField val KIND_0: NetworkHelper = NetworkHelper(0)
        @JvmField val KIND_1: NetworkHelper = NetworkHelper(1)
        @JvmField val KIND_2: NetworkHelper = NetworkHelper(2)
        @JvmField val KIND_3: NetworkHelper = NetworkHelper(3)
        @JvmField val KIND_4: NetworkHelper = NetworkHelper(4)
        @JvmField val KIND_5: NetworkHelper = NetworkHelper(5)
        @JvmField val KIND_6: NetworkHelper = NetworkHelper(6)
        @JvmField val KIND_7: NetworkHelper = NetworkHelper(7)
        @JvmField val KIND_8: NetworkHelper = NetworkHelper(8)
        @JvmField val KIND_9: NetworkHelper = NetworkHelper(9)
        @JvmField val KIND_10: NetworkHelper = NetworkHelper(10)
        @JvmField val KIND_11: NetworkHelper = NetworkHelper(11)

        @JvmField
        var instance: SharedState? = null

        /**
         * Returns a rebuilt response whose body is null when the given one has a body, keeping its
         * other fields. A null response, or one without a body, comes back as the same object.
         */
        @JvmStatic
        fun resetFieldIfSet(bp: HttpResponse?): HttpResponse? {
            var bp = bp
            if (bp != null && null != bp.body) {
                val builder = bp.newBuilder()
                builder.body(null)
                bp = builder.build()
            }
            return bp
        }

        /**
         * Always throws IllegalArgumentException. An arg of 1 names parameter b in the message and
         * any other value names a, so typesEqual passes 0 for its first argument and 1 for its
         * second.
         */
        @JvmStatic
        fun throwNullArgument(arg: Int) {
            throw IllegalArgumentException(
                String.format(
                    "Argument for @NotNull parameter '%s' of %s.%s must not be null",
                    *(arrayOfNulls<Any>(3).also {
                        it[0] = if (arg != 1) "a" else "b"
                        it[1] = "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil\$1"
                        it[2] = "equals"
                    })
                )
            )
        }

        // Set bits of defaultsMask replace the matching arguments with their defaults.
        @JvmStatic
        fun canonicalize(
            s: String,
            pos: Int,
            limit: Int,
            encodeSet: String,
            alreadyEncoded: Boolean,
            strict: Boolean,
            plusIsSpace: Boolean,
            unicode: Boolean,
            defaultsMask: Int,
        ): String {
            var pos = pos
            var limit = limit
            var alreadyEncoded = alreadyEncoded
            var strict = strict
            var plusIsSpace = plusIsSpace
            var unicode = unicode
            // Mask bits map as follows: 1 sets pos to 0, 2 sets limit to s.length, 8 sets
            // alreadyEncoded false, 0x10 sets strict false, 0x20 sets plusIsSpace false and 0x40
            // sets unicode false. No bit resets encodeSet, so a mask of 3 canonicalizes the whole
            // string while keeping the caller's other flags.
            if ((defaultsMask and 1) != 0) pos = 0
            if ((defaultsMask and 2) != 0) limit = s.length
            if ((defaultsMask and 8) != 0) alreadyEncoded = false
            if ((defaultsMask and 0x10) != 0) strict = false
            if ((defaultsMask and 0x20) != 0) plusIsSpace = false
            if ((defaultsMask and 0x40) != 0) unicode = false
            // The first pass only checks. A code point may stay when it is not a control character
            // or DEL, is ASCII or unicode is allowed, and is not in encodeSet. A '%' stays only in
            // already encoded input, and with strict only as a valid escape. A '+' stays unless it
            // is meant as a space. If every code point passes, the substring is returned without
            // building a buffer.
            var i = pos
            while (i < limit) {
                val codePoint = s.codePointAt(i)
                if (codePoint >= 0x20 && codePoint != 0x7f &&
                    (codePoint < 0x80 || unicode) &&
                    !StringSearch.contains(
                        encodeSet,
                        codePoint.toChar()
                    ) &&
                    (codePoint != '%'.toInt() ||
                        alreadyEncoded &&
                        (!strict || isPercentEncoded(i, limit, s))
                    ) &&
                    (codePoint != '+'.toInt() || !plusIsSpace)
                ) {
                    i += Character.charCount(codePoint)
                    continue
                }
                // At the first code point that needs work, the accepted prefix from pos is copied.
                // The second loop then rewrites everything from that code point to limit.
                val out = Buffer()
                out.writeUtf8(s, pos, i)
                var encodedCharBuffer: Buffer? = null
                while (i < limit) {
                    val codePoint = s.codePointAt(i)
                    if (alreadyEncoded &&
                        (codePoint == '\t'.toInt() || codePoint == '\n'.toInt() || codePoint == 0x0c ||
                                codePoint == '\r'.toInt())
                    ) {
                        // Raw whitespace in already encoded input is dropped.
                    } else if (codePoint == '+'.toInt() && plusIsSpace) {
                        // With plusIsSpace, a '+' in already encoded input stays a literal plus
                        // meaning space. A '+' from raw input becomes %2B so a later decode does
                        // not turn it into a space.
                        out.writeUtf8(if (alreadyEncoded) "+" else "%2B")
                    } else if (codePoint < 0x20 ||
                        codePoint == 0x7f ||
                        codePoint >= 0x80 && !unicode ||
                        StringSearch.contains(
                            encodeSet,
                            codePoint.toChar()
                        ) ||
                        codePoint == '%'.toInt() &&
                        (!alreadyEncoded || (strict && !isPercentEncoded(i, limit, s)))
                    ) {
                        if (encodedCharBuffer == null) {
                            encodedCharBuffer = Buffer()
                        }
                        // The code point goes in as UTF-8 and each byte comes out as '%' plus two
                        // digits from HexChars.digits, high nibble first. For example, U+00E9
                        // gives bytes 0xC3 and 0xA9, which become two escapes of three characters
                        // each.
                        encodedCharBuffer.writeUtf8CodePoint(codePoint)
                        while (!encodedCharBuffer.exhausted()) {
                            val b = encodedCharBuffer.readByte().toInt() and
                                0xff
                            out.writeByte('%'.toInt())
                            out.writeByte(HexChars.digits[b shr 4 and 0xf].code)
                            out.writeByte(HexChars.digits[b and 0xf].code)
                        }
                    } else {
                        out.writeUtf8CodePoint(codePoint)
                    }
                    i += Character.charCount(codePoint)
                }
                return out.readUtf8()
            }
            return s.substring(pos, limit)
        }

        @JvmStatic
        fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            return Path().also { it.moveTo(startX, startY); it.lineTo(endX, endY) }
        }

        /**
         * True unless the header matches one of the eight HTTP/1.1 hop-by-hop names, as compared
         * by Objects2.sameText. Such headers apply to a single connection rather than to the
         * message end to end.
         */
        @JvmStatic
        fun isEndToEndHeader(header: String): Boolean =
            !Objects2.sameText("Connection", header) &&
                !Objects2.sameText("Keep-Alive", header) &&
                !Objects2.sameText("Proxy-Authenticate", header) &&
                !Objects2.sameText("Proxy-Authorization", header) &&
                !Objects2.sameText("TE", header) &&
                !Objects2.sameText("Trailers", header) &&
                !Objects2.sameText("Transfer-Encoding", header) &&
                !Objects2.sameText("Upgrade", header)

        /**
         * True only when pos starts a '%' followed by two hex digits that both lie before limit.
         * For "a%2F" with pos 1 and limit 4, the test 3 < 4 holds and both digits parse. For "%2",
         * the bounds check fails before any digit is read.
         */
        @JvmStatic
        fun isPercentEncoded(pos: Int, limit: Int, s: String): Boolean {
            return pos + 2 < limit &&
                    s[pos] == '%' &&
                    HexParsing.digitValue(s[pos + 1]) != -1 &&
                    HexParsing.digitValue(s[pos + 2]) != -1
        }

        // Set bits of defaultsMask replace the matching arguments with their defaults.
        @JvmStatic
        fun percentDecode(s: String, pos: Int, limit: Int, plusIsSpace: Boolean, defaultsMask: Int): String {
            var pos = pos
            var limit = limit
            var plusIsSpace = plusIsSpace
            // Mask bits map as follows: 1 sets pos to 0, 2 sets limit to s.length and 4 sets
            // plusIsSpace false.
            if ((defaultsMask and 1) != 0) pos = 0
            if ((defaultsMask and 2) != 0) limit = s.length
            if ((defaultsMask and 4) != 0) plusIsSpace = false
            // Scans char by char for the first '%' or, when plusIsSpace, the first '+'. Only these
            // ASCII characters matter, so stepping one char at a time is enough here.
            var i = pos
            while (i < limit) {
                val c = s[i]
                if (c == '%' || (c == '+' && plusIsSpace)) {
                    // Slow path: something that requires transformation!
                    val out = Buffer()
                    out.writeUtf8(s, pos, i)
                    while (i < limit) {
                        val codePoint = s.codePointAt(i)
                        // A valid escape becomes one raw byte and i skips all three characters. So
                        // "%C3%A9" writes bytes 0xC3 and 0xA9, which readUtf8 then decodes
                        // together as one é. A '%' without two following hex digits, such as "%zz"
                        // or a trailing "%4", falls through and is copied literally.
                        if (codePoint == '%'.toInt() && i + 2 < limit) {
                            val d1 = HexParsing.digitValue(s[i + 1])
                            val d2 = HexParsing.digitValue(s[i + 2])
                            if (d1 != -1 && d2 != -1) {
                                out.writeByte((d1 shl 4) + d2)
                                i += 2
                                i += Character.charCount(codePoint)
                                continue
                            }
                        } else if (codePoint == '+'.toInt() && plusIsSpace) {
                            out.writeByte(' '.toInt())
                            i++
                            continue
                        }
                        out.writeUtf8CodePoint(codePoint)
                        i += Character.charCount(codePoint)
                    }
                    return out.readUtf8()
                }
                i++
            }
            // Fast path: no transformation is required.
            return s.substring(pos, limit)
        }

        /**
         * Splits a query string into a flat list alternating name and value, with a null value
         * where a pair has no '='. For example, "a=1&b" gives [a, 1, b, null]. Because the loop
         * runs while pos <= length, an empty string gives ["", null], and a trailing '&' adds one
         * more empty name with a null value.
         */
        @JvmStatic
        fun splitQueryPairs(s: String): ArrayList<String?> {
            val result = ArrayList<String?>()
            var pos = 0
            while (pos <= s.length) {
                val ampersandOffset = StringSearch.indexOf(s, '&', pos, false, 4)
                val limit = if (ampersandOffset != -1) ampersandOffset else s.length
                val equalsOffset = StringSearch.indexOf(s, '=', pos, false, 4)
                val name: String?
                val value: String?
                if (equalsOffset == -1 || equalsOffset > limit) {
                    name = s.substring(pos, limit)
                    value = null
                } else {
                    name = s.substring(pos, equalsOffset)
                    value = s.substring(equalsOffset + 1, limit)
                }
                result.add(name)
                result.add(value)
                pos = limit + 1
            }
            return result
        }

        /**
         * Writes pairs in the list format splitQueryPairs builds, joining them with '&' and
         * omitting '=' for null values, so [a, 1, b, null] becomes "a=1&b". The list must have
         * even size, since list[i + 1] is read for every name.
         */
        @JvmStatic
        fun joinQueryPairs(out: StringBuilder, list: List<String?>) {
            for (i in 0 until list.size step 2) {
                val name: String? = list[i]
                val value: String? = list[i + 1]
                if (i > 0) out.append('&')
                out.append(name)
                if (value != null) {
                out.append('=').append(value)
                }
            }
        }
    }

    override fun closeLog() {
    }

    override fun commands(subscriptionCount: StateFlow<Int>): Flow<Any?> {
        val block = LazyStartBlock(subscriptionCount, null)
        return BlockFlow(block, 2)
    }

    /**
     * Uses the smaller of the width and height ratios for both axes, so the source keeps its
     * aspect and fits inside the destination. A 100x50 source into 300x300 gives ratios 3 and 6,
     * so both packed values are 3.
     */
    override fun scaleFactor(srcSize: Long, dstSize: Long): Long {
        val min = Math.min(PackedSize.width(dstSize) / PackedSize.width(srcSize), PackedSize.height(dstSize) / PackedSize.height(srcSize))
        return PackedScale.pack(min, min)
    }

    override fun getLogText(): String? {
        return null
    }

    override fun isEnabled(): Boolean {
        return true
    }

    override fun getSupertypes(classDescriptor: ClassDescriptor): Collection<*> {
        return EmptyItems.INSTANCE
    }

    /**
     * Expects a TypeOwner and throws ClassCastException otherwise. The supertypes of its type
     * constructor are mapped through SupertypeMapper lazily, as the result is iterated.
     */
    override fun neighbors(node: Any?): Iterable<*> {
        val owner: TypeOwner = node as TypeOwner
        val supertypes = owner.getTypeConstructor().getSupertypes()
        val items = supertypes as Iterable<*>
        val sequence = items.asSequence().map(SupertypeMapper.INSTANCE)
        return sequence.asIterable()
    }

    override fun getFunctionNames(classDescriptor: ClassDescriptor): Collection<*> {
        return EmptyItems.INSTANCE
    }

    override fun equivalent(first: Any?, second: Any?): Boolean {
        return (first == second)
    }

    override fun getFunctions(name: Name, classDescriptor: ClassDescriptor): Collection<*> {
        return EmptyItems.INSTANCE
    }

    /**
     * Nulls are rejected before comparing: a null first argument throws naming parameter a, and a
     * null second argument throws naming parameter b.
     */
    override fun typesEqual(first: TypeConstructor?, second: TypeConstructor?): Boolean {
        if (first == null) {
            throwNullArgument(0)
        }
        if (second != null) {
            return first == second
        } else {
            throwNullArgument(1)
            // Never reached, since throwNullArgument always throws. Its Unit return type means the
            // compiler still needs this throw to end the branch.
            throw NullPointerException()
        }
    }

    override fun writeLog(timestamp: Long, message: String?) {
    }

    override fun getConstructors(classDescriptor: ClassDescriptor): Collection<*> {
        return EmptyItems.INSTANCE
    }

    /**
     * The resource must be an AutoCloseable, otherwise the cast throws. Any exception from close
     * propagates, and null is returned on success.
     */
    override fun release(resource: Any?): Any? {
        val closable: AutoCloseable = resource as AutoCloseable
        closable.close()
        return null
    }

    /**
     * Flag 64 is PackageManager.GET_SIGNATURES, which asks for the signatures field to be filled.
     * An unknown package name throws NameNotFoundException.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
        return manager.getPackageInfo(packageName, 64).signatures
    }

    override fun shutdown() {}

    /**
     * For kind 11, a successful task yields its result and a failed one throws IOException with
     * message SERVICE_NOT_AVAILABLE and the task's exception as cause. Every other kind only logs
     * a failed task under FirebaseCrashlytics and returns null whether or not the task succeeded.
     */
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            11 -> {
                if (task.isSuccessful) {
                    return task.getResult()
                } else {
                    if (Log.isLoggable("Rpc", Log.DEBUG)) {
                        "Error making request: ".plus(task.getException())
                    }
                    throw IOException("SERVICE_NOT_AVAILABLE", task.getException())
                }
            }

            else -> {
                if (!task.isSuccessful) {
                    Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException())
                }
            }
        }
        return null
    }

    /**
     * Only kinds 10, 24 and 26 get fixed names; all other kinds use the default Object text.
     */
    override fun toString(): String = when (kind) {
        10 -> "StructuralEqualityPolicy"
        24 -> "SharingStarted.Lazily"
        26 -> "NULL_VALUE"
        else -> super.toString()
    }

    fun source(javaElement: JavaElement): JavaSourceElement {
        return JavaSourceElement(javaElement as ReflectJavaElement)
    }

    /**
     * Looks up the Executor registered under ExecutorQualifier in the container and wraps it. The
     * cast throws if the lookup returns something else.
     */
    override fun create(container: ComponentContainer): Any {
        return ExecutorWrapper((container.get(QualifiedKey(ExecutorQualifier::class.java, Executor::class.java))) as Executor)
    }

    /**
     * Kinds 27 and 28 read from separate calls, with kind 28 converted to Int; every other kind
     * returns zznx.zzu().
     */
    override fun supply(): Any {
        return when (kind) {
            27 -> zzpi.zzb()
            28 -> zznx.zzac().toInt()
            else -> zznx.zzu()
        }
    }
}
