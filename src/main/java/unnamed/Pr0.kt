/*
 * Wraps a Gq2 and forwards every overridden call unchanged to the instance held in e; because e is
 * a public var, reassigning it redirects all later calls.
 */
package unnamed

import java.io.InterruptedIOException
import java.util.concurrent.TimeUnit

class Pr0(delegate: Gq2) : Gq2() {

    @JvmField
    var e: Gq2 = delegate

    override fun a(): Gq2 = e.a()

    override fun b(): Gq2 = e.b()

    override fun c(): Long = e.c()

    override fun d(l: Long): Gq2 = e.d(l)

    override fun e(): Boolean = e.e()

    @Throws(InterruptedIOException::class)
    override fun f() = e.f()

    override fun g(l: Long, unit: TimeUnit): Gq2 = e.g(l, unit)

    override fun h(): Long = e.h()
}
