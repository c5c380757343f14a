/*
 * Checks ReflectProperty three ways: reading a top-level property through its JVM getter, reading
 * a member with a bound receiver, and rejecting arguments passed to the getter.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Read reflectively by the tests; as a top-level property, its getter is compiled into the file's
 * facade class, ReflectPropertyTestKt.
 */
var reflectSampleLimit: Int = 42

class ReflectPropertyTest {
    class Account(val owner: String)

    @Test
    fun readsTopLevelPropertyThroughGetter() {
        /**
         * Loads the facade class by name, since that is where this file's top-level members are
         * placed.
         */
        val container = DeclarationContainer(Class.forName("unnamed.ReflectPropertyTestKt"))
        val property = ReflectProperty(container, "reflectSampleLimit", "getReflectSampleLimit()I", null)
        assertEquals(42, property.get())
        /**
         * Changing the property shows that each read goes through the getter instead of returning
         * a cached 42.
         */
        reflectSampleLimit = 7
        assertEquals(7, property.invoke())
        assertEquals(7, property.getter.invoke())
        assertEquals("<get-reflectSampleLimit>", property.getter.name)
        assertEquals(Int::class, property.returnType.classifier)
    }

    @Test
    fun readsPropertyOfBoundReceiver() {
        val container = DeclarationContainer(Account::class.java)
        val property = ReflectProperty(container, PropertyDescriptor("owner", "getOwner()Ljava/lang/String;"))
        // With Account("x") bound as the receiver, the getter needs no argument.
        assertEquals("x", ReflectProperty(container, "owner", "getOwner()Ljava/lang/String;", Account("x")).get())
        // A plain stored property has no delegate.
        assertEquals(null, property.getDelegate())
    }

    @Test(expected = IllegalArgumentException::class)
    fun getterRejectsArguments() {
        val container = DeclarationContainer(Class.forName("unnamed.ReflectPropertyTestKt"))
        // A getter that takes no arguments, called with one, must throw IllegalArgumentException.
        ReflectProperty(container, "reflectSampleLimit", "getReflectSampleLimit()I", null).getter.call(1)
    }
}
