package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.KeyEvent
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import java.io.Serializable
import java.nio.ByteBuffer
import java.nio.charset.CharsetDecoder
import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.text.Charsets
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import io.ktor.http.ContentType
import io.ktor.http.HeaderValue
import io.ktor.http.HttpMessage
import io.ktor.http.HttpMessageBuilder
import io.ktor.http.parseHeaderValue
import io.ktor.utils.io.charsets.decode
import io.ktor.utils.io.core.BytePacketBuilder
import io.ktor.utils.io.core.build
import io.ktor.utils.io.core.readText
import io.ktor.utils.io.core.writeFully
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.io.Source
import org.slf4j.helpers.FormattingTuple
import org.slf4j.helpers.Util

/**
 * Abstract base that stores an integer kind and leaves eight operations to subclasses. Only
 * describe() is reached from this class itself, through toString. The companion helpers are static
 * and never read classKind.
 */
abstract class SerializerArrays(@JvmField val classKind: Int) {
    /**
     * Supplies the text toString returns, but only for instances whose classKind is 19.
     */
    abstract fun describe(): String

    abstract fun compareValues(args: FutureBase, lhs: FutureListener, rhs: FutureListener): Boolean

    abstract fun equalValues(args: FutureBase, lhs: Any, rhs: Any): Boolean

    abstract fun checkPair(args: FutureBase, lhs: FutureWaiter, rhs: FutureWaiter): Boolean

    abstract fun writeBytes(arrayOfByte: ByteArray, paramInt1: Int, paramInt2: Int)

    abstract fun linkNext(waiter: FutureWaiter, next: FutureWaiter)

    abstract fun setThread(waiter: FutureWaiter, thread: Thread)

    abstract fun onPosition(target: PositionTarget, x: Float, y: Float)

    /**
     * Only classKind 19 is routed to describe(). Every other kind falls back to Object's default
     * class-name-and-hash text, so a subclass with another kind gets no custom text even if it
     * implements describe().
     */
    override fun toString(): String {
        return when (classKind) {
            19 -> describe()
            else -> super.toString()
        }
    }

