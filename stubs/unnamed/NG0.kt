// Stands in for a Coil-compose success state holding a painter (a), renamed NG0.
package unnamed

class NG0(@JvmField val a: Or1) : nG0()
