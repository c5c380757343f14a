// Stands in for kotlin-reflect's ModuleDescriptor as a context argument.
package unnamed

interface ModuleContext
