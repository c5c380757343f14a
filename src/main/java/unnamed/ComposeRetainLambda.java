/*
 * A two-argument callback that re-renders content for a stored view model with the composer it is
 * given, choosing one of two renderers by kind. kind 0 calls FlowHelper.renderContent and any
 * other value calls ComposableHelper.renderContent. Both get the stored flags unchanged and the
 * stored changed value with its lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRetainLambda implements Function2 {

    public final BaseViewModel3 viewModel;
    public final int flags;
    public final int changed;

    public final int kind;

    /**
     * The argument order is changed before flags, unlike the field order, and kind comes last.
     */
    public ComposeRetainLambda(BaseViewModel3 viewModel, int changed, int flags, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument must be an Integer, because a null or any other type throws when it
        // is cast or unboxed.
        switch (kind) { 
            case 0:
                // For example, a changed value of 6 becomes 7 before BitMath.updateChangedFlags
                // sees it.
                int updateChangedFlags = BitMath.updateChangedFlags(this.changed | 1);
                FlowHelper.renderContent(this.viewModel, composer, updateChangedFlags, this.flags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = BitMath.updateChangedFlags(this.changed | 1);
                ComposableHelper.renderContent(this.viewModel, composer, updateChangedFlags2, this.flags);
                return Unit.INSTANCE;
        }
    }
}
