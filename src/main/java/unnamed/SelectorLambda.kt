/*
 * Dispatches a one-argument call on the integer selector. Each branch casts the argument to the
 * type its body expects and runs that body, such as formatting a ParseError, building OpMeta from
 * a list, placing points on a ScaleBuilder or clipping a canvas inside a save and restore.
 * Prebuilt shared instances cover selectors 0 to 29, and an argument of the wrong type throws
 * ClassCastException.
 */
package unnamed

import android.content.Context
import com.jivosite.sdk.model.pojo.response.Response
import kotlin.jvm.internal.Lambda

/**
 * One lambda class shared by many call sites; [selector] picks which body runs.
 */
class SelectorLambda(arity: Int, val selector: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (selector) {
            0 -> selector1(p1 as RvEvent)
            1 -> selector2(p1 as List<*>)
            2 -> selector3(p1 as ParseError)
            3 -> selector4(p1 as EqEvent)
            4 -> selector5(p1 as AttachableView)
            5 -> selector6(p1 as Context)
            6 -> selector7((p1 as ScaleBuilder))
            7 -> selector8((p1 as ScaleBuilder))
            8 -> selector9(p1 as CanvasScope)
            9 -> selector10(p1 as CanvasScope)
            10 -> selector11(p1 as CanvasScope)
            11 -> selector12(p1 as PaintHolder)
            12 -> selector13(p1 as SizeHolder)
            // Selectors 12 and 13 share one body.
            13 -> selector13(p1 as SizeHolder)
            14 -> selector14(p1 as Response)
            15 -> selector15(p1 as MapEntry)
            // Selectors 16 to 22 ignore the argument and return null.
            16, 17, 18, 19, 20, 21, 22 -> null
            23 -> selector18(p1 as RvEvent)
            24 -> selector19(p1 as Class<*>)
            25 -> selector20(p1 as Map<*, *>)
            26 -> selector21(p1 as InitializerScope)
            // Selector 27 returns its argument unchanged.
            27 -> p1
            // Selector 28 wraps the integer value of a Number. Every other selector, such as 29,
            // casts to StyleState and returns the negation of StyleFlags.isSet(flags, 2).
            28 -> selector23((p1 as Number).toInt())
            else -> StyleFlags.isSet((p1 as StyleState).flags, 2).not()
        }
    }

    companion object {
        private fun selector1(v: RvEvent): Unit = Unit

        /**
         * Reads the first item as Int and the second as Float, so shorter or differently typed
         * lists throw; the whole list is also captured in a CapturedLambda.
         */
        private fun selector2(params: List<*>): OpMeta =
            OpMeta(params[0] as Int, params[1] as Float,
                CapturedLambda(5, params))

        /**
         * For position 4 and message m the result is position 4: 'm', the same entry format
         * ParserEngine joins when there are several errors.
         */
        private fun selector3(error: ParseError): CharSequence =
            "position " + error.position + ": '" + error.message() + "'"

        private fun selector4(event: EqEvent): Unit = Unit

        /**
         * Refreshes only while the view is attached to a window; a detached view is left
         * untouched.
         */
        private fun selector5(v: AttachableView) {
            if (v.isAttachedToWindow) {
                v.refresh()
            }
        }

        private fun selector6(context: Context): DrawableAppearance = NovaAppearance.INSTANCE

        /**
         * Sets size 1332, then adds a styled point at 0 with 0f and a plain point at 666, half the
         * size, with 290f.
         */
        private fun selector7(builder: ScaleBuilder) {
            builder.size = 1332
            builder.addPoint(0, 0f).style = STYLE1
            builder.addPoint(666, 290f)
        }

        /**
         * Like selector 6 but shifted by half the size: the styled point sits at 666 and the plain
         * one at 1332.
         */
        private fun selector8(builder: ScaleBuilder) {
            builder.size = 1332
            builder.addPoint(builder.size / 2, 0f).style = STYLE1
            builder.addPoint((builder.size), 290f)
        }

        private fun selector9(scope: CanvasScope): Unit = Unit

        private fun selector10(scope: CanvasScope) {
            PropertyKeys.valueKey.setValue(scope, PropertyValue.preset)
        }

        private fun selector11(scope: CanvasScope): Unit = Unit

        /**
         * Saves the draw session and its canvas, then clips the wrapped paint session's canvas
         * with extreme bounds. It releases the holder under that clip, then restores the canvas
         * and the session in reverse order using the saved count.
         */
        private fun selector12(holder: PaintHolder) {
            val f = holder.session
            val session = f.drawSession
            val saveCount = session.beginSave()
            session.canvas().save()
            ((session.wrapper as TypedWrapper).value as PaintSession).canvas()
                .clip(-Float.MAX_VALUE, 0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
            holder.release()
            session.canvas().restore()
            session.restoreTo(saveCount)
        }

        /**
         * A SizeHolder that is not a TypedSize throws here; the result is packed from the size's
         * type.
         */
        private fun selector13(holder: SizeHolder): Any? {
            val size = (holder as TypedSize)
            return SizePacker.packedSize(size.type)
        }

        private fun selector14(v: Response) = v.b()

        private fun selector15(entry: MapEntry): Any? = EntryFormatter.format(entry.key)

        private fun selector18(v: RvEvent): Unit = Unit

        private fun selector19(type: Class<*>) = ClassValueLookup.forClass(type)

        private fun selector20(map: Map<*, *>): FieldResolver = SimpleFieldResolver(map)

        private fun selector21(scope: InitializerScope) = InitializerResult()

        private fun selector23(intValue: Int) = IntHolder(intValue)

        private val STYLE1 = PointType.defaultStyle

        val SELECTOR_0 = SelectorLambda(1, 0)
        val SELECTOR_1 = SelectorLambda(1, 1)
        val SELECTOR_2 = SelectorLambda(1, 2)
        val SELECTOR_3 = SelectorLambda(1, 3)
        val SELECTOR_4 = SelectorLambda(1, 4)
        val SELECTOR_5 = SelectorLambda(1, 5)
        val SELECTOR_6 = SelectorLambda(1, 6)
        val SELECTOR_7 = SelectorLambda(1, 7)
        val SELECTOR_8 = SelectorLambda(1, 8)
        val SELECTOR_9 = SelectorLambda(1, 9)
        val SELECTOR_10 = SelectorLambda(1, 10)
        val SELECTOR_11 = SelectorLambda(1, 11)
        val SELECTOR_12 = SelectorLambda(1, 12)
        val SELECTOR_13 = SelectorLambda(1, 13)
        val SELECTOR_14 = SelectorLambda(1, 14)
        val SELECTOR_15 = SelectorLambda(1, 15)
        val SELECTOR_16 = SelectorLambda(1, 16)
        val SELECTOR_17 = SelectorLambda(1, 17)
        val SELECTOR_18 = SelectorLambda(1, 18)
        val SELECTOR_19 = SelectorLambda(1, 19)
        val SELECTOR_20 = SelectorLambda(1, 20)
        val SELECTOR_21 = SelectorLambda(1, 21)
        val SELECTOR_22 = SelectorLambda(1, 22)
        val SELECTOR_23 = SelectorLambda(1, 23)
        val SELECTOR_24 = SelectorLambda(1, 24)
        val SELECTOR_25 = SelectorLambda(1, 25)
        val SELECTOR_26 = SelectorLambda(1, 26)
        val SELECTOR_27 = SelectorLambda(1, 27)
        val SELECTOR_28 = SelectorLambda(1, 28)
        val SELECTOR_29 = SelectorLambda(1, 29)
    }
}
