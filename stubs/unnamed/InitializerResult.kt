// Stands in for the (empty) result an initializer block produces.
package unnamed

class InitializerResult
