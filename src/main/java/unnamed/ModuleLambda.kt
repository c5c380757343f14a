package unnamed

import kotlinx.serialization.json.JsonBuilder

/**
 * The JSON configuration ModuleDefinitions case 0 applies to a builder started from the defaults.
 * No first-commit file holds kind 12's body, so applying it fails.
 */
class ModuleLambda(val kind: Int) : (JsonBuilder) -> Unit {
    /**
     * Every kind throws, so building a Json through this configuration fails.
     */
    override fun invoke(builder: JsonBuilder): Unit = throw UnsupportedOperationException("ModuleLambda kind $kind: no body in the first commit")
}
