/*
 * Declares lookups that read annotation and constant data from Kotlin metadata protos. Most
 * methods take a ProtoContainer, or its Class form, plus a member, property or enum-entry proto.
 * Type and type-parameter lookups instead resolve names through a NameResolver. Every method
 * returns a list except fetchValue, which returns one value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * kotlin-reflect's AnnotationAndConstantLoader under R8 names: annotation and constant lookups by
 * proto container, member proto and callable kind; queryPaged is the value-parameter lookup.
 */
public interface DataSource {
    /**
     * Takes no container; names in the type proto are resolved through the given NameResolver.
     */
    ArrayList collectMatches(ProtoBuf.Type pattern, NameResolver matcher);

    ArrayList collectOpen(ProtoBuf.TypeParameter openState, NameResolver matcher);

    List findChildren(ProtoContainer sourceKey, MessageLite range, AnnotatedCallableKind sort);

    /**
     * Returns a single Object rather than a list, and takes the property's expected KotlinType
     * alongside its proto.
     */
    Object fetchValue(ProtoContainer sourceKey, ProtoBuf.Property cursor, KotlinType typeConstructorKey);

    /**
     * Needs only the class container, with no member proto.
     */
    ArrayList buildItems(ProtoContainer.Class criteria);

    List filterRecords(ProtoContainer.Class criteria, ProtoBuf.EnumEntry predicate);

    List listSnapshot(ProtoContainer sourceKey, ProtoBuf.Property cursor);

    List loadRange(ProtoContainer sourceKey, MessageLite range, AnnotatedCallableKind sort);

    List loadSlice(ProtoContainer sourceKey, ProtoBuf.Property cursor);

    /**
     * cursorOffset is an int index passed together with the ValueParameter proto and the enclosing
     * member proto.
     */
    List queryPaged(ProtoContainer sourceKey, MessageLite range, AnnotatedCallableKind sort, int cursorOffset, ProtoBuf.ValueParameter paging);
}
