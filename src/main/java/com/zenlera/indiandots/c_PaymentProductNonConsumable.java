/*
 * Non-consumable product kind; it adds nothing to c_PaymentProduct, so only the type distinguishes
 * it.
 */
package com.zenlera.indiandots;

class c_PaymentProductNonConsumable extends c_PaymentProduct {
	public c_PaymentProductNonConsumable() {
	}
	public final c_PaymentProductNonConsumable m_PaymentProductNonConsumable_new() {
		super.m_PaymentProduct_new();
		return this;
	}
}
