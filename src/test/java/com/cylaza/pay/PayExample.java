/*
 * Runs as a JUnit test to walk through one game session by hand. GameActivity's lifecycle methods
 * call MyPay's init, resume, pause and destroy hooks. The test pays for each order code and
 * answers each pay dialog with the same chosen button. It prints what a fresh HeardListener heard
 * for each order, then shows and closes the more-games dialog, answers the exit prompt and prints
 * that answer. Last, it drives the activity through pause, stop and destroy so those hooks run
 * too.
 */
package com.cylaza.pay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Looper;

import com.myapp.sdkproxy.PayOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Plays the game's part: mvn -q test -Dtest=PayExample [-Dorders=1,2] [-Dpay=confirm|cancel] [-Dexit=confirm|cancel].
 * The dialogs come from the Egame stand-in in stubs/.
 */
@RunWith(RobolectricTestRunner.class)
public class PayExample {

	/** The game's screen, calling MyPay's hooks as the game does. */
	public static class GameActivity extends Activity {
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			MyPay.init(this);
		}

		@Override
		protected void onResume() {
			super.onResume();
			MyPay.onResume(this);
		}

		@Override
		protected void onPause() {
			MyPay.onPause(this);
			super.onPause();
		}

		@Override
		protected void onDestroy() {
			MyPay.onDestroy(this);
			// Both onDestroy overloads run, the one taking the activity first.
			MyPay.onDestroy();
			super.onDestroy();
		}
	}

	private static int button(String choice) {
		// Any choice other than "cancel", a misspelling included, presses the positive button; for
		// example, -Dpay=no confirms.
		return "cancel".equals(choice) ? AlertDialog.BUTTON_NEGATIVE : AlertDialog.BUTTON_POSITIVE;
	}

	/** Presses the chosen button of the dialog that the last call brought up, if one shows. */
	private static void press(String choice) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// When the call showed no new dialog, the latest one is already dismissed or absent, so
		// nothing is pressed and print reports "no answer".
		if (dialog != null && dialog.isShowing()) {
			dialog.getButton(button(choice)).performClick();
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	private static void print(String event, HeardListener listener) {
		// An empty list prints the single "no answer" line, and the loop below then prints
		// nothing.
		if (listener.heard.isEmpty()) {
			System.out.println(event + ": no answer");
		}
		for (String line : listener.heard) {
			System.out.println(event + ": " + line);
		}
	}

	@Test
	public void play() {
		String pay = System.getProperty("pay", "confirm");
		// setup() takes the activity through create and resume, so MyPay.init and MyPay.onResume
		// have run before any payment.
		ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class).setup();
		Activity activity = game.get();
		for (String code : System.getProperty("orders", "1,2").split(",")) {
			// A new listener for each order keeps the printed lines to that order's answer alone.
			HeardListener listener = new HeardListener();
			MyPay.pay(activity, code, new PayOrder(code), listener);
			press(pay);
			print("pay " + code, listener);
		}
		System.out.println("isMusicEnable: " + MyPay.isMusicEnable(activity));
		MyPay.onMoreGame(activity);
		AlertDialog more = ShadowAlertDialog.getLatestAlertDialog();
		ShadowAlertDialog shown = shadowOf(more);
		System.out.println("onMoreGame: " + shown.getTitle() + ": " + shown.getMessage());
		// Presses the positive button to close the more-games dialog before the exit prompt opens.
		press("confirm");
		HeardListener exit = new HeardListener();
		MyPay.onExit(activity, exit);
		press(System.getProperty("exit", "confirm"));
		print("exit", exit);
		// Pausing and destroying the activity runs GameActivity's onPause and onDestroy hooks into
		// MyPay.
		game.pause().stop().destroy();
	}
}
