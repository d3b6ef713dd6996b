/*
 * One id and value pair; both may be null and default to empty strings.
 */
package com.dorletec.konamoney.data.tracer

import java.io.Serializable

data class TracerParameterData(val id:String? = "", val value:String? = ""): Serializable
