// Stands in for kotlin-reflect's JavaEnumValueAnnotationArgument (EnumValueHolder's "EnumValue"; that name is left to the constant EnumValue of ComputeLambda).
package unnamed

interface EnumValueArgument
