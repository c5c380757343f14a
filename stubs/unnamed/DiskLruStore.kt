// Stands in for Coil's DiskLruCache as the monitor editors detach under.
package unnamed

class DiskLruStore
