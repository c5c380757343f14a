// Stands in for the image loader's Image (Coil-like); the code here only holds and compares images.
package unnamed

interface Image
