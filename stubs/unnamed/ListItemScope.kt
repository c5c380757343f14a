// Stands in for Compose foundation's LazyItemScope under the renamed name ListItemScope.
package unnamed

interface ListItemScope {
    companion object : ListItemScope
}
