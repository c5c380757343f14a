// OneSignal's LogLevel.Companion: a level from its ordinal.
package unnamed

class SeverityCompanion(marker: Any?) {
    fun fromInt(value: Int): LogSeverity = LogSeverity.values()[value]
}
