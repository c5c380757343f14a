// kotlinx.serialization's parametrized serializer lookup (SerializersKt, internal to Kotlin callers) as the serializer cache's resolvers call it.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public final class SerializerLookup {
    private SerializerLookup() {}

    @SuppressWarnings("unchecked")
    public static List<KSerializer<Object>> resolveArguments(SerializersModule module, List<?> typeArguments, boolean failOnMissing) {
        return SerializersKt.serializersForParameters(module, (List<? extends kotlin.reflect.KType>) typeArguments, failOnMissing);
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<?> findParametrized(KClass<?> target, List<KSerializer<Object>> serializers, Function0<? extends KClassifier> elementClassifier) {
        return SerializersKt.parametrizedSerializerOrNull((KClass<Object>) target, serializers, elementClassifier);
    }
}
