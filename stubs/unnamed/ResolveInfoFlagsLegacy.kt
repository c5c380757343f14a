// Stands in for the androidx.core holder of plain int resolve flags used below API 33.
package unnamed

class ResolveInfoFlagsLegacy : ResolveInfoFlagsHolder()
