// Stands in for kotlin-reflect's ModuleDescriptor as a source of built-ins.
package unnamed

class ModuleModel(private val builtIns: BuiltInsModel) {
    fun getBuiltIns(): BuiltInsModel = builtIns
}
