// Stands in for androidx.lifecycle.Observer: receives each value a LiveData dispatches.
package unnamed;

public interface ObserverCallback {
    void onChanged(Object value);
}
