// Stands in for Compose runtime's DisposableEffectResult as the merged dispose actions implement it.
package unnamed

interface DisposeHandle : androidx.compose.runtime.DisposableEffectResult
