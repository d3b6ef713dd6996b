/*
 * Holds a list of id/value parameters and exposes named settings read from it as strings. Each
 * setting falls back to a default when no parameter has that id or its value is null.
 */
package com.dorletec.konamoney.data.tracer

import java.io.Serializable

data class TracerData(val parameters: MutableList<TracerParameterData> = mutableListOf()): Serializable{
    /**
     * Uses the first parameter whose id equals key, so later duplicates are ignored.
     */
    fun parser(key: String, default: String): String {
        var result = default
        val data = parameters.find { it.id == key }
        data?.let { re ->
            result = re.value ?: default
        }
        return result
    }

    val limitCnt: String
        get() {
            return parser("limitCnt", "0")
        }

    val sessionTimeOut: String
        get() {
            return parser("session_time_out", "30")
        }


    val tracerDomain: String
        get() {
            return parser("tracer_domain", "")
        }

    val waitCnt: String
        get() {
            return parser("waitCnt", "0")
        }

    val waitMyCnt: String
        get() {
            return parser("waitMyCnt", "0")
        }

    val isWait: String
        get() {
            return parser("isWait", "F")

        }
}
