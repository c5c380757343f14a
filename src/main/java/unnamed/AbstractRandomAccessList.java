/*
 * Abstract Kotlin list base that adds the RandomAccess marker, for lists whose elements are read
 * by index.
 */
package unnamed;

import java.util.RandomAccess;
import kotlin.collections.AbstractList;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class AbstractRandomAccessList extends AbstractList implements RandomAccess, KMappedMarker {}
