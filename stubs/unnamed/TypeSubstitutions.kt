// Stands in for kotlin-reflect's TypeSubstitutionKt.replace(arguments): the same class with new type arguments.
package unnamed

object TypeSubstitutions {
    /**
     * This stub ignores annotations; kotlin-reflect's replace applies the annotations it is given.
     */
    @JvmStatic
    fun replaceArguments(type: SimpleTypeModel, arguments: List<Any?>, annotations: Any?, mask: Int): SimpleTypeModel =
        SimpleTypeModel(type.classModel, arguments)
}
