/*
 * A text holder with two preset constants. format returns null for null input, and otherwise
 * delegates to TextFormatter.format with null as the second argument.
 */
package unnamed;

public class TextValue extends BaseText {

    public static final SelectorDebugger NULL_TEXT = new SelectorDebugger(null);

    public static final SelectorDebugger EMPTY_TEXT = new SelectorDebugger("");

    public TextValue(String str, String str2) {
        super(str, str2);
    }

    /**
     * Always false here, but the class is not final, so subclasses may override it.
     */
    public boolean isEnabled() {
        return false;
    }

    @Override
    public final String format(String str) {
        TextFormatter bVar = TextFormatter.instance;
        if (str != null) {
            return TextFormatter.format(str, null);
        }
        return null;
    }
}
