// OneSignal's params parser block for "in_app_message_attribution": window and limit.
package unnamed

import kotlin.jvm.internal.Ref
import org.json.JSONObject

class InAppMessageAttributionLambda(
    private val window: Ref.ObjectRef<Int?>,
    private val limit: Ref.ObjectRef<Int?>,
) : (JSONObject) -> Unit {
    override fun invoke(json: JSONObject) {
        window.element = JsonObjectExtensions.safeInt(json, "minutes_since_displayed")
        limit.element = JsonObjectExtensions.safeInt(json, "limit")
    }
}
