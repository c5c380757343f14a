package unnamed

import androidx.compose.ui.unit.dp

// The app's spacing and icon sizes, as the screens use them.
val SpacingSmall = 4.dp
/**
 * Spacing doubles at each step: 4, 8, 16 dp.
 */
val SpacingMedium = 8.dp
val SpacingLarge = 16.dp
val IconSize = 24.dp
