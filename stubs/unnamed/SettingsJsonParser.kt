// Stands in for Crashlytics' SettingsJsonTransform: settings built from a settings JSON.
package unnamed

import org.json.JSONObject

interface SettingsJsonParser {
    fun parseSettings(timeProvider: CurrentTimeProvider, json: JSONObject): Settings

    /** The same parse under the name the settings controller calls. */
    fun buildFromJson(timeProvider: CurrentTimeProvider, json: JSONObject): Settings = parseSettings(timeProvider, json)
}
