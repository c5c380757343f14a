// Stands in for kotlin-reflect's ReflectKotlinClass: a loaded Kotlin class and its header kind (from @Metadata).
package unnamed

class ReflectKotlinClass(@JvmField val klass: Class<*>, kind: ClassHeaderKind) {
    class Header(@JvmField val kind: ClassHeaderKind)

    @JvmField val header = Header(kind)
}
