/*
 * Three DurationSpec constants built at class load. bouncySpring and stiffSpring use the same
 * cubic easing values and differ only in duration, 150 against 120.
 */
package unnamed;

public abstract class Presets {
    public static final DurationSpec defaultSpring = new DurationSpec(120, EasingPresets.DEFAULT, 2);
    public static final DurationSpec bouncySpring = new DurationSpec(150, new CubicEasing(0.4f, 0.0f, 0.6f), 2);
    public static final DurationSpec stiffSpring = new DurationSpec(120, new CubicEasing(0.4f, 0.0f, 0.6f), 2);
}
