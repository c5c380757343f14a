// Stands in for Compose UI's DrawModifier: draws around the content of a ContentDrawScope.
package unnamed

interface ContentDrawModifier {
    fun renderContent(scope: LayoutDrawScope)
}
