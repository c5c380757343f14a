// Stands in for kotlin-reflect's member scope lookup: own and inherited members by name.
package unnamed

class MemberLookup(val own: Map<DeclarationName, List<Any?>>, val inherited: Map<DeclarationName, List<Any?>>) {
    companion object {
        @JvmStatic fun selfItems(lookup: MemberLookup, name: DeclarationName): Collection<Any?> = lookup.own[name] ?: emptyList()
        @JvmStatic fun parentItems(lookup: MemberLookup, name: DeclarationName): Collection<Any?> = lookup.inherited[name] ?: emptyList()
    }
}
