/*
 * Packs thirty separate single-argument bodies into one class: invoke branches on kind, and the
 * companion holds one shared instance per kind. Each body casts its argument to the type it
 * expects, so passing another type throws ClassCastException.
 */
package unnamed

import android.graphics.Bitmap
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.char
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement

// Several single-argument lambdas share this class; kind selects the body.
class DispatchLambda(val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(x: Any?): Any? = when (kind) {
        // A null argument throws NullPointerException instead of returning text.
        0 -> x!!.toString()
        1 -> {
            val r = x as RvEvent
            Unit
        }
        2 -> {
            x.closeResource()
            Unit
        }
        // Identity hashes are tied to the object instance, not its content, so two bitmaps with
        // the same pixels still give different values.
        3 -> { val bitmap = x as Bitmap; System.identityHashCode(bitmap) }
        // Counts the bytes allocated for the pixels, which can exceed what the current size needs
        // when the bitmap memory was reused.
        4 -> (x as Bitmap).allocationByteCount
        5 -> { val i = x as Image; System.identityHashCode(i) }
        // Gives 1 for every image, whatever its content.
        6 -> { val i = x as Image; 1 }
        7 -> { val i = x as OrImage; System.identityHashCode(i) }
        8 -> { val i = x as OrImage; 1 }
        // Adds the five named elements in this fixed order, so anything reading elements by
        // position depends on it.
        9 -> { val builder = x as SerialDescriptorBuilder; builder.element("JsonPrimitive", ElementDescriptor(ApplierFactory.PRIMITIVE_DESCRIPTOR)); builder.element("JsonNull", ElementDescriptor(ApplierFactory.NULL_DESCRIPTOR)); builder.element("JsonLiteral", ElementDescriptor(ApplierFactory.LITERAL_DESCRIPTOR)); builder.element("JsonObject", ElementDescriptor(ApplierFactory.OBJECT_DESCRIPTOR)); builder.element("JsonArray", ElementDescriptor(ApplierFactory.ARRAY_DESCRIPTOR)); Unit }
        // Joins key, colon and value with no spaces; the key is written by
        // StringEscaper.appendQuoted and the value by its toString.
        10 -> { val e = x as Map.Entry<String, JsonElement>; StringBuilder().apply { StringEscaper.appendQuoted(e.key, this); append(':'); append(e.value) }.toString() }
        // Output is indented, defaults are written, unknown keys and lenient input are accepted,
        // null properties are left out, and invalid values are not coerced.
        11 -> { val b = x as JsonBuilder; b.prettyPrint = true; b.encodeDefaults = true; b.ignoreUnknownKeys = true; b.isLenient = true; b.explicitNulls = false; b.coerceInputValues = false; Unit }
        12 -> ClassNameResolver.resolve((x as Method).returnType)
        13 -> ClassNameResolver.resolve(x as Class<*>)
        14 -> { val d = x as Descriptor; RenderingUtil.renderer.render(d).toString() + " | " + DescriptorTypes.signatureOf(d).asText() }
        15 -> { val d = x as NeDescriptor; RenderingUtil.renderer.render(d).toString() + " | " + DescriptorTypes.memberSignatureOf(d).asString() }
        16 -> { val h = x as StatefulHolder; h.state().primaryFlag = false; Unit }
        // Copies whatever primaryFlag holds now, so running CLEAR_PRIMARY_FLAG first saves false,
        // while running it afterwards saves the earlier value.
        17 -> { val h = x as StatefulHolder; h.state().savedPrimaryFlag = h.state().primaryFlag; Unit }
        18 -> { val h = x as StatefulHolder; h.state().secondaryFlag = false; Unit }
        19 -> { val h = x as StatefulHolder; h.state().primaryFlag = false; Unit }
        20 -> { val h = x as StatefulHolder; h.state().savedPrimaryFlag = h.state().primaryFlag; Unit }
        21 -> { val h = x as StatefulHolder; h.state().secondaryFlag = false; Unit }
        22 -> { val e = x as EqEvent; Unit }
        // Throws ClassCastException for non-numbers; otherwise the value is dropped and null is
        // returned.
        23 -> { (x as Number).toInt(); null }
        24 -> { val r = x as RvEvent; Unit }
        25 -> { (x as Number).toInt(); null }
        // Takes the first two list items as ints; a shorter list throws IndexOutOfBoundsException
        // and extra items are ignored.
        26 -> { val l = x as List<*>; IntPair((l[0] as Number).toInt(), (l[1] as Number).toInt()) }
        // Emits year, dash, month, dash, day, with month and day zero-padded to two digits.
        27 -> { val b = x as DateTimeFormatBuilder.WithDate; b.year(); b.char('-'); b.monthNumber(Padding.ZERO); b.char('-'); b.dayOfMonth(Padding.ZERO); Unit }
        // Same fields with no separators, so a four-digit year gives eight digits in all.
        28 -> { val b = x as DateTimeFormatBuilder.WithDate; b.year(); b.monthNumber(Padding.ZERO); b.dayOfMonth(Padding.ZERO); Unit }
        else -> { val b = x as DateTimeFormatBuilder; b.char('t'); Unit }
    }

    /**
     * Kinds 0 through 28 have their own branch; kind 29, like any other number, reaches the else
     * branch.
     */
    companion object {
        val TO_STRING = DispatchLambda(0)
        val IGNORE_RV_EVENT = DispatchLambda(1)
        val CLOSE_RESOURCE = DispatchLambda(2)
        val BITMAP_IDENTITY_HASH = DispatchLambda(3)
        val BITMAP_ALLOCATION_BYTES = DispatchLambda(4)
        val IMAGE_IDENTITY_HASH = DispatchLambda(5)
        val IMAGE_CONST_ONE = DispatchLambda(6)
        val OR_IMAGE_IDENTITY_HASH = DispatchLambda(7)
        val OR_IMAGE_CONST_ONE = DispatchLambda(8)
        val JSON_DESCRIPTOR_BUILD = DispatchLambda(9)
        val MAP_ENTRY_TO_STRING = DispatchLambda(10)
        val JSON_CONFIG = DispatchLambda(11)
        val RETURN_TYPE_NAME = DispatchLambda(12)
        val CLASS_NAME = DispatchLambda(13)
        val DESCRIPTOR_TO_STRING = DispatchLambda(14)
        val NE_DESCRIPTOR_TO_STRING = DispatchLambda(15)
        val CLEAR_PRIMARY_FLAG = DispatchLambda(16)
        val SAVE_PRIMARY_FLAG = DispatchLambda(17)
        val CLEAR_SECONDARY_FLAG = DispatchLambda(18)
        val CLEAR_PRIMARY_FLAG_AGAIN = DispatchLambda(19)
        val SAVE_PRIMARY_FLAG_AGAIN = DispatchLambda(20)
        val CLEAR_SECONDARY_FLAG_AGAIN = DispatchLambda(21)
        val IGNORE_EQ_EVENT = DispatchLambda(22)
        val NULL_INT = DispatchLambda(23)
        val IGNORE_RV_EVENT_AGAIN = DispatchLambda(24)
        val NULL_INT_AGAIN = DispatchLambda(25)
        val LIST_TO_INT_PAIR = DispatchLambda(26)
        val BUILD_TIME_DASHES = DispatchLambda(27)
        val BUILD_TIME_NO_DASHES = DispatchLambda(28)
        val ALTERNATIVE_PARSING = DispatchLambda(29)
    }
}
