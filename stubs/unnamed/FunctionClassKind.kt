// Stands in for kotlin-reflect's FunctionClassKind: the package and name prefix of each function class family.
package unnamed

enum class FunctionClassKind(val packageFqName: FqName, val classNamePrefix: String) {
    Function(FqName("kotlin"), "Function"),
    SuspendFunction(FqName("kotlin.coroutines"), "SuspendFunction"),
    KFunction(FqName("kotlin.reflect"), "KFunction"),
    KSuspendFunction(FqName("kotlin.reflect"), "KSuspendFunction"),
}
