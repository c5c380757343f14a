// Stands in for BaseConstraintController under the name ListenerRegistrationCoroutine uses; same type as Constraint.
package unnamed

typealias TrackerSource = Constraint<Any>
