package com.dorletec.konamoney.screen.placediscount.delivery

import app.benefit.adapter.SimpleListAdapter2

/**
 * Each call returns a new adapter, so no list state is shared between callers.
 */
object MerchantDataFactory : () -> SimpleListAdapter2 {
    override fun invoke(): SimpleListAdapter2 = SimpleListAdapter2()
}
