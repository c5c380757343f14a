// Stands in for kotlin-reflect's Class.desc: the JVM descriptor of a class ("I", "V", "[J", "Ljava/lang/String;").
package unnamed

object ClassNameResolver {
    @JvmStatic
    fun resolve(jClass: Class<*>): String =
        if (jClass == Void.TYPE) "V"
        else java.lang.reflect.Array.newInstance(jClass, 0).javaClass.name.substring(1).replace('.', '/')
}
