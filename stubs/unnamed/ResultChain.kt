// kotlin-stdlib Result helpers under their renamed names: chain (flatMap) and toResultPayload (a fallback for null).
package unnamed

inline fun <T, R> Result<T>.chain(next: (T) -> Result<R>): Result<R> = fold(next, { Result.failure(it) })

fun <T> Result<T>?.toResultPayload(fallback: Result<T>): Result<T> = this ?: fallback