    companion object {
        /**
         * Holds 64 entries, one per 6-bit value from 0 to 63. encodeBase64 indexes it directly
         * with each computed sextet and converts the byte to a Char, so the table must keep
         * exactly 64 entries in that order.
         */
        @JvmField
        val BASE64_ALPHABET: ByteArray = byteArrayOf(
            65, 66, 67, 68, 69, 70, 71, 72, 73, 74,
            75, 76, 77, 78, 79, 80, 81, 82, 83, 84,
            85, 86, 87, 88, 89, 90, 97, 98, 99, 100,
            101, 102, 103, 104, 105, 106, 107, 108, 109, 110,
            111, 112, 113, 114, 115, 116, 117, 118, 119, 120,
            121, 122, 48, 49, 50, 51, 52, 53, 54, 55,
            56, 57, 43, 47
        )

        @JvmField
        val REMOVED_TASK = Symbol("REMOVED_TASK")

        @JvmField
        val CLOSED_EMPTY = Symbol("CLOSED_EMPTY")

        /**
         * A single zero-length array shared by every caller. It has no slots, so sharing it cannot
         * leak writes.
         */
        @JvmField
        val EMPTY_ENTRY_ARRAY: Array<LongMap.Entry> = emptyArray()

        /**
         * One shared LongMap built from a zero count and zero-length key and value arrays, so
         * every user of this field sees the same instance.
         */
        @JvmField
        val EMPTY_LONG_MAP = LongMap(0, LongArray(0), arrayOfNulls<Any?>(0))

        /**
         * Encodes bytes by walking the input 6 bits at a time and ends with '=' padding. A null
         * input returns null rather than throwing. For the one-byte input 0x4D, shift 0 yields
         * index 19 (0x4D ushr 2), shift 6 yields index 16 (the low bits 01 moved up by 4, with a
         * zero next byte), and shift 12 points past the end. Two characters are therefore emitted
         * and then padded to four.
         */
        @JvmStatic
        fun encodeBase64(bytes: ByteArray?): String? {
            if (bytes == null) return null

            // output length rounded up to a multiple of four, padding included
            val targetLength = ((bytes.size * 8 + 5) / 6 + 3) / 4 * 4
            // Sized to the final length, so the builder never grows. For 5 input bytes, (40 + 5) /
            // 6 = 7 sextets, and rounding up to a multiple of four gives 8, so exactly one '=' is
            // appended.
            val target = StringBuilder(targetLength)

            // shift is the bit offset of the next 6-bit group in the input; shift / 8 gives the
            // byte that group starts in.
            var shift = 0

            while (true) {
                val byteIndex = shift / 8
                var candidate: Int

                candidate = if (bytes.size <= byteIndex) {
                    -1
                } else {
                    // When the current byte is the last one, the following byte is taken as 0.
                    // This zero-fills the low bits of the final sextet instead of reading past the
                    // array.
                    val other: Byte = if (bytes.size - 1 == byteIndex) 0 else bytes[byteIndex + 1]

                    val  pos:Int
                    // Selects which of the four sextets in a 24-bit group is being produced. For
                    // example, shift 12 gives 12 % 24 / 6 = 2, with byteIndex 12 / 8 = 1, so the
                    // low 4 bits of byte 1 are joined with the top 2 bits of byte 2.
                    pos = (shift % (3 * 8)) / 6

                    when (pos) {
                        // Byte.toInt() sign-extends, so each branch masks after shifting. A byte
                        // of -128 becomes 0xFFFFFF80, and ushr 2 followed by 0x3F gives 32, not a
                        // negative index.
                        0 -> (bytes[byteIndex].toInt() ushr 2) and 0x3F
                        1 -> ((bytes[byteIndex].toInt() shl 4) and 0x30) or
                                ((other.toInt() ushr 4) and 0xF)
                        2 -> ((bytes[byteIndex].toInt() shl 2) and 0x3C) or
                                ((other.toInt() ushr 6) and 0x3)
                        3 -> (bytes[byteIndex].toInt()) and 0x3F
                        else -> 0
                    }
                }

                // The only way out of the loop: candidate is -1 exactly when byteIndex has passed
                // the last byte.
                if (candidate < 0) {
                    break
                }

                target.append(BASE64_ALPHABET[candidate].toChar())

                shift += 6
            }

            // Fills the gap between the emitted sextets and the rounded-up length. The result is
            // one '=' after 2 leftover bytes and two '=' after 1 leftover byte.
            while (target.length < targetLength) {
                target.append('=')
            }

            return target.toString()
        }

        /**
         * Scans in iteration order and returns the first element whose fqName equals the requested
         * one, or null if none matches. Each element is cast to AnnotationUsage, so an element of
         * another type throws ClassCastException.
         */
        @JvmStatic
        fun findAnnotation(annotations: Annotations, fqName: FqName): AnnotationUsage? {
            for (annotation in annotations) {
                if ((annotation as AnnotationUsage).fqName == fqName) {
                    return annotation
                }
            }
            return null
        }

        /**
         * Answers through the same linear scan, so its cost grows with the number of annotations.
         */
        @JvmStatic
        fun hasAnnotation(annotations: Annotations, fqName: FqName): Boolean {
            return findAnnotation(annotations, fqName) != null
        }

        /**
         * Only the key code takes part. The event's action, meta state and repeat count have no
         * effect on the id.
         */
        @JvmStatic
        fun toKeyId(keyEvent: KeyEvent): Long = KeyCodes.keyOf(keyEvent.getKeyCode())

        /**
         * Accepts only frames with fin set; a fragmented frame throws IllegalArgumentException
         * from require. The frame bytes are copied into a packet and decoded as UTF-8 with a limit
         * of Integer.MAX_VALUE characters. If writing or building the packet throws, the builder
         * is closed before the exception is rethrown.
         */
        @JvmStatic
        fun readTextFrame(frame: Frame.Text): String {
            require(frame.fin) { "Text could be only extracted from non-fragmented frame" }

            val decoder: CharsetDecoder = Charsets.UTF_8.newDecoder()
            val packet = BytePacketBuilder()
            val packetCopy: Source
            try {
                packet.writeFully(frame.data)
                packetCopy = packet.build()
            } catch (e: Throwable) {
                packet.close()
                throw e
            }
            return decoder.decode(packetCopy, Integer.MAX_VALUE)
        }

        /**
         * The as? cast yields null for any other page type, and null is SignupSteps evaluates to
         * false, so only a SignupPage holding SignupSteps counts.
         */
        @JvmStatic
        fun SignupScreenState.isError(): Boolean {
            // States whose page is not a SignupPage count as neither error nor ready, except
            // SignupLoading, which isReady treats as ready.
            return (page as? SignupPage)?.content is SignupSteps
        }

        /**
         * Compares content to SignupReady by equality rather than by type, and also accepts a
         * SignupLoading page. AppStoreBody uses this, ORed with isError, to decide whether
         * SignupContent is visible.
         */
        @JvmStatic
        fun SignupScreenState.isReady(): Boolean {
            return (page as? SignupPage)?.content == SignupReady || page is SignupLoading
        }

        /**
         * StepStatus.Completed maps to the primary content colour, and every other status maps to
         * the secondary one. The result is that colour's packed Long value. StepItem calls this
         * twice per run, once for the number text and once for the label.
         */
        @JvmStatic
        fun getStatusColor(status: StepStatus, composer: Composer): Long {
            composer.V(327503116)
            val color: Long
            when (status) {
                StepStatus.Completed -> {
                    composer.V(939770118)
                    composer.V(-15579268)
                    val colors = AppTheme.colors
                    composer.t(false)
                    color = colors.content.primary.packed
                }

                else -> {
                    composer.V(939771432)
                    composer.V(-15579268)
                    val colors = AppTheme.colors
                    composer.t(false)
                    color = colors.content.secondary.packed
                }
            }
            composer.t(false)
            composer.t(false)
            return color
        }

        /**
         * Maps ACTION_DOWN to 2 and ACTION_UP to 1. Any other action, such as ACTION_MULTIPLE,
         * gives 0, so callers must treat 0 as neither press nor release.
         */
        @JvmStatic
        fun getKeyActionType(keyEvent: KeyEvent): Int {
            return when (keyEvent.getAction()) {
                KeyEvent.ACTION_DOWN -> 2
                KeyEvent.ACTION_UP -> 1
                else -> 0
            }
        }

        /**
         * The API check comes first because Bitmap.Config.HARDWARE exists only from API 26. On
         * older devices the method returns false without touching that constant.
         */
        @JvmStatic
        fun isHardware(config: Bitmap.Config): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.HARDWARE

        /**
         * The && short-circuits, so outerClassId and the VH.C lookup run only for descriptors that
         * isCompanionObject already accepts.
         */
        @JvmStatic
        fun isSpecialClass(classDescriptor: ClassDescriptorRef): Boolean {
            return CompanionObjectMapping.isCompanionObject(classDescriptor) && VH.C(CompanionObjectMapping.classIds, CompanionObjectMapping.outerClassId(classDescriptor))
        }

        @JvmStatic
        fun allSupported(encryptionEntries: GA1): Boolean {
            // Each element is cast to RA1, so an element of any other type throws
            // ClassCastException before its i field is compared.
            val a1 = encryptionEntries.a
            val size = a1.size

            for (i in 0 until size) {
                // True only if every entry has pointer type 2. An empty entry list returns true.
                if (!((a1[i] as RA1).i == 2)) return false
            }
            return true
        }

        /**
         * When applyDefaultFontName is false, base is returned unchanged and no keys are checked.
         * Otherwise a TY0 built from the five keys is appended to base with then(). A new TY0 is
         * built only when a key check reports true or the stored value read back through
         * composer.K() is xK.a; otherwise the stored instance is reused.
         */
        @JvmStatic
        fun rememberModifier(
            base: Modifier, variant: UY0?, size: QY0, disabled: Boolean,
            layoutDirection: LayoutDirection, density: ScrollOrientation, applyDefaultFontName: Boolean, composer: Composer): Modifier {
            composer.V(1331498025)
            val result: Modifier
            if (!applyDefaultFontName) {
                result = base
            } else {
                val keys = arrayOf<Any?>(variant, size, disabled, layoutDirection, density)
                composer.V(-568225417)
                var changed = false
                // Kotlin's Boolean or does not short-circuit, so composer.g is called for all five
                // keys even after one of them has returned true.
                for (i in 0 until 5) {
                    changed = changed or composer.g(keys[i])
                }
                var cacheKey = composer.K()
                if (changed || cacheKey === xK.a) {
                    cacheKey = TY0(variant, size, disabled, layoutDirection, density)
                    composer.g0(cacheKey)
                }
                composer.t(false)
                result = base.then(cacheKey as Modifier)
            }
            composer.t(false)
            return result
        }

        /**
         * Writes up to two separate error entries. The first is the caller's message, a colon and
         * the exception message, and it is skipped when the exception has no message. The second
         * is the full stackTraceToString output, which also carries the exception type, its
         * message and any causes.
         */
        @JvmStatic
        fun logException(e: Exception, logger: org.slf4j.Logger, message: String) {
            e.message?.let { logger.error("$message: $it") }
            if (e.stackTrace != null) logger.error("Stack trace: " + e.stackTraceToString())
        }

        /**
         * A close payload shorter than 2 bytes yields null, because the close code alone needs 2
         * bytes. readShort takes the first two bytes big-endian, and readText decodes the rest as
         * the reason. For example, bytes 0x03 0xE8 followed by "bye" give code 1000 and reason
         * "bye".
         */
        @JvmStatic
        fun parseCloseFrame(ps0: Frame.Close): CloseReason? {
            if (ps0.data.size < 2) return null
            val rawPacket = BytePacketBuilder()
            val rawPacketCopy: Source
            try {
                rawPacket.writeFully(ps0.data)
                rawPacketCopy = rawPacket.build()
            } catch (e: Throwable) {
                rawPacket.close()
                throw e
            }

            val code = rawPacketCopy.readShort()
            val reason: String = rawPacketCopy.readText()
            return CloseReason(code, reason)
        }

        /**
         * Loads an image for url and returns the painter to draw for the current load state. The
         * loader comes from a composer lookup or, failing that, from a process-wide instance
         * cached on CG0. The request and the flow that executes it are kept in composer slots and
         * rebuilt only when url or the loader is reported changed. The flow is collected as state,
         * and the state's subtype chooses the painter.
         */
        @JvmStatic
        fun AsyncImage(
            url: String,
            onImageState: ((Composer, Int) -> Any?)?,
            callback: ((Composer, Int) -> Any?)?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ): Or1? {
            composer.V(1038981330)
            var imageLoader = composer.m(d31.a.b) as eK1?
            if (imageLoader == null) {
                val context = composer.m(LocalContext) as Context
                imageLoader = CG0.imageLoader
                if (imageLoader == null) {
                    synchronized(CG0::class.java) {
                        imageLoader = CG0.imageLoader
                        if (imageLoader == null) {
                            context.applicationContext
                            imageLoader = DM0.i0(context)
                        }
                    }
                    CG0.imageLoader = imageLoader
                }
            }
            val loader = imageLoader!!
            var painter: Or1? = null
            // Bits 8 and 0x10 of defaults mark onImageState and callback as not passed, and either
            // then counts as null. For example, defaults 0x18 disables both slots, so only the
            // Vf0.f fallback can be used.
            val loadingSlot = if ((defaults and 8) != 0) null else onImageState
            val errorSlot = if ((defaults and 0x10) != 0) null else callback
            composer.V(1678600908)
            // (changed and 0xe xor 6) parses as ((changed and 0xe) xor 6). Slot value 0, or any
            // slot value of 8 and above, asks composer.g(url). Slot value 4 counts as changed
            // without asking, through the second clause. Slot values 2 and 6 count as unchanged.
            // For example, changed = 4 gives 2 > 4 false, then 4 and 6 == 4 true.
            val urlChanged = ((changed and 0xe xor 6) > 4 && composer.g(url)) || (changed and 6) == 4
            var requestSlot = composer.K()
            if (urlChanged || requestSlot === xK.a) {
                requestSlot = JI.i(Ad(url, 3))
                composer.g0(requestSlot)
            }
            val request = requestSlot as FG0
            composer.t(false)
            // The four masks together equal 0xFFF0, so this is changed with the url slot and bit 1
            // cleared. It keeps every later parameter's bits for the loader check and for
            // slotChanged.
            val loaderChanged = (changed and 0x70) or (changed and 0x380) or (changed and 0x1c00) or (changed and 0xe000)
            composer.V(1440846178)
            composer.V(439994266)
            composer.V(1633422107)
            // Applies the same rule as for url to the loader's 0x70 slot: value 0x20 forces true,
            // and values of 0 or 0x40 and above defer to composer.g(loader). The request check is
            // ORed in without short-circuiting.
            val invalid = composer.g(request) or (((loaderChanged and 0x70 xor 0x30) > 32 && composer.g(loader)) || (loaderChanged and 0x30) == 32)
            var flowSlot = composer.K()
            val empty = xK.a
            if (invalid || flowSlot === empty) {
                // The flow emits exactly one value, the result of loader.execute(request), which
                // is then cast to oG0. A result of any other type fails in the map step while the
                // flow is collected.
                val producer: suspend FlowCollector<Any?>.() -> Unit = { emit(loader.execute(request)) }
                val upstream = flow(producer)
                val stateMapper: suspend (Any?) -> Any? = { result -> result as oG0 }
                val mapped = upstream.map(stateMapper)
                flowSlot = mapped
                val jobKey = Job
                val context: CoroutineContext = loader.a
                // flowOn rejects contexts that contain a Job, so this check fails earlier with the
                // offending context in the message. An empty context leaves the flow unshifted.
                if (context.get(jobKey) != null) {
                    throw IllegalArgumentException("Flow context cannot contain job in it. Had $context")
                }
                if (context != EmptyCoroutineContext) {
                    flowSlot = mapped.flowOn(context)
                }
                composer.g0(flowSlot)
            }
            @Suppress("UNCHECKED_CAST")
            val flow = flowSlot as Flow<Any?>
            composer.t(false)
            // collectAsState holds vG0.a until the flow's first emission, so the first runs see
            // that initial value cast to oG0 rather than a loaded result.
            val state = flow.collectAsState(vG0.a)
            composer.t(false)
            val imageState = state.value as oG0
            val shifted = loaderChanged shr 3
            // shifted drops 3 bits so that each optional slot's bits line up with the positions
            // used below. The loading slot's bits are then passed as (slotChanged shr 6) and 0xe,
            // and the error slot's bits as (slotChanged shr 9) and 0xe.
            val slotChanged = (shifted and 0x1c00) or ((shifted and 0x70) or (shifted and 0x380))
            composer.V(-194955081)
            // Only nG0 states produce a painter from the result. NG0 supplies its stored a
            // directly, KG0 wraps its bitmap in an Nu sized from the bitmap's width and height,
            // and MG0 converts its drawable. mG0 and lG0 go to the optional slots instead.
            if (imageState is nG0) {
                composer.V(1529894109)
                composer.V(-1326571510)
                if (imageState is NG0) {
                    composer.V(-589220743)
                    composer.V(-589220743)
                    val stateChanged = composer.g(imageState)
                    var slot = composer.K()
                    if (stateChanged || slot === empty) {
                        slot = imageState.a
                        composer.g0(slot)
                    }
                    painter = slot as Or1?
                } else if (imageState is KG0) {
                    composer.V(-589220652)
                    composer.V(-589220652)
                    // The KG0 painter is rebuilt when the state is reported changed, or when the
                    // 0x70 slot of slotChanged follows the same 0x20 rule used for the loader.
                    val bitmapChanged = composer.g(imageState) or (((slotChanged and 0x70 xor 0x30) > 32 && composer.e(1)) || (slotChanged and 0x30) == 32)
                    var slot = composer.K()
                    if (bitmapChanged || slot === empty) {
                        val bitmap = imageState.a
                        val imageBitmap = rb(bitmap)
                        val offset = VM0.b
                        // The width and height are packed into one size value, so the painter
                        // draws at the bitmap's own pixel dimensions.
                        val size = CV0.j(bitmap.width, bitmap.height)
                        val bitmapPainter = Nu(imageBitmap, offset, size)
                        slot = bitmapPainter
                        bitmapPainter.w = 1
                        composer.g0(slot)
                    }
                    painter = slot as Or1?
                } else {
                    // Any nG0 subtype other than NG0, KG0 or MG0 ends here, as does any state that
                    // is none of nG0, mG0 or lG0.
                    if (imageState !is MG0) {
                        // A state matching none of the expected types fails, after ComposeHelpers.missingBranch is given
                        // the group key.
                        throw ComposeHelpers.missingBranch(-589223511, composer, false)
                    }
                    composer.V(-589220523)
                    composer.V(-589220523)
                    val stateChanged = composer.g(imageState)
                    var slot = composer.K()
                    if (stateChanged || slot === empty) {
                        val image = imageState.a
                        val drawable: Drawable = image.a
                        slot = if (drawable is ColorDrawable) {
                            // The ARGB int is masked to 32 unsigned bits before shifting, so that
                            // a negative int such as 0xFF000000 does not sign-fill the high half.
                            // 0xFF000000 becomes 0xFF00000000000000L, with the colour in the upper
                            // 32 bits.
                            ZH((drawable.color.toLong() and 0xffffffffL) shl 32)
                        } else {
                            // mutate() gives this painter its own drawable state, so changes made
                            // through it do not affect other drawables that share the same
                            // constant state.
                            Yc0(drawable.mutate())
                        }
                        composer.g0(slot)
                    }
                    painter = slot as Or1?
                }
                composer.t(false)
                composer.t(false)
                composer.V(-589220425)
                composer.t(false)
                composer.t(false)
            } else if (imageState is mG0) {
                composer.V(1529894194)
                // The loading slot may return null, and that null also falls back to Vf0.f, so
                // this branch always yields a non-null painter.
                if (loadingSlot != null) {
                    painter = loadingSlot.invoke(composer, (slotChanged shr 6) and 0xe) as Or1?
                }
                if (painter == null) {
                    painter = Vf0.f
                }
            } else {
                if (imageState !is lG0) {
                    throw ComposeHelpers.missingBranch(1529892152, composer, false)
                }
                composer.V(1529894273)
                // Same fallback as the loading branch: a missing error slot, or one that returns
                // null, both leave Vf0.f as the painter.
                if (errorSlot != null) {
                    painter = errorSlot.invoke(composer, (slotChanged shr 9) and 0xe) as Or1?
                }
                if (painter == null) {
                    painter = Vf0.f
                }
            }
            composer.t(false)
            composer.t(false)
            composer.t(false)
            composer.t(false)
            return painter
        }

        /**
         * Converts by ordinal, not by name, so reordering the Fu constants changes the result.
         * Ordinals 0 and 1 map the same on every API level, while ordinals 2 and 3 depend on the
         * device's API level.
         */
        @JvmStatic
        fun Fu.toBitmapConfig(): Bitmap.Config {
            return when (ordinal) {
                0 -> Bitmap.Config.ALPHA_8
                1 -> Bitmap.Config.ARGB_8888
                2 -> {
                    // RGBA_F16 and HARDWARE require API O. Older devices get ARGB_8888 instead. An
                    // ordinal above 3 throws NoWhenBranchMatchedException.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { Bitmap.Config.RGBA_F16 } else {
                        Bitmap.Config.ARGB_8888
                    }
                }
                3 -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { Bitmap.Config.HARDWARE } else {
                        Bitmap.Config.ARGB_8888
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Ordinal 0 is treated as a caller error: callers must not ask for a denied type when
         * every notification type is available. Ordinal 1 maps to PARTIALLY and ordinal 2 to
         * TOTALLY.
         */
        @JvmStatic
        fun NotificationAccess.toNotificationType(): PushesDenied {
            return when (ordinal) {
                0 -> {
                    throw IllegalStateException("Pushes denied property should not be sent when all type of notifications available")
                }
                1 -> PushesDenied.PARTIALLY
                2 -> PushesDenied.TOTALLY
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Writes v as two bytes. The fast path writes in place at tail only when strictly more
         * than 2 bytes remain. For example, e = 10 and f = 13 leave 3, so the short goes at index
         * 10 and e becomes 12. With e = 10 and f = 12 exactly 2 remain, so the slow path through
         * f(2) is taken. If that buffer has fewer than 2 bytes available, sr is thrown.
         */
        @JvmStatic
        fun fq1.writeShort(v: Short) {
            val tail = this.e
            val remaining = this.f - tail
            if (remaining > 2) {
                this.e = tail + 2
                this.d.putShort(tail, v)
            } else {
                val buffer = this.f(2)
                val writePosition = buffer.c
                val available = buffer.e - writePosition
                if (available < 2) {
                    throw sr("short integer", 2, available)
                }
                (buffer.g as ByteBuffer).putShort(writePosition, v)
                buffer.a(2)
                this.a()
            }
        }

        /**
         * Draws one numbered step: a row holding a circular badge (check icon or number) followed
         * by the label text. Both texts take their colour from getStatusColor(status).
         */
        @JvmStatic
        fun StepItem(number: Int, label: String, status: StepStatus, composer: Composer, changed: Int) {
            composer.W(2085019451)
            // Each parameter owns a slot in the mask: number in bits 0x6, label in 0x30 and status
            // in 0x180. A slot left 0 by the caller is filled with 4 or 2 (32 or 16, 256 or 128)
            // from the composer check. A slot already set is kept as passed.
            var dirty = if ((changed and 6) == 0) (if (composer.e(number)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.g(label)) 32 else 16
            }
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.g(status)) 256 else 128) else dirty
            // 0x93 keeps bits 0 and 1 plus the low bit of the label and status slots. It equals
            // 146 only when those three slots read 2, 16 and 128. For example, changed = 0 with
            // all three checks false gives 2 | 16 | 128 = 146. SignupContent's changed = 6 also
            // gives 146 when the other two checks are false, since 6 and 0x93 is 2.
            if ((dirtyAll and 0x93) == 146 && composer.B()) {
                composer.P()
            } else {
                val modifier = Db1.a
                val fillWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0F)
                val horizontalPadding = ContentDimens.horizontal
                val rowModifier = androidx.compose.foundation.layout.a.i(fillWidth, horizontalPadding, ContentDimens.rowGap + ContentDimens.tiny)
                val verticalAlignment = Alignment.CenterVertically
                composer.V(693286680)
                val rowPolicy = RowLayout.measurePolicy(Arrangement.Start, verticalAlignment, composer)
                composer.V(-1323940314)
                val rowHash = composer.P
                val rowLocals = composer.p()
                val constructor = NodeSetters.constructor
                val rowContent = Materializers.materializerOf(rowModifier)
                // hasApplier is computed once and reused for the badge box below. The same node
                // sequence (applier check, create or reuse, measure policy, locals, key hash,
                // content) is repeated in SignupContent, LabeledRow, TitledText, LabeledText and
                // AppStoreBody, in that same order.
                val hasApplier = composer.a is NodeApplier
                if (!hasApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.Y()
                if (composer.O) {
                    composer.o(constructor)
                } else {
                    composer.j0()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.setLocals
                NodeUpdater.set(composer, rowLocals, setLocals)
                val setHash = NodeSetters.setKeyHash
                if (composer.O || composer.K() != rowHash) {
                    ComposeHelpers.updateKeyHash(rowHash, composer, rowHash, setHash)
                }
                ComposeHelpers.startContent(0, rowContent, SkippableUpdater(composer), composer, 2058660585)
                val badgeModifier = modifier.clip(CircleShape)
                composer.V(1290594223)
                val badgeColor: Long
                // The ordinals are 0 to 2. Any other value fails through ComposeHelpers.missingBranch.
                when (status.ordinal) {
                    // Ordinals 0 and 2 share surface.tertiary, and only ordinal 1 gets
                    // content.tertiary. The badge background alone therefore distinguishes just
                    // that one status.
                    0 -> {
                        composer.V(1391754708)
                        composer.V(-15579268)
                        val colors = AppTheme.colors
                        composer.t(false)
                        badgeColor = colors.surface.tertiary.packed
                    }
                    1 -> {
                        composer.V(1391756817)
                        composer.V(-15579268)
                        val colors = AppTheme.colors
                        composer.t(false)
                        badgeColor = colors.content.tertiary.packed
                    }
                    2 -> {
                        composer.V(1391758900)
                        composer.V(-15579268)
                        val colors = AppTheme.colors
                        composer.t(false)
                        badgeColor = colors.surface.tertiary.packed
                    }
                    else -> throw ComposeHelpers.missingBranch(1391752640, composer, false)
                }
                composer.t(false)
                composer.t(false)
                val badgeBox = androidx.compose.foundation.layout.d.h(
                    androidx.compose.foundation.a.b(badgeModifier, badgeColor, RectangleShape), ContentDimens.vertical)
                val contentAlignment = Alignment.Center
                composer.V(733328855)
                val boxPolicy = BoxLayout.measurePolicy(contentAlignment, false, composer)
                composer.V(-1323940314)
                val boxHash = composer.P
                val boxLocals = composer.p()
                val boxContent = Materializers.materializerOf(badgeBox)
                if (!hasApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.Y()
                if (composer.O) {
                    composer.o(constructor)
                } else {
                    composer.j0()
                }
                NodeUpdater.set(composer, boxPolicy, setMeasurePolicy)
                NodeUpdater.set(composer, boxLocals, setLocals)
                if (composer.O || composer.K() != boxHash) {
                    ComposeHelpers.updateKeyHash(boxHash, composer, boxHash, setHash)
                }
                ComposeHelpers.startContent(0, boxContent, SkippableUpdater(composer), composer, 2058660585)
                // A Completed step shows the check icon in place of its number. For example, step
                // 2 in any other status shows "2" in the secondary colour.
                if (status == StepStatus.Completed) {
                    composer.V(2143460323)
                    Icon(ContentIcon.STEP_COMPLETED)
                    composer.t(false)
                } else {
                    composer.V(2143581440)
                    Vo2.b(number.toString(), null, getStatusColor(status, composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, Typography.headline, composer, 0, 0, 65530)
                    composer.t(false)
                }
                ComposeHelpers.endContainer(composer, false, true, false, false)
                // (dirtyAll shr 3) and 0xe moves the label's 0x30 slot down into the first
                // parameter's position for Vo2.b. For example, a label slot of 32 is passed as 4.
                Vo2.b(label, androidx.compose.foundation.layout.a.l(modifier, horizontalPadding, 0.0F, 0.0F, 0.0F, 14),
                    getStatusColor(status, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.body,
                    composer, (dirtyAll shr 3) and 0xe, 0, 65528)
                ComposeHelpers.endContainer(composer, false, true, false, false)
            }
            // The restart lambda reruns StepItem with the same arguments and bit 1 of changed set.
            val scope = composer.v()
            if (scope != null) {
                scope.d = { c: Composer, _: Int -> StepItem(number, label, status, c, changed or 1) }
            }
        }

        /**
         * Bit 1 of defaults resets the capacity to 0, and bit 2 resets the policy to SUSPEND.
         * Capacity -1 accepts only SUSPEND and becomes a one-slot DROP_OLDEST channel. Capacity 0
         * with a non-SUSPEND policy becomes a one-slot channel, because a rendezvous channel has
         * no buffer to drop from. For example, createChannel(0, 0, DROP_OLDEST) gives Channel(1,
         * DROP_OLDEST), and createChannel(-1, 0, DROP_LATEST) throws IllegalArgumentException.
         */
        @JvmStatic
        fun createChannel(recommendedCapacity: Int, defaults: Int, onOverflow: BufferOverflow): Channel<Any?> {
            var recommendedCapacity = recommendedCapacity
            var onOverflow = onOverflow
            if ((defaults and 1) != 0) recommendedCapacity = 0
            if ((defaults and 2) != 0) onOverflow = BufferOverflow.SUSPEND
            // Capacity -2 with SUSPEND uses the default buffered capacity. With any other policy it
            // becomes a one-slot channel applying that policy.
            return if (recommendedCapacity == -2) { // default buffered capacity
                if (onOverflow == BufferOverflow.SUSPEND) Channel(Channel.BUFFERED) else Channel(1, onOverflow)
            } else if (recommendedCapacity == -1) {
                require(onOverflow == BufferOverflow.SUSPEND) { "CONFLATED capacity cannot be used with non-default onBufferOverflow" }
                Channel(1, BufferOverflow.DROP_OLDEST)
            } else if (recommendedCapacity == 0) {
                if (onOverflow === BufferOverflow.SUSPEND) Channel(0) else Channel(1, onOverflow)
            } else if (recommendedCapacity == Int.MAX_VALUE) Channel(Int.MAX_VALUE) else if (onOverflow == BufferOverflow.SUSPEND) Channel(recommendedCapacity) else Channel(recommendedCapacity, onOverflow)
        }

        /**
         * Shows the current item's text from ItemContentViewModel. When bit 1 of defaults is set,
         * the passed view model is ignored and one is resolved from the current Koin scope.
         */
        @JvmStatic
        fun DefaultContent(viewModel: ItemContentViewModel?, composer: Composer, changed: Int, defaults: Int) {
            var viewModel = viewModel
            composer.W(194172637)
            // With bit 1 of defaults set, composer.i(viewModel) is not called and the slot is 2.
            // For example, changed = 0 and defaults = 1 give dirty = 2, so the body may be
            // skipped.
            val dirty = if ((changed and 6) == 0) {
                (if ((defaults and 1) == 0 && composer.i(viewModel)) 4 else 2) or changed
            } else {
                changed
            }
            if ((dirty and 3) == 2 && composer.B()) {
                composer.P()
            } else {
                composer.R()
                // A rerun, where bit 1 of changed comes from the restart lambda, takes this branch
                // unless composer.A() is true, and then the view model is not resolved again.
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.P()
                } else if ((defaults and 1) != 0) {
                    val koinScope = ComposeHelpers.currentScope(composer, 414512006, composer, 1274527078, false)
                    composer.V(511388516)
                    val invalid = composer.g(null) or composer.g(koinScope)
                    val cached = composer.K()
                    // resolveStore is called only when the scope check reports true or the stored
                    // value is xK.a; otherwise the stored value is cast and reused.
                    val resolved = if (invalid || cached === xK.a) ComposeHelpers.resolveStore(ItemContentViewModel::class.java, koinScope, null, null, composer) else cached
                    composer.t(false)
                    composer.t(false)
                    viewModel = resolved as ItemContentViewModel
                }
                composer.u()
                // viewModel is dereferenced with !!, so calling this with a null view model and
                // bit 1 of defaults clear throws NullPointerException.
                val item = viewModel!!.state.collectAsState().value.item
                // The early return registers its own restart lambda, because the return skips the
                // registration at the end of the function. Either path therefore registers exactly
                // one.
                if (item == null) {
                    val scope = composer.v()
                    if (scope != null) {
                        scope.d = { c: Composer, _: Int -> DefaultContent(viewModel, c, changed or 1, defaults) }
                    }
                    return
                }
                na0.a(null, 0L, W81.n(composer, -1254494326, { c: Composer, _: Int -> Vo2.b(item.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 65534) }), composer, 384, 3)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = { c: Composer, _: Int -> DefaultContent(viewModel, c, changed or 1, defaults) }
            }
        }

        /**
         * val1 fills the upper 32 bits and val2 the lower 32. val2 is masked so that a negative
         * value does not sign-fill the upper half. For example, packInts(1, -1) =
         * 0x00000001FFFFFFFF, while an unmasked -1L would turn the whole result into -1.
         */
        @JvmStatic
        fun packInts(val1: Int, val2: Int): Long {
            return (val1.toLong() shl 32) or (val2.toLong() and 0xffffffffL)
        }

        /**
         * Shows a sheet with a title and subtitle read from SignupResources, and dismisses it
         * through the view model. The view model is resolved from Koin when bit 1 of defaults is
         * set, following the same pattern as DefaultContent.
         */
        @JvmStatic
        fun DebugPanel(viewModel4: InfoSheetViewModel?, composer: Composer, changed: Int, defaults: Int) {
            composer.W(1020063846)
            var viewModel = viewModel4
            val dirty = if ((changed and 6) == 0) {
                (if ((defaults and 1) == 0 && composer.i(viewModel4)) 4 else 2) or changed
            } else {
                changed
            }
            if ((dirty and 3) == 2 && composer.B()) {
                composer.P()
            } else {
                composer.R()
                val empty = xK.a
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.P()
                } else if ((defaults and 1) != 0) {
                    val koinScope = ComposeHelpers.currentScope(composer, 414512006, composer, 1274527078, false)
                    composer.V(511388516)
                    val invalid = composer.g(null) or composer.g(koinScope)
                    val cached = composer.K()
                    val resolved = if (invalid || cached === empty) ComposeHelpers.resolveStore(InfoSheetViewModel::class.java, koinScope, null, null, composer) else cached
                    composer.t(false)
                    composer.t(false)
                    viewModel = resolved as InfoSheetViewModel
                }
                composer.u()
                // Rebuilt on every run from the two text resources. A null subtitle is shown
                // through the ?: fallback in the sheet content.
                val modalSheetState = ErrorDialogData(title = TextResources.get(SignupResources.sheetTitle, composer), subtitle = TextResources.get(SignupResources.sheetMessage, composer))
                composer.V(930455795)
                // The dismiss lambda is rebuilt when either composer.i check reports true or the
                // stored value is xK.a. It dereferences viewModel only when it is invoked, not
                // when it is built.
                val invalid = composer.i(viewModel) or composer.i(modalSheetState)
                var cached = composer.K()
                if (invalid || cached === empty) {
                    cached = { _: Any? -> viewModel!!.dismiss() }
                    composer.g0(cached)
                }
                @Suppress("UNCHECKED_CAST")
                val onDismiss = cached as (Any?) -> Any?
                composer.t(false)
                na0.b(0L, null, onDismiss, null, W81.n(composer, 2045621481, { _: Any?, c: Composer, _: Int -> Vo2.b(modalSheetState.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 65534); Vo2.b(modalSheetState.subtitle ?: "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 65534) }), composer, 24576, 11)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = { c: Composer, _: Int -> DebugPanel(viewModel, c, changed or 1, defaults) }
            }
        }

        /**
         * Draws a full-width column with a header icon, a centred title and subtitle, and a
         * rounded panel holding two StepItem rows separated by a divider.
         */
        @JvmStatic
        fun SignupContent(viewModel: SignupSteps, composer: Composer, changed: Int) {
            composer.W(206010345)
            if (((if ((changed and 6) == 0) (if (composer.i(viewModel)) 4 else 2) or changed else changed) and 3) == 2 && composer.B()) {
                composer.P()
            } else {
                val modifier = Db1.a
                val fillWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0F)
                val background = AppTheme.colors.surface.primary.packed
                val shape = RectangleShape
                val backgroundModifier = androidx.compose.foundation.a.b(fillWidth, background, shape)
                val horizontalPadding = ContentDimens.horizontal
                val verticalPadding = ContentDimens.vertical
                val columnModifier = androidx.compose.foundation.layout.a.i(backgroundModifier, horizontalPadding, verticalPadding)
                val horizontalAlignment = Alignment.CenterHorizontally
                composer.V(-483455358)
                val verticalArrangement = Arrangement.Top
                val columnPolicy = ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer)
                composer.V(-1323940314)
                val columnHash = composer.P
                val columnLocals = composer.p()
                val constructor = NodeSetters.constructor
                val columnContent = Materializers.materializerOf(columnModifier)
                val hasApplier = composer.a is NodeApplier
                if (!hasApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.Y()
                if (composer.O) {
                    composer.o(constructor)
                } else {
                    composer.j0()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.setLocals
                NodeUpdater.set(composer, columnLocals, setLocals)
                val setHash = NodeSetters.setKeyHash
                if (composer.O || composer.K() != columnHash) {
                    ComposeHelpers.updateKeyHash(columnHash, composer, columnHash, setHash)
                }
                ComposeHelpers.startContent(0, columnContent, SkippableUpdater(composer), composer, 2058660585)
                Icon(ContentIcon.SIGNUP_HEADER)
                val title = TextResources.get(SignupResources.title, composer)
                val titleModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.d.d(modifier, 1.0F), 0.0F, verticalPadding, 0.0F, 0.0F, 13)
                val titleColor = AppTheme.colors.content.primary.packed
                val titleStyle = Typography.title
                Vo2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, Fn2(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65016)
                val subtitle = TextResources.get(SignupResources.subtitle, composer)
                val subtitleModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F)
                val smallPadding = ContentDimens.small
                Vo2.b(subtitle, androidx.compose.foundation.layout.a.l(subtitleModifier, 0.0F, smallPadding, 0.0F, ContentDimens.large + smallPadding, 5),
                    AppTheme.colors.content.secondary.packed, 0L, null, null, null, 0L, null, Fn2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    130552)
                val stepsModifier = androidx.compose.foundation.a.b(
                    modifier.clip(MaterialTheme.shapes.medium), AppTheme.colors.surface.secondary.packed, shape)
                composer.V(-483455358)
                val stepsPolicy = ColumnLayout.measurePolicy(verticalArrangement, Alignment.Start, composer)
                composer.V(-1323940314)
                val stepsHash = composer.P
                val stepsLocals = composer.p()
                val stepsContent = Materializers.materializerOf(stepsModifier)
                if (!hasApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.Y()
                if (composer.O) {
                    composer.o(constructor)
                } else {
                    composer.j0()
                }
                NodeUpdater.set(composer, stepsPolicy, setMeasurePolicy)
                NodeUpdater.set(composer, stepsLocals, setLocals)
                if (composer.O || composer.K() != stepsHash) {
                    ComposeHelpers.updateKeyHash(stepsHash, composer, stepsHash, setHash)
                }
                ComposeHelpers.startContent(0, stepsContent, SkippableUpdater(composer), composer, 2058660585)
                val firstLabel = TextResources.get(SignupResources.createAccountStep, composer)
                val stage = viewModel.stage
                val createAccount = SignupStage.CREATE_ACCOUNT
                // The stage picks both statuses. At CREATE_ACCOUNT, step 1 is Active and step 2
                // Disabled; at any other stage, step 1 is Completed and step 2 Active. Passing
                // changed = 6 fixes the number slot, so StepItem never checks the constant step
                // number.
                StepItem(1, firstLabel, if (stage == createAccount) StepStatus.Active else StepStatus.Completed, composer, 6)
                HorizontalDivider(androidx.compose.foundation.layout.d.d(modifier, 1.0F))
                StepItem(2, TextResources.get(SignupResources.secondStep, composer), if (viewModel.stage == createAccount) StepStatus.Disabled else StepStatus.Active, composer, 6)
                ComposeHelpers.endContainer(composer, false, true, false, false)
                ComposeHelpers.endContainer(composer, false, true, false, false)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = { c: Composer, _: Int -> SignupContent(viewModel, c, changed or 1) }
            }
        }

        /**
         * Lays out a full-size box that holds a lazy column, SignupContent anchored at the bottom
         * centre, and, while loading, a clickable layer on top.
         */
        @JvmStatic
        fun AppStoreBody(viewModel: SignupScreenViewModel, composer: Composer, changed: Int) {
            composer.W(129370934)
            if (((if ((changed and 6) == 0) (if (composer.i(viewModel)) 4 else 2) or changed else changed) and 3) == 2 && composer.B()) {
                composer.P()
            } else {
                val uiState = viewModel.state.collectAsState()
                val modifier = Db1.a
                val fillMax: FillElement = androidx.compose.foundation.layout.d.c
                val rootModifier = J32.v(Uq1.b(fillMax, false, composer, 1))
                composer.V(-15579268)
                val colors = AppTheme.colors
                composer.t(false)
                val boxModifier = androidx.compose.foundation.a.b(rootModifier, colors.background.primary.packed, RectangleShape)
                composer.V(733328855)
                val boxPolicy = BoxLayout.measurePolicy(Alignment.TopStart, false, composer)
                composer.V(-1323940314)
                val boxHash = composer.P
                val boxLocals = composer.p()
                val constructor = NodeSetters.constructor
                val boxContent = Materializers.materializerOf(boxModifier)
                if (composer.a !is NodeApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.Y()
                if (composer.O) {
                    composer.o(constructor)
                } else {
                    composer.j0()
                }
                NodeUpdater.set(composer, boxPolicy, NodeSetters.setMeasurePolicy)
                NodeUpdater.set(composer, boxLocals, NodeSetters.setLocals)
                val setHash = NodeSetters.setKeyHash
                if (composer.O || composer.K() != boxHash) {
                    ComposeHelpers.updateKeyHash(boxHash, composer, boxHash, setHash)
                }
                ComposeHelpers.startContent(0, boxContent, SkippableUpdater(composer), composer, 2058660585)
                val boxScope = androidx.compose.foundation.layout.b.a
                val listState = Oh2.c(Uq1.a(composer), composer)
                composer.V(-439309795)
                // The list content lambda is rebuilt whenever the state object or the view model
                // is reported changed. As stored, it takes its argument and adds nothing to the
                // column.
                val invalid = composer.g(uiState) or composer.i(viewModel)
                var cached = composer.K()
                val empty = xK.a
                if (invalid || cached === empty) {
                    cached = { _: Any? -> Unit }
                    composer.g0(cached)
                }
                @Suppress("UNCHECKED_CAST")
                val listContent = cached as (Any?) -> Any?
                composer.t(false)
                LazyLists.column(fillMax, null, listState, false, null, null, null, false, listContent, composer, 6, 250)
                // Visibility follows isReady or isError. The content lambda draws SignupContent
                // only when the page's content is SignupSteps, so a visible SignupReady or
                // SignupLoading state renders nothing inside it.
                androidx.compose.animation.a.d(
                    uiState.value.isReady() || uiState.value.isError(),
                    boxScope.a(modifier, Alignment.BottomCenter), null, null, null,
                    W81.n(composer, -1754748140, { _: Any?, c: Composer, _: Int -> ((uiState.value.page as? SignupPage)?.content as? SignupSteps)?.let { SignupContent(it, c, 0) } }), composer, 196608, 28)
                composer.V(-439129074)
                // While the page is SignupLoading, a Box with a no-op clickable is placed after
                // the other children, so taps on it reach that handler and not the content below
                // it.
                if (uiState.value.page is SignupLoading) {
                    val overlay = boxScope.b(modifier)
                    composer.V(-439124573)
                    var onTap = composer.K()
                    // This lambda has no keys, so it is stored once, when the slot holds xK.a, and
                    // reused on every later run.
                    if (onTap === empty) {
                        onTap = { Unit }
                        composer.g0(onTap)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val consumeTap = onTap as () -> Any?
                    composer.t(false)
                    val tapHandler = { consumeTap(); Unit }
                    Box(overlay.clickable(onClick = tapHandler))
                }
                ComposeHelpers.endContainer(composer, false, false, true, false)
                composer.t(false)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = { c: Composer, _: Int -> AppStoreBody(viewModel, c, changed or 1) }
            }
        }

        /**
         * Draws a full-width row with the label text, which takes the remaining width through a
         * weight of 1, and a circular icon that calls onSubmit when clicked. Bits 1, 2 and 4 of
         * defaults mark label, onView and onSubmit as defaulted.
         */
        @JvmStatic
        fun LabeledRow(label: TextResource, onView: Modifier?, onSubmit: () -> Any?, composer: Composer, changed: Int, defaults: Int) {
            composer.W(1170391493)
            // A defaulted label gets slot value 6 without a check. A defaulted onView gets 0x30
            // and is later replaced by Db1.a. A defaulted onSubmit gets 0x180, but the passed
            // function is still used.
            var dirty = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composer.i(label)) 4 else 2) or changed
            } else {
                changed
            }
            val modifierDefault = defaults and 2
            var modifier = onView
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.g(onView)) 32 else 16
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.i(onSubmit)) 256 else 128
            }
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.P()
            } else {
                val companion = Db1.a
                if (modifierDefault != 0) {
                    modifier = companion
                }
                val fillWidth = androidx.compose.foundation.layout.d.d(modifier!!, 1.0F)
                composer.V(-15579268)
                val colorsLocal = AppTheme.colors
                val colors = colorsLocal
                composer.t(false)
                val rowModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.a.j(
                        androidx.compose.foundation.a.b(fillWidth, colors.surface.primary.packed, RectangleShape), ContentDimens.horizontal, 0.0F, 2),
                    0.0F, ContentDimens.vertical, 0.0F, 0.0F, 13)
                composer.V(693286680)
                val rowPolicy = RowLayout.measurePolicy(Arrangement.Start, Alignment.Top, composer)
                composer.V(-1323940314)
                val rowHash = composer.P
                val rowLocals = composer.p()
                val constructor = NodeSetters.constructor
                val rowContent = Materializers.materializerOf(rowModifier)
                if (composer.a !is NodeApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.Y()
                if (composer.O) {
                    composer.o(constructor)
                } else {
                    composer.j0()
                }
                NodeUpdater.set(composer, rowPolicy, NodeSetters.setMeasurePolicy)
                NodeUpdater.set(composer, rowLocals, NodeSetters.setLocals)
                val setHash = NodeSetters.setKeyHash
                if (composer.O || composer.K() != rowHash) {
                    ComposeHelpers.updateKeyHash(rowHash, composer, rowHash, setHash)
                }
                ComposeHelpers.startContent(0, rowContent, SkippableUpdater(composer), composer, 2058660585)
                val text = TextResources.get(label, composer)
                require(1.0F > 0.0) { "invalid weight 1.0; must be greater than zero" }
                val weight = LayoutWeightElement(1.0F.coerceAtMost(Float.MAX_VALUE), true)
                val textStyle = Typography.title
                composer.V(-15579268)
                val textColors = colorsLocal
                composer.t(false)
                Vo2.b(text, weight, textColors.content.primary.packed, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 0, 0, 65528)
                val icon = ContentIcon.ROW_ACTION
                val iconModifier = androidx.compose.foundation.layout.d.h(companion, ContentDimens.icon).clip(CircleShape)
                composer.V(-751541782)
                // The click lambda is rebuilt only when the onSubmit slot reads exactly 256. For
                // example, a slot of 0x180 from bit 4 of defaults gives 384, so the stored lambda
                // is reused.
                val submitChanged = (dirty and 0x380) == 256
                var cached = composer.K()
                if (submitChanged || cached === xK.a) {
                    cached = { onSubmit() }
                    composer.g0(cached)
                }
                @Suppress("UNCHECKED_CAST")
                val onClick = cached as () -> Any?
                composer.t(false)
                Icon(icon, null, iconModifier.clickable(onClick = { onClick() }))
                ComposeHelpers.endContainer(composer, false, true, false, false)
            }
            val scope = composer.v()
            if (scope != null) {
                // modifier here already holds Db1.a when onView was defaulted, so the rerun
                // receives the resolved modifier together with the original defaults bits.
                scope.d = { c: Composer, _: Int -> LabeledRow(label, modifier, onSubmit, c, changed or 1, defaults) }
            }
        }

        /**
         * Shows title at the start and name at the end of a full-width row, using SpaceBetween,
         * with a 16.0F Spacer between them. Both texts use the body style and the secondary
         * colour.
         */
        @JvmStatic
        fun TitledText(title: String, name: String, composer: Composer, changed: Int) {
            composer.W(300140923)
            val dirty = if ((changed and 6) == 0) (if (composer.g(title)) 4 else 2) or changed else changed
            val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.g(name)) 32 else 16) else dirty
            // With two parameters, the skip mask is 0x13. It equals 18 only when the title slot
            // reads 2 and the name slot reads 16, as happens with changed = 0 and both checks
            // false.
            if ((dirtyAll and 0x13) == 18 && composer.B()) {
                composer.P()
            } else {
                val modifier = Db1.a
                val rowModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F)
                val arrangement = Arrangement.SpaceBetween
                val verticalAlignment = Alignment.CenterVertically
                composer.V(693286680)
                val rowPolicy = RowLayout.measurePolicy(arrangement, verticalAlignment, composer)
                composer.V(-1323940314)
                val rowHash = composer.P
                val rowLocals = composer.p()
                val constructor = NodeSetters.constructor
                val rowContent = Materializers.materializerOf(rowModifier)
                if (composer.a !is NodeApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.Y()
                if (composer.O) {
                    composer.o(constructor)
                } else {
                    composer.j0()
                }
                NodeUpdater.set(composer, rowPolicy, NodeSetters.setMeasurePolicy)
                NodeUpdater.set(composer, rowLocals, NodeSetters.setLocals)
                val setHash = NodeSetters.setKeyHash
                if (composer.O || composer.K() != rowHash) {
                    ComposeHelpers.updateKeyHash(rowHash, composer, rowHash, setHash)
                }
                ComposeHelpers.startContent(0, rowContent, SkippableUpdater(composer), composer, 2058660585)
                val textStyle = Typography.body
                composer.V(-15579268)
                val colorsLocal = AppTheme.colors
                val titleColors = colorsLocal
                composer.t(false)
                Vo2.b(title, null, titleColors.content.secondary.packed, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, dirtyAll and 0xe, 1572864, 65530)
                Spacer(androidx.compose.foundation.layout.d.j(modifier, 16.0F))
                composer.V(-15579268)
                val nameColors = colorsLocal
                composer.t(false)
                // (dirtyAll shr 3) and 0xe passes the name's 0x30 slot in the first-parameter
                // position, and Fn2(6) applies only to this second text.
                Vo2.b(name, null, nameColors.content.secondary.packed, 0L, null, null, null, 0L, null, Fn2(6), 0L, 0, false, 0, 0, null, textStyle,
                    composer, (dirtyAll shr 3) and 0xe, 1572864, 65018)
                ComposeHelpers.endContainer(composer, false, true, false, false)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = { c: Composer, _: Int -> TitledText(title, name, c, changed or 1) }
            }
        }

        /**
         * Same row layout and skip rule as TitledText, but the value is drawn in the headline
         * style with the primary colour, so it stands out from the secondary-coloured label.
         */
        @JvmStatic
        fun LabeledText(label: String, value: String, composer: Composer, changed: Int) {
            composer.W(1210459190)
            val dirty = if ((changed and 6) == 0) (if (composer.g(label)) 4 else 2) or changed else changed
            val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.g(value)) 32 else 16) else dirty
            if ((dirtyAll and 0x13) == 18 && composer.B()) {
                composer.P()
            } else {
                val rowModifier = androidx.compose.foundation.layout.d.d(Db1.a, 1.0F)
                val arrangement = Arrangement.SpaceBetween
                val verticalAlignment = Alignment.CenterVertically
                composer.V(693286680)
                val rowPolicy = RowLayout.measurePolicy(arrangement, verticalAlignment, composer)
                composer.V(-1323940314)
                val rowHash = composer.P
                val rowLocals = composer.p()
                val constructor = NodeSetters.constructor
                val rowContent = Materializers.materializerOf(rowModifier)
                if (composer.a !is NodeApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.Y()
                if (composer.O) {
                    composer.o(constructor)
                } else {
                    composer.j0()
                }
                NodeUpdater.set(composer, rowPolicy, NodeSetters.setMeasurePolicy)
                NodeUpdater.set(composer, rowLocals, NodeSetters.setLocals)
                val setHash = NodeSetters.setKeyHash
                if (composer.O || composer.K() != rowHash) {
                    ComposeHelpers.updateKeyHash(rowHash, composer, rowHash, setHash)
                }
                ComposeHelpers.startContent(0, rowContent, SkippableUpdater(composer), composer, 2058660585)
                val labelStyle = Typography.body
                composer.V(-15579268)
                val colorsLocal = AppTheme.colors
                val labelColors = colorsLocal
                composer.t(false)
                Vo2.b(label, null, labelColors.content.secondary.packed, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, dirtyAll and 0xe, 1572864, 65530)
                val valueStyle = Typography.headline
                composer.V(-15579268)
                val valueColors = colorsLocal
                composer.t(false)
                Vo2.b(value, null, valueColors.content.primary.packed, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
                    composer, (dirtyAll shr 3) and 0xe, 1572864, 65530)
                ComposeHelpers.endContainer(composer, false, true, false, false)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = { c: Composer, _: Int -> LabeledText(label, value, c, changed or 1) }
            }
        }

