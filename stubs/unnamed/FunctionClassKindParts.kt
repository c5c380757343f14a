// kotlin-reflect's FunctionClassKind.packageFqName, beside the FunctionClassKind stand-in.
package unnamed

val FunctionClassKind.packageFqName: FqName get() = FqName(packageName)
