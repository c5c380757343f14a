// Stands in for Compose foundation's BoxWithConstraintsScope (constraints packed in a Long, as Compose's Constraints).
package androidx.compose.foundation.layout

interface BoxWithConstraintsScope : BoxScope {
    val constraints: Long
}
