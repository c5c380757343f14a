// Stands in for the media-compat class whose class loader unparcels description extras.
package unnamed

object MediaCompatSupport
