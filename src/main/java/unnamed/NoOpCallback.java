/*
 * Callback whose onEvent ignores every StateSnapshot it receives.
 */
package unnamed;

public final class NoOpCallback implements Callback {
    @Override
    public final void onEvent(StateSnapshot snapshot) {
    }
}
