// Stands in for Coil-compose's error state under the renamed name lG0 (the failure).
package unnamed

class lG0(val error: Throwable?) : oG0()
