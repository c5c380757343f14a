/*
 * Resumes TokenSaveInteractor.saveOAuthToken after a suspension. The public fields keep values
 * across suspension points. invokeSuspend stores the resume value in result and re-enters
 * saveOAuthToken with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRequestContinuation extends ContinuationImpl {
    public String code;
    public String email;
    public String hint;
    public TokenSaveInteractor flowHelper;
    public Object result;
    public final /* synthetic */ TokenSaveInteractor this$0;

    public SuspendRequestContinuation(TokenSaveInteractor tokenSaveInteractor, Continuation continuation) {
        super(continuation);
        this.this$0 = tokenSaveInteractor;
    }

    public TokenSaveInteractor presenter;
    public TokenSaveInteractor repository;
    public String name;
    public String password;
    public Object data;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of state marks this call as a resume, while the low bits keep the
        // step reached.
        this.state |= Integer.MIN_VALUE;
        Object outcome = this.this$0.saveOAuthToken(null, null, null, null, null, this);
        // The suspension marker passes through unchanged; any other outcome is wrapped in a Result.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : ResultBox.box(outcome);
    }
}
