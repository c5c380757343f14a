// Stands in for a builder's store; items holds the collection parts are added to.
package unnamed

class PartStore(@JvmField val items: Any?)
