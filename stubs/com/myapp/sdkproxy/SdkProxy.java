// Stand-in for the SdkProxy library that the game links, which no registry serves: it keeps the
// app's info as key to text, starting from sdkproxy.properties on the class path.
package com.myapp.sdkproxy;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class SdkProxy {
	private static final Properties appInfo = new Properties();

	static {
		try (InputStream in = SdkProxy.class.getResourceAsStream("/sdkproxy.properties")) {
			if (in != null) {
				appInfo.load(in);
			}
		} catch (IOException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static void setAppInfo(String key, String value) {
		appInfo.setProperty(key, value);
	}

	/** This stand-in holds the app's own info alone (scope "."), so the scope is not looked at. */
	public static String getAppInfo(String scope, String key) {
		return appInfo.getProperty(key);
	}
}