        /**
         * Returns false unless both F flags are set. Otherwise it builds the bounds from the
         * top-left offset and the packed size (width in the high 32 bits, height in the low 32).
         * Both ranges include their end points. For example, a top-left of (10, 20) and a size of
         * 100 by 50 accept (110, 70) but not (111, 70).
         */
        @JvmStatic
        fun Xb0.isPointInside(position: Long): Boolean {
            if ((this as Fb1).node.F) {
                val measuredSize = D50.e(this).P.innerCoordinator
                if (measuredSize.C0().F) {
                    val size = measuredSize.c
                    val topLeft = ix.g0(measuredSize)
                    val x0 = zk1.d(topLeft)
                    val y0 = zk1.e(topLeft)
                    val x1 = x0 + (size shr 32).toInt()
                    val y1 = y0 + (size and 0xFFFFFFFFL).toInt()

                    val x = zk1.d(position)
                    val y = zk1.e(position)
                    return x in x0.rangeTo(x1) && y in y0.rangeTo(y1)
                }
            }
            return false
        }

        // waits for pointer events until every change in one event passes the check
        @JvmStatic
        suspend fun kl2.collectLoop(): GA1 {
            // A failing event is dropped, and the loop suspends in a() for the next one. The only
            // ways out are returning an event in which every change passes, or an exception thrown
            // from a().
            while (true) {
                val event = a(HA1.Main)
                val changes = event.a
                val size = changes.size
                var allPassed = true
                for (i in 0 until size) {
                    if (!W81.j(changes[i] as RA1)) {
                        allPassed = false
                        break
                    }
                }
                if (allPassed) {
                    return event
                }
            }
        }

