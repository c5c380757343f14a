/*
 * Captures arguments for one of two render calls, chosen by which constructor built it, and
 * replays them when invoked with a composer. The modifier constructor sets variant 0, and the
 * content spec constructor sets variant 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsLambda2 implements Function2 {
    public final int variant;
    public final Object subject;
    public final int primary;
    public final int secondary;
    public final int tertiary;

    public ParamsLambda2(androidx.compose.ui.Modifier modifierChain, int i, int i2, int i3) {
        this.variant = 0;
        this.subject = modifierChain;
        this.primary = i;
        this.secondary = i2;
        this.tertiary = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The low bit is forced on before updateChangedFlags; for example tertiary 4 is
                // passed as 5.
                ModifierLayouts.render((androidx.compose.ui.Modifier) this.subject, this.primary, this.secondary, composer, BitMath.updateChangedFlags(this.tertiary | 1));
                return Unit.INSTANCE;
            default:
                // In this variant secondary, not tertiary, receives the forced low bit, and
                // tertiary passes through unchanged as the last argument.
                SpecLayouts.render(this.primary, (ContentSpec) this.subject, composer, BitMath.updateChangedFlags(this.secondary | 1), this.tertiary);
                return Unit.INSTANCE;
        }
    }

    public ParamsLambda2(int i, ContentSpec contentSpec, int i2, int i3) {
        this.variant = 1;
        this.primary = i;
        this.subject = contentSpec;
        this.secondary = i2;
        this.tertiary = i3;
    }
}
