/*
 * startElement and endElement set and clear a flag for elements whose qualified name matches
 * KeypadMode.c.name(). getText reads the result after parsing.
 */
package com.melvivio.nfilter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

// SAX handler that keeps the trimmed text found inside the KeypadMode.c element
public class XmlTextHandler extends DefaultHandler {

    private String text;
    private boolean inValueTag;

    public XmlTextHandler() {
        this.inValueTag = false;
    }

    @Override
    public void characters(char[] data, int offset, int length) {
        if (this.inValueTag) {
            // Each call replaces the stored text, so if content is split across calls or matches
            // repeat, only the last chunk is kept.
            this.text = new String(data, offset, length).trim();
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        if (KeypadMode.c.name().equals(qName)) {
            this.inValueTag = false;
        }
    }

    @Override
    public void endDocument() throws SAXException { }

    @Override
    public void startElement(String uri, String localName, String qName,
                             Attributes attrs) throws SAXException {
        if (KeypadMode.c.name().equals(qName)) {
            attrs.getValue(StringDecoder.decodeString(""));
            this.inValueTag = true;
        }
    }

    /**
     * Returns null if no matching element delivered text.
     */
    public String getText() {
        return this.text;
    }
}
