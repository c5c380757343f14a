// org.json's JSONObject as Crashlytics' settings JSON under its renamed name.
package unnamed

typealias SettingsJson = org.json.JSONObject
