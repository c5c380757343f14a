// Stands in for the source a ModelSnapshot is taken from.
package unnamed

class ModelSource
