// Stands in for the state a ViewHost hosts.
package unnamed

interface ViewState2
