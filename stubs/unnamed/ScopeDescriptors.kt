// Stands in for kotlin-reflect's ResolutionScope.getContributedDescriptors$default: all descriptors of a scope.
package unnamed

object ScopeDescriptors {
    @JvmStatic
    fun getAll(scope: MemberScopeModel, nameFilter: Any?, mask: Int): Collection<Any?> = scope.getContributedDescriptors()
}
