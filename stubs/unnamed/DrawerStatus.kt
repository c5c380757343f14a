// Stands in for Material's drawer value, with its moving states.
package unnamed

enum class DrawerStatus { Closed, Opening, Open, Closing }
