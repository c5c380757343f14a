// Stands in for kotlin-reflect's FunctionClassKind (KindWithArity's "Kind"; that name is left to Koin's definition kind).
package unnamed

enum class FunctionClassKind(val packageName: String, val classNamePrefix: String) {
    Function("kotlin", "Function"),
    SuspendFunction("kotlin.coroutines", "SuspendFunction"),
    KFunction("kotlin.reflect", "KFunction"),
    KSuspendFunction("kotlin.reflect", "KSuspendFunction"),
}
