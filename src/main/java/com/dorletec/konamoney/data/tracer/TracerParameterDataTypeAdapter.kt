/*
 * Converts one TracerParameterData to and from an element whose id attribute holds the id and
 * whose text content holds the value. Reading first consumes the attributes and routes id to a
 * binder that stores it in a ParameterBuilder. It then gathers all text content until the element
 * ends and builds the data object from the builder. Writing emits the element, then the id
 * attribute and the text, each only when it is non-null.
 */
package com.dorletec.konamoney.data.tracer

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

class `TracerParameterData$$TypeAdapter` : TypeAdapter<TracerParameterData> {

    /**
     * Only id is bound; any other attribute counts as unread XML.
     */
    private val attributeBinders: MutableMap<String, AttributeBinder<ParameterBuilder>> = HashMap<String, AttributeBinder<ParameterBuilder>>()

    init {
        this.attributeBinders["id"] = object : AttributeBinder<ParameterBuilder> {
            override fun fromXml(h: XmlReader, b: TikXmlConfig, taobaoBuilder: ParameterBuilder?) {
                readId(h, b, taobaoBuilder)
            }

            fun readId(h: XmlReader, b: TikXmlConfig, t: ParameterBuilder?) {
                t!!.id = h.nextAttributeValue()
            }
        }
    }

    override fun fromXml(h: XmlReader, b: TikXmlConfig): TracerParameterData? {
        val builder = ParameterBuilder()
        // Collects text across several text nodes. When unread XML is allowed, text split by
        // skipped children is joined: a<x/>b gives ab.
        val content = StringBuilder()

        while (h.hasAttribute()) {
            val currentAttributeName: String = h.nextAttributeName()
            val attributeBinder = this.attributeBinders.get(currentAttributeName)

            if (attributeBinder != null) {
                attributeBinder.fromXml(h, b, builder)
            } else {
                if (b.exceptionOnUnreadXml()  && !currentAttributeName.startsWith("xmlns")) {
                    throw IOException("Could not map the xml attribute with the name '" + currentAttributeName + "' at path " +
                            h.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? " +
                            "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    h.skipAttributeValue()
                }
            }
        }

        // Child elements have no binding, so strict mode throws and otherwise each child is
        // skipped whole.
        while (true) if (h.hasElement()) {
            h.beginElement()
            val elementName: String = h.nextElementName()
            // mixed xml type but no children were found
            // skip anyway and ignore

            if (b.exceptionOnUnreadXml()) {
                throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" +
                        h.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? " +
                        "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            else {
                h.skipRemainingElement()
            }


        } else {
            if (h.hasTextContent()) {
                content.append(h.nextTextContent())
            } else {
                // h is no more within this xml element
                break
            }
        }

        // An element with no text yields an empty string rather than null, while a missing id
        // attribute leaves id null.
        builder.value = content.toString()

        val result = TracerParameterData(
                id = builder.id,
                value = builder.value
        )

        return result
    }

    override fun toXml(j: XmlWriter?, b: TikXmlConfig?, parameterData: TracerParameterData?, elementName: String?) {
        if (parameterData != null) {

            // Without an element name the tag defaults to Parameter, which is the same name the
            // TracerData adapter passes.
            if (elementName == null) {
                j!!.beginElement("Parameter")
            }
            else {
                j!!.beginElement(elementName)
            }

            if (parameterData.id != null) {
                j!!.attribute("id", parameterData.id)
            }

            // A null value writes no text, and no text reads back as an empty string, so a null
            // value does not survive a round trip.
            if (parameterData.value != null) {
                j!!.textContent(parameterData.value)
            }

            j!!.endElement()
        }
    }

    class ParameterBuilder {
        var id: String? = null
        var value: String? = null

        constructor()

    }
}
