// Stands in for kotlin-reflect's KotlinTypeFactory: builds a simple type over a given member scope.
package unnamed

object KotlinTypeFactory {
    /** Only the empty annotation list is passed here, so the type is the plain th0 over the scope. */
    @JvmStatic
    fun simpleTypeWithScope(
        annotations: Annotations, memberScope: MemberScope, constructor: TypeConstructor, arguments: List<Any>, nullable: Boolean,
    ): SimpleType {
        // Non-empty annotations throw in this stub; kotlin-reflect's factory accepts them.
        require(annotations.isEmpty()) { "annotated types are not built here" }
        return th0(constructor, memberScope, arguments, nullable)
    }
}
