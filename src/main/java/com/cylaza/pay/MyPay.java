/*
 * Connects the game to the egame payment SDK through static calls. init records egame as the
 * provider in SdkProxy and starts the SDK. pay looks up the item's alias in the fee config, which
 * SdkProxy returns as JSON, starts an SDK payment and forwards the outcome to a MyListener.
 * Failure codes are turned into readable messages through a static table that is filled once at
 * class load. Exit and more-game requests are posted to the UI thread, the lifecycle hooks do
 * nothing, and music is always reported as enabled.
 */
package com.cylaza.pay;

import android.app.Activity;
import android.util.Log;

import cn.egame.terminal.paysdk.EgameExitListener;
import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import com.myapp.sdkproxy.PayOrder;
import com.myapp.sdkproxy.SdkProxy;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class MyPay {

	/**
	 * Keys are the SDK's error codes as decimal strings, because payFailed looks them up with
	 * String.valueOf of its int code; a code not in the table yields null.
	 */
	private static Map<String, String> EgameErrorMsg;

	static {
		EgameErrorMsg = new HashMap<String, String>();
//        -2	未获得到实例，init重复调用，或与pay方法调用间隔过短
		EgameErrorMsg.put("-2", "未获得到实例，init重复调用，或与pay方法调用间隔过短");
//        -10	外部SDK无法读取，检查工程及打好的apk的assets/egame文件夹内是否缺少文件
		EgameErrorMsg.put("-10", "外部SDK无法读取，检查工程及打好的apk的assets/egame文件夹内是否缺少文件");
//        -11	打开输出文件错误,外部SDK无法解包
		EgameErrorMsg.put("-11", "打开输出文件错误,外部SDK无法解包");
//        -12	MD5校验错误
		EgameErrorMsg.put("-12", "MD5校验错误");
//        -13	文件拷贝错误
		EgameErrorMsg.put("-13", "文件拷贝错误");
//        -14	无法初始化实例
		EgameErrorMsg.put("-14", "无法初始化实例");
//        -20	sdk初始化异常
		EgameErrorMsg.put("-20", "sdk初始化异常");
//        -100	Activity对象为空
		EgameErrorMsg.put("-100", "Activity对象为空");
//        -101	feeInfo.dat计费文件未找到或者数据读取异常
		EgameErrorMsg.put("-101", "feeInfo.dat计费文件未找到或者数据读取异常");
//        -102	无法读取当前应用信息
		EgameErrorMsg.put("-102", "无法读取当前应用信息");
//        -103	应用信息校验失败，请检查包名及app_name是否和申报一致
//        (注：信息更新后需要重新下载计费配置文件)
		EgameErrorMsg.put("-103", "应用信息校验失败，请检查包名及app_name是否和申报一致(注：信息更新后需要重新下载计费配置文件)");
//        -104	非电信用户
		EgameErrorMsg.put("-104", "非电信用户");
//        -106	计费金额错误
		EgameErrorMsg.put("-106", "计费金额错误");
//        -108	无可用计费通道
		EgameErrorMsg.put("-108", "无可用计费通道");
//        -109	manifest配置错误
		EgameErrorMsg.put("-109", "manifest配置错误");
//        -200	初始化失败，无法进行计费
		EgameErrorMsg.put("-200", "初始化失败，无法进行计费");
//        -201	计费回调对象为空
		EgameErrorMsg.put("-201", "计费回调对象为空");
//        -202	计费道具别名错误
		EgameErrorMsg.put("-202", "计费道具别名错误");
//        -203	渠道ID数据异常
		EgameErrorMsg.put("-203", "渠道ID数据异常");
//        -204	SERVICE_CODE数据异常
		EgameErrorMsg.put("-204", "SERVICE_CODE数据异常");
//        -205	自定义参数格式异常
		EgameErrorMsg.put("-205", "自定义参数格式异常");
//        -206	计费方法调用过快
		EgameErrorMsg.put("-206", "计费方法调用过快");
//        -207	计费短信发送失败,检查手机及卡
		EgameErrorMsg.put("-207", "计费短信发送失败,检查手机及卡");
//        -209	:第3方支付失败，请检查对应第3方资源及manifest中相关注册是否遗漏，以及检查是否混淆
		EgameErrorMsg.put("-209", ":第3方支付失败，请检查对应第3方资源及manifest中相关注册是否遗漏，以及检查是否混淆");
//        -300	获取计费流水号网络异常
		EgameErrorMsg.put("-300", "获取计费流水号网络异常");
//        -301	获取计费流水号数据异常，检查open平台游戏状态是否正常
        EgameErrorMsg.put("-301", "获取计费流水号数据异常，检查open平台游戏状态是否正常");
//        -111    未使用最新SDK资源，检查so及jar包【针对4.1.6及以上】
        EgameErrorMsg.put("-111", "未使用最新SDK资源，检查so及jar包【针对4.1.6及以上】");
	}

	/**
	 * Sets the SdkProxy provider entry to egame, then initializes the SDK with the activity; the
	 * error table lists a repeated init call as a cause of code -2.
	 */
	public static void init(Activity activity) {
		SdkProxy.setAppInfo("provider", "egame");
		EgamePay.init(activity);
	}

	public static void onPause(Activity activity) {
	}

	public static void onResume(Activity activity) {
	}

	public static void onDestroy(Activity activity) {
	}

	public static void onDestroy() {
	}

	public static boolean isMusicEnable(Activity activity) {
		return true;
	}

	private static boolean running = false;

	public static void onMoreGame(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				EgamePay.moreGame(activity);
			}
		});
	}

	/**
	 * Runs the SDK exit prompt on the UI thread; the SDK's exit callback becomes onExitConfirm and
	 * its cancel becomes onExitCancel.
	 */
	public static void onExit(final Activity activity, final MyListener listener) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				EgamePay.exit(activity, new EgameExitListener() {
					@Override
					public void exit() {
						listener.onExitConfirm();
					}

					@Override
					public void cancel() {
						listener.onExitCancel();
					}
				});
			}
		});

	}

	/**
	 * Does nothing while running is true. The fee config must contain egame.paycode, which maps
	 * order codes to SDK aliases: with {"egame":{"paycode":{"A1":"gem"}}} and code A1, toolsAlias
	 * is gem. A missing key or bad JSON throws JSONException, which is caught and printed, so the
	 * listener is never called.
	 */
	public static void pay(final Activity activity, final String id, PayOrder order, final MyListener listener) {
		if (!running) {
			try {
				JSONObject cfg = new JSONObject(SdkProxy.getAppInfo(".", "config.ability.fee"));
				if (cfg == null || cfg.getJSONObject("egame") == null) {
					return;
				}
				HashMap<String, String> payParams = new HashMap<String, String>();
				payParams.put("toolsAlias", cfg.getJSONObject("egame").getJSONObject("paycode").getString(order.getCode()));
				EgamePay.pay(activity, payParams, new EgamePayListener() {
					// 支付成功回调
					@Override
					public void paySuccess(Map<String, String> params) {
						listener.onPaySuccess();
					}

					// 支付失败回调
					@Override
					public void payFailed(Map<String, String> params, int errorInt) {
                        // For errorInt -104 the key is "-104", so the log shows the matching
                        // message followed by [-104], and the listener gets "-104" with that
                        // message.
                        Log.e("pay", EgameErrorMsg.get(String.valueOf(errorInt)) + "[" + String.valueOf(errorInt) + "]");
						listener.onPayFailure(String.valueOf(errorInt), EgameErrorMsg.get(String.valueOf(errorInt)));
					}

					// 支付取消回调
					@Override
					public void payCancel(Map<String, String> params) {
						listener.onPayCanceled();
					}
				});
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
