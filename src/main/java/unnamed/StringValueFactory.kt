/*
 * Acts as a function reference to StringValue's String constructor, so invoking it wraps the given
 * string, null included, in a new StringValue.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class StringValueFactory(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<String?, Any?> {
    override fun invoke(p1: String?): StringValue = StringValue(p1)

    companion object {
        @JvmField
        val FACTORY = StringValueFactory(1, StringValue::class.java, "<init>", "<init>(Ljava/lang/String;)V", 0)
    }
}
