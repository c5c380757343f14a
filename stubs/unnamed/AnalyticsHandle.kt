// The analytics SDK's instance: holds its client.
package unnamed

class AnalyticsHandle(@JvmField val client: Any)
