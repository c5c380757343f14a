/*
 * Operations on a continuation: check completion, register a cancel handler, and try to cancel,
 * complete or resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface ContinuationCallbacks {
    boolean isCompleted();

    void invokeOnCancel(Function1 function1);

    boolean tryCancel(Throwable th);

    Object tryComplete(Object obj);

    Object tryResume(Continuation continuation, Object obj);
}
