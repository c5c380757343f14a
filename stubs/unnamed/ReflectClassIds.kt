// Stands in for kotlin-reflect's Class.classId.
package unnamed

object ReflectClassIds {
    /**
     * Unlike kotlin-reflect, this accepts primitive and array classes.
     */
    @JvmStatic fun classIdOf(klass: Class<*>): ClassIdentifier {
        val pkg = klass.`package`?.name ?: ""
        val relative = klass.name.removePrefix(if (pkg.isEmpty()) "" else "$pkg.").replace('$', '.')
        val id = ClassIdentifier(FqName(pkg), FqName(relative))
        return if (klass.isLocalClass || klass.isAnonymousClass) id.markLocal() else id
    }
}
