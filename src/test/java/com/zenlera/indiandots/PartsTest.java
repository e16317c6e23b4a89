/*
 * Builds each part directly, without starting the game, and checks what can be observed: the
 * service's watched purchase, the alert callback's arguments, the items the enumerators yield, and
 * the handler's listener list.
 */
package com.zenlera.indiandots;

import static org.junit.Assert.*;

import org.junit.Test;

/** Store products, the device alert, enumerators and the handler base. */
public class PartsTest{
	@Test
	public void productThroughTheService(){
		c_BillingStandIn billing=new c_BillingStandIn();
		c_PaymentService service=(new c_PaymentService()).m_PaymentService_new(billing);
		c_PaymentProduct product=(new c_PaymentProductNonConsumable()).m_PaymentProductNonConsumable_new();
		product.p_SetId("full");
		product.p_SetNativeId("store.full");
		service.p_AddProduct(product);
		// Purchasing only records the id the service watches; the product reads as bought once the
		// billing object marks its native id.
		product.p_Purchase();
		assertEquals("full",service.m_watchedPurchase);
		assertFalse(product.p_IsPurchased());
		billing.p_MarkBoughtForTest("store.full");
		assertTrue(product.p_IsPurchased());
		c_PaymentProduct unset=(new c_PaymentProductConsumable()).m_PaymentProductConsumable_new();
		// A product added to no service throws on p_IsPurchased; disabling it makes it read as
		// bought.
		try{
			unset.p_IsPurchased();
			fail();
		}catch(RuntimeException e){
			assertEquals("Paymentprovider not set",e.getMessage());
		}
		unset.p_SetDisabled();
		assertTrue(unset.p_IsPurchased());
	}

	@Test
	public void alertCallbackGetsThePressedButton(){
		String[] pressed={null};
		// The callback runs only when Device.PressButton is called, and it gets that button's
		// index and title.
		c_DeviceNonNative.m_ShowAlert("Parents","Unlock?",new String[]{"No","Yes"},(index,title)->pressed[0]=index+" "+title);
		assertNull(pressed[0]);
		Device.PressButton(1);
		assertEquals("1 Yes",pressed[0]);
	}

	@Test
	public void enumeratorsAndHandlerBase(){
		c_Product product=new c_Product();
		c_Enumerator19 products=(new c_Enumerator19()).m_Enumerator_new((new c_Stack6()).m_Stack_new2(new c_Product[]{product}));
		assertSame(product,products.p_NextObject());
		assertFalse(products.p_HasNext());
		c_DataBuffer buffer=new c_DataBuffer();
		assertSame(buffer,(new c_Enumerator15()).m_Enumerator_new((new c_Stack3()).m_Stack_new2(new c_DataBuffer[]{buffer})).p_NextObject());

		c_List21 points=(new c_List21()).m_List_new();
		c_PathPoint[] all={new c_PathPoint(),new c_PathPoint(),new c_PathPoint()};
		for(c_PathPoint p:all){
			points.p_AddLast21(p);
		}
		c_Enumerator16 e=points.p_ObjectEnumerator();
		int seen=0;
		while(e.p_HasNext()){
			c_PathPoint p=e.p_NextObject();
			assertSame(all[seen++],p);
			// Removing the current point mid-walk still lets the enumerator reach the third point.
			if(p==all[1]){
				points.p_Remove15(p);
			}
		}
		assertEquals(3,seen);
		e=points.p_ObjectEnumerator();
		assertSame(all[0],e.p_NextObject());
		assertSame(all[2],e.p_NextObject());

		c_EventHandlerBase handler=(new c_EventHandlerBase()).m_EventHandlerBase_new();
		c_Suspendable suspendable=new c_Suspendable(){};
		// Only the c_Suspendable is kept, so the head's successor is that listener and the node
		// after it is the head again.
		handler.p_AddObject("not suspendable");
		handler.p_AddObject(suspendable);
		assertSame(suspendable,handler.m_listeners.m_head.m_succ.m_data);
		assertSame(handler.m_listeners.m_head,handler.m_listeners.m_head.m_succ.m_succ);
		handler.p_Remove(suspendable);
		assertTrue(handler.m_listeners.p_IsEmpty());
	}
}
