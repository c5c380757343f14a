/*
 * Gathers unrelated one-argument bodies in one Lambda class. The companion holds one shared
 * arity-1 instance per index from 0 to 29, and callers pick a behaviour by naming a DISPATCH_
 * field. Cases 1 and 2 convert offsets between packed and object form. Cases 7 and 8 look up
 * serializers. Cases 9 and 10 yield a retry decision, case 20 fills keyframes, and cases 23–28
 * build text deletion spans. Every index above 28 falls into the else branch. Each body casts p1
 * to its expected type, so a wrong argument throws ClassCastException.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import android.app.Application
import android.os.Build
import android.os.Process
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.serializerOrNull

// Groups many small one-argument functions; caseIndex picks the one that runs.
class DispatchLambda3(arity: Int, private val caseIndex: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                (p1 as CanvasScope).setProperty(RenderHolder.markerKey, Unit)
                return Unit
            }
            1 -> {
                // An unspecified packed value maps to UnspecifiedOffset instead of being split
                // into x and y.
                val packed = (p1 as PackedOffset).packedValue
                return if (ColorStyle.isSpecified(packed)) {
                    OffsetValue(PackedOffset.x(packed), PackedOffset.y(packed))
                } else {
                    UnspecifiedOffset
                }
            }
            2 -> {
                val offset = p1 as OffsetValue
                return PackedOffset(ColorStyle.packOffset(offset.x, offset.y))
            }
            3 -> {
                // Cases 3 and 4 have identical bodies.
                return (p1 as androidx.compose.ui.node.LayoutNode).o()?.mergeDescendants == true
            }
            4 -> {
                return (p1 as androidx.compose.ui.node.LayoutNode).o()?.mergeDescendants == true
            }
            5 -> {
                return (p1 as androidx.compose.ui.node.LayoutNode).P.d(8)
            }
            6 -> {
                p1 as kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
                return Unit
            }
            7 -> {
                // Returns null when the class has no serializer; case 8 then keeps the null
                // instead of wrapping it as nullable.
                return (p1 as KClass<Any>).serializerOrNull()
            }
            8 -> {
                return (p1 as KClass<Any>).serializerOrNull()?.let { it.nullable }
            }
            9 -> {
                p1 as FetchException
                // The process-name results are discarded and the case always answers
                // RetryDecision(true); the sdkInt < 28 test short-circuits before
                // Application.getProcessName, which appeared in API 28.
                val sdkInt = Build.VERSION.SDK_INT
                if (sdkInt >= 33) {
                    Process.myProcessName()
                } else if (sdkInt < 28 || Application.getProcessName() == null) {
                    SafeCallHelper.lookupProcessName()
                }
                return RetryDecision(true)
            }
            10 -> {
                p1 as FetchException
                // Same body as case 9.
                val sdkInt = Build.VERSION.SDK_INT
                if (sdkInt >= 33) {
                    Process.myProcessName()
                } else if (sdkInt < 28 || Application.getProcessName() == null) {
                    SafeCallHelper.lookupProcessName()
                }
                return RetryDecision(true)
            }
            11 -> {
                return null
            }
            12 -> {
                (p1 as Number).toFloat()
                return Unit
            }
            13 -> {
                p1 as PointerInput
                return Unit
            }
            14 -> {
                p1 as PointerInput
                return Unit
            }
            15 -> {
                p1 as PlaceableScope
                return Unit
            }
            16 -> {
                p1 as Unit
                return Unit
            }
            17 -> {
                return null
            }
            18 -> {
                val scope = p1 as CanvasScope
                RenderHolder.flagKey.setValue(scope, true)
                return Unit
            }
            19 -> {
                p1 as IgnoredEvent
                return Unit
            }
            20 -> {
                val config = p1 as KeyframesConfig
                // A 1000 ms cycle holding 1.0 from 0 to 499 ms, then 0.0 from 500 to 999 ms.
                config.durationMillis = 1000
                config.keyframe(0, 1.0f)
                config.keyframe(499, 1.0f)
                config.keyframe(500, 0.0f)
                config.keyframe(999, 0.0f)
                return Unit
            }
            21 -> {
                (p1 as SelectionState).collapseToStart()
                return Unit
            }
            22 -> {
                (p1 as SelectionState).collapseToEnd()
                return Unit
            }
            23 -> {
                val state = p1 as SelectionState
                // The low 32 bits of selection hold the end offset; with end 10 and the preceding
                // break at 7, three characters before the cursor are deleted.
                val end = (state.selection and 0xffffffffL).toInt()
                return SurroundingTextDeletion(end - TextRangeUtils.findPrecedingBreak(end, state.textBuffer.text), 0)
            }
            24 -> {
                val state = p1 as SelectionState
                val text = state.textBuffer.text
                val end = (state.selection and 0xffffffffL).toInt()
                val nextBreak = TextRangeUtils.findFollowingBreak(end, text)
                // -1 means no following break, so there is nothing to delete.
                if (nextBreak != -1) {
                    return SurroundingTextDeletion(0, nextBreak - (state.selection and 0xffffffffL).toInt())
                }
                return null
            }
            25 -> {
                val state = p1 as SelectionState
                // Cases 25–28 return null when the finder finds no target; 25 and 27 delete before
                // the cursor, 26 and 28 delete after it.
                val offset = state.findPrevWord() ?: return null
                return SurroundingTextDeletion((state.selection and 0xffffffffL).toInt() - offset, 0)
            }
            26 -> {
                val state = p1 as SelectionState
                val offset = state.findEnd() ?: return null
                return SurroundingTextDeletion(0, offset - (state.selection and 0xffffffffL).toInt())
            }
            27 -> {
                val state = p1 as SelectionState
                val offset = state.findPrev() ?: return null
                return SurroundingTextDeletion((state.selection and 0xffffffffL).toInt() - offset, 0)
            }
            28 -> {
                val state = p1 as SelectionState
                val offset = state.findNextWord() ?: return null
                return SurroundingTextDeletion(0, offset - (state.selection and 0xffffffffL).toInt())
            }
            else -> {
                // Expects [fraction, vertical]; for example [0.3f, true] gives
                // LayoutHolder(Vertical, 0.3f).
                val list = p1 as List<*>
                val orientation = if (list[1] as Boolean) SplitOrientation.Vertical else SplitOrientation.Horizontal
                val fraction = list[0] as Float
                return LayoutHolder(orientation, fraction)
            }
        }
    }
    /**
     * Shared instances; index 29 reaches the else branch.
     */
    companion object {
        @JvmField val DISPATCH_0 = DispatchLambda3(1, 0)
        @JvmField val DISPATCH_1 = DispatchLambda3(1, 1)
        @JvmField val DISPATCH_2 = DispatchLambda3(1, 2)
        @JvmField val DISPATCH_3 = DispatchLambda3(1, 3)
        @JvmField val DISPATCH_4 = DispatchLambda3(1, 4)
        @JvmField val DISPATCH_5 = DispatchLambda3(1, 5)
        @JvmField val DISPATCH_6 = DispatchLambda3(1, 6)
        @JvmField val DISPATCH_7 = DispatchLambda3(1, 7)
        @JvmField val DISPATCH_8 = DispatchLambda3(1, 8)
        @JvmField val DISPATCH_9 = DispatchLambda3(1, 9)
        @JvmField val DISPATCH_10 = DispatchLambda3(1, 10)
        @JvmField val DISPATCH_11 = DispatchLambda3(1, 11)
        @JvmField val DISPATCH_12 = DispatchLambda3(1, 12)
        @JvmField val DISPATCH_13 = DispatchLambda3(1, 13)
        @JvmField val DISPATCH_14 = DispatchLambda3(1, 14)
        @JvmField val DISPATCH_15 = DispatchLambda3(1, 15)
        @JvmField val DISPATCH_16 = DispatchLambda3(1, 16)
        @JvmField val DISPATCH_17 = DispatchLambda3(1, 17)
        @JvmField val DISPATCH_18 = DispatchLambda3(1, 18)
        @JvmField val DISPATCH_19 = DispatchLambda3(1, 19)
        @JvmField val DISPATCH_20 = DispatchLambda3(1, 20)
        @JvmField val DISPATCH_21 = DispatchLambda3(1, 21)
        @JvmField val DISPATCH_22 = DispatchLambda3(1, 22)
        @JvmField val DISPATCH_23 = DispatchLambda3(1, 23)
        @JvmField val DISPATCH_24 = DispatchLambda3(1, 24)
        @JvmField val DISPATCH_25 = DispatchLambda3(1, 25)
        @JvmField val DISPATCH_26 = DispatchLambda3(1, 26)
        @JvmField val DISPATCH_27 = DispatchLambda3(1, 27)
        @JvmField val DISPATCH_28 = DispatchLambda3(1, 28)
        @JvmField val DISPATCH_29 = DispatchLambda3(1, 29)
    }
}
