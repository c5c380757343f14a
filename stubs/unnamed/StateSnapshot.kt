// Stands in for the snapshot a Callback receives.
package unnamed

interface StateSnapshot
