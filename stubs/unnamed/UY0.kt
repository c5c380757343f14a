// Stands in for a renamed scroll-modifier option (variant) that rememberModifier keys its element on.
package unnamed

class UY0
