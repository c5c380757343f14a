// Stands in for kotlin-reflect's name rendering: backquotes names that are not plain identifiers.
package unnamed

object NameEscaper {
    @JvmStatic fun escape(name: String): String =
        if (name.isNotEmpty() && (name[0].isJavaIdentifierStart()) && name.all { it.isJavaIdentifierPart() }) name else "`$name`"
}
