// Stands in for the values an OptionsBuilder's continue option takes.
package unnamed

enum class ConfigValues { NONE, DEFAULT }