        /**
         * Counts repeats: the counter grows when the new first entry is within the bF2 window of
         * the previous one by field b and less than 100.0 away by field c; otherwise it restarts
         * at 1. The count picks the message: 1 gives oh0.C, 2 gives oh0.D and 3 or more gives
         * oh0.E. For example, three close entries in quick succession yield C, D, then E, and a
         * fourth stays at E.
         */
        @JvmStatic
        suspend fun processDuplicates(
            vm: kl2,
            screen: xG1,
            state: ig,
            entries: GA1
        ) {
            var duplicateCount: Int
            val lastFingerprint = state.d as RA1?
            val currentFingerprint = entries.a[0] as RA1
            if (lastFingerprint != null) {
                val isSamePin =
                    (currentFingerprint.b - lastFingerprint.b) < (state.c as bF2).a()
                val distance = zk1.g(currentFingerprint.c, lastFingerprint.c)
                val isCloseEnough = zk1.c(distance) < 100.0

                duplicateCount = if (isSamePin && isCloseEnough) {
                    state.b + 1
                } else {
                    1
                }
            } else {
                duplicateCount = 1
            }

            // The counter and last entry are stored before screen.k is asked, so the next call
            // compares against this entry even when screen.k returns false.
            state.b = duplicateCount
            state.d = currentFingerprint

            val fingerprint = entries.a[0] as RA1
            val message = when (state.b) {
                1 -> oh0.C
                2 -> oh0.D
                else -> oh0.E
            }

            // Changes that pass W81.k have a() called on them only when both screen.k and the
            // nc0.c result are true. screen.j() runs whenever screen.k is true, whatever nc0.c
            // returns.
            if (screen.k(fingerprint.c, message)) {
                if (nc0.c(vm, fingerprint.a, pY0(13, screen, message)) as Boolean) {
                    for (c in vm.f.I.a) {
                        val change = c as RA1
                        if (W81.k(change)) {
                            change.a()
                        }
                    }
                }
                screen.j()
            }
        }

