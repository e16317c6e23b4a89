/*
 * Base for store items: each product carries an internal id used with the payment service and a
 * native id used with the provider. Purchase checks and purchases go through the provider with the
 * native id, and a purchase then asks the service to watch the internal id.
 */
package com.zenlera.indiandots;

abstract class c_PaymentProduct {
	String m_nativeId;
	String m_id;
	boolean m_disabled;
	c_PaymentProvider m_paymentProvider;
	c_PaymentService m_paymentService;
	boolean m_overwriteIsPurchased;
	public c_PaymentProduct() {
		m_nativeId="";
		m_id="";
		m_disabled=false;
		m_paymentProvider=null;
		m_paymentService=null;
		m_overwriteIsPurchased=false;
	}
	public final c_PaymentProduct m_PaymentProduct_new() {
		return this;
	}
	public final void p_SetNativeId(String t_id) {
		m_nativeId = t_id;
	}
	public final void p_SetId(String t_id) {
		m_id = t_id;
	}
	public final void p_SetDisabled() {
		m_disabled = true;
	}
	public final boolean p_IsPurchased() {
		boolean p_IsPurchased = false;
		// Disabled or overwritten products report purchased without contacting the provider.
		if (m_overwriteIsPurchased || m_disabled) {
			p_IsPurchased = true;
		} else {
			if (m_paymentProvider == null) {
				bb_std_lang.error("Paymentprovider not set");
			}
			p_IsPurchased = m_paymentProvider.p_IsPurchased2(m_nativeId);
		}
		return p_IsPurchased;
	}
	public final void p_Purchase() {
		if (m_paymentProvider == null) {
			bb_std_lang.error("Paymentprovider not set");
		}
		m_paymentProvider.p_Purchase2(m_nativeId);
		m_paymentService.p_WatchPurchase(m_id);
	}
	public final String p_GetId() {
		return m_id;
	}
}
