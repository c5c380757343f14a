// Compose UI's ContentDrawScope under another renamed name (the ContentDrawer stand-in).
package unnamed

typealias LayoutDrawScope = ContentDrawer
