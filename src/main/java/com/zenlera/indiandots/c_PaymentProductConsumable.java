/*
 * Consumable product kind; it adds nothing to c_PaymentProduct, so only the type distinguishes it.
 */
package com.zenlera.indiandots;

class c_PaymentProductConsumable extends c_PaymentProduct {
	public c_PaymentProductConsumable() {
	}
	public final c_PaymentProductConsumable m_PaymentProductConsumable_new() {
		super.m_PaymentProduct_new();
		return this;
	}
}
