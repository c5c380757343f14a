package unnamed

import java.util.UUID

/** New request ids. */
class UuidGeneratorUseCase {
    fun generate(): String = UUID.randomUUID().toString()
}