        /**
         * block() runs inside coroutineScope, so a c9 thrown by block, by transform or by a child
         * of that scope is swallowed. Any other exception, including cancellation, propagates.
         */
        @JvmStatic
        suspend fun runCatchingSuspend(block: () -> Any?, transform: (Any?, Any?) -> Any?) {
            try {
                coroutineScope { transform(block(), this) }
            } catch (c: c9) {
                // this failure is ignored
            }
        }

        /**
         * Looks up a matching entry for the first change. If there is none, or it is not strictly
         * closer than vm.i().e(), the function returns without calling eventSink at all. Otherwise
         * the sink's b runs first, followed by c or a depending on nc0.c.
         */
        @JvmStatic
        suspend fun pollUntil(
            vm: kl2,
            eventSink: Un2,
            entries: GA1,
        ) {
            try {
                val vector = VH.J(entries.a) as RA1
                val duplicate = nc0.b(vector.a, vm) as RA1? ?: return
                val distance = zk1.c(zk1.g(vector.c, duplicate.c))
                val threshold = vm.i().e()
                // Written as !(distance < threshold), so a NaN distance also returns early.
                if (!(distance < threshold)) {
                    return
                }
                eventSink.b(duplicate.c)
                val accepted = nc0.c(vm, duplicate.a, g61(eventSink, 1))
                if (accepted as Boolean) {
                    for (e in vm.f.I.a) {
                        val change = e as RA1
                        if (W81.k(change)) {
                            change.a()
                        }
                    }
                    eventSink.c()
                } else {
                    eventSink.a()
                }
            } catch (e: CancellationException) {
                eventSink.a()
                throw e
            }
        }

