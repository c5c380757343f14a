/*
 * Checks three rules. Type constructors compare by their classifier's fully qualified name. The
 * default Java type enhancement state warns on JSR-305 and has no migration level. An iterator
 * fails once its list has changed.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ReflectRulesTest {
    /**
     * Test constructor whose identity comes only from the classifier passed in. getTypeKey falls
     * back to an empty FqName when the classifier has none.
     */
    class Ctor(private val decl: ClassifierDescriptor) : AbstractTypeConstructor() {
        override fun isNullable() = false
        override fun refine(kotlinTypeRefiner: KotlinTypeRefiner) = this
        override fun getDeclaration() = decl
        override fun getTypeKey() = decl.fqName ?: FqName("")
        override fun getSupertypes(): List<*> = emptyList<Any>()
        override val memberScope: MemberScope get() = ErrorUtils.createErrorScope("ctor", false)
    }

    private fun classifier(name: String?) = object : ClassifierDescriptor { override val fqName = name?.let(::FqName) }

    @Test
    fun typeConstructorsEqualByClassifierName() {
        assertEquals(Ctor(classifier("a.B")), Ctor(classifier("a.B")))
        assertEquals(Ctor(classifier("a.B")).hashCode(), Ctor(classifier("a.B")).hashCode())
        // Constructors over nameless classifiers are not equal, even though both names are null.
        assertNotEquals(Ctor(classifier(null)), Ctor(classifier(null)))
    }

    @Test
    fun defaultJavaTypeEnhancementWarnsOnJsr305() {
        val state = JavaTypeEnhancementState.DEFAULT
        assertEquals(ReportLevel.WARN, state.jsr305.globalLevel)
        assertNull(state.jsr305.migrationLevel)
        assertFalse(state.treatAsIgnored)
        // Global and migration levels both at IGNORE make the state count as ignored.
        assertTrue(JavaTypeEnhancementState(Jsr305Settings(ReportLevel.IGNORE, ReportLevel.IGNORE), DefaultReportLevels).treatAsIgnored)
    }

    @Test(expected = ConcurrentModificationException::class)
    fun singleElementIteratorFailsAfterChange() {
        val list = ModCountList()
        list.add("x")
        val iterator = list.iterator()
        // Adding after the iterator was created changes the list, so next throws
        // ConcurrentModificationException.
        list.add("y")
        iterator.next()
    }
}
