// Stands in for com.caverock.androidsvg.SVGParseException: an SVG document that cannot be parsed.
package unnamed;

import org.xml.sax.SAXException;

public class XmlParseException extends SAXException {
    public XmlParseException(String message) {
        super(message);
    }
}
