// Stands in for an event the no-op handler takes and drops.
package unnamed

class IgnoredEvent
