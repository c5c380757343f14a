// Stands in for the observable type ObservableHandle extends.
package unnamed

interface Observable
