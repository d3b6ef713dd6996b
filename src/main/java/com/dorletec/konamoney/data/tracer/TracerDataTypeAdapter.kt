/*
 * Converts TracerData to and from XML in which a root element wraps a Parameters element, and each
 * Parameter child of that element becomes one TracerParameterData. Reading walks the root's
 * attributes and children and hands Parameters to a nested binder. That binder passes each
 * Parameter to the adapter registered for TracerParameterData and appends the result to a
 * ParametersBuilder2, whose list is then wrapped in a new TracerData. Writing mirrors this and
 * emits Root unless another element name is given. Unbound attributes, elements or text raise
 * IOException when the config's exceptionOnUnreadXml is set, and are skipped otherwise.
 */
package com.dorletec.konamoney.data.tracer

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

class `TracerData$$TypeAdapter` : TypeAdapter<TracerData> {

    /**
     * Maps child tag names of the root to binders. Only Parameters is registered, so any other
     * child of the root counts as unread XML.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ParametersBuilder2>> = HashMap<String, ChildElementBinder<ParametersBuilder2>>()

    init {
        // Parameter is only looked up inside Parameters, so a Parameter placed directly under the
        // root is treated as unread.
        this.childElementBinders["Parameters"] = object : NestedChildElementBinder<ParametersBuilder2>(false) {
            init {
                childElementBinders = HashMap<String, ChildElementBinder<ParametersBuilder2>>().apply {
                    put("Parameter", object : ChildElementBinder<ParametersBuilder2> {
                        override fun fromXml(h: XmlReader, b: TikXmlConfig, taobaoBuilder: ParametersBuilder2?) {

                            readParameter(h, b, taobaoBuilder)
                        }

                        fun readParameter(h: XmlReader, b: TikXmlConfig, t: ParametersBuilder2?) {
                            // The list is created on the first Parameter, so an empty Parameters
                            // element leaves it null.
                            if (t!!.parameters == null) {
                                t.parameters = mutableListOf()
                            }

                            // Entries are appended in document order, so the list keeps the XML
                            // order and any duplicate ids.
                            t.parameters!!.add(b.getTypeAdapter(TracerParameterData::class.java).fromXml(h, b) as TracerParameterData)

                        }
                    })
                }
            }
        }
    }

    override fun fromXml(h: XmlReader, b: TikXmlConfig): TracerData? {
        val builder = ParametersBuilder2()

        while (h.hasAttribute()) {
            val currentAttributeName = h.nextAttributeName()
            // Attributes beginning with xmlns are namespace declarations and are skipped even in
            // strict mode; the root has no bound attributes at all.
            if (b.exceptionOnUnreadXml() && !currentAttributeName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + currentAttributeName + "' at path " +
                        h.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? " +
                        "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            } else {
                h.skipAttributeValue()
            }
        }

        while (true) {
            if (h.hasElement()) {
                h.beginElement()
                val elementName = h.nextElementName()
                val elementBinder = this.childElementBinders[elementName]

                if (elementBinder != null) {
                    elementBinder.fromXml(h, b, builder)
                    // Closes the child opened by beginElement above, only after its binder has
                    // consumed the child's content.
                    h.endElement()
                } else {
                    if (b.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" +
                                h.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? " +
                                "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    } else {
                        h.skipRemainingElement()
                    }
                }
            } else {
                // Text placed directly inside the root has no field to go into.
                if (h.hasTextContent()) {
                    if (b.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element's text content at path '" + h.getPath() +
                                " to java class. Have you annotated such a field in your java class to map the xml element's text content? " +
                                "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    } else {
                        h.skipTextContent()
                    }
                } else {
                    // h is no more within this xml element
                    break
                }
            }
        }
        // When no Parameter was read the builder list is still null, so an empty list is used.
        return TracerData(builder.parameters ?: mutableListOf())
    }

    override fun toXml(j: XmlWriter?, b: TikXmlConfig?, tracerData: TracerData?, elementName: String?) {
        if (tracerData != null) {
            if (elementName == null) {
                j!!.beginElement("Root")
            } else {
                j!!.beginElement(elementName)
            }
            // Parameters is written even when the list is empty, which gives an empty wrapper
            // element.
            j!!.beginElement("Parameters")
            // Each parameter is written in list order through the TracerParameterData adapter,
            // under the tag Parameter.
            for (i in 0 until tracerData.parameters.size) {
                val parameter = tracerData.parameters.get(i)
                b!!.getTypeAdapter(TracerParameterData::class.java).toXml(j, b, parameter, "Parameter")
            }
            // The first endElement closes Parameters and the second closes the root element.
            j!!.endElement()
            j!!.endElement()

        }
    }

    class ParametersBuilder2 {
        var parameters: MutableList<TracerParameterData>? = null
    }
}
