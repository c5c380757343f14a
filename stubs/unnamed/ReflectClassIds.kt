// Stands in for kotlin-reflect's Class.classId.
package unnamed

object ReflectClassIds {
    @JvmStatic fun classIdOf(klass: Class<*>): ClassIdentifier {
        val pkg = klass.`package`?.name ?: ""
        val relative = klass.name.removePrefix(if (pkg.isEmpty()) "" else "$pkg.").replace('$', '.')
        return ClassIdentifier(FqName(pkg), FqName(relative), klass.isLocalClass || klass.isAnonymousClass)
    }
}
