// Stands in for an interceptor chain request (scope, priority, retries, extra).
package unnamed

class OperatorRequest(@JvmField val tag: Any?, @JvmField val scope: Any?, @JvmField val priority: Int, @JvmField val retryCount: Int, @JvmField val extra: Any?)
