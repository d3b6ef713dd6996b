/*
 * Holds one tag as a fixed id and editable text.
 */
package com.dorletec.konamoney.data.tbos

import java.io.Serializable

data class AppTagData (
        val tagId: String,            //태그 아이디
        var tagText: String            //태그이름
): Serializable
