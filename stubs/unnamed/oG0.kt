// Stands in for Coil-compose's image state under the renamed name oG0.
package unnamed

abstract class oG0
