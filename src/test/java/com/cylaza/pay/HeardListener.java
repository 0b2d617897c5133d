/*
 * Records each callback as one string in the public heard list, in call order, so a test can
 * compare the whole sequence with a single equals.
 */
package com.cylaza.pay;

import java.util.ArrayList;
import java.util.List;

/** The game's side of MyListener for the example and the tests: keeps one line for each callback. */
public class HeardListener implements MyListener {
	/**
	 * Never cleared here, so a test that reuses a listener clears it itself.
	 */
	public final List<String> heard = new ArrayList<String>();

	@Override
	public void onPaySuccess() {
		heard.add("onPaySuccess");
	}

	@Override
	public void onPayFailure(String code, String msg) {
		// Code -104 with message m gives "onPayFailure -104 m", and a null code or message shows
		// as "null".
		heard.add("onPayFailure " + code + " " + msg);
	}

	@Override
	public void onPayCanceled() {
		heard.add("onPayCanceled");
	}

	@Override
	public void onExitConfirm() {
		heard.add("onExitConfirm");
	}

	@Override
	public void onExitCancel() {
		heard.add("onExitCancel");
	}
}
