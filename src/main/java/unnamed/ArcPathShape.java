/*
 * Draws a rounded corner as a quarter circle whose diameter is twice the product of the two size
 * arguments. It records the arc on the path builder and leaves the builder's pivot at the arc's
 * end.
 */
package unnamed;

public final class ArcPathShape extends CornerTreatment {
    public ArcPathShape() {
        super(12);
    }

    // Adds a quarter arc from 180 to 270 degrees and moves the end point onto it.
    @Override
    public final void onScroll(PathBuilder pathBuilder, float f, float f1) {
        pathBuilder.moveTo(f1 * f, 180.0f, 90.0f);
        // f2 is the circle's diameter and the side of its square bounding box; with f=1 and f1=10
        // it is 20, so the box spans 0 to 20 on both axes.
        float f2 = f1 * 2.0f * f;
        ArcSegment arcSegment = new ArcSegment(0.0f, 0.0f, f2, f2);
        arcSegment.startAngle = 180.0f;
        arcSegment.sweepAngle = 90.0f;
        pathBuilder.arcs.add(arcSegment);
        ArcSegmentWrapper arcSegmentWrapper = new ArcSegmentWrapper(arcSegment);
        pathBuilder.turnTo(180.0f);
        pathBuilder.arcWrappers.add(arcSegmentWrapper);
        pathBuilder.currentAngle = 270.0f;
        // f3 is the box centre and f4 the radius, both half of f2; at 270 degrees the cosine is
        // about 0 and the sine is -1, so the pivot lands at (f3, 0), e.g. (10, 0) for f2=20.
        float f3 = (0.0f + f2) * 0.5f;
        float f4 = (f2 - 0.0f) / 2.0f;
        double d = 270.0f;
        pathBuilder.pivotXPx = (((float) Math.cos(Math.toRadians(d))) * f4) + f3;
        pathBuilder.pivotYPx = (f4 * ((float) Math.sin(Math.toRadians(d)))) + f3;
    }

    public ArcPathShape(int i) {
        super(i);
    }
}
