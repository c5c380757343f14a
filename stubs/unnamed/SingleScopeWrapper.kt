// Stands in for kotlin-reflect's TypeIntersectionScope: wraps the chained scope of an intersection type.
package unnamed

class SingleScopeWrapper(val workerScope: MemberScope) : MemberScope {
    override fun toString(): String = "TypeIntersectionScope($workerScope)"
}