        @JvmStatic
        suspend fun registerJsHandlers(
           event: BridgeHost,
           webView: WebPageEvents
        ) {
            // The first five handlers are each registered after a 100 ms delay, so registration
            // takes at least 500 ms. delay is cancellable, so cancelling the caller partway
            // through leaves the later names unregistered. The last two names follow the fifth
            // with no delay. Each JsBridgeHandler gets its own index, from 0 to 6, in registration
            // order.
            delay(100L)
            event.register(
                "depositButtonClicked",
                JsBridgeHandler(webView, 0)
            )
            delay(100L)
            event.register(
                "withdrawButtonClicked",
                JsBridgeHandler(webView, 1)
            )
            delay(100L)
            event.register(
                "onDocumentReady",
                JsBridgeHandler(webView, 2)
            )
            delay(100L)
            event.register(
                "onSendEvent",
                JsBridgeHandler(webView, 3)
            )
            delay(100L)
            event.register(
                "displayErrorModal",
                JsBridgeHandler(webView, 4)
            )
            // open weak connection page
            event.register(
                "weakConnectionShow",
                JsBridgeHandler(webView, 5)
            )
            // close weak connection page
            event.register(
                "weakConnectionClose",
                JsBridgeHandler(webView, 6)
            )
        }

        /**
         * Replaces each {} in s with the next argument and returns the text together with the
         * remaining arguments and any trailing Throwable. For example, "a {} b {}" with [1, 2]
         * gives "a 1 b 2". Extra placeholders stay literal: "{} and {}" with [1] gives "1 and {}".
         * Extra arguments are ignored.
         */
        @JvmStatic
        fun formatMessage(s: String?, argArray: Array<Any?>?): FormattingTuple {
            var args = argArray
            val lastEntry = if (args != null && args.isNotEmpty()) args[args.size - 1] else null
            if (lastEntry is Throwable) {
                if (args == null || args.isEmpty()) {
                    throw IllegalStateException("non-sensical empty or null argument array")
                }
                // the trailing throwable is not a format argument
                args = Arrays.copyOf(args, args.size - 1)
            }

            // A null pattern returns at once, with args already stripped of a trailing Throwable
            // and that Throwable kept separately.
            if (s == null) {
                return FormattingTuple(null, args, lastEntry as? Throwable)
            }

            if (args == null) {
                return FormattingTuple(s, null, null)
            }

            val sbuf = StringBuilder(s.length + 50)

            // j is the scan position in s, and L is the index of the next argument.
            var j = 0

            var L = 0
            while (L < args.size) {
                val p = s.indexOf("{}", j)

                if (p == -1) {
                    // no more {} pairs, no point in doing anything unless we have come across some {} pairs
                    if (j == 0) {
                        // When no {} was found before any substitution, the original string is
                        // returned unchanged, without copying it through sbuf.
                        return FormattingTuple(s, args, lastEntry as? Throwable)
                    } else {
                        // append the characters following the last {} pair.
                        sbuf.append(s, j, s.length)
                        return FormattingTuple(sbuf.toString(), args, lastEntry as? Throwable)
                    }
                }

                // "\{}" prints a literal "{}", and L-- keeps the argument for the next pair. For
                // example, "x \{} {}" with [1] gives "x {} 1". "\\{}" keeps one backslash and
                // still substitutes, so "a\\{}" with [7] gives "a\7".
                if (p != 0 && s[p - 1] == '\\') {
                    if (p >= 2 && s[p - 2] == '\\') {
                        // the escape character is itself escaped: drop one backslash and substitute the argument
                        sbuf.append(s, j, p - 1)
                        // Each argument gets a fresh map, so cycle detection in appendArray never
                        // carries over from one argument to the next.
                        appendArray(sbuf, args[L], HashMap())
                        j = p + 2
                    } else {
                        // escaped '{' character, the argument is kept for the next pair
                        L--
                        sbuf.append(s, j, p - 1)

                        sbuf.append('{')

                        j = p + 1
                    }
                } else {
                    // normal case, we HAVE to use the current argument for this {} pair
                    sbuf.append(s, j, p)
                    appendArray(sbuf, args[L], HashMap())
                    j = p + 2 // skip 2
                }

                L++
            }

            // append the characters following the last {} pair.
            sbuf.append(s, j, s.length)

            return FormattingTuple(sbuf.toString(), args, lastEntry as? Throwable)
        }

