// Stands in for kotlin-reflect's CallableMemberDescriptor.
package unnamed

interface CallableMember : CallableBase
