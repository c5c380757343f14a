/*
 * Checks an SVG reader built on a SAX parser. XML goes through XmlContentHandler into an
 * XmlHandlerDelegate, whose root element tree holds each element's name, id, text and parsed
 * ShapeStyleConfig. The tests cover presentation attributes and inline style, a bad length
 * aborting the whole parse with XmlParseException, and which fields cloning the default style
 * copies.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import javax.xml.parsers.SAXParserFactory

@RunWith(RobolectricTestRunner::class)
class AndroidlibsSvgTest {
    /**
     * Builds a new delegate for each call, so element trees never carry over between tests. The
     * SAX parse runs synchronously, so the returned delegate already holds the finished tree.
     */
    private fun parse(svg: String): XmlHandlerDelegate {
        val delegate = XmlHandlerDelegate()
        // Namespace awareness is on so element names arrive resolved against the SVG default
        // namespace declared on the root, not as raw qualified names.
        val factory = SAXParserFactory.newInstance().apply { isNamespaceAware = true }
        factory.newSAXParser().parse(svg.byteInputStream(), XmlContentHandler(delegate))
        return delegate
    }

    @Test
    fun parsesElementsAndTheirStyle() {
        // The XML declaration and stylesheet processing instruction before the root add no
        // elements: only rect and text become children of the root.
        val root = parse(
            """<?xml version="1.0"?><?xml-stylesheet type="text/css" href="a.css"?>
            <svg xmlns="http://www.w3.org/2000/svg"><rect id="r" fill="#f00" style="stroke: none; stroke-width: 2pt; opacity: 1.5"/>
            <text font-weight="bold">Hi</text></svg>""",
        ).root!!
        assertEquals(listOf("rect", "text"), root.children.map { it.name })
        val rect = root.children[0]
        assertEquals("r", rect.id)
        assertEquals(PaintStyle(0xFFFF0000.toInt()), rect.style.fillStyle)
        // The inline "stroke: none" leaves outlineShape null, and the inline stroke-width of 2pt
        // is stored in startOffset as a point Length.
        assertNull(rect.style.outlineShape)
        assertEquals(Length(Length.UNIT_PT, 2f), rect.style.startOffset)
        // The inline opacity of 1.5 is read back as 1, so values above the range end up at 1.
        assertEquals(1f, rect.style.alpha)
        // The keyword bold becomes the numeric weight 700, against the default of 400 checked
        // below.
        assertEquals(700, root.children[1].style.weight)
        assertEquals("Hi", root.children[1].text.toString())
    }

    @Test
    fun badLengthFailsTheParse() {
        try {
            parse("""<svg xmlns="http://www.w3.org/2000/svg"><line stroke-width="wide"/></svg>""")
            fail()
        } catch (e: XmlParseException) {
            // The message quotes the raw attribute text that failed to parse as a number.
            assertEquals("Invalid number: wide", e.message)
        }
    }

    @Test
    fun defaultStyleCloneCopiesOnlyTheLayersArray() {
        val style = ShapeStyleConfig.createDefault()
        assertSame(PaintStyle.DEFAULT, style.fillStyle)
        assertEquals(400, style.weight)
        style.layers = arrayOf(Length(1f))
        // clone() gives a new layers array but shares its Length elements and the other field
        // values such as startOffset. Changing an element through either copy therefore shows in
        // both.
        val copy = style.clone() as ShapeStyleConfig
        assertNotSame(style.layers, copy.layers)
        assertSame(style.layers[0], copy.layers[0])
        assertSame(style.startOffset, copy.startOffset)
    }
}
