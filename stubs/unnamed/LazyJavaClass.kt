// Stands in for kotlin-reflect's LazyJavaClassDescriptor: a class descriptor made from a Java class.
package unnamed

class LazyJavaClass(val context: ResolverContext, val containingDeclaration: Any, val jClass: JavaClassRef, val additionalSupertypeClass: Any?)
