// kotlinx.coroutines' CoroutineScope under its renamed name (the receiver of launched blocks).
package unnamed

typealias LaunchScope = kotlinx.coroutines.CoroutineScope
