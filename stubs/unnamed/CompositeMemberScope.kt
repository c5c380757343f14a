// Stands in for kotlin-reflect's ChainedMemberScope: several scopes looked up in order, under one debug name.
package unnamed

class CompositeMemberScope(val debugName: String, vararg scopes: MemberScope) : MemberScope {
    val scopes: List<MemberScope> = scopes.toList()

    override fun toString(): String = debugName
}
