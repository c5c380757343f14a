// Stands in for kotlin-reflect's ClassifierDescriptor (also named Classifier): a class or type parameter, with its fully qualified name, null for local and error classifiers.
package unnamed

interface ClassifierDescriptor {
    val fqName: FqName?
}

typealias Classifier = ClassifierDescriptor
