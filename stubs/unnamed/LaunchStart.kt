// Stands in for kotlinx.coroutines CoroutineStart under the renamed name LaunchStart.
package unnamed

typealias LaunchStart = kotlinx.coroutines.CoroutineStart
