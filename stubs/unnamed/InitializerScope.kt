// Stands in for the receiver of an initializer block.
package unnamed

open class InitializerScope
