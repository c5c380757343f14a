// Stands in for the Jivo SDK's pending attachment: the picked media file.
package unnamed

data class AttachedFile(val file: MediaFile)
