/*
 * A view model that creates one TaskHandle from 10000.0 and 1 at construction.
 */
package unnamed;

public final class ThrottleController extends BaseViewModel implements ThrottleOwner {

    public final TaskHandle throttle;

    public ThrottleController() {
        Double valueOf = 10000.0;
        this.throttle = new TaskHandle(valueOf, 1);
    }
}
