/*
 * Abstract task that passes 0 to TaskBase; subclasses supply a label and a NotificationPayload.
 */
package unnamed;

public abstract class NamedTask extends TaskBase {
    public abstract String getLabel();

    public abstract NotificationPayload getDispatcher();

    public NamedTask() {
        super(0);
    }
}
