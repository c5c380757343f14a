// Stands in for a renamed scroll-modifier option (size) that rememberModifier keys its element on.
package unnamed

class QY0
