// Stands in for the Jivo SDK's R.styleable arrays: the toolbar's attributes (hide logo, logo, subtitle, title).
package unnamed

import com.xmatix.trading.R

object StyleableArrays {
    val jivoSdkToolbar = intArrayOf(R.attr.jivoHideLogo, R.attr.jivoLogo, R.attr.jivoSubtitle, R.attr.jivoTitle)
}
