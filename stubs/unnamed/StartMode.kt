// kotlinx.coroutines' CoroutineStart under its renamed name.
package unnamed

typealias StartMode = kotlinx.coroutines.CoroutineStart
