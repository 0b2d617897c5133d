/*
 * Robolectric tests of MyPay's static entry points, run against a fresh Activity on which setUp
 * calls MyPay.init before every test. Each test starts a MyPay call, presses a button of the
 * AlertDialog that comes up, and compares the ordered lines a HeardListener collected.
 * EgamePay.confirmPaysForTests is static and outlives a test, so tearDown sets it back to false.
 */
package com.cylaza.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import cn.egame.terminal.paysdk.EgamePay;

import com.myapp.sdkproxy.PayOrder;
import com.myapp.sdkproxy.SdkProxy;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MyPayTest {
	private Activity activity;
	private HeardListener listener;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		MyPay.init(activity);
		listener = new HeardListener();
	}

	@After
	public void tearDown() {
		// Without this reset a later test would find confirm paying, and the first pay in
		// payTellsTheListenerHowTheDialogEnded would give onPaySuccess.
		EgamePay.confirmPaysForTests = false;
	}

	/** Presses a button of the dialog that shows last; returns false when none shows. */
	private static boolean press(int button) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Null when no dialog has shown in this test; not showing when the latest one was already
		// dismissed, as when a call brought up no new dialog.
		if (dialog == null || !dialog.isShowing()) {
			return false;
		}
		dialog.getButton(button).performClick();
		// AlertDialog runs the click listener through the main looper, so idling it puts the
		// callbacks in heard before the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
		return true;
	}

	private void pay(String code, int button) {
		MyPay.pay(activity, code, new PayOrder(code), listener);
		assertTrue(press(button));
	}

	@Test
	public void setUpPayRecordsEgameAsProvider() {
		assertEquals("egame", SdkProxy.getAppInfo(".", "provider"));
	}

	@Test
	public void payTellsTheListenerHowTheDialogEnded() {
		// With confirmPaysForTests false, confirm makes EgamePay report failure -104 and cancel
		// reports a cancel; once the flag is true, confirm reports success, which gives the three
		// lines below in call order.
		pay("1", AlertDialog.BUTTON_POSITIVE);
		pay("2", AlertDialog.BUTTON_NEGATIVE);
		EgamePay.confirmPaysForTests = true;
		pay("1", AlertDialog.BUTTON_POSITIVE);
		assertEquals(Arrays.asList("onPayFailure -104 非电信用户", "onPayCanceled", "onPaySuccess"), listener.heard);
	}

	@Test
	public void payWithACodeTheFeeConfigLacksGivesNoCallback() {
		// Expects a code that is not known to show no dialog and reach no callback, not even
		// onPayFailure.
		MyPay.pay(activity, "nope", new PayOrder("nope"), listener);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(Collections.emptyList(), listener.heard);
	}

	@Test
	public void exitGivesOnlyTheChosenCallback() {
		MyPay.onExit(activity, listener);
		assertTrue(press(AlertDialog.BUTTON_POSITIVE));
		assertEquals(Arrays.asList("onExitConfirm"), listener.heard);
		// Cleared so that the second assertion sees only what the second exit prompt gave.
		listener.heard.clear();
		MyPay.onExit(activity, listener);
		assertTrue(press(AlertDialog.BUTTON_NEGATIVE));
		assertEquals(Arrays.asList("onExitCancel"), listener.heard);
	}

	@Test
	public void moreGameShowsTheStoreScreen() {
		MyPay.onMoreGame(activity);
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void musicIsAlwaysEnabled() {
		assertTrue(MyPay.isMusicEnable(activity));
	}
}
