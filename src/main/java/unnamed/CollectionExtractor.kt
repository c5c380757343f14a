/*
 * Exposes an ItemGroup's items() as a Collection; any other result throws ClassCastException.
 */
package unnamed

object CollectionExtractor : (ItemGroup) -> Collection<*> {
    override fun invoke(group: ItemGroup): Collection<*> = group.items() as Collection<*>
}
