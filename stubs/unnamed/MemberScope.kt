// Stands in for kotlin-reflect's MemberScope (renamed k91): the members of a type.
package unnamed

interface MemberScope

typealias k91 = MemberScope
