/*
 * Android started service that, on each start, registers a CydevioApi ProcessBroadcastReceiver
 * with the app-local broadcast manager for the "connect" action, then sends a "connect" broadcast
 * that this receiver picks up. The manager and receiver are fields set on first start and cleared
 * in onDestroy, so registration happens once per service instance. Binding is not supported.
 */
package com.cydevio.sdk.service;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;

import com.cydevio.sdk.iml.CydevioApi;
import com.cydevio.sdk.log.Logger;

public class TFService extends Service {
    private static final String TAG = "xdsd_"
            + TFService.class.getSimpleName();
    private LocalBroadcastManager broadcastManager;
    private CydevioApi.ProcessBroadcastReceiver broadcast;


    private void registerConnectReceiver() {
        // The null check keeps repeated onStartCommand calls from registering a second receiver;
        // onDestroy resets the field so a recreated service registers again.
        if (broadcastManager == null) {
            //创建广播管理器
            broadcastManager =
                    LocalBroadcastManager.getInstance(this);
            broadcast = CydevioApi.getInstence().new ProcessBroadcastReceiver();
            //创建广播过滤器
            IntentFilter filter = new IntentFilter("connect");
            //注册广播
            broadcastManager.registerReceiver( broadcast, filter);
        }
    }

    private void sendConnectBroadcast(final int code, final String result) {
        Logger.log(TAG,"传值给TrusfortAPI");
        Intent intent = new Intent("connect");
        broadcastManager.sendBroadcast(intent);

    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.log(TAG,"onDestroy----");
        if (broadcastManager != null && broadcast != null) {
            broadcastManager.unregisterReceiver(broadcast);
        }
        broadcast = null;
        broadcastManager = null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.log(TAG,"onStartCommand----");
        registerConnectReceiver();
        sendConnectBroadcast(0, "");
        // The system will not recreate this service after killing it unless it is started again.
        return START_NOT_STICKY;
    }
}
