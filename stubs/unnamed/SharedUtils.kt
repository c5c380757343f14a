// Stands in for R8-merged statics: a type parameter's representative upper bound (kotlin-reflect) and Compose's Spacer.
package unnamed

object SharedUtils {
    @JvmStatic fun upperBoundOf(typeParameter: TypeParameterDeclaration): TypeRef = typeParameter.upperBound
    @JvmStatic fun spacer(composer: Composer, modifier: Any?) = composer.emit(modifier)
}
