// Stands in for Coil-compose's success state under the renamed name nG0 (the result is a painter, a bitmap or a drawable image).
package unnamed

abstract class nG0 : oG0()
