// Stands in for a type that holds an image (ImageSource implements it).
package unnamed

interface ImageHolder
