/*
 * Builds an IntegerLiteralType over three named candidate types and checks what it reports:
 * printed form, supertypes, built-ins, denotability, descriptor and member scope.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class ReflectIntegerLiteralTypeTest {
    /**
     * Minimal type constructor identified only by the name toString returns. It has no descriptor,
     * parameters or supertypes.
     */
    class Named(private val name: String, override val builtIns: BuiltIns) : TypeConstructor {
        override val declarationDescriptor: Classifier? get() = null
        override val isDenotable get() = true
        override val parameters: List<*> get() = emptyList<Any>()
        override val supertypes: Collection<*> get() = emptyList<Any>()
        override fun toString() = name
    }

    @Test
    fun listsTheTypesItFits() {
        val module = DefaultBuiltInsModule.DEFAULT.builtInsModule!!
        val scope = ErrorUtils.createErrorScope("test", false)
        val types = listOf("Int", "Long", "Short").map { th0(Named(it, module.builtIns), scope) }.toSet()
        // The candidate order is kept: toString lists Int, Long, Short, and supertypes equals the
        // same list.
        val literal = IntegerLiteralType(300, module, types)
        assertEquals("IntegerLiteralType[Int,Long,Short]", literal.toString())
        assertEquals(types.toList(), literal.supertypes)
        assertEquals(DefaultBuiltInsModule.DEFAULT, literal.builtIns)
        assertFalse(literal.isDenotable)
        assertNull(literal.declarationDescriptor)
        // The member scope points back to the literal type and prints the same text.
        assertEquals(literal, literal.memberScope.p())
        assertEquals(literal.toString(), literal.memberScope.toString())
    }
}
