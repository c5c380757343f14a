// Stands in for a group of items (CollectionExtractor reads its items; SwitchLambda5 compares groups by identity).
package unnamed

interface ItemGroup {
    fun items(): Any?
}
