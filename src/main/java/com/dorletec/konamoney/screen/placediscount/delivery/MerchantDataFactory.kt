/*
 * Supplies a new PlacePictureTabAdapter on each invoke, so callers never share one.
 */
package com.dorletec.konamoney.screen.placediscount.delivery

import app.benefit.adapter.PlacePictureTabAdapter

object MerchantDataFactory : () -> PlacePictureTabAdapter {
    override fun invoke(): PlacePictureTabAdapter = PlacePictureTabAdapter()
}
