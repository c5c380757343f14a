// Stands in for Compose UI's Modifier companion (the empty modifier) under the renamed holder Db1.
package unnamed

object Db1 {
    @JvmField val a: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
