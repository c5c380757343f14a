/*
 * Describes an analytics hit named "ga" that puts the tid, cid and app instance id into its params
 * as JSON primitives, and also marks it as a HitPayload.
 */
package unnamed

data class GoogleAnalyticsEvent(
  val tid: String,
  val cid: String,
  val appInstanceId: String?,
) : AnalyticsEvent(
  name = "ga",
  params =
    mapOf(
      "tid" to tid.jsonPrimitive(),
      "cid" to cid.jsonPrimitive(),
      "app_instance_id" to appInstanceId.jsonPrimitive(),
    ),
),
  HitPayload
