/*
 * A SAX handler that forwards document, element and text events to a delegate, and wraps
 * processing instructions before handing them on.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xml.sax.ext.DefaultHandler2;

public final class XmlContentHandler extends DefaultHandler2 {

    public final XmlHandlerDelegate delegate;

    public XmlContentHandler(XmlHandlerDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void characters(char[] cArr, int start, int length) throws XmlParseException {
        // SAX may reuse the array and may split one text run over several calls, so each slice is
        // copied and the delegate receives the pieces in order.
        String str = new String(cArr, start, length);
        delegate.appendText(str);
    }

    @Override
    public final void endDocument() {
        // Only throws if delegate is null, and no end-of-document event is passed on.
        delegate.getClass();
    }

    @Override
    public final void endElement(String uri, String localName, String qName) {
        delegate.onEndElement(uri, localName, qName);
    }

    @Override
    public final void processingInstruction(String target, String data) {
        // Only the data is wrapped, so the instruction's target is not part of the instruction
        // object.
        XmlProcessingInstruction instruction = new XmlProcessingInstruction(data);
        delegate.getClass();
        XmlHandlerDelegate.handleInstruction(instruction);
        target.equals("xml-stylesheet");
    }

    @Override
    public final void startDocument() {
        delegate.beginDocument();
    }

    @Override
    public final void startElement(String uri, String localName, String qName, Attributes attributes) throws XmlParseException {
        delegate.beginElement(uri, localName, qName, attributes);
    }
}
