// Stands in for Compose runtime's DisposableEffectScope under the renamed name EffectScope.
package unnamed

typealias EffectScope = androidx.compose.runtime.DisposableEffectScope
