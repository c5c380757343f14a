/*
 * Wraps a producer and post-processes its result by case. Case 5 collects the result into a Set, 6
 * turns an SSL peer verification failure into an empty list, and 8 unwraps a WrappedDescriptor.
 * Case 9 runs the producer and returns true. Case 10 requires the preferences_pb extension and
 * returns the absolute okio Path. Other cases pass the result through.
 */
package unnamed

import java.io.File
import okio.Path.Companion.toOkioPath
import javax.net.ssl.SSLPeerUnverifiedException

class SwitchLambda4<ResultType>(
    private val case: Int,
    private val function: () -> ResultType,
) : () -> ResultType {
    override fun invoke(): ResultType {
        return when (case) {
            0, 1, 2, 3, 4, 7 -> function()
            5 -> (function() as Iterable<*>).toSet() as ResultType
            6 -> try {
                function() as List<*>
            } catch (e: SSLPeerUnverifiedException) {
                emptyList<Any?>()
            } as ResultType
            8 -> (function() as Descriptor).let { if (it is WrappedDescriptor) it.unwrap() else it } as ResultType
            9 -> function().let { true } as ResultType
            10 -> {
                val file = function() as File
                check(file.extension == "preferences_pb") {
                    "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
                }
                file.absoluteFile.toOkioPath() as ResultType
            }
            else -> function()
        }
    }
}
