// Stands in for kotlin-reflect's ClassifierNamePolicy: how a renderer names classes.
package unnamed

enum class ClassifierNaming { SHORT, FULLY_QUALIFIED, SOURCE_CODE_QUALIFIED }
