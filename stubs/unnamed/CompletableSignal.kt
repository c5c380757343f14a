// kotlinx-coroutines' CompletableDeferred under its renamed name.
package unnamed

typealias CompletableSignal = kotlinx.coroutines.CompletableDeferred<*>
