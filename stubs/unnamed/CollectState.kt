// Stands in for the spilled collect state FlowCollectContinuation keeps between suspensions (the class is not in the first commit); nothing reads it through this type.
package unnamed

interface CollectState
