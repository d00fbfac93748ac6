/*
 * Holds the application identifier and key used by the CIMSWEB short overloads.
 */
package com.cytavio.cims.websdk;

public class ConfigApi {
	/**开发者标识APPID*/
	public static String APPID="YOUR_APP_ID";
	static String APPKEY="YOUR_APP_KEY";
}
