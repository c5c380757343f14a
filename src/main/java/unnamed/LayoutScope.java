/*
 * Exposes density, layout direction and a long-encoded size to layout code.
 */
package unnamed;

public interface LayoutScope {
    Density getDensity();

    LayoutDirection getLayoutDirection();

    long getSize();
}
