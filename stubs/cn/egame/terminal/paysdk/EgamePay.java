// Stand-in for China Telecom's Egame pay SDK, which no registry serves: a billing stand-in with
// only the members MyPay calls. It charges nobody and answers unpaid.
package cn.egame.terminal.paysdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import java.util.Map;

public class EgamePay {
	/** Left false: only test code sets it, to make the pay dialog's confirm answer paid. */
	public static boolean confirmPaysForTests = false;

	private static boolean initialized = false;

	public static void init(Activity activity) {
		initialized = true;
	}

	public static void pay(Activity activity, final Map<String, String> params, final EgamePayListener listener) {
		if (!initialized) {
			listener.payFailed(params, -200);
			return;
		}
		String toolsAlias = params.get("toolsAlias");
		if (toolsAlias == null || toolsAlias.isEmpty()) {
			listener.payFailed(params, -202);
			return;
		}
		new AlertDialog.Builder(activity)
				.setTitle("Egame pay")
				.setMessage("Pay for " + toolsAlias + "?")
				.setCancelable(false)
				.setPositiveButton("Confirm", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (confirmPaysForTests) {
							listener.paySuccess(params);
						} else {
							// This machine is on no telecom line.
							listener.payFailed(params, -104);
						}
					}
				})
				.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						listener.payCancel(params);
					}
				})
				.show();
	}

	public static void exit(Activity activity, final EgameExitListener listener) {
		new AlertDialog.Builder(activity)
				.setTitle("Exit")
				.setMessage("Leave the game?")
				.setCancelable(false)
				.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						listener.exit();
					}
				})
				.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						listener.cancel();
					}
				})
				.show();
	}

	/** Stands for the store's more-games screen. */
	public static void moreGame(Activity activity) {
		new AlertDialog.Builder(activity)
				.setTitle("More games")
				.setMessage("The Egame store's more-games screen")
				.setPositiveButton("Close", null)
				.show();
	}
}
