// Stands in for kotlin-reflect's MemberScope.Empty: a scope with no members.
package unnamed

object EmptyMemberScope : MemberScope {
    override fun toString(): String = "Empty member scope"
}
