/*
 * Describes one order category by name and value, with an optional image URL.
 */
package com.dorletec.konamoney.data

data class OrderCategoryData(
    val name: String?,
    val value: String?,
    val imgUrl: String? = null
)
