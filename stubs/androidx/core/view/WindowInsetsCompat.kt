// Stands in for androidx.core's WindowInsetsCompat: the system window insets of a view.
package androidx.core.view

data class WindowInsetsCompat(val left: Int, val top: Int, val right: Int, val bottom: Int)
