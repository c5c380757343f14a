// Stands in for kotlin-reflect's JavaClassFinder.Request.
package unnamed

data class ClassFinderRequest(val classId: ClassIdentifier, val previouslyFound: JavaClassRef?, val flags: Int)
