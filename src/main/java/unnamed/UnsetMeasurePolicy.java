/*
 * Measure policy whose measure always throws IllegalStateException; the constructor string goes to
 * MeasurePolicyBase.
 */
package unnamed;

import java.util.List;

public final class UnsetMeasurePolicy extends MeasurePolicyBase {
    @Override
    public final Cache measure(LayoutDirectionProvider layoutDirectionProvider, List list, long j) {
        throw new IllegalStateException("Undefined measure and it is required".toString());
    }

    public UnsetMeasurePolicy(String str) {
        super(str);
    }
}
