package com.zenlera.indiandots;

/** Stand-in for the store's billing service: unpaid; a purchase never completes; only a test's own call marks an id bought. */
class c_BillingStandIn implements c_PaymentProvider{
	java.util.Set<String> m_bought=new java.util.HashSet<String>();
	public void p_Init(){
	}
	public void p_Purchase2(String t_productId){
		bb_std_lang.print("billing: purchase of "+t_productId+" started");
	}
	public boolean p_IsPurchased2(String t_productId){
		return m_bought.contains(t_productId);
	}
	public boolean p_IsProcessing(){
		return false;
	}
	void p_MarkBoughtForTest(String t_productId){
		m_bought.add(t_productId);
	}
}
