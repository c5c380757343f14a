// Stands in for com.google.android.material.shape.ShapePath: start point, arcs and their shadow operations, current angle and end point.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder {
    public float startX;
    public float startY;
    public float pivotXPx;
    public float pivotYPx;
    public float currentAngle;
    public float endShadowAngle;
    public final List<ArcSegment> arcs = new ArrayList<>();
    public final List<ArcSegmentWrapper> arcWrappers = new ArrayList<>();

    /** reset(0, startY, startAngle, endShadowAngle): clears the path and starts it at (0, startY). */
    public void moveTo(float startY, float startAngle, float endShadowAngle) {
        this.startX = 0f;
        this.startY = startY;
        this.pivotXPx = 0f;
        this.pivotYPx = startY;
        this.currentAngle = startAngle;
        this.endShadowAngle = (startAngle + endShadowAngle) % 360f;
        arcs.clear();
        arcWrappers.clear();
    }

    /** addConnectingShadowIfNecessary: records the turn from the current angle to the next one. */
    public void turnTo(float nextAngle) {
        // Unlike ShapePath, this records no shadow arc and turns even past 180 degrees.
        if (currentAngle != nextAngle) {
            currentAngle = nextAngle;
        }
    }
}
