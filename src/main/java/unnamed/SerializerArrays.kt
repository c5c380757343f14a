package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.KeyEvent
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import java.io.Serializable
import java.nio.ByteBuffer
import java.nio.charset.CharsetDecoder
import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.text.Charsets

abstract class SerializerArrays(@JvmField val classKind: Int) {
    abstract fun describe(): String

    abstract fun compareValues(args: B0, lhs: w0, rhs: w0): Boolean

    abstract fun equalValues(args: B0, lhs: Any, rhs: Any): Boolean

    abstract fun checkPair(args: B0, lhs: A0, rhs: A0): Boolean

    abstract fun writeBytes(arrayOfByte: ByteArray, paramInt1: Int, paramInt2: Int)

    abstract fun linkNext(waiter: A0, next: A0)

    abstract fun setThread(waiter: A0, thread: Thread)

    abstract fun onPosition(target: G82, x: Float, y: Float)

    override fun toString(): String {
        // Only classKind 19 uses describe(). Every other kind falls back to the default toString.
        return when (classKind) {
            19 -> describe()
            else -> super.toString()
        }
    }

    companion object {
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
        val REMOVED_TASK = rs("REMOVED_TASK", 4, false)

        @JvmField
        val CLOSED_EMPTY = rs("CLOSED_EMPTY", 4, false)

        @JvmField
        val EMPTY_ENTRY_ARRAY: Array<jV0> = emptyArray()

        @JvmField
        val EMPTY_LONG_MAP = Lp2(0, LongArray(0), arrayOfNulls<Any?>(0))

        @JvmStatic
        fun encodeBase64(bytes: ByteArray?): String? {
            if (bytes == null) return null

            // output length rounded up to a multiple of four, padding included
            val targetLength = ((bytes.size * 8 + 5) / 6 + 3) / 4 * 4
            val target = StringBuilder(targetLength)

            // shift counts bits already consumed. Each pass takes 6 bits, so every group of 24
            // bits (3 bytes) yields 4 symbols.
            var shift = 0

            while (true) {
                val byteIndex = shift / 8
                var candidate: Int

                // Once byteIndex runs past the end, -1 ends the loop. An empty input therefore
                // produces an empty string, because targetLength is 0 as well.
                candidate = if (bytes.size <= byteIndex) {
                    -1
                } else {
                    // On the last byte there is no following byte, so 0 stands in for it and the
                    // missing low bits of a symbol come out as zero.
                    val other: Byte = if (bytes.size - 1 == byteIndex) 0 else bytes[byteIndex + 1]

                    val  pos:Int
                    // pos is the symbol's slot within the current 24-bit group (0..3). For shift
                    // 6: byteIndex 0, pos 1, which combines the low 2 bits of byte 0 with the high
                    // 4 bits of byte 1.
                    pos = (shift % (3 * 8)) / 6

                    when (pos) {
                        0 -> (bytes[byteIndex].toInt() ushr 2) and 0x3F
                        1 -> ((bytes[byteIndex].toInt() shl 4) and 0x30) or
                                ((other.toInt() ushr 4) and 0xF)
                        2 -> ((bytes[byteIndex].toInt() shl 2) and 0x3C) or
                                ((other.toInt() ushr 6) and 0x3)
                        3 -> (bytes[byteIndex].toInt()) and 0x3F
                        else -> 0
                    }
                }

                if (candidate < 0) {
                    break
                }

                target.append(BASE64_ALPHABET[candidate].toChar())

                shift += 6
            }

            // Pads with '=' up to the length computed before encoding.
            while (target.length < targetLength) {
                target.append('=')
            }

            return target.toString()
        }

        @JvmStatic
        fun findAnnotation(annotations: We, fqName: Qr0): Ke? {
            for (annotation in annotations) {
                // Every element is cast to Ke, so a non-Ke element throws ClassCastException.
                if ((annotation as Ke).e() == fqName) {
                    return annotation
                }
            }
            return null
        }

        @JvmStatic
        fun hasAnnotation(annotations: We, fqName: Qr0): Boolean {
            return annotations.d(fqName) != null
        }

        @JvmStatic
        fun toKeyId(keyEvent: KeyEvent): Long = jJ1.b(keyEvent.getKeyCode())

        @JvmStatic
        fun readTextFrame(frame: Ss0): String {
            // Only non-fragmented frames are accepted. A fragment fails with
            // IllegalArgumentException before any bytes are copied.
            require(frame.a) { "Text could be only extracted from non-fragmented frame" }

            val decoder: CharsetDecoder = Charsets.UTF_8.newDecoder()
            val packet = Sz()
            val packetCopy: Wz
            // If copying the frame bytes fails, the packet is closed before the exception is
            // rethrown, so it is never leaked.
            try {
                gq1.b(packet, frame.c)
                packetCopy = packet.p()
            } catch (e: Throwable) {
                packet.close()
                throw e
            }
            return kg0.a(decoder, packetCopy, Integer.MAX_VALUE)
        }

        @JvmStatic
        fun FW1.isError(): Boolean {
            // States whose b is not an IW1 count as neither error nor ready, except GW1, which
            // isReady treats as ready.
            return (b as? IW1)?.a is wW1
        }

        @JvmStatic
        fun FW1.isReady(): Boolean {
            return (b as? IW1)?.a == tW1.a || b is GW1
        }

        @JvmStatic
        fun getStatusColor(status: eg2, composer: EK): Long {
            composer.V(327503116)
            val color: Long
            when (status) {
                eg2.Completed -> {
                    composer.V(939770118)
                    composer.V(-15579268)
                    val colors = composer.m(Cp2.b) as tS1
                    composer.t(false)
                    color = colors.c.a
                }

                else -> {
                    composer.V(939771432)
                    composer.V(-15579268)
                    val colors = composer.m(Cp2.b) as tS1
                    composer.t(false)
                    color = colors.c.b
                }
            }
            composer.t(false)
            composer.t(false)
            return color
        }

        @JvmStatic
        fun getKeyActionType(keyEvent: KeyEvent): Int {
            // ACTION_DOWN maps to 2, ACTION_UP to 1, and every other action to 0.
            return when (keyEvent.getAction()) {
                KeyEvent.ACTION_DOWN -> 2
                KeyEvent.ACTION_UP -> 1
                else -> 0
            }
        }

        /**
         * HARDWARE exists only from API O. Below that this is always false.
         */
        @JvmStatic
        fun isHardware(config: Bitmap.Config): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.HARDWARE

        @JvmStatic
        fun isSpecialClass(classDescriptor: yF): Boolean {
            return o80.l(classDescriptor) && VH.C(PI.b, r80.f(classDescriptor)?.g())
        }

        @JvmStatic
        fun allSupported(encryptionEntries: GA1): Boolean {
            val a1 = encryptionEntries.a
            val size = a1.size

            for (i in 0 until size) {
                // True only if every entry passes jJ1.m(..., 2). An empty entry list returns true.
                if (!jJ1.m((a1[i] as RA1).i, 2)) return false
            }
            return true
        }

        @JvmStatic
        fun rememberModifier(
            base: Gb1, variant: UY0?, size: QY0, disabled: Boolean,
            layoutDirection: tX0, density: ap1, applyDefaultFontName: Boolean, composer: EK): Gb1 {
            composer.V(1331498025)
            val result: Gb1
            if (!applyDefaultFontName) {
                result = base
            } else {
                val keys = arrayOf<Any?>(variant, size, disabled, layoutDirection, density)
                composer.V(-568225417)
                var changed = false
                for (i in 0 until 5) {
                    changed = changed or composer.g(keys[i])
                }
                var cacheKey = composer.K()
                if (changed || cacheKey === xK.a) {
                    cacheKey = TY0(variant, size, disabled, layoutDirection, density)
                    composer.g0(cacheKey)
                }
                composer.t(false)
                result = base.J(cacheKey as Gb1)
            }
            composer.t(false)
            return result
        }

        @JvmStatic
        fun logException(e: Exception, logger: O41, message: String) {
            e.message?.let { logger.error("$message: $it") }
            if (e.stackTrace != null) logger.error("Stack trace: " + Qi0.b(e))
        }

        @JvmStatic
        fun parseCloseFrame(ps0: Ps0): bH? {
            // A close payload shorter than 2 bytes carries no code, and null is returned.
            // Otherwise the first two bytes are read as the code and the rest as the reason.
            if (ps0.c.size < 2) return null
            val rawPacket = Sz()
            val rawPacketCopy: Wz
            try {
                gq1.b(rawPacket, ps0.c)
                rawPacketCopy = rawPacket.p()
            } catch (e: Throwable) {
                rawPacket.close()
                throw e
            }

            val code = CG0.q0(rawPacketCopy)
            val reason: String = RL0.v(rawPacketCopy)
            return bH(reason, code)
        }

        @JvmStatic
        fun AsyncImage(
            url: String,
            onImageState: ((EK, Int) -> Any?)?,
            callback: ((EK, Int) -> Any?)?,
            composer: EK,
            changed: Int,
            defaults: Int
        ): Or1? {
            composer.V(1038981330)
            var imageLoader = composer.m(d31.a.b as qG1) as eK1?
            if (imageLoader == null) {
                val context = composer.m(Ta.b) as Context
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
            // Bit 8 of defaults drops onImageState, and bit 0x10 drops callback, so those states
            // fall back to Vf0.f.
            val loadingSlot = if ((defaults and 8) != 0) null else onImageState
            val errorSlot = if ((defaults and 0x10) != 0) null else callback
            composer.V(1678600908)
            // The request is rebuilt only when url is reported changed, or when the slot is still
            // empty.
            val urlChanged = ((changed and 0xe xor 6) > 4 && composer.g(url)) || (changed and 6) == 4
            var requestSlot = composer.K()
            if (urlChanged || requestSlot === xK.a) {
                requestSlot = JI.i(Ad(url, 3))
                composer.g0(requestSlot)
            }
            val request = requestSlot as FG0
            composer.t(false)
            val loaderChanged = (changed and 0x70) or (changed and 0x380) or (changed and 0x1c00) or (changed and 0xe000)
            composer.V(1440846178)
            composer.V(439994266)
            composer.V(1633422107)
            val invalid = composer.g(request) or (((loaderChanged and 0x70 xor 0x30) > 32 && composer.g(loader)) || (loaderChanged and 0x30) == 32)
            var flowSlot = composer.K()
            val empty = xK.a
            if (invalid || flowSlot === empty) {
                val producer = ZJ1(request, loader, null)
                val upstream = fp0(producer, 2)
                val stateMapper = aK1(3, 0, null)
                val mapped = L5(9, upstream, stateMapper)
                flowSlot = mapped
                val jobKey = Jm0.f
                val context: CoroutineContext = loader.a
                // A loader context containing a job is rejected with IllegalArgumentException
                // before the flow is built.
                if (context.get(jobKey) != null) {
                    throw IllegalArgumentException("Flow context cannot contain job in it. Had $context")
                }
                // The flow is moved onto the loader's context only when that context is not
                // EmptyCoroutineContext.
                if (context != EmptyCoroutineContext) {
                    flowSlot = if (flowSlot is fu0) TE1.v(flowSlot, context, 0, null, 6) else wD(mapped, context, 0, null, 12)
                }
                composer.g0(flowSlot)
            }
            val flow = flowSlot as bp0
            composer.t(false)
            val state = Oc2.d(flow, vG0.a, null, composer, 2)
            composer.t(false)
            val imageState = state.value as oG0
            val shifted = loaderChanged shr 3
            val slotChanged = (shifted and 0x1c00) or ((shifted and 0x70) or (shifted and 0x380))
            composer.V(-194955081)
            // Every composer.V(...) group opened in a branch is closed by a matching
            // composer.t(false). Adding or removing one on only one path unbalances the group
            // structure.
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
                    val bitmapChanged = composer.g(imageState) or (((slotChanged and 0x70 xor 0x30) > 32 && composer.e(1)) || (slotChanged and 0x30) == 32)
                    var slot = composer.K()
                    if (bitmapChanged || slot === empty) {
                        val bitmap = imageState.a
                        val imageBitmap = rb(bitmap)
                        val offset = VM0.b
                        val size = CV0.j(bitmap.width, bitmap.height)
                        val bitmapPainter = Nu(imageBitmap, offset, size)
                        slot = bitmapPainter
                        // w is set to 1 on the painter before it is stored, so the cached instance
                        // keeps that setting on later recompositions.
                        bitmapPainter.w = 1
                        composer.g0(slot)
                    }
                    painter = slot as Or1?
                } else {
                    if (imageState !is MG0) {
                        // A state matching none of the expected types fails, after mR.f is given
                        // the group key.
                        throw mR.f(-589223511, composer, false)
                    }
                    composer.V(-589220523)
                    composer.V(-589220523)
                    val stateChanged = composer.g(imageState)
                    var slot = composer.K()
                    if (stateChanged || slot === empty) {
                        val image = imageState.a
                        val drawable: Drawable = image.a
                        slot = if (drawable is ColorDrawable) {
                            ZH(mY.d(drawable.color))
                        } else {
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
                if (loadingSlot != null) {
                    painter = loadingSlot.invoke(composer, (slotChanged shr 6) and 0xe) as Or1?
                }
                // If a loading or error slot is absent or returns null, Vf0.f is used, so the
                // result is non-null in both of those states.
                if (painter == null) {
                    painter = Vf0.f
                }
            } else {
                if (imageState !is lG0) {
                    throw mR.f(1529892152, composer, false)
                }
                composer.V(1529894273)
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

        @JvmStatic
        fun Fu.toBitmapConfig(): Bitmap.Config {
            return when (ordinal) {
                0 -> Bitmap.Config.ALPHA_8
                1 -> Bitmap.Config.ARGB_8888
                2 -> {
                    // RGBA_F16 and HARDWARE require API O. Older devices get ARGB_8888 instead. An
                    // ordinal above 3 throws Gf1.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { Bitmap.Config.RGBA_F16 } else {
                        Bitmap.Config.ARGB_8888
                    }
                }
                3 -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { Bitmap.Config.HARDWARE } else {
                        Bitmap.Config.ARGB_8888
                    }
                }
                else -> throw Gf1(0)
            }
        }

        @JvmStatic
        fun pj1.toNotificationType(): aI1 {
            return when (ordinal) {
                0 -> {
                    // Ordinal 0 must never reach this conversion, and it throws
                    // IllegalStateException.
                    throw IllegalStateException("Pushes denied property should not be sent when all type of notifications available")
                }
                1 -> aI1.PARTIALLY
                2 -> aI1.TOTALLY
                else -> throw Gf1(0)
            }
        }

        @JvmStatic
        fun fq1.writeShort(v: Short) {
            val tail = this.e
            val remaining = this.f - tail
            // The fast path needs strictly more than 2 free bytes. Exactly 2 remaining still goes
            // through f(2).
            if (remaining > 2) {
                this.e = tail + 2
                this.d.putShort(tail, v)
            } else {
                val buffer = this.f(2)
                val writePosition = buffer.c
                val available = buffer.e - writePosition
                // f(2) must hand back a buffer with at least 2 writable bytes. Otherwise the write
                // fails with sr, naming the shortfall.
                if (available < 2) {
                    throw sr("short integer", 2, available)
                }
                (buffer.g as ByteBuffer).putShort(writePosition, v)
                // The write position advances only after putShort succeeds. a() is then called to
                // account for the bytes written into the buffer.
                buffer.a(2)
                this.a()
            }
        }

        @JvmStatic
        fun StepItem(number: Int, label: String, status: eg2, composer: EK, changed: Int) {
            composer.W(2085019451)
            // Each parameter owns a 3-bit slot in dirty. 4 means changed and 2 means unchanged,
            // and the slot is computed here only when the caller left it at 0.
            var dirty = if ((changed and 6) == 0) (if (composer.e(number)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.g(label)) 32 else 16
            }
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.g(status)) 256 else 128) else dirty
            // 0x93 tests the three parameter slots plus bit 1. The body is skipped only when all
            // three report unchanged (146) and composer.B() allows skipping.
            if ((dirtyAll and 0x93) == 146 && composer.B()) {
                composer.P()
            } else {
                val modifier = Db1.a
                val fillWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0F)
                val horizontalPadding = Uq1.i
                val rowModifier = androidx.compose.foundation.layout.a.i(fillWidth, horizontalPadding, Uq1.h + Uq1.d)
                val verticalAlignment = nF.E
                composer.V(693286680)
                val rowPolicy = LY1.a(Fi.a, verticalAlignment, composer)
                composer.V(-1323940314)
                val rowHash = composer.P
                val rowLocals = composer.p()
                val constructor = rK.b
                val rowContent = LS.J(rowModifier)
                val hasApplier = composer.a is hi
                if (!hasApplier) {
                    ln1.N()
                    throw NullPointerException()
                }
                // The node is created only while inserting (O). Otherwise the existing node is
                // reused, and the measure policy and locals are updated in either case.
                composer.Y()
                if (composer.O) {
                    composer.o(constructor)
                } else {
                    composer.j0()
                }
                val setMeasurePolicy = rK.e
                Ca2.p(composer, rowPolicy, setMeasurePolicy)
                val setLocals = rK.d
                Ca2.p(composer, rowLocals, setLocals)
                val setHash = rK.f
                // The composite hash is written only on insert or when it differs from the stored
                // value.
                if (composer.O || composer.K() != rowHash) {
                    mR.w(rowHash, composer, rowHash, setHash)
                }
                mR.v(0, rowContent, ib2(composer), composer, 2058660585)
                val badgeModifier = v50.y(modifier, DY1.a)
                composer.V(1290594223)
                val badgeColor: Long
                // The ordinals are 0 to 2. Any other value fails through mR.f.
                when (status.ordinal) {
                    0 -> {
                        composer.V(1391754708)
                        composer.V(-15579268)
                        val colors = composer.m(Cp2.b) as tS1
                        composer.t(false)
                        badgeColor = colors.b.c
                    }
                    1 -> {
                        composer.V(1391756817)
                        composer.V(-15579268)
                        val colors = composer.m(Cp2.b) as tS1
                        composer.t(false)
                        badgeColor = colors.b.d
                    }
                    2 -> {
                        composer.V(1391758900)
                        composer.V(-15579268)
                        val colors = composer.m(Cp2.b) as tS1
                        composer.t(false)
                        badgeColor = colors.b.c
                    }
                    else -> throw mR.f(1391752640, composer, false)
                }
                composer.t(false)
                composer.t(false)
                val badgeBox = androidx.compose.foundation.layout.d.h(
                    androidx.compose.foundation.a.b(badgeModifier, badgeColor, jJ1.c), Uq1.j)
                val contentAlignment = nF.f
                composer.V(733328855)
                val boxPolicy = px.c(contentAlignment, false, composer)
                composer.V(-1323940314)
                val boxHash = composer.P
                val boxLocals = composer.p()
                val boxContent = LS.J(badgeBox)
                if (!hasApplier) {
                    ln1.N()
                    throw NullPointerException()
                }
                composer.Y()
                if (composer.O) {
                    composer.o(constructor)
                } else {
                    composer.j0()
                }
                Ca2.p(composer, boxPolicy, setMeasurePolicy)
                Ca2.p(composer, boxLocals, setLocals)
                if (composer.O || composer.K() != boxHash) {
                    mR.w(boxHash, composer, boxHash, setHash)
                }
                mR.v(0, boxContent, ib2(composer), composer, 2058660585)
                // A completed step shows an icon in place of its number.
                if (status == eg2.Completed) {
                    composer.V(2143460323)
                    wh.b(mD2.Q, null, null, null, composer, 0, 14)
                    composer.t(false)
                } else {
                    composer.V(2143581440)
                    Vo2.b(number.toString(), null, getStatusColor(status, composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ey2.k, composer, 0, 0, 65530)
                    composer.t(false)
                }
                mR.x(composer, false, true, false, false)
                Vo2.b(label, androidx.compose.foundation.layout.a.l(modifier, horizontalPadding, 0.0F, 0.0F, 0.0F, 14),
                    getStatusColor(status, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ey2.l,
                    composer, (dirtyAll shr 3) and 0xe, 0, 65528)
                mR.x(composer, false, true, false, false)
            }
            // The restart lambda receives the original changed value, not dirty, so a restart
            // recomputes the slots.
            val scope = composer.v()
            if (scope != null) {
                scope.d = uk(number, label, status, changed)
            }
        }

        @JvmStatic
        fun createChannel(recommendedCapacity: Int, defaults: Int, onOverflow: gy): ly<Any?> {
            var recommendedCapacity = recommendedCapacity
            var onOverflow = onOverflow
            // Bit 1 of defaults resets the capacity to 0, and bit 2 resets the overflow policy to
            // SUSPEND, before the capacity is interpreted.
            if ((defaults and 1) != 0) recommendedCapacity = 0
            if ((defaults and 2) != 0) onOverflow = gy.SUSPEND
            // Capacity -2 with SUSPEND uses the capacity held in mD.b. With any other policy it
            // becomes a one-slot channel applying that policy.
            return if (recommendedCapacity == -2) { // default buffered capacity
                if (onOverflow == gy.SUSPEND) ly(mD.b, null) else cN(
                    1,
                    onOverflow,
                    null
                )
            } else if (recommendedCapacity == -1) {
                // Capacity -1 means a single slot that drops the oldest element. It accepts only
                // the SUSPEND policy, and any other policy throws IllegalArgumentException.
                require(onOverflow == gy.SUSPEND) { "CONFLATED capacity cannot be used with non-default onBufferOverflow" }
                cN(1, gy.DROP_OLDEST, null)
            } else if (recommendedCapacity == 0) {
                // Capacity 0 with a dropping policy cannot be a rendezvous, so it becomes a
                // one-slot channel that applies the policy.
                if (onOverflow === gy.SUSPEND) ly(
                    0,
                    null
                ) else cN(
                    1,
                    onOverflow,
                    null
                )
            } else if (recommendedCapacity == Int.MAX_VALUE) ly(Int.MAX_VALUE, null) else if (onOverflow == gy.SUSPEND) ly(
                recommendedCapacity,
                null
            ) else cN(recommendedCapacity, onOverflow, null)
        }

        @JvmStatic
        fun DefaultContent(viewModel: z42?, composer: EK, changed: Int, defaults: Int) {
            var viewModel = viewModel
            composer.W(194172637)
            val dirty = if ((changed and 6) == 0) {
                (if ((defaults and 1) == 0 && composer.i(viewModel)) 4 else 2) or changed
            } else {
                changed
            }
            // Skips only when viewModel is reported unchanged and composer.B() allows it.
            if ((dirty and 3) == 2 && composer.B()) {
                composer.P()
            } else {
                composer.R()
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.P()
                } else if ((defaults and 1) != 0) {
                    val koinScope = mR.g(composer, 414512006, composer, 1274527078, false)
                    composer.V(511388516)
                    val invalid = composer.g(null) or composer.g(koinScope)
                    val cached = composer.K()
                    val resolved = if (invalid || cached === xK.a) mR.h(z42::class.java, koinScope, null, null, composer) else cached
                    composer.t(false)
                    composer.t(false)
                    viewModel = resolved as z42
                }
                composer.u()
                val item = (Oc2.e((viewModel as D42).j, composer).value as y42).a
                // With no item, nothing is drawn, and the restart lambda is registered with mode 0
                // before returning early.
                if (item == null) {
                    val scope = composer.v()
                    if (scope != null) {
                        scope.d = o00(viewModel, changed, defaults, 0)
                    }
                    return
                }
                na0.a(null, 0L, W81.n(composer, -1254494326, p00(item, viewModel)), composer, 384, 3)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = o00(viewModel, changed, defaults, 1)
            }
        }

        @JvmStatic
        fun packInts(val1: Int, val2: Int): Long {
            // The mask stops a negative val2 from sign-extending over the upper half. packInts(1,
            // -1) gives 0x00000001FFFFFFFF, where val1 sits in the high 32 bits and val2 in the
            // low 32 bits.
            return (val1.toLong() shl 32) or (val2.toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun DebugPanel(viewModel4: pV1?, composer: EK, changed: Int, defaults: Int) {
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
                    val koinScope = mR.g(composer, 414512006, composer, 1274527078, false)
                    composer.V(511388516)
                    val invalid = composer.g(null) or composer.g(koinScope)
                    val cached = composer.K()
                    val resolved = if (invalid || cached === empty) mR.h(pV1::class.java, koinScope, null, null, composer) else cached
                    composer.t(false)
                    composer.t(false)
                    viewModel = resolved as pV1
                }
                composer.u()
                val modalSheetState = hh0(ya2.e(Ug0.D0, composer), null, ya2.e(Ug0.C0, composer), null, null, 26)
                composer.V(930455795)
                val invalid = composer.i(viewModel) or composer.i(modalSheetState)
                var cached = composer.K()
                if (invalid || cached === empty) {
                    cached = r3(11, viewModel, modalSheetState)
                    composer.g0(cached)
                }
                // The dismiss lambda is rebuilt whenever viewModel or the sheet state instance
                // changes.
                @Suppress("UNCHECKED_CAST")
                val onDismiss = cached as (Any?) -> Any?
                composer.t(false)
                na0.b(0L, null, onDismiss, null, W81.n(composer, 2045621481, t(4, modalSheetState, viewModel)), composer, 24576, 11)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = q(viewModel, changed, defaults, 6)
            }
        }

        @JvmStatic
        fun SignupContent(viewModel: wW1, composer: EK, changed: Int) {
            composer.W(206010345)
            if (((if ((changed and 6) == 0) (if (composer.i(viewModel)) 4 else 2) or changed else changed) and 3) == 2 && composer.B()) {
                composer.P()
            } else {
                val modifier = Db1.a
                val fillWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0F)
                val background = HV0.x(composer).b.a
                val shape = jJ1.c
                val backgroundModifier = androidx.compose.foundation.a.b(fillWidth, background, shape)
                val horizontalPadding = Uq1.i
                val verticalPadding = Uq1.j
                val columnModifier = androidx.compose.foundation.layout.a.i(backgroundModifier, horizontalPadding, verticalPadding)
                val horizontalAlignment = nF.H
                composer.V(-483455358)
                val verticalArrangement = Fi.c
                val columnPolicy = mI.a(verticalArrangement, horizontalAlignment, composer)
                composer.V(-1323940314)
                val columnHash = composer.P
                val columnLocals = composer.p()
                val constructor = rK.b
                val columnContent = LS.J(columnModifier)
                val hasApplier = composer.a is hi
                if (!hasApplier) {
                    ln1.N()
                    throw NullPointerException()
                }
                composer.Y()
                if (composer.O) {
                    composer.o(constructor)
                } else {
                    composer.j0()
                }
                val setMeasurePolicy = rK.e
                Ca2.p(composer, columnPolicy, setMeasurePolicy)
                val setLocals = rK.d
                Ca2.p(composer, columnLocals, setLocals)
                val setHash = rK.f
                if (composer.O || composer.K() != columnHash) {
                    mR.w(columnHash, composer, columnHash, setHash)
                }
                mR.v(0, columnContent, ib2(composer), composer, 2058660585)
                wh.b(mD2.S, null, null, null, composer, 0, 14)
                val title = h92.d(Ug0.S3, composer)
                val titleModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.d.d(modifier, 1.0F), 0.0F, verticalPadding, 0.0F, 0.0F, 13)
                val titleColor = HV0.x(composer).c.a
                val titleStyle = ey2.g
                Vo2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, Fn2(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65016)
                val subtitle = h92.d(Ug0.P3, composer)
                val subtitleModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F)
                val smallPadding = Uq1.g
                Vo2.b(subtitle, androidx.compose.foundation.layout.a.l(subtitleModifier, 0.0F, smallPadding, 0.0F, Uq1.k + smallPadding, 5),
                    HV0.x(composer).c.b, 0L, null, null, null, 0L, null, Fn2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    130552)
                val stepsModifier = androidx.compose.foundation.a.b(
                    v50.y(modifier, (composer.m(K82.a) as J82).a), HV0.x(composer).b.b, shape)
                composer.V(-483455358)
                val stepsPolicy = mI.a(verticalArrangement, nF.G, composer)
                composer.V(-1323940314)
                val stepsHash = composer.P
                val stepsLocals = composer.p()
                val stepsContent = LS.J(stepsModifier)
                if (!hasApplier) {
                    ln1.N()
                    throw NullPointerException()
                }
                composer.Y()
                if (composer.O) {
                    composer.o(constructor)
                } else {
                    composer.j0()
                }
                Ca2.p(composer, stepsPolicy, setMeasurePolicy)
                Ca2.p(composer, stepsLocals, setLocals)
                if (composer.O || composer.K() != stepsHash) {
                    mR.w(stepsHash, composer, stepsHash, setHash)
                }
                mR.v(0, stepsContent, ib2(composer), composer, 2058660585)
                val firstLabel = h92.d(Ug0.t0, composer)
                val stage = viewModel.a
                val createAccount = vW1.CREATE_ACCOUNT
                // While the stage is CREATE_ACCOUNT, step 1 is active and step 2 disabled. Any
                // other stage marks step 1 completed and step 2 active.
                StepItem(1, firstLabel, if (stage == createAccount) eg2.Active else eg2.Completed, composer, 6)
                CG0.J(0.0F, 6, 6, 0L, composer, androidx.compose.foundation.layout.d.d(modifier, 1.0F))
                StepItem(2, h92.d(Ug0.R3, composer), if (viewModel.a == createAccount) eg2.Disabled else eg2.Active, composer, 6)
                mR.x(composer, false, true, false, false)
                mR.x(composer, false, true, false, false)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = A3(changed, 23, viewModel)
            }
        }

        @JvmStatic
        fun AppStoreBody(viewModel: KW1, composer: EK, changed: Int) {
            composer.W(129370934)
            if (((if ((changed and 6) == 0) (if (composer.i(viewModel)) 4 else 2) or changed else changed) and 3) == 2 && composer.B()) {
                composer.P()
            } else {
                val uiState = Oc2.e((viewModel as PW1).B, composer)
                val modifier = Db1.a
                val fillMax: FillElement = androidx.compose.foundation.layout.d.c
                val rootModifier = J32.v(Uq1.b(fillMax, false, composer, 1))
                composer.V(-15579268)
                val colors = composer.m(Cp2.b) as tS1
                composer.t(false)
                val boxModifier = androidx.compose.foundation.a.b(rootModifier, colors.a.a, jJ1.c)
                composer.V(733328855)
                val boxPolicy = px.c(nF.b, false, composer)
                composer.V(-1323940314)
                val boxHash = composer.P
                val boxLocals = composer.p()
                val constructor = rK.b
                val boxContent = LS.J(boxModifier)
                if (composer.a !is hi) {
                    ln1.N()
                    throw NullPointerException()
                }
                composer.Y()
                if (composer.O) {
                    composer.o(constructor)
                } else {
                    composer.j0()
                }
                Ca2.p(composer, boxPolicy, rK.e)
                Ca2.p(composer, boxLocals, rK.d)
                val setHash = rK.f
                if (composer.O || composer.K() != boxHash) {
                    mR.w(boxHash, composer, boxHash, setHash)
                }
                mR.v(0, boxContent, ib2(composer), composer, 2058660585)
                val boxScope = androidx.compose.foundation.layout.b.a
                val listState = Oh2.c(Uq1.a(composer), composer)
                composer.V(-439309795)
                val invalid = composer.g(uiState) or composer.i(viewModel)
                var cached = composer.K()
                val empty = xK.a
                if (invalid || cached === empty) {
                    cached = r3(17, uiState, viewModel)
                    composer.g0(cached)
                }
                @Suppress("UNCHECKED_CAST")
                val listContent = cached as (Any?) -> Any?
                composer.t(false)
                Ug0.k(fillMax, null, listState, false, null, null, null, false, listContent, composer, 6, 250)
                // The panel is visible while the state is ready or error.
                androidx.compose.animation.a.d(
                    (uiState.value as FW1).isReady() || (uiState.value as FW1).isError(),
                    boxScope.a(modifier, nF.w), null, null, null,
                    W81.n(composer, -1754748140, MV1(viewModel, uiState)), composer, 196608, 28)
                composer.V(-439129074)
                // While b is GW1, an overlay covers the box and consumes taps. Its handler is
                // created once and kept.
                if ((uiState.value as FW1).b is GW1) {
                    val overlay = boxScope.b(modifier)
                    composer.V(-439124573)
                    var onTap = composer.K()
                    if (onTap === empty) {
                        onTap = gf1(17)
                        composer.g0(onTap)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val consumeTap = onTap as () -> Any?
                    composer.t(false)
                    val tapHandler = K3(2, consumeTap)
                    px.a(TE1.p(overlay, qM0.a, tapHandler), composer, 0)
                }
                mR.x(composer, false, false, true, false)
                composer.t(false)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = A3(changed, 22, viewModel)
            }
        }

        @JvmStatic
        fun LabeledRow(label: Xh2, onView: Gb1?, onSubmit: () -> Any?, composer: EK, changed: Int, defaults: Int) {
            composer.W(1170391493)
            // A parameter whose defaults bit is set is marked as unchanged-from-caller (6, 0x30,
            // 0x180), so it is never compared.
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
                val colorsLocal = Cp2.b
                val colors = composer.m(colorsLocal) as tS1
                composer.t(false)
                val rowModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.a.j(
                        androidx.compose.foundation.a.b(fillWidth, colors.b.a, jJ1.c), Uq1.i, 0.0F, 2),
                    0.0F, Uq1.j, 0.0F, 0.0F, 13)
                composer.V(693286680)
                val rowPolicy = LY1.a(Fi.a, nF.D, composer)
                composer.V(-1323940314)
                val rowHash = composer.P
                val rowLocals = composer.p()
                val constructor = rK.b
                val rowContent = LS.J(rowModifier)
                if (composer.a !is hi) {
                    ln1.N()
                    throw NullPointerException()
                }
                composer.Y()
                if (composer.O) {
                    composer.o(constructor)
                } else {
                    composer.j0()
                }
                Ca2.p(composer, rowPolicy, rK.e)
                Ca2.p(composer, rowLocals, rK.d)
                val setHash = rK.f
                if (composer.O || composer.K() != rowHash) {
                    mR.w(rowHash, composer, rowHash, setHash)
                }
                mR.v(0, rowContent, ib2(composer), composer, 2058660585)
                val text = h92.d(label, composer)
                // The weight must be above zero, and it is capped at Float.MAX_VALUE.
                require(1.0F > 0.0) { "invalid weight 1.0; must be greater than zero" }
                val weight = LayoutWeightElement(1.0F.coerceAtMost(Float.MAX_VALUE), true)
                val textStyle = ey2.g
                composer.V(-15579268)
                val textColors = composer.m(colorsLocal) as tS1
                composer.t(false)
                Vo2.b(text, weight, textColors.c.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 0, 0, 65528)
                val icon = v50.V(mD2.W, composer)
                val iconModifier = v50.y(androidx.compose.foundation.layout.d.h(companion, Uq1.s), DY1.a)
                composer.V(-751541782)
                // The click lambda is rebuilt only when onSubmit's slot reports it changed (256).
                val submitChanged = (dirty and 0x380) == 256
                var cached = composer.K()
                if (submitChanged || cached === xK.a) {
                    cached = Zm(10, onSubmit)
                    composer.g0(cached)
                }
                @Suppress("UNCHECKED_CAST")
                val onClick = cached as () -> Any?
                composer.t(false)
                wh.c(icon, J32.w(iconModifier, null, false, onClick, composer, 31), null, null, composer, 0, 12)
                mR.x(composer, false, true, false, false)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = G3(label, modifier, onSubmit, changed, defaults)
            }
        }

        @JvmStatic
        fun TitledText(title: String, name: String, composer: EK, changed: Int) {
            composer.W(300140923)
            val dirty = if ((changed and 6) == 0) (if (composer.g(title)) 4 else 2) or changed else changed
            val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.g(name)) 32 else 16) else dirty
            // 0x13 covers two parameter slots. 18 means both are unchanged.
            if ((dirtyAll and 0x13) == 18 && composer.B()) {
                composer.P()
            } else {
                val modifier = Db1.a
                val rowModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F)
                val arrangement = Fi.f
                val verticalAlignment = nF.E
                composer.V(693286680)
                val rowPolicy = LY1.a(arrangement, verticalAlignment, composer)
                composer.V(-1323940314)
                val rowHash = composer.P
                val rowLocals = composer.p()
                val constructor = rK.b
                val rowContent = LS.J(rowModifier)
                if (composer.a !is hi) {
                    ln1.N()
                    throw NullPointerException()
                }
                composer.Y()
                if (composer.O) {
                    composer.o(constructor)
                } else {
                    composer.j0()
                }
                Ca2.p(composer, rowPolicy, rK.e)
                Ca2.p(composer, rowLocals, rK.d)
                val setHash = rK.f
                if (composer.O || composer.K() != rowHash) {
                    mR.w(rowHash, composer, rowHash, setHash)
                }
                mR.v(0, rowContent, ib2(composer), composer, 2058660585)
                val textStyle = ey2.m
                composer.V(-15579268)
                val colorsLocal = Cp2.b
                val titleColors = composer.m(colorsLocal) as tS1
                composer.t(false)
                Vo2.b(title, null, titleColors.c.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, dirtyAll and 0xe, 1572864, 65530)
                Qd2.a(composer, androidx.compose.foundation.layout.d.j(modifier, 16.0F))
                composer.V(-15579268)
                val nameColors = composer.m(colorsLocal) as tS1
                composer.t(false)
                Vo2.b(name, null, nameColors.c.b, 0L, null, null, null, 0L, null, Fn2(6), 0L, 0, false, 0, 0, null, textStyle,
                    composer, (dirtyAll shr 3) and 0xe, 1572864, 65018)
                mR.x(composer, false, true, false, false)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = p(title, changed, 1, name)
            }
        }

        @JvmStatic
        fun LabeledText(label: String, value: String, composer: EK, changed: Int) {
            composer.W(1210459190)
            val dirty = if ((changed and 6) == 0) (if (composer.g(label)) 4 else 2) or changed else changed
            val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.g(value)) 32 else 16) else dirty
            if ((dirtyAll and 0x13) == 18 && composer.B()) {
                composer.P()
            } else {
                val rowModifier = androidx.compose.foundation.layout.d.d(Db1.a, 1.0F)
                val arrangement = Fi.f
                val verticalAlignment = nF.E
                composer.V(693286680)
                val rowPolicy = LY1.a(arrangement, verticalAlignment, composer)
                composer.V(-1323940314)
                val rowHash = composer.P
                val rowLocals = composer.p()
                val constructor = rK.b
                val rowContent = LS.J(rowModifier)
                if (composer.a !is hi) {
                    ln1.N()
                    throw NullPointerException()
                }
                composer.Y()
                if (composer.O) {
                    composer.o(constructor)
                } else {
                    composer.j0()
                }
                Ca2.p(composer, rowPolicy, rK.e)
                Ca2.p(composer, rowLocals, rK.d)
                val setHash = rK.f
                if (composer.O || composer.K() != rowHash) {
                    mR.w(rowHash, composer, rowHash, setHash)
                }
                mR.v(0, rowContent, ib2(composer), composer, 2058660585)
                val labelStyle = ey2.m
                composer.V(-15579268)
                val colorsLocal = Cp2.b
                val labelColors = composer.m(colorsLocal) as tS1
                composer.t(false)
                Vo2.b(label, null, labelColors.c.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, dirtyAll and 0xe, 1572864, 65530)
                val valueStyle = ey2.k
                composer.V(-15579268)
                val valueColors = composer.m(colorsLocal) as tS1
                composer.t(false)
                Vo2.b(value, null, valueColors.c.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
                    composer, (dirtyAll shr 3) and 0xe, 1572864, 65530)
                mR.x(composer, false, true, false, false)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = p(label, changed, 2, value)
            }
        }

        @JvmStatic
        fun Xb0.isPointInside(position: Long): Boolean {
            // A node that fails the F check, or whose coordinator fails it, is never treated as
            // containing the point.
            if ((this as Fb1).node.F) {
                val measuredSize = D50.e(this).P.innerCoordinator
                if (measuredSize.C0().F) {
                    val size = measuredSize.c
                    val topLeft = ix.g0(measuredSize)
                    val x0 = zk1.d(topLeft)
                    val y0 = zk1.e(topLeft)
                    // size packs the width in its high 32 bits and the height in its low 32 bits,
                    // the same layout packInts produces.
                    val x1 = x0 + (size shr 32).toInt()
                    val y1 = y0 + (size and 0xFFFFFFFFL).toInt()

                    val x = zk1.d(position)
                    val y = zk1.e(position)
                    // Both ranges are inclusive, so a point exactly on the right or bottom edge
                    // still counts as inside.
                    return x in x0.rangeTo(x1) && y in y0.rangeTo(y1)
                }
            }
            return false
        }

        // waits for pointer events until every change in one event passes the check
        @JvmStatic
        suspend fun kl2.collectLoop(): GA1 {
            // Loops until a single event arrives in which every change passes W81.j. Events with
            // any failing change are discarded.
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
                // A tap counts as a repeat only if it arrives within the time window from state.c
                // and within 100 of the previous position. Any other tap restarts the count at 1.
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

            // The count and the last tap are stored before the message is chosen, so the next call
            // compares against this one.
            state.b = duplicateCount
            state.d = currentFingerprint

            val fingerprint = entries.a[0] as RA1
            // Counts 1 and 2 get their own message, and every count from 3 on shares the third.
            val message = when (state.b) {
                1 -> oh0.C
                2 -> oh0.D
                else -> oh0.E
            }

            if (screen.k(fingerprint.c, message)) {
                if (nc0.c(vm, fingerprint.a, pY0(13, screen, message)) as Boolean) {
                    for (c in vm.f.I.a) {
                        val change = c as RA1
                        if (W81.k(change)) {
                            // When the drag is accepted, every change passing W81.k is consumed so
                            // later handlers do not also react to it.
                            change.a()
                        }
                    }
                }
                screen.j()
            }
        }

        @JvmStatic
        suspend fun runCatchingSuspend(block: () -> Any?, transform: (Any?, Any?) -> Any?) {
            try {
                ln1.A(u9(block, transform, null))
            } catch (c: c9) {
                // this failure is ignored
            }
        }

        @JvmStatic
        suspend fun pollUntil(
            vm: kl2,
            eventSink: Un2,
            entries: GA1,
        ) {
            try {
                val vector = VH.J(entries.a) as RA1
                // Returns without touching eventSink when no matching change is found, or when the
                // movement is not below the threshold.
                val duplicate = nc0.b(vector.a, vm) as RA1? ?: return
                val distance = zk1.c(zk1.g(vector.c, duplicate.c))
                val threshold = vm.i().e()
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
           event: ZH2,
           webView: yl
        ) {
            // Each of the first five handlers is registered after a 100 ms delay. The two
            // weak-connection handlers follow immediately with no delay.
            y50.a(100L)
            event.a(
                "depositButtonClicked",
                zA1(webView, 0)
            )
            y50.a(100L)
            event.a(
                "withdrawButtonClicked",
                zA1(webView, 1)
            )
            y50.a(100L)
            event.a(
                "onDocumentReady",
                zA1(webView, 2)
            )
            y50.a(100L)
            event.a(
                "onSendEvent",
                zA1(webView, 3)
            )
            y50.a(100L)
            event.a(
                "displayErrorModal",
                zA1(webView, 4)
            )
            // open weak connection page
            event.a(
                "weakConnectionShow",
                zA1(webView, 5)
            )
            // close weak connection page
            event.a(
                "weakConnectionClose",
                zA1(webView, 6)
            )
        }

        @JvmStatic
        fun formatMessage(s: String?, argArray: Array<Any?>?): TK2 {
            var args = argArray
            // A Throwable in the last slot is taken out of the argument list. It is never
            // substituted into a "{}" and is absent from the returned args.
            val lastEntry = if (args != null && args.isNotEmpty()) args[args.size - 1] else null
            if (lastEntry is Throwable) {
                if (args == null || args.isEmpty()) {
                    throw IllegalStateException("non-sensical empty or null argument array")
                }
                // the trailing throwable is not a format argument
                args = Arrays.copyOf(args, args.size - 1)
            }

            if (s == null) {
                return TK2(13, null, args)
            }

            if (args == null) {
                return TK2(13, s, null)
            }

            // Sized with 50 characters of slack beyond the pattern to absorb substituted
            // arguments.
            val sbuf = StringBuilder(s.length + 50)

            // j marks the first pattern character not yet copied to sbuf. L indexes the next
            // argument to use.
            var j = 0

            var L = 0
            // Extra "{}" pairs beyond the number of arguments are left as literal text by the
            // final tail append.
            while (L < args.size) {
                val p = s.indexOf("{}", j)

                // With arguments left but no "{}" remaining, the pattern is returned unchanged if
                // nothing was substituted yet. Otherwise its tail is appended.
                if (p == -1) {
                    // no more {} pairs, no point in doing anything unless we have come across some {} pairs
                    if (j == 0) {
                        return TK2(13, s, args)
                    } else {
                        // append the characters following the last {} pair.
                        sbuf.append(s, j, s.length)
                        return TK2(13, sbuf.toString(), args)
                    }
                }

                // "\{}" yields a literal "{}" and consumes no argument. "\\{}" yields one
                // backslash followed by the argument. For example, "a {} b" with [1] gives "a 1
                // b", while "a \{} b" with [1] gives "a {} b".
                if (p != 0 && s[p - 1] == '\\') {
                    if (p >= 2 && s[p - 2] == '\\') {
                        // the escape character is itself escaped: drop one backslash and substitute the argument
                        sbuf.append(s, j, p - 1)
                        // Each substitution starts with a fresh seen-map, so cycle detection never
                        // spans separate arguments.
                        appendArray(sbuf, args[L], HashMap())
                        j = p + 2
                    } else {
                        // escaped '{' character, the argument is kept for the next pair
                        L--
                        sbuf.append(s, j, p - 1)

                        sbuf.append('{')

                        // Only the '{' is skipped, so the following '}' is copied as ordinary text
                        // on the next append.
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

            return TK2(13, sbuf.toString(), args)
        }

        @JvmStatic
        fun getCacheControl(headers: LA0): List<String> {
            // A missing Cache-Control header yields the shared empty list Pf0.a, never null.
            return headers.a().get("Cache-Control")?.let { DM0.v0(it) } ?: Pf0.a
        }

        @JvmStatic
        fun getContentType(headers: LA0): xP? =
            headers.a().get("Content-Type")?.let { LS.L(it) }

        @JvmStatic
        fun getContentTypeOf(headers: YA0): xP? =
            headers.c.h("Content-Type")?.let { LS.L(it) }

        @JvmStatic
        fun Serializable?.toLongArray(): LongArray? {
            // An IntArray is widened element by element into a new LongArray. A LongArray is
            // returned as the same instance, not a copy. Any other value, including null, gives
            // null.
            if (this is IntArray) {
                return LongArray(size) { this[it].toLong() }
            }
            if (this is LongArray) {
                return this
            }
            return null
        }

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
            // Non-arrays go through toString(). An exception thrown there is reported, and a
            // placeholder is printed instead of letting it escape.
            if (!o.javaClass.isArray()) {
                try {
                    strBuilder.append(o.toString())
                } catch (e: Throwable) {
                    mD2.L(
                        "SLF4J: Failed toString() invocation on an object of type [" + o.javaClass.name + "]",
                        e
                    )
                    strBuilder.append("[FAILED toString()]")
                }
                return
            }
            // Primitive arrays can hold no references, so they are printed directly without the
            // cycle check.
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
                val array = o as Array<*>
                strBuilder.append('[')
                // seen holds the arrays on the current nesting path. An array that contains itself
                // prints "..." instead of recursing without end.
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
