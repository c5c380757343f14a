// Stands in for com.caverock.androidsvg.SVG.Colour: a solid ARGB paint; DEFAULT is opaque black; also the renamed holder of kotlinx.coroutines' handleCoroutineException.
package unnamed;

public final class PaintStyle extends ShapeRef {
    /** kotlinx.coroutines' handleCoroutineException under this renamed holder: the context's handler (or the thread's) gets the error. */
    public static void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
    public static final PaintStyle DEFAULT = new PaintStyle(0xff000000);

    public final int colour;

    public PaintStyle(int colour) {
        this.colour = colour;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaintStyle && ((PaintStyle) other).colour == colour;
    }

    @Override
    public int hashCode() {
        return colour;
    }

    @Override
    public String toString() {
        return String.format("#%08x", colour);
    }
}
