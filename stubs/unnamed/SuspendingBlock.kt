// Renamed kotlin.coroutines.jvm.internal.SuspendLambda, as SetAlphaSuspend names it (see SuspendLambdaBase).
package unnamed

typealias SuspendingBlock = SuspendLambdaBase
