/*
 * Five callbacks: three end a purchase (paid, failed with code and message, canceled), and two end
 * the exit prompt.
 */
package com.cylaza.pay;

/**
 * Implemented by the game that calls MyPay: hears how a purchase and the exit confirmation end.
 */
public interface MyListener {
	void onPaySuccess();

	void onPayFailure(String code, String msg);

	void onPayCanceled();

	void onExitConfirm();

	void onExitCancel();
}
