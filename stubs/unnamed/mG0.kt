// Stands in for Coil-compose's loading state under the renamed name mG0.
package unnamed

class mG0 : oG0()
