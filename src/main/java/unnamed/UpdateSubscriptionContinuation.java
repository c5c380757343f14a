/*
 * Holds the suspended state of SubscriptionHost.updateSubscription. The fields subscription,
 * callback and state are not touched here; that method uses them. invokeSuspend stores the result,
 * sets the top bit of label and calls updateSubscription with two nulls and itself to resume it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;

public final class UpdateSubscriptionContinuation extends ContinuationImpl {
    Object subscription;
    Object callback;
    Object state;
    int label;
    Object result;
    final SubscriptionHost owner;

    public UpdateSubscriptionContinuation(SubscriptionHost subscriptionHost, Continuation continuation2) {
        super(continuation2);
        this.owner = subscriptionHost;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.updateSubscription(null, null, this);
    }
}
