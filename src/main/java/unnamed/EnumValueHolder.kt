/*
 * Named value holding an enum constant, usable as an enum argument.
 */
package unnamed

class EnumValueHolder(id: ValueName?, val value: Enum<*>) : NamedValue(id), EnumValueArgument
