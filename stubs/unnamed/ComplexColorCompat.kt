// Stands in for androidx.core's ComplexColorCompat: a gradient shader, a color state list or a plain color (state lists only are inflated here).
package unnamed

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Shader

class ComplexColorCompat(val shader: Shader?, val colorStateList: ColorStateList?, val color: Int) {
    companion object {
        /** Inflates a color resource; a <selector> becomes a state list whose default color is the color. */
        @JvmStatic fun inflate(resources: Resources, resId: Int, theme: Resources.Theme?): ComplexColorCompat {
            // Unlike androidx, there is no <gradient> shader branch.
            val csl = CSLCompat.inflate(resources, resources.getXml(resId), theme)
            return ComplexColorCompat(null, csl, csl.defaultColor)
        }
    }
}
