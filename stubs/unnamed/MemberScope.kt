// Stands in for kotlin-reflect's MemberScope: the members of a type.
package unnamed

interface MemberScope

