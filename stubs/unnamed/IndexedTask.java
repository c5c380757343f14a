// Stands in for an R8-merged Runnable; kind 27 dispatches a pending metric through its transport.
package unnamed;

public final class IndexedTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public IndexedTask(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind != 27) throw new IllegalStateException("Task kind " + kind + " is not written");
        ((MetricsTransport) owner).dispatch((PendingEvent) argument);
    }
}
