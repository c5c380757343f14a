/*
 * Event carrying the newly selected bet duration as an Interval.
 */
package unnamed

data class SelectedBetDurationChangedEvent(val newSelectedDuration: Interval)
