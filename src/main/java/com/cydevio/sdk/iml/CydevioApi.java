/*
 * Singleton client that sends a JSON request string to a separately installed service through a
 * bound Messenger and reports the reply via a TFCallback. getTicket sends at once if a binding is
 * live; otherwise it binds, and onServiceConnected sends. startAuthToApp instead launches an
 * external activity, and a "connect" broadcast to ProcessBroadcastReceiver later sends or binds.
 * params, callback, appContext and connected are shared by every call, so a newer request replaces
 * a pending one and its callback.
 */
package com.cydevio.sdk.iml;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.cydevio.sdk.callback.TFCallback;
import com.cydevio.sdk.util.SdkUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 芯盾Sdk的接口类
 */
public class CydevioApi {
	
	private static CydevioApi instance = new CydevioApi();
	private RemoteServiceConnection serviceConnection;
	private TFCallback callback;
	private Messenger replyMessenger;
	private Messenger serviceMessenger;
	private Context appContext;
	/**
	 * Set by onServiceConnected and cleared on disconnect or binding death; it chooses between
	 * sending at once and binding first.
	 */
	private boolean connected;
	//请求参数
	private String params;
	
	private CydevioApi() {
		// ReplyHandler uses the Looper of the thread that first loads this class, so that thread
		// must have one.
		replyMessenger = new Messenger(new ReplyHandler());
	}
	
	public static CydevioApi getInstence() {
		return instance;
	}

	/**
	 * 获取ticket的接口
	 */
	public void getTicket(Context context, TFCallback callback) {
		// If the package lookup fails, this fails synchronously with -997 before any shared state
		// is touched.
		if(false == SdkUtils.isAppInstalled(context, "")){
			callback.onFail(-997, "");
			return;
		}

		Map map = new HashMap<String, String>();
		map.put("phone", "");
		map.put("action", "verifyOAuth");
		String jsonStr = new JSONObject(map).toString();
		if(false == SdkUtils.isJsonValid(jsonStr)){
			callback.onFail(-5001, "");
			return;
		}

		appContext = context.getApplicationContext();
		params = jsonStr;
		this.callback = callback;
		if (connected) {
			sendRequest();
		} else {
			bindRemoteService(appContext);
		}
	}

	/**
	 * 启动获取授权信息
	 */
	public void startAuthToApp(Context context, Map<String, String> paramMap, TFCallback Callback) {
		// The caller's map is modified, because action is added to it before serialising.
		if(null == paramMap || paramMap.isEmpty()){
			Callback.onFail(-5001, "");
			return;
		}

		paramMap.put("action", "getOAuth");
		String jsonStr = new JSONObject(paramMap).toString();
		if(false == SdkUtils.isJsonValid(jsonStr)){
			Callback.onFail(-5001, "");
			return;
		}

		appContext = context.getApplicationContext();
		params = jsonStr;
		callback = Callback;
		startInitActivity(context);
	}

    /**
     * 初始化界面
     */
	private void startInitActivity(Context context) {
		try {
			Intent intent = new Intent();
			ComponentName componentName = new ComponentName(context.getApplicationContext(),
					"com.cydevio.security.moblie.activitys.InitActivity");
			intent.setComponent(componentName);
			// NEW_TASK allows starting from a non-activity context; isConnect tells the launched
			// screen whether a binding is live.
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION | Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.putExtra("packageName", context.getPackageName());
			intent.putExtra("isConnect", connected);
			context.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
			callback.onFail(-997, "");
		}
	}

	/**
	 * 绑定服务
	 */
	private void bindRemoteService(Context appContext) {
		Intent intent = new Intent();
		ComponentName ComponentName = new ComponentName("", "com.cydevio.security.moblie.service.RemoteService");
		intent.setComponent(ComponentName);
		if (serviceConnection == null) {
			serviceConnection = new RemoteServiceConnection();
		}
		appContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
	}

	private void sendRequest(){
		try {
			Message message = Message.obtain();
			message.replyTo = replyMessenger;
			Bundle bundle = new Bundle();
			bundle.putString("params", params);
			message.setData(bundle);
			// serviceMessenger is set only in onServiceConnected; a RemoteException is just
			// logged, so the callback never fires.
			serviceMessenger.send(message);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	public class ProcessBroadcastReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			if ("connect".equals(intent.getAction())) {
				if (connected) {
					sendRequest();
				} else {
					bindRemoteService(appContext);
				}
			}
		}
	}
	
	class ReplyHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			
			// what -1 means failure, with the code in arg1; any other value is success, with an
			// empty result when no bundle is attached.
			if(msg.what == -1){
				callback.onFail(msg.arg1, SdkUtils.getErrorMessage(msg.arg1));
			}else{
				String result = "";
				Bundle bundle = msg.getData();
				if(bundle != null){
					result = bundle.getString("result");
				}
				callback.onSuccess(result);
			}
		}
	}
	
	/**
	 * 绑定服务的回调函数
	 */
	private class RemoteServiceConnection implements ServiceConnection {

		@Override
		public void onServiceConnected(ComponentName name, IBinder serviceBinder) {
			// A null binder leaves connected false and the stored request unsent.
			if(serviceBinder != null){
				connected = true;
				serviceMessenger = new Messenger(serviceBinder);
				sendRequest();
			}
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			// Clearing connected makes the next request bind again; unbind exceptions are only
			// logged.
			connected = false;
			try {
				appContext.unbindService(serviceConnection);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		@Override
		public void onBindingDied(ComponentName name) {
			connected = false;
		}
	}
}
