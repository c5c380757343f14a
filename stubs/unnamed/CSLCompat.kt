// Stands in for androidx.core's ColorStateListInflaterCompat (renamed CSLCompat), on the platform's ColorStateList.createFromXml.
package unnamed

import android.content.res.ColorStateList
import android.content.res.Resources
import org.xmlpull.v1.XmlPullParser

object CSLCompat {
    /**
     * Platform parsing, unlike androidx's own parser, which also reads app:alpha.
     */
    @JvmStatic fun inflate(resources: Resources, parser: XmlPullParser, theme: Resources.Theme?): ColorStateList =
        ColorStateList.createFromXml(resources, parser, theme)
}
