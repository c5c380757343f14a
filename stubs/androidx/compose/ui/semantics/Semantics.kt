// Stands in for Compose UI's Modifier.semantics: the properties block is kept in the chain for whoever reads the node's semantics.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

class SemanticsElement(val mergeDescendants: Boolean, val properties: (unnamed.SemanticsReceiver) -> Any?) : Modifier.Element

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: (unnamed.SemanticsReceiver) -> Any?): Modifier =
    then(SemanticsElement(mergeDescendants, properties))
