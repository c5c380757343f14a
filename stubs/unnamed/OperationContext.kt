// Stands in for what Operation.apply is handed (Room migration's database side of the merged Operation); no caller uses a member yet.
package unnamed

interface OperationContext
