/*
 * Generates random version 4 UUID strings; all three entry points call generate.
 */
package unnamed

import java.util.UUID

/** New request ids. */
class UuidGeneratorUseCase {
    fun generate(): String = UUID.randomUUID().toString()

    operator fun invoke(): String = generate()

    fun uuid(): String = generate()
}
