// Stands in for a Compose animation controller that entries are added to.
package unnamed

open class AnimationController
