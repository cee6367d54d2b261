/*
 * Holds one carrier charge on an order as three strings: the charge id, the pay and the order id.
 */
package com.RalmeVex.Core;

public class CarrierChargesModel {
	private String CarrierOrderChargesId;
	/**
	 * CarrierPay is kept as text, so callers must parse it before doing any arithmetic.
	 */
	private String CarrierPay;
	private String OrderId;




	public String getCarrierOrderChargesId() {
		return CarrierOrderChargesId;
	}



	public void setCarrierOrderChargesId(String carrierOrderChargesId) {
		CarrierOrderChargesId = carrierOrderChargesId;
	}



	public String getCarrierPay() {
		return CarrierPay;
	}



	public void setCarrierPay(String carrierPay) {
		CarrierPay = carrierPay;
	}



	public String getOrderId() {
		return OrderId;
	}



	public void setOrderId(String orderId) {
		OrderId = orderId;
	}



	public CarrierChargesModel() {
		
	}

}
