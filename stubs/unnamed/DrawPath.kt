// Stands in for Compose UI's Path: an Android path here.
package unnamed

typealias DrawPath = android.graphics.Path
