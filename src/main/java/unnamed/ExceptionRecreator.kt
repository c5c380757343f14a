package unnamed

import kotlinx.coroutines.CopyableThrowable
import kotlinx.coroutines.ExperimentalCoroutinesApi

import java.lang.reflect.Modifier
import java.util.WeakHashMap
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

/**
 * Rebuilds an exception of the same class through one of its public constructors. The choice of
 * constructor, or a marker when none fits, is cached per class.
 */
@OptIn(ExperimentalCoroutinesApi::class)
object ExceptionRecreator {
    /*
     * Instance field count of java.lang.Throwable and all of its superclasses,
     * or -1 if it cannot be counted.
     */
    @JvmField
    val instanceFieldCount: Int = countInstanceFields(-1, Throwable::class.java)

    /*
     * Guards [constructorCache].
     */
    @JvmField
    val cacheLock = ReentrantReadWriteLock()

    /*
     * This is a mapping from exception class to a constructor used to create it,
     * or to a marker when no constructor can be used.
     */
    @JvmField
    val constructorCache =
        WeakHashMap<Class<*>, ((Throwable) -> Throwable?)>()

    @JvmStatic
    fun countInstanceFields(default: Int, cls: Class<*>): Int {
        // Resolves the Kotlin class; the result is not used
        cls.kotlin
        // Any reflection failure returns the caller's default. Throwable's count then falls back
        // to -1 and a subclass count to 0, so the two can never match.
        return try {
            // Counts the instance fields of the class and of all of its superclasses
            var instanceCount = 0
            var thisCls: Class<*> = cls

            while (true) {
                instanceCount += thisCls.declaredFields.count { !Modifier.isStatic(it.modifiers) }
                // The loop ends after Object, whose superclass is null.
                thisCls = thisCls.superclass ?: break
            }
            instanceCount
        } catch (any: Throwable) {
            default
        }
    }

    @JvmStatic
    fun recreateWithCause(exception: Throwable, newCause: Throwable): Throwable? {
        // CopyableThrowable copies itself and newCause is not used. Any failure in createCopy gives
        // null.
        if (exception is CopyableThrowable<*>) {
            return try {
                exception.createCopy()
            } catch (any: Throwable) {
                null
            }
        }

        // Use the read lock to look up an already cached entry
        cacheLock.read { constructorCache[exception.javaClass] }?.let { cons ->
            return cons(exception)
        }

        // Classes whose instance field count differs from Throwable's are cached with a marker
        val subClassFieldCount = countInstanceFields(0, exception.javaClass)
        // Only classes that add no instance fields to Throwable are rebuilt. Any other count,
        // including a failed one, is cached as FIELD_MISMATCH, so the class is counted only once.
        if (instanceFieldCount != subClassFieldCount) {
            cacheLock.write {
                constructorCache[exception.javaClass] = ExceptionCtorMarkers.FIELD_MISMATCH
            }
            return null
        }

        /*
         * Search for an appropriate constructor to copy the given exception,
         * trying constructors with more parameters first.
         * Yields null if no constructor can be used.
         */
        val cons = exception.javaClass.constructors
            .sortedByDescending { it.parameterTypes.size }
            .firstNotNullOfOrNull { constructor ->
                when (constructor.parameterTypes.size) {
                    // A no-argument constructor keeps neither the message nor the cause.
                    0 -> constructor.let { ctor ->
                        { _: Throwable ->
                            @Suppress("UNCHECKED_CAST")
                            (ctor.newInstance() as Throwable)
                        }
                    }
                    1 -> {
                        val type = constructor.parameterTypes[0]
                        when {
                            type == String::class.java -> {
                                constructor.let { ctor ->
                                    { t: Throwable ->
                                        @Suppress("UNCHECKED_CAST")
                                        (ctor.newInstance(t.message) as Throwable)
                                    }
                                }
                            }
                            type == Throwable::class.java -> {
                                constructor.let { ctor ->
                                    { t: Throwable ->
                                        @Suppress("UNCHECKED_CAST")
                                        (ctor.newInstance(t) as Throwable)
                                    }
                                }
                            }
                            else -> null
                        }
                    }
                    // Only the (String, Throwable) order is accepted. Any other pair of parameters
                    // is skipped.
                    2 -> {
                        if (constructor.parameterTypes[0] == String::class.java
                            && constructor.parameterTypes[1] == Throwable::class.java
                        ) {
                            constructor.let { ctor ->
                                { t: Throwable ->
                                    @Suppress("UNCHECKED_CAST")
                                    (ctor.newInstance(t.message, t) as Throwable)
                                }
                            }
                        } else {
                            null
                        }
                    }
                    else -> null
                }
            }

        // A failed search is stored as NO_CONSTRUCTOR, so it is not repeated for this class.
        // Concurrent first calls may each search, and the later write replaces the earlier one.
        cacheLock.write {
            constructorCache[exception.javaClass] = cons ?: ExceptionCtorMarkers.NO_CONSTRUCTOR
        }
        return cons?.invoke(exception)
    }
}
