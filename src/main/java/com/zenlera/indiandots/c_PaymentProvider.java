/*
 * Store back end that c_PaymentProduct calls with native product ids.
 */
package com.zenlera.indiandots;

interface c_PaymentProvider {
	public void p_Init();
	public void p_Purchase2(String t_productId);
	public boolean p_IsPurchased2(String t_productId);
	public boolean p_IsProcessing();
}
