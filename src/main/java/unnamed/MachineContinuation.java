/*
 * Holds the suspended state of WebSocketConnection.initialize. The fields first, session and owner
 * are not touched in this class; initialize reads and writes them. invokeSuspend stores the
 * resumed result and calls initialize with null and itself.
 */
package unnamed;

public final class MachineContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object first;
    public SocketSession session;
    public kotlinx.coroutines.sync.Mutex owner;
    public Object result;
    public final WebSocketConnection machine;
    public int label;

    public MachineContinuation(WebSocketConnection stateMachine, kotlin.coroutines.Continuation<Object> continuation2) {
        super(continuation2);
        this.machine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resumed call, so initialize continues from the saved label.
        this.label |= 0x80000000;
        return this.machine.initialize(null, this);
    }
}
