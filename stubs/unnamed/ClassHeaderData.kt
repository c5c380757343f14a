// Stands in for kotlin-reflect's ReadKotlinClassHeaderAnnotationVisitor fields.
package unnamed

class ClassHeaderData {
    @JvmField var version: IntArray? = null
    @JvmField var multifileClassName: String? = null
    @JvmField var data: Array<String>? = null
    @JvmField var strings: Array<String>? = null
}