        /**
         * An absent Cache-Control header gives an empty list. Otherwise parseHeaderValue splits
         * the value at commas, so "no-cache, max-age=0" yields two HeaderValue entries.
         */
        @JvmStatic
        fun getCacheControl(headers: HttpMessage): List<HeaderValue> {
            return headers.headers.get("Cache-Control")?.let { parseHeaderValue(it) } ?: emptyList()
        }

        /**
         * Returns null only when the header is absent. A present but malformed value makes
         * ContentType.parse throw instead of returning null.
         */
        @JvmStatic
        fun getContentType(headers: HttpMessage): ContentType? =
            headers.headers.get("Content-Type")?.let { ContentType.parse(it) }

        /**
         * Same lookup as getContentType, but it reads the headers still being built on a request
         * or response builder.
         */
        @JvmStatic
        fun getContentTypeOf(headers: HttpMessageBuilder): ContentType? =
            headers.headers.get("Content-Type")?.let { ContentType.parse(it) }

        /**
         * An IntArray is widened into a new LongArray. A LongArray is returned as the same
         * instance, so writes through the result change the original. Any other value, including
         * null, gives null.
         */
        @JvmStatic
        fun Serializable?.toLongArray(): LongArray? {
            if (this is IntArray) {
                return LongArray(size) { this[it].toLong() }
            }
            if (this is LongArray) {
                return this
            }
            return null
        }

