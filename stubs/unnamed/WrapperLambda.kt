// Stands in for Compose UI's ComposedModifier (Modifier.composed with inspector info) under the renamed name WrapperLambda.
package unnamed

import androidx.compose.ui.Modifier

class WrapperLambda(val inspectorInfo: Any?, val factory: Function1<Any?, Any?>) : Modifier.Element
