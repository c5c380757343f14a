// Stands in for Compose UI's MeasureScope (density and layout direction while measuring).
package unnamed

interface LayoutDirectionProvider {
    val layoutDirection: LayoutDirection
}
