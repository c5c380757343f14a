// Stands in for com.caverock.androidsvg.SVG.CSSClipRect: the clip rectangle of the CSS clip property.
package unnamed;

public final class GradientSpec {
    public final Length top;
    public final Length right;
    public final Length bottom;
    public final Length left;

    public GradientSpec(Length top, Length right, Length bottom, Length left) {
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
    }
}
