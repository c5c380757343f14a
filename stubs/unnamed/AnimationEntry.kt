// Stands in for a Compose animation entry: target value, its controller and the frame callback.
package unnamed

class AnimationEntry(val value: Any?, val controller: AnimationController, val onFrame: Function1<*, *>)
