// Stands in for Firebase components' Qualified: a type under a qualifier annotation.
package unnamed

data class QualifiedKey(val qualifier: Class<*>, val type: Class<*>)
