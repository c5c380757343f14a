// Stands in for kotlin-reflect's ParameterNameRenderingPolicy: whether a renderer prints parameter names.
package unnamed

enum class ParameterNaming { ALL, ONLY_NON_SYNTHESIZED, NONE }
