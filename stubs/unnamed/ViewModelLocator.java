// Stands in for androidx.lifecycle.ViewModelProvider over a fragment's store: one view model per class per fragment.
package unnamed;

public final class ViewModelLocator {
    private final Fragment owner;

    public ViewModelLocator(Fragment owner) {
        this.owner = owner;
    }

    public Object get(Class<?> modelClass) {
        Object existing = owner.viewModels.get(modelClass);
        if (existing != null) return existing;
        try {
            Object created = modelClass.getDeclaredConstructor().newInstance();
            owner.viewModels.put(modelClass, created);
            return created;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
