/*
 * Content lambda for an input composable. It first draws the subtitle as a placeholder when text
 * is empty, then derives a text style, brush, shape and colors from its fields. Callbacks are
 * cached in the composition and rebuilt only when their inputs change. Everything is then handed,
 * with the value and visual transformation, to mY.b. Each V(key) call is paired with a later
 * t(false), and that pairing must be kept when adding or removing steps.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.VisualTransformation
import kotlinx.coroutines.CoroutineScope

class EndShadowViewContent(
    val text: String,
    val subtitle: String?,
    val textStyle: mp2,
    val letterSpacing: Long,
    val maxLines: Int,
    val useCustomColor: Boolean,
    val customColor: Long,
    val defaultColor: Long,
    val elevation: Int,
    val shape: cH0?,
    val isRounded: Boolean,
    val scope: CoroutineScope,
    val interactionSource: MutableInteractionSource,
    val colors: sG2?,
    val enabled: Boolean,
    val focusState: FocusRequester,
    val flags: Int,
    val value: Ao2,
    val inputOptions: Composer,
    val onValueChange: Function1<Any?, Unit>,
    val visualTransformation: VisualTransformation,
    val scrollOffset: Int,
    val cursorColor: Long,
    val onFocus: Function0<Unit>,
    val onClear: Function0<Unit>,
    val onSubmit: Function1<Any?, Unit>,
    val onSearch: Function1<Any?, Unit>,
    val onLeadingIcon: Function1<Any?, Unit>,
    val onTrailingIcon: Function1<Any?, Unit>
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * p1 must be the box scope and p2 the composer, and p3 is ignored; a wrong type throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val boxScope = p1 as tx
        val composer = p2 as Composer
        composer.V(2034445793)
        val modifier = Db1.a
        // scrollOffset is bit-shifted into the flag arguments of both draw calls. For Vo2.b, a
        // value of 2 shifted left 27 and masked by 0x70000000 gives 0x10000000, while a value of 1
        // gives 0.
        val changed = scrollOffset
        // Nothing is drawn here when text is non-empty or subtitle is null, but the surrounding
        // group is still closed below.
        if (text.isEmpty()) {
            subtitle?.let { sub ->
                Vo2.b(
                    sub,
                    boxScope.a(modifier, nF.e).fillMaxWidth(1.0f),
                    cursorColor, 0L, null, null, null, 0L, null, Fn2(maxLines), 0L, 3, false, 1, 0, null,
                    TextStyleDefaults.placeholderStyle, composer,
                    ((changed shr 15) and 0x380) or ((changed shl 27) and 0x70000000), 1576368, 50680
                )
            }
        }
        composer.t(false)
        val style = mp2.a(textStyle, letterSpacing, 0L, null, null, 0L, maxLines, 0L, null, null, 16744446)
        // customColor is used only when useCustomColor is true; the chosen color feeds the brush.
        val color = if (useCustomColor) customColor else defaultColor
        val brush = Id2(color)
        // A missing shape is replaced by cH0 built with 7 when isRounded is true, else 6.
        val shapeOrDefault = shape ?: cH0(if (isRounded) 7 else 6)
        val lv = LV0(elevation, shapeOrDefault.a, 19)

        // Each callback is cached in the composition and rebuilt only when its inputs change
        composer.V(2034506148)
        // A stored value identical to xK.a also forces a rebuild, which covers the first
        // composition.
        val scopeChanged = composer.i(scope) or composer.i(interactionSource)
        var cachedAction = composer.K()
        val empty = xK.a
        if (scopeChanged || cachedAction === empty) {
            // The last argument, 0 here and 1 in the third group, keeps the two ScopedFocusAction
            // instances distinct even though they share scope and interactionSource.
            cachedAction = ScopedFocusAction(scope, interactionSource, 0)
            composer.g0(cachedAction)
        }
        val function = cachedAction as Function1<*, *>
        composer.t(false)

        composer.V(2034517189)
        val sourceChanged = composer.i(interactionSource)
        var cachedFocusAction = composer.K()
        if (sourceChanged || cachedFocusAction === empty) {
            cachedFocusAction = FocusAction(interactionSource, 0)
            composer.g0(cachedFocusAction)
        }
        val function1 = cachedFocusAction as Function1<*, *>
        composer.t(false)

        composer.V(2034511748)
        val actionChanged = composer.i(scope) or composer.i(interactionSource)
        var cachedSecondAction = composer.K()
        if (actionChanged || cachedSecondAction === empty) {
            cachedSecondAction = ScopedFocusAction(scope, interactionSource, 1)
            composer.g0(cachedSecondAction)
        }
        val function2 = cachedSecondAction as Function1<*, *>
        composer.t(false)
        val kv = KV0(function, function1, function2, 42)

        // The enabled-dependent choice is used only when colors is null.
        val indicator = if (enabled) vt1() else NG1.C
        val resolvedColors = colors ?: indicator
        val focusModifier = modifier.fillMaxWidth(1.0f).focusRequester(focusState)

        composer.V(2034547821)
        // The focus callback is rebuilt when flags masked by 0x1c00 equal 2048 or masked by 0x380
        // equal 256; for example, flags 0x800 passes the first test.
        val callbacksChanged = ((flags and 0x1c00) == 2048) or ((flags and 0x380) == 256)
        var cachedFocusChange = composer.K()
        if (callbacksChanged || cachedFocusChange === empty) {
            cachedFocusChange = FocusChangeCallback(onFocus, onClear, 1, onSubmit)
            composer.g0(cachedFocusChange)
        }
        val function3 = cachedFocusChange as Function1<*, *>
        composer.t(false)
        // The callback is attached after focusRequester, so both apply to the same modifier chain
        // passed to mY.b.
        val focusedModifier = focusModifier.onFocusChanged(function3 as (androidx.compose.ui.focus.FocusState) -> Unit)

        composer.V(2034467854)
        // The value callback is rebuilt when inputOptions.g(onValueChange) is true or flags masked
        // by 0x70 equal 32, as with flags 0x20.
        val valueChanged = inputOptions.g(onValueChange) or ((flags and 0x70) == 32)
        var cachedValueChange = composer.K()
        if (valueChanged || cachedValueChange === empty) {
            cachedValueChange = ValueChangeCallback(1, onSearch, onLeadingIcon, onValueChange, onTrailingIcon)
            composer.g0(cachedValueChange)
        }
        val function4 = cachedValueChange as Function1<*, *>
        composer.t(false)

        // The last flag argument is scrollOffset shifted right 3, masked by 0x1c00 and combined
        // with 0x30000; scrollOffset 0x8000 gives 0x1000 or 0x30000, which is 0x31000.
        mY.b(
            value, function4, focusedModifier, false, false, style, lv, kv, true, 0, 0,
            resolvedColors, null, visualTransformation, brush, aK.b, composer, 100663296,
            ((changed shr 3) and 0x1c00) or 0x30000, 5656
        )
        return Unit
    }
}
