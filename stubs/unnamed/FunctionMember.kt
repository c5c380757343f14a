// Stands in for kotlin-reflect's FunctionDescriptor: a callable member (named through NamedDeclaration).
package unnamed

interface FunctionMember : CallableMember
