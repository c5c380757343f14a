/*
 * Abstract step with fixed minimum width and height; subclasses apply it to an OperationContext.
 */
package unnamed;

public abstract class Operation {
    public final int minWidth;
    public final int minHeight;

    public abstract void apply(OperationContext operationContext);

    public Operation(int i, int i2) {
        this.minWidth = i;
        this.minHeight = i2;
    }
}
