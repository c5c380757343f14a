// Stands in for kotlin-reflect's ModuleDescriptor: its built-ins.
package unnamed

open class ModuleInfo(@JvmField val builtIns: BuiltInsBase)
