/*
 * Resumes NotificationService.listNotificationsForOutstanding after a suspension. invokeSuspend
 * stores the value it is resumed with in result. It then re-enters the function with a null
 * argument and this object, and L$0 keeps a value across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;

public final class ListNotificationsContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final /* synthetic */ NotificationService this$0;

    public ListNotificationsContinuation(NotificationService notificationService, Continuation continuation) {
        super(continuation);
        this.this$0 = notificationService;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit of label is set when resuming, while the low bits keep the step reached.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.listNotificationsForOutstanding(null, this);
    }
}
