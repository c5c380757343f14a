/*
 * Animates a zoom from a start scale to an end scale around a fixed focal point, one frame per
 * run, and reposts itself until the interpolation reaches 1.
 */
package unnamed;

public final class InterpolatedAnimator implements Runnable {
    public final ZoomController attacher;
    public final float zoomStart;
    public final float focalX;
    public final float focalY;
    public final float zoomEnd;
    public final long startTime;

    public InterpolatedAnimator(ZoomController controller, float f, float f2, float f3, float f4) {
        this.attacher = controller;
        this.focalX = f3;
        this.focalY = f4;
        this.startTime = System.currentTimeMillis();
        this.zoomStart = f;
        this.zoomEnd = f2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        float currentTimeMillis = (float) (System.currentTimeMillis() - this.startTime);
        ZoomController controller = this.attacher;
        // Elapsed time over the zoom duration is capped at 1; for example 150 ms into a 300 ms
        // zoom gives input 0.5.
        float interpolation = controller.interpolator.getInterpolation(Math.min(1.0f, currentTimeMillis / controller.zoomDuration));
        float scale = ((this.zoomEnd - this.zoomStart) * interpolation) + this.zoomStart;
        // onScale receives a ratio to the current scale rather than an absolute scale, so each
        // frame applies only the change still needed to reach the target.
        controller.gestureListener.onScale(scale / controller.getScale(), this.focalX, this.focalY);
        if (interpolation < 1.0f) {
            controller.imageView.postOnAnimation(this);
        }
    }
}
