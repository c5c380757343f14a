// Stands in for kotlin-reflect's JvmBuiltIns: the settings computation run once on first read.
package unnamed

class JvmBuiltInsHolder(@JvmField var settingsComputation: Function0<*>?)
