/*
 * Holds one shared zero-length ByteBuffer and one zero-size ByteSource as static fields.
 */
package unnamed

import java.nio.ByteBuffer

abstract class EmptyBuffers {
	companion object {
		@JvmField
		val EMPTY_BUFFER: ByteBuffer = ByteBuffer.allocate(0)
		@JvmField
		val EMPTY_SOURCE = ByteSource(0)
	}
}
