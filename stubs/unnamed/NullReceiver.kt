// Stands in for the R8-merged receiver type one ParseStep body only checks.
package unnamed

class NullReceiver
