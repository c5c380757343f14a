/*
 * Checks how Java classes map to an array class id with a nesting depth: nested arrays, primitive
 * arrays, primitive types and nested classes.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class ReflectArrayClassIdTest {
    @Test
    fun mapsJavaClassesToClassIdAndDepth() {
        assertEquals("kotlin/Array<kotlin/Array<kotlin/String>>", JavaClassLiterals.toArrayClassId(Array<Array<String>>::class.java).toString())
        // An array of IntArray has depth 1 over the IntArray class, because a primitive array is a
        // class of its own.
        assertEquals(ArrayClassId(ClassIdentifier.topLevel(FqName("kotlin.IntArray")), 1), JavaClassLiterals.toArrayClassId(Array<IntArray>::class.java))
        assertEquals("kotlin/Long", JavaClassLiterals.toArrayClassId(Long::class.javaPrimitiveType!!).toString())
        // A nested Java class keeps its package path and joins the outer class with a dot.
        assertEquals("java/util/Map.Entry", JavaClassLiterals.toArrayClassId(Map.Entry::class.java).toString())
    }
}
