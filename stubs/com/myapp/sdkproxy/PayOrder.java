// Stand-in for the SdkProxy library that the game links, which no registry serves: the game's order.
package com.myapp.sdkproxy;

public class PayOrder {
	private final String code;

	public PayOrder(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}
}
