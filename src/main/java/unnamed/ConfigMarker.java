/*
 * Marker interface that extends the Compose Modifier type without adding members.
 */
package unnamed;

public interface ConfigMarker extends androidx.compose.ui.Modifier {
}
