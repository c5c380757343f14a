// Stands in for the Jivo SDK's chat list item base.
package unnamed

abstract class FileItem
