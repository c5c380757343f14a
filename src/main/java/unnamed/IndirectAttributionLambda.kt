/*
 * Reads an indirect-attribution JSON object into five shared Ref holders. The "enabled" flag is
 * stored directly. The notification and in-app message sub-objects are passed to their own
 * lambdas, and each lambda receives the matching window and limit holders. invoke returns Unit, so
 * results reach callers only through the Ref cells after the call.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class IndirectAttributionLambda(
    private val isIndirectEnabled: Ref.ObjectRef<Boolean?>,
    private val indirectNotificationAttributionWindow: Ref.ObjectRef<Int?>,
    private val notificationLimit: Ref.ObjectRef<Int?>,
    private val indirectIAMAttributionWindow: Ref.ObjectRef<Int?>,
    private val iamLimit: Ref.ObjectRef<Int?>
) : Lambda<Unit>(1), (JSONObject) -> Unit {

    override fun invoke(indirectJSON: JSONObject) {
        isIndirectEnabled.element = JsonObjectExtensions.safeBool(indirectJSON, "enabled")
        JsonObjectExtensions.expandJSONObject(
            indirectJSON,
            "notification_attribution",
            NotificationAttributionLambda(
                indirectNotificationAttributionWindow,
                notificationLimit
            )
        )
        JsonObjectExtensions.expandJSONObject(
            indirectJSON,
            "in_app_message_attribution",
            InAppMessageAttributionLambda(
                indirectIAMAttributionWindow,
                iamLimit
            )
        )
    }
}
