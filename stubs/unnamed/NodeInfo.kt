// Stands in for the semantics Compose keeps per node (text, onClick): a modifier element the plain composer reads.
package unnamed

import androidx.compose.ui.Modifier

/** Text and/or click action for the node it is set on; Text and clickable of the stand-in put one on their node. */
open class NodeInfo(val text: String? = null, val onClick: (() -> Unit)? = null, val enabled: Boolean = true) : Modifier.Element
