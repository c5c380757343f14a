// Stands in for PhotoView's PhotoViewAttacher: the image view, its current scale and the zoom animation settings.
package unnamed;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;

public class ZoomController {
    public final ImageView imageView;
    public Interpolator interpolator = new AccelerateDecelerateInterpolator();
    public int zoomDuration = 200;
    public final ScaleListener gestureListener;
    private float scale = 1f;

    public ZoomController(ImageView imageView) {
        this.imageView = imageView;
        // Scales with no bounds; PhotoView keeps the scale between its minimum and maximum.
        this.gestureListener = (factor, focusX, focusY) -> scale *= factor;
    }

    public float getScale() {
        return scale;
    }

    /** Animates from the current scale to the target around the focal point. */
    public void zoomTo(float target, float focalX, float focalY) {
        imageView.post(new InterpolatedAnimator(this, scale, target, focalX, focalY));
    }

    /** Stands in for PhotoView's OnGestureListener.onScale. */
    public interface ScaleListener {
        void onScale(float scaleFactor, float focusX, float focusY);
    }
}
