package com.dorletec.konamoney.data.tracer

import bo.h_2
import bo.j_2
import do_.c_2
import do_.d_2
import java.io.IOException
import java.util.HashMap

/**
 * Maps TracerData to XML shaped as a root element holding one Parameters element with repeated
 * Parameter children.
 */
class `TracerData$$TypeAdapter` : d_2<TracerData> {

    private val childElementBinders: MutableMap<String, do_.b_2<ParametersBuilder2>> = HashMap<String, do_.b_2<ParametersBuilder2>>()

    init {
        // Only the Parameters child is bound; each Parameter inside it is appended in document
        // order, so duplicate ids are kept and lookups see the first.
        this.childElementBinders["Parameters"] = object : c_2<ParametersBuilder2>(false) {
            init {
                b = HashMap<String, do_.b_2<ParametersBuilder2>>().apply {
                    put("Parameter", object : do_.b_2<ParametersBuilder2> {
                        override fun a(h: h_2, b: bo.b_2, taobaoBuilder: ParametersBuilder2?) {

                            readParameter(h, b, taobaoBuilder)
                        }

                        fun readParameter(h: h_2, b: bo.b_2, t: ParametersBuilder2?) {
                            // The list is created lazily on the first Parameter, so it stays null
                            // when Parameters has no children.
                            if (t!!.parameters == null) {
                                t.parameters = mutableListOf()
                            }

                            t.parameters!!.add(b.b(TracerParameterData::class.java).fromXml(h, b) as TracerParameterData)

                        }
                    })
                }
            }
        }
    }

    override fun fromXml(h: h_2, b: bo.b_2): TracerData? {
        val builder = ParametersBuilder2()

        // The root carries no mapped attributes; any non-namespace attribute is an error in strict
        // mode and skipped otherwise.
        while (h.h()) {
            val currentAttributeName = h.s()
            if (b.a() && !currentAttributeName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + currentAttributeName + "' at path " +
                        h.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? " +
                        "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            } else {
                h.r0()
            }
        }

        while (true) {
            if (h.l()) {
                h.a()
                val elementName = h.G()
                val elementBinder = this.childElementBinders[elementName]

                if (elementBinder != null) {
                    elementBinder.a(h, b, builder)
                    // Ends the Parameters element after its binder has read the children, keeping
                    // the reader aligned for the next sibling.
                    h.c()
                } else {
                    if (b.a()) {
                        throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" +
                                h.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? " +
                                "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    } else {
                        h.u0()
                    }
                }
            } else {
                // Text directly inside the root has no field, so it is rejected in strict mode or
                // skipped.
                if (h.m()) {
                    if (b.a()) {
                        throw IOException("Could not map the xml element's text content at path '" + h.getPath() +
                                " to java class. Have you annotated such a field in your java class to map the xml element's text content? " +
                                "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    } else {
                        h.v0()
                    }
                } else {
                    // h is no more within this xml element
                    break
                }
            }
        }
        // Throws when no Parameter was read, because the builder list is then still null.
        return TracerData(builder.parameters!!)
    }

    override fun toXml(j: j_2?, b: bo.b_2?, tracerData: TracerData?, elementName: String?) {
        if (tracerData != null) {
            if (elementName == null) {
                j!!.b("Root")
            } else {
                j!!.b(elementName)
            }
            // Always writes the Parameters wrapper, even for an empty list, so the output reads
            // back through the Parameters binder.
            j!!.b("Parameters")
            for (i in 0 until tracerData.parameters.size) {
                val parameter = tracerData.parameters.get(i)
                b!!.b(TracerParameterData::class.java).toXml(j, b, parameter, "Parameter")
            }
            // Closes Parameters first, then the root element opened above.
            j!!.c()
            j!!.c()

        }
    }

    class ParametersBuilder2 {
        var parameters: MutableList<TracerParameterData>? = null
    }
}
