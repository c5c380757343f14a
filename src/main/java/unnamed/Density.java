/*
 * Declares conversions between dp, px and sp units, including rounding to whole pixels and
 * long-encoded sizes, plus density and font scale.
 */
package unnamed;

public interface Density {
    float dpToPx(float f);

    long dpToSp(float f);

    int dpToRoundedPx(float f);

    float getDensity();

    float getFontScale();

    float intToDp(int i);

    float pxToDp(float f);

    int toRoundedPx(long j);

    long roundToPxSize(long j);

    long toDpSize(long j);

    float toPxFloat(long j);

    float toSpFloat(long j);
}
