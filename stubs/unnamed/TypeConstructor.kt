// Stands in for kotlin-reflect's TypeConstructor: the classifier part of a type, with its parameters and supertypes.
package unnamed

interface TypeConstructor {
    val declarationDescriptor: Classifier?
    val isDenotable: Boolean
    val builtIns: BuiltIns
    val parameters: List<*>
    val supertypes: Collection<*>
}

