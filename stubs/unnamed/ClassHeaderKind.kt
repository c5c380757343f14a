// Stands in for kotlin-reflect's KotlinClassHeader.Kind.
package unnamed

enum class ClassHeaderKind { UNKNOWN, CLASS, FILE_FACADE, SYNTHETIC_CLASS, MULTIFILE_CLASS, MULTIFILE_CLASS_PART }
