// Stands in for ConstraintTracker under the name ConstraintController's constructor uses; same type as TrackerBase.
package unnamed

typealias ConnectionTracker = TrackerBase
