/*
 * Builds a non-null StaticLayout from non-null text parameters.
 */
package unnamed;

import android.text.StaticLayout;

import org.jetbrains.annotations.NotNull;

public interface StaticLayoutFactory {
    @NotNull
    StaticLayout createLayout(@NotNull TextParams textParams);
}
