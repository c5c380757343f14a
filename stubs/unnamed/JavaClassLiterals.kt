// Stands in for kotlin-reflect's mapping of a Java class (an annotation's class argument) to a class literal value: its Kotlin class id and array depth.
package unnamed

internal object JavaClassLiterals {
    private val javaToKotlin = mapOf(
        "java.lang.Object" to "kotlin.Any", "java.lang.String" to "kotlin.String",
        "java.lang.CharSequence" to "kotlin.CharSequence", "java.lang.Throwable" to "kotlin.Throwable",
        "java.lang.Number" to "kotlin.Number", "java.lang.Comparable" to "kotlin.Comparable",
        "java.lang.Enum" to "kotlin.Enum", "java.lang.annotation.Annotation" to "kotlin.Annotation",
        "java.lang.Cloneable" to "kotlin.Cloneable",
    )

    /** Arrays of a primitive end in its Kotlin array class (int[][] is Array<IntArray>); void is Unit. */
    @JvmStatic
    fun toArrayClassId(jClass: Class<*>): ArrayClassId {
        var current = jClass
        var depth = 0
        while (current.isArray) {
            depth++
            current = current.componentType
        }
        if (current.isPrimitive) {
            if (current == Void.TYPE) return ArrayClassId(ClassIdentifier.topLevel(FqName("kotlin.Unit")), depth)
            val kotlinName = "kotlin." + current.name.replaceFirstChar { it.uppercaseChar() }
            if (depth > 0) return ArrayClassId(ClassIdentifier.topLevel(FqName(kotlinName + "Array")), depth - 1)
            return ArrayClassId(ClassIdentifier.topLevel(FqName(kotlinName)), 0)
        }
        // Boxed types and java.util collections keep Java ids here; kotlin-reflect maps them to
        // Kotlin classes.
        val mapped = javaToKotlin[current.name]
        if (mapped != null) return ArrayClassId(ClassIdentifier.topLevel(FqName(mapped)), depth)
        val pkg = current.`package`?.name ?: ""
        val relative = current.name.substring(if (pkg.isEmpty()) 0 else pkg.length + 1).replace('$', '.')
        return ArrayClassId(ClassIdentifier(FqName(pkg), FqName(relative)), depth)
    }
}
