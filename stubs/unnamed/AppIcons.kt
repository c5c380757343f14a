// Stands in for the design system's icons (plain placeholders: the stand-in draws no art).
package unnamed

object AppIcons {
    @JvmField val alert: Any = "icon_alert"
    @JvmField val close: Any = "icon_close"
    @JvmField val error: Any = "icon_error"
    @JvmField val notice: Any = "icon_notice"
    @JvmField val settings: Any = "icon_settings"
    @JvmField val success: Any = "icon_success"
}
