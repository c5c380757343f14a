// Stands in for kotlin-reflect's ModuleDescriptor (also named ModuleInfo): a module and the built-ins it sees.
package unnamed

interface ModuleDescriptor {
    val builtIns: BuiltInsBase
}

typealias ModuleInfo = ModuleDescriptor
