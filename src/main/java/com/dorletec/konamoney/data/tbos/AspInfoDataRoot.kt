/*
 * Wraps a single AspInfoData under a data property and serializes along with it.
 */
package com.dorletec.konamoney.data.tbos

import java.io.Serializable

data class AspInfoDataRoot(
    val data:AspInfoData
) : Serializable {
}
