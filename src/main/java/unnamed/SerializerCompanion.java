/*
 * Returns the serializer held in a lazily provided value, cast to SerializerBase.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion {
    @NotNull
    public final SerializerBase serializer() {
        return (SerializerBase) SerializerLazyHolder.serializerLazy().getValue();
    }
}
