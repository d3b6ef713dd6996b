package com.dorletec.konamoney.data.tracer

import bo.h_2
import bo.j_2
import do_.a_2
import do_.d_2
import java.io.IOException
import java.util.HashMap

/**
 * Maps a Parameter element: id comes from the attribute, value from the element's text content.
 */
class `TracerParameterData$$TypeAdapter` : d_2<TracerParameterData> {

    private val attributeBinders: MutableMap<String, a_2<ParameterBuilder>> = HashMap<String, a_2<ParameterBuilder>>()

    init {
        this.attributeBinders["id"] = object : a_2<ParameterBuilder> {
            override fun a(h: h_2, b: bo.b_2, taobaoBuilder: ParameterBuilder?) {
                readId(h, b, taobaoBuilder)
            }

            fun readId(h: h_2, b: bo.b_2, t: ParameterBuilder?) {
                t!!.id = h.F()
            }
        }
    }

    override fun fromXml(h: h_2, b: bo.b_2): TracerParameterData? {
        val builder = ParameterBuilder()
        val content = StringBuilder()

        while (h.h()) {
            val currentAttributeName: String = h.s()
            val attributeBinder = this.attributeBinders.get(currentAttributeName)

            if (attributeBinder != null) {
                attributeBinder.a(h, b, builder)
            } else {
                if (b.a()  && !currentAttributeName.startsWith("xmlns")) {
                    throw IOException("Could not map the xml attribute with the name '" + currentAttributeName + "' at path " +
                            h.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? " +
                            "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    h.r0()
                }
            }
        }

        // Child elements are not expected inside a Parameter; they fail in strict mode or are
        // skipped with their subtree.
        while (true) if (h.l()) {
            h.a()
            val elementName: String = h.G()
            // mixed xml type but no children were found
            // skip anyway and ignore

            if (b.a()) {
                throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" +
                        h.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? " +
                        "Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            else {
                h.u0()
            }


        } else {
            if (h.m()) {
                // Text may arrive in several pieces, for example around skipped children, so
                // pieces are concatenated in order.
                content.append(h.M())
            } else {
                // h is no more within this xml element
                break
            }
        }

        // Value is never null after reading; an element with no text gives an empty string, while
        // id stays null when the attribute is absent.
        builder.value = content.toString()

        val result = TracerParameterData(
                id = builder.id,
                value = builder.value
        )

        return result
    }

    override fun toXml(j: j_2?, b: bo.b_2?, parameterData: TracerParameterData?, elementName: String?) {
        if (parameterData != null) {

            if (elementName == null) {
                j!!.b("Parameter")
            }
            else {
                j!!.b(elementName)
            }

            // A null id writes no attribute, and reading it back gives null rather than the
            // default empty string.
            if (parameterData.id != null) {
                j!!.a("id", parameterData.id)
            }

            if (parameterData.value != null) {
                j!!.r(parameterData.value)
            }

            j!!.c()
        }
    }

    class ParameterBuilder {
        var id: String? = null
        var value: String? = null

        constructor()

    }
}
