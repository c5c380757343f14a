// Stands in for Compose animation's AnimatedVisibilityScope under the renamed name VisibilityScope.
package unnamed

interface VisibilityScope {
    companion object : VisibilityScope
}
