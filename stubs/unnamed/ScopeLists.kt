// Stands in for kotlin-reflect's listOfNonEmptyScopes: the given scopes less the empty ones, in a SmartList.
package unnamed

fun Iterable<MemberScope>.toScopeList(): List<MemberScope> {
    val result = ModCountList()
    for (scope in this) if (scope !== EmptyMemberScope) result.add(scope)
    @Suppress("UNCHECKED_CAST")
    return result as List<MemberScope>
}
