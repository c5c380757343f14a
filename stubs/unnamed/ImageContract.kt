// Stands in for the shared image source type that ImageSource (printed "OfImage") and OfBitmap implement.
package unnamed

interface ImageContract
