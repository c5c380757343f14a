// Stands in for com.caverock.androidsvg.SVGParser: builds the element tree and each element's style from SAX events.
package unnamed;

import android.graphics.Color;

import org.xml.sax.Attributes;

import java.util.Map;

public class XmlHandlerDelegate {
    public static final String SVG_NAMESPACE = "http://www.w3.org/2000/svg";

    static final long SPECIFIED_FILL = 1L;
    static final long SPECIFIED_FILL_OPACITY = 1L << 2;
    static final long SPECIFIED_STROKE = 1L << 3;
    static final long SPECIFIED_STROKE_OPACITY = 1L << 4;
    static final long SPECIFIED_STROKE_WIDTH = 1L << 5;
    static final long SPECIFIED_OPACITY = 1L << 11;
    static final long SPECIFIED_COLOR = 1L << 12;
    static final long SPECIFIED_FONT_SIZE = 1L << 14;
    static final long SPECIFIED_FONT_WEIGHT = 1L << 15;
    static final long SPECIFIED_DISPLAY = 1L << 24;

    /** The document's root element, once parsing has begun. */
    public SvgElement root;
    private SvgElement current;
    private int ignoredDepth;

    public void beginDocument() {
        root = null;
        current = null;
        ignoredDepth = 0;
    }

    public void beginElement(String uri, String localName, String qName, Attributes attributes) throws XmlParseException {
        if (ignoredDepth > 0 || (uri != null && !uri.isEmpty() && !SVG_NAMESPACE.equals(uri))) {
            ignoredDepth++;
            return;
        }
        String name = localName != null && !localName.isEmpty() ? localName : qName;
        if (root == null && !"svg".equals(name)) {
            throw new XmlParseException("Root element must be <svg>, not <" + name + ">");
        }
        SvgElement element = new SvgElement(name, current);
        for (int i = 0; i < attributes.getLength(); i++) {
            String attrName = attributes.getLocalName(i);
            if (attrName == null || attrName.isEmpty()) attrName = attributes.getQName(i);
            String value = attributes.getValue(i).trim();
            element.attributes.put(attrName, value);
            if ("id".equals(attrName)) {
                element.id = value;
            } else if ("style".equals(attrName)) {
                for (String declaration : value.split(";")) {
                    int colon = declaration.indexOf(':');
                    if (colon > 0) {
                        applyProperty(element.style, declaration.substring(0, colon).trim(), declaration.substring(colon + 1).trim());
                    }
                }
            } else {
                applyProperty(element.style, attrName, value);
            }
        }
        if (root == null) {
            root = element;
        } else {
            current.children.add(element);
        }
        current = element;
    }

    public void appendText(String text) {
        if (ignoredDepth == 0 && current != null) {
            current.text.append(text);
        }
    }

    public void onEndElement(String uri, String localName, String qName) {
        if (ignoredDepth > 0) {
            ignoredDepth--;
            return;
        }
        if (current != null) {
            current = current.parent;
        }
    }

    /** The pseudo-attributes of a processing instruction. */
    public static Map<String, String> handleInstruction(XmlProcessingInstruction instruction) {
        return instruction.attributes();
    }

    /** Sets one presentation property on the style; unknown properties are ignored. */
    static void applyProperty(ShapeStyleConfig style, String name, String value) throws XmlParseException {
        switch (name) {
            case "fill":
                style.fillStyle = parsePaint(value);
                style.rawId |= SPECIFIED_FILL;
                break;
            case "fill-opacity":
                style.widthScale = parseOpacity(value);
                style.rawId |= SPECIFIED_FILL_OPACITY;
                break;
            case "stroke":
                style.outlineShape = parsePaint(value);
                style.rawId |= SPECIFIED_STROKE;
                break;
            case "stroke-opacity":
                style.heightScale = parseOpacity(value);
                style.rawId |= SPECIFIED_STROKE_OPACITY;
                break;
            case "stroke-width":
                style.startOffset = parseLength(value);
                style.rawId |= SPECIFIED_STROKE_WIDTH;
                break;
            case "opacity":
                style.alpha = parseOpacity(value);
                style.rawId |= SPECIFIED_OPACITY;
                break;
            case "color":
                style.strokeStyle = (PaintStyle) parsePaint(value);
                style.rawId |= SPECIFIED_COLOR;
                break;
            case "font-size":
                style.dashes = parseLength(value);
                style.rawId |= SPECIFIED_FONT_SIZE;
                break;
            case "font-weight":
                // AndroidSVG also accepts bolder and lighter; here they reach parseNumber and
                // throw.
                style.weight = "bold".equals(value) ? 700 : "normal".equals(value) ? 400 : (int) parseNumber(value);
                style.rawId |= SPECIFIED_FONT_WEIGHT;
                break;
            case "display":
                style.visible = !"none".equals(value);
                style.rawId |= SPECIFIED_DISPLAY;
                break;
            // AndroidSVG handles many more properties; here every other name is dropped.
            default:
                break;
        }
    }

    /**
     * AndroidSVG also takes url() references, currentColor and rgb() colours; here these reach
     * Color.parseColor and throw.
     */
    static ShapeRef parsePaint(String value) throws XmlParseException {
        if ("none".equals(value)) return null;
        try {
            String colour = value;
            if (colour.length() == 4 && colour.charAt(0) == '#') {
                colour = "#" + colour.charAt(1) + colour.charAt(1) + colour.charAt(2) + colour.charAt(2) + colour.charAt(3) + colour.charAt(3);
            }
            return new PaintStyle(Color.parseColor(colour));
        } catch (IllegalArgumentException e) {
            throw new XmlParseException("Invalid colour value: " + value);
        }
    }

    static Float parseOpacity(String value) throws XmlParseException {
        float f = parseNumber(value);
        return f < 0f ? 0f : Math.min(f, 1f);
    }

    static Length parseLength(String value) throws XmlParseException {
        String[] units = {"px", "em", "ex", "in", "cm", "mm", "pt", "pc", "%"};
        for (int i = 0; i < units.length; i++) {
            if (value.endsWith(units[i])) {
                return new Length(i + 1, parseNumber(value.substring(0, value.length() - units[i].length())));
            }
        }
        return new Length(parseNumber(value));
    }

    static float parseNumber(String value) throws XmlParseException {
        try {
            // Float.parseFloat also accepts forms such as NaN, Infinity or a trailing f, which
            // AndroidSVG's number scanner rejects.
            return Float.parseFloat(value.trim());
        } catch (NumberFormatException e) {
            throw new XmlParseException("Invalid number: " + value);
        }
    }
}
