// org.json's JSONObject under a renamed name.
package unnamed

typealias JsonData = org.json.JSONObject
