// Stands in for AndroidSVG's TextScanner over a processing instruction's data: its pseudo-attributes.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class XmlProcessingInstruction {
    private static final Pattern ATTRIBUTE = Pattern.compile("([\\w:-]+)\\s*=\\s*(\"[^\"]*\"|'[^']*')");
    public final String data;

    public XmlProcessingInstruction(String data) {
        this.data = data;
    }

    /** The name="value" pairs of the instruction, in order. */
    public Map<String, String> attributes() {
        Map<String, String> result = new LinkedHashMap<>();
        Matcher m = ATTRIBUTE.matcher(data == null ? "" : data);
        while (m.find()) {
            String quoted = m.group(2);
            result.put(m.group(1), quoted.substring(1, quoted.length() - 1));
        }
        return result;
    }
}
