// Stands in for a pooled instance of a merged lambda class (created with its case id).
package unnamed

class PooledAction(@JvmField val caseId: Int)
