package com.dorletec.konamoney.data

/**
 * A donation category tab: the category id (-1 for "all") and the name shown on the tab.
 */
class CustomDonationCategoryData {
    /**
     * The default is -1, so a new instance stands for the "all" tab until an id is set.
     */
    var id: Long = -1
    var name: String? = null
}
