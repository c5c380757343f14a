// Stands in for Crashlytics' SettingsJsonTransform: settings built from a settings JSON.
package unnamed

import org.json.JSONObject

interface SettingsJsonParser {
    fun parseSettings(timeProvider: CurrentTimeProvider, json: JSONObject): Settings
}
