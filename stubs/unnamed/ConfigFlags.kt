// Stands in for the on/off flags an OptionsBuilder takes.
package unnamed

enum class ConfigFlags { DISABLED, ENABLED }
