// Stands in for kotlin-reflect's Class.desc: the JVM type descriptor of a class ("I", "Ljava/lang/String;", "[J").
package unnamed

object ClassNameResolver {
    @JvmStatic fun resolve(type: Class<*>): String = when {
        type == Void.TYPE -> "V"
        type.isArray -> type.name.replace('.', '/')
        type.isPrimitive -> when (type) {
            Integer.TYPE -> "I"
            java.lang.Long.TYPE -> "J"
            java.lang.Boolean.TYPE -> "Z"
            java.lang.Byte.TYPE -> "B"
            java.lang.Short.TYPE -> "S"
            Character.TYPE -> "C"
            java.lang.Float.TYPE -> "F"
            else -> "D"
        }
        else -> "L" + type.name.replace('.', '/') + ";"
    }
}
