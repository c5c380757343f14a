package unnamed

/** Holds the delegates together with the fallback delegate, the parser and the obfuscator. */
public class DelegateSet(
  public val delegates: Map<*, *>,
  public val fallbackDelegate: FallbackDelegate,
  public val parser: DelegateParser,
  public val obfuscator: Obfuscator,
)