        /**
         * Renders one argument for formatMessage. null is written as "null", other non-arrays use
         * toString, primitive arrays use contentToString, and object arrays recurse element by
         * element. A toString that throws is reported through Util.report, and a placeholder is
         * written in its place, so one bad argument does not abort the message.
         */
        @JvmStatic
        fun appendArray(
            strBuilder: StringBuilder,
            o: Any?,
            seen: HashMap<Any?, Any?>
        ) {
            if (o == null) {
                strBuilder.append("null")
                return
            }
            if (!o.javaClass.isArray()) {
                try {
                    strBuilder.append(o.toString())
                } catch (e: Throwable) {
                    Util.report(
                        "SLF4J: Failed toString() invocation on an object of type [" + o.javaClass.name + "]",
                        e
                    )
                    strBuilder.append("[FAILED toString()]")
                }
                return
            }
            if (o is BooleanArray) {
                strBuilder.append(o.contentToString())
            } else if (o is ByteArray) {
                strBuilder.append(o.contentToString())
            } else if (o is CharArray) {
                strBuilder.append(o.contentToString())
            } else if (o is ShortArray) {
                strBuilder.append(o.contentToString())
            } else if (o is IntArray) {
                strBuilder.append(o.contentToString())
            } else if (o is LongArray) {
                strBuilder.append(o.contentToString())
            } else if (o is FloatArray) {
                strBuilder.append(o.contentToString())
            } else if (o is DoubleArray) {
                strBuilder.append(o.contentToString())
            } else {
                // seen holds the arrays on the current recursion path; arrays compare by identity,
                // so a self-containing array prints as "[1, [...]]" instead of recursing forever.
                val array = o as Array<*>
                strBuilder.append('[')
                if (!seen.containsKey(array)) {
                    seen[array] = null
                    val len: Int = array.size
                    for (i in 0 until len) {
                        appendArray(strBuilder, array[i], seen)
                        if (i != len - 1) strBuilder.append(", ")
                    }
                    // allow repeats in siblings
                    seen.remove(array)
                } else {
                    strBuilder.append("...")
                }
                strBuilder.append(']')
            }
        }
    }
}
