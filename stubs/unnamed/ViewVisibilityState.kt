// Stands in for androidx.fragment's special-effects operation state (renamed ViewVisibilityState): how a View shows.
package unnamed

enum class ViewVisibilityState { VISIBLE, INVISIBLE, GONE }
