/*
 * Returns the shared SerializerInstances.INSTANCE serializer on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder {

    @NotNull
    public final SerializerBase serializer() {
        return SerializerInstances.INSTANCE;
    }
}
