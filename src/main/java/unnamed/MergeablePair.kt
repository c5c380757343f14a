package unnamed

/** A key and value merged field by field (DefinitionFactory kind 2). */
data class MergeablePair(val key: Any?, val value: Any?)
