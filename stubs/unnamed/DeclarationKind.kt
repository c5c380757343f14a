// Stands in for kotlin-reflect's CallableMemberDescriptor.Kind.
package unnamed

enum class DeclarationKind { DECLARATION, FAKE_OVERRIDE, DELEGATION, SYNTHESIZED }
