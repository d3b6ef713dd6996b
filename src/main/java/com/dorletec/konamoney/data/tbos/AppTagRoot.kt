/*
 * Pairs a tag list with a total count that is set separately from the list's size.
 */
package com.dorletec.konamoney.data.tbos

import java.io.Serializable
import java.util.ArrayList

data class AppTagRoot (
        val tagInfos : List<AppTagData> = ArrayList(),
        var totalCount: Int
): Serializable
