// Stand-in for WeChat OpenSDK constants.Build: lowest WeChat API level that can pay.
package com.tencent.mm.opensdk.constants;

public final class Build {
    public static final int PAY_SUPPORTED_SDK_INT = 0x22000001;
}
