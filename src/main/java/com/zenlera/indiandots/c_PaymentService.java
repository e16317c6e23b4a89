package com.zenlera.indiandots;

/** Hands its products the store provider and itself, and notes the purchase under way. */
class c_PaymentService{
	c_PaymentProvider m_provider;
	String m_watchedPurchase;
	public final c_PaymentService m_PaymentService_new(c_PaymentProvider t_provider){
		m_provider=t_provider;
		return this;
	}
	public final void p_AddProduct(c_PaymentProduct t_product){
		// The product takes this service's provider; adding it to another service rebinds it.
		t_product.m_paymentProvider=m_provider;
		t_product.m_paymentService=this;
	}
	/** t_id is the app-side id. */
	public final void p_WatchPurchase(String t_id){
		// Only one purchase is watched; a new id replaces the last.
		m_watchedPurchase=t_id;
	}
}
