// Stands in for kotlin-reflect's JvmFunctionSignature: a function's JVM signature as text.
package unnamed

abstract class FunctionSignature {
    abstract fun renderSignatures(): String
}
