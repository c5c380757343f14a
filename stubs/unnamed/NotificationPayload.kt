// Stands in for the JSON object the code names NotificationPayload (MiscHelpers reads settings from it with optInt/has/getJSONObject): an org.json.JSONObject, a class so Java callers see it.
package unnamed

import org.json.JSONObject

open class NotificationPayload : JSONObject()
