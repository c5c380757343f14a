/*
 * A two-argument callback that replays one of four render or collect calls, using three stored
 * objects, a stored changed value and the composer it is invoked with. kind picks the target: 0
 * calls SpecContentRenderer.render, 1 calls ScopeRenderer.render, 2 calls SourceContent.collect,
 * and any other value calls PatternWriter.write. first, second and third are kept as Object and
 * cast for the chosen kind only when the callback runs. A mismatch between kind and the stored
 * objects therefore shows up only as a ClassCastException at invoke time.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapperLambda implements Function2 {

    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public final int kind;

    public ComposeWrapperLambda(Object obj, Object obj2, Object obj3, int changed, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) { 
            case 0:
                // Every branch ORs 1 into changed first, so 4 becomes 5, before
                // BitMath.updateChangedFlags sees it.
                int updateChangedFlags = BitMath.updateChangedFlags(this.changed | 1);
                SpecContentRenderer.render((ContentSpec) this.first, (String) this.second, (String) this.third, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = BitMath.updateChangedFlags(this.changed | 1);
                ScopeRenderer.render((ScopeHolder) this.first, (ScopeRenderState) this.second, (Set) this.third, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = BitMath.updateChangedFlags(this.changed | 1);
                SourceContent.collect((FlowSource) this.first, (CollectorState) this.second, (Function0) this.third, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags4 = BitMath.updateChangedFlags(this.changed | 1);
                PatternWriter.write((PatternSource) this.first, (PatternState) this.second, (Function0) this.third, composer, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
