// Stands in for Compose UI's FontFamilyResolverImpl: its platform adapter.
package unnamed

class FontResolver(@JvmField val adapter: Adapter) {
    class Adapter(@JvmField val delegate: Any)
}
