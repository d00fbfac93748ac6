/*
 * Wraps the UMeng SDK for analytics setup, social sharing and third-party login behind one
 * instance bound to the application context. Setup is chained: isDevelopment and init configure
 * UMConfigure and obtain the UMShareAPI. The setWechat, setQQ and setSina overloads register
 * platform keys and append share targets to mShareList. The multi-platform share methods open a
 * panel listing those targets, while the single-platform ones share straight to the given
 * SHARE_MEDIA. login and openLogin need init to have run first, because both use the stored
 * UMShareAPI; login turns the platform's user-info map into a UMUserBean.
 */
package com.zaldario.umeng;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.DrawableRes;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class JvtdUM {
	private static volatile JvtdUM instance;
	/**
	 * The application context comes from the first getInstance call; contexts passed on later
	 * calls are ignored.
	 */
	private final Context mContext;
	/**
	 * Holds the share panel targets in the order the set* methods added them; nothing removes
	 * entries or skips duplicates, so calling setWechat twice lists WeChat twice.
	 */
	private List<SHARE_MEDIA> mShareList = new ArrayList<>();
	/**
	 * Null until init runs; openLogin and login dereference it.
	 */
	private UMShareAPI mShareApi;

	private JvtdUM(Context context) {
		mContext = context;
	}

	public static JvtdUM getInstance(Context context) {
		if (instance == null) {
			synchronized (JvtdUM.class) {
				if (instance == null) {
					// Storing the application context rather than the caller's context keeps the
					// long-lived singleton from holding on to an activity.
					instance = new JvtdUM(context.getApplicationContext());
				}
			}
		}
		return instance;
	}

	public JvtdUM isDevelopment(boolean _isDevelopment) {
		// Development turns logging on and encryption off; production is the reverse, e.g.
		// isDevelopment(false) disables logs and enables encryption.
		UMConfigure.setLogEnabled(_isDevelopment);
		UMConfigure.setEncryptEnabled(!_isDevelopment);
		return this;
	}

	public JvtdUM init(String _appKey, String _channel) {
		// device type 1: phone
		UMConfigure.init(mContext, _appKey, _channel, 1, null);
		mShareApi = UMShareAPI.get(mContext);

		return this;
	}

	/**
	 * 需要登录时必须调用
	 */
	public JvtdUM openLogin() {
		UMShareConfig config = new UMShareConfig();
		// Makes the platform-info request authorize first, which the login flow below relies on.
		config.isNeedAuthOnGetUserInfo(true);
		mShareApi.setShareConfig(config);
		return this;
	}

	/**
	 * 设置微信，分享到微信好友和朋友圈
	 */
	public JvtdUM setWechat(String _appId, String _appSecret) {
		return setWechat(_appId, _appSecret, true);
	}

	/**
	 * 设置微信
	 *
	 * @param _isShare 是否分享到微信，需要登录时必须设置这个值为true
	 * @return
	 */
	public JvtdUM setWechat(String _appId, String _appSecret, boolean _isShare) {
		// Moments is always passed as true here, so setWechat(id, secret, false) still adds
		// WEIXIN_CIRCLE to the panel.
		return setWechat(_appId, _appSecret, _isShare, true);
	}

	/**
	 * 设置微信
	 *
	 * @param _isShareWechat       是否分享到微信好友，需要登录时必须设置这个值为true
	 * @param _isShareWechatCircle 是否分享到微信朋友圈
	 * @return
	 */
	public JvtdUM setWechat(String _appId, String _appSecret, boolean _isShareWechat, boolean _isShareWechatCircle) {
		// Favorites stays off unless the five-argument overload is called directly.
		return setWechat(_appId, _appSecret, _isShareWechat, _isShareWechatCircle, false);
	}

	/**
	 * 设置微信
	 *
	 * @param _isShareWechatFavorite 是否分享到微信收藏
	 * @return
	 */
	public JvtdUM setWechat(String _appId, String _appSecret, boolean _isShareWechat, boolean _isShareWechatCircle, boolean _isShareWechatFavorite) {
		// Platform keys are registered regardless of the share flags; the flags only decide which
		// entries join the share panel.
		PlatformConfig.setWeixin(_appId, _appSecret);

		if (_isShareWechat) {
			mShareList.add(SHARE_MEDIA.WEIXIN);
		}
		if (_isShareWechatCircle) {
			mShareList.add(SHARE_MEDIA.WEIXIN_CIRCLE);
		}
		if (_isShareWechatFavorite) {
			mShareList.add(SHARE_MEDIA.WEIXIN_FAVORITE);
		}

		return this;
	}

	/**
	 * 设置QQ，分享到QQ
	 */
	public JvtdUM setQQ(String _appId, String _appSecret) {
		return setQQ(_appId, _appSecret, true);
	}

	/**
	 * 设置QQ
	 *
	 * @param _isShareQQ 是否分享到QQ
	 * @return
	 */
	public JvtdUM setQQ(String _appId, String _appSecret, boolean _isShareQQ) {
		// Same rule for QQ: the keys are always set, and the flag only decides whether QQ joins
		// the panel.
		PlatformConfig.setQQZone(_appId, _appSecret);

		if (_isShareQQ) {
			mShareList.add(SHARE_MEDIA.QQ);
		}

		return this;
	}

	/**
	 * 设置新浪，回调地址为空
	 */
	public JvtdUM setSina(String _appKey, String _appSecret) {
		return setSina(_appKey, _appSecret, "");
	}

	/**
	 * 设置新浪，分享到新浪
	 *
	 * @param _redirectUrl 回调地址
	 */
	public JvtdUM setSina(String _appKey, String _appSecret, String _redirectUrl) {
		return setSina(_appKey, _appSecret, _redirectUrl, true);
	}

	/**
	 * 设置新浪
	 *
	 * @param _redirectUrl 回调地址
	 * @param _isShareSina 是否分享到新浪
	 * @return
	 */
	public JvtdUM setSina(String _appKey, String _appSecret, String _redirectUrl, boolean _isShareSina) {
		// Same rule for Sina: the keys and redirect URL are always set, and the flag only controls
		// the panel entry.
		PlatformConfig.setSinaWeibo(_appKey, _appSecret, _redirectUrl);

		if (_isShareSina) {
			mShareList.add(SHARE_MEDIA.SINA);
		}

		return this;
	}

	private SHARE_MEDIA[] getShareList() {
		// Makes an exact-size copy; with no platform configured, the panel receives an empty list.
		return mShareList.toArray(new SHARE_MEDIA[mShareList.size()]);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The host activity forwards its results here so the SDK can finish share and login flows
		// that return through another screen.
		UMShareAPI.get(mContext).onActivityResult(requestCode, resultCode, data);
	}

	private ShareAction getShareAction(Activity activity) {
		// getInstance(mContext) resolves to this same singleton, so every panel shows the shared
		// mShareList.
		return new ShareAction(activity).setDisplayList(getInstance(mContext).getShareList());
	}

	/**
	 * 分享图片-多个平台
	 */
	public void shareImage(Activity activity, String imgUrl, UMShareListener shareListener) {
		// The URL and drawable overloads only wrap their argument in a UMImage and delegate to the
		// UMImage variant.
		shareImage(activity, new UMImage(activity, imgUrl), shareListener);
	}

	/**
	 * 分享图片-多个平台
	 */
	public void shareImage(Activity activity, @DrawableRes int imgResId, UMShareListener shareListener) {
		shareImage(activity, new UMImage(activity, imgResId), shareListener);
	}

	/**
	 * 分享图片-多个平台
	 */
	public void shareImage(Activity activity, UMImage umImage, UMShareListener shareListener) {
		getShareAction(activity)
				.withMedia(umImage)
				.setCallback(shareListener)
				.open();
	}

	/**
	 * 分享网页-多个平台
	 */
	public void shareWeb(Activity activity,
	                     String url, String title, String content,
	                     String imgUrl, UMShareListener shareListener) {
		shareWeb(activity, url, title, content, new UMImage(activity, imgUrl), shareListener);
	}

	/**
	 * 分享网页-多个平台
	 */
	public void shareWeb(Activity activity,
	                     String url, String title, String content,
	                     @DrawableRes int imgResId, UMShareListener shareListener) {
		shareWeb(activity, url, title, content, new UMImage(activity, imgResId), shareListener);
	}

	/**
	 * 分享网页-多个平台
	 */
	public void shareWeb(Activity activity, String url, String title, String content,
	                     UMImage umImage, UMShareListener shareListener) {
		// Thumbnail, title and description are attached to the link before the panel with the
		// configured targets opens.
		UMWeb web = new UMWeb(url);
		web.setTitle(title);
		web.setThumb(umImage);
		web.setDescription(content);
		getShareAction(activity)
				.setCallback(shareListener)
				.withMedia(web)
				.open();
	}

	/**
	 * 分享图片-单个平台
	 */
	public void shareImage(Activity activity, SHARE_MEDIA shareMedia, String imgUrl, UMShareListener shareListener) {
		shareImage(activity, shareMedia, new UMImage(activity, imgUrl), shareListener);
	}

	/**
	 * 分享图片-单个平台
	 */
	public void shareImage(Activity activity, SHARE_MEDIA shareMedia, @DrawableRes int imgResId, UMShareListener shareListener) {
		shareImage(activity, shareMedia, new UMImage(activity, imgResId), shareListener);
	}

	/**
	 * 分享图片-单个平台
	 */
	public void shareImage(Activity activity, SHARE_MEDIA shareMedia, UMImage umImage, UMShareListener shareListener) {
		// The single-platform path uses setPlatform and share(), skipping the panel and ignoring
		// mShareList.
		new ShareAction(activity)
				.setPlatform(shareMedia)
				.withMedia(umImage)
				.setCallback(shareListener)
				.share();
	}

	/**
	 * 分享网页-单个平台
	 */
	public void shareWeb(Activity activity, SHARE_MEDIA shareMedia,
	                     String url, String title, String content,
	                     String imgUrl, UMShareListener shareListener) {
		shareWeb(activity, shareMedia, url, title, content, new UMImage(activity, imgUrl), shareListener);
	}

	/**
	 * 分享网页-单个平台
	 */
	public void shareWeb(Activity activity, SHARE_MEDIA shareMedia,
	                     String url, String title, String content,
	                     @DrawableRes int imgResId, UMShareListener shareListener) {
		shareWeb(activity, shareMedia, url, title, content, new UMImage(activity, imgResId), shareListener);
	}

	/**
	 * 分享网页-单个平台
	 */
	public void shareWeb(Activity activity, SHARE_MEDIA shareMedia,
	                     String url, String title, String content,
	                     UMImage umImage, UMShareListener shareListener) {
		UMWeb web = new UMWeb(url);
		web.setTitle(title);
		web.setThumb(umImage);
		web.setDescription(content);
		new ShareAction(activity)
				.withMedia(web)
				.setCallback(shareListener)
				.setPlatform(shareMedia)
				.share();
	}

	/**
	 * umLoginListener is called without null checks, so it must be non-null; all four auth events
	 * are forwarded with their action code unchanged.
	 */
	public void login(final Activity activity, SHARE_MEDIA shareMedia, final UMLoginListener umLoginListener) {
		mShareApi.getPlatformInfo(activity, shareMedia, new UMAuthListener() {
			@Override
			public void onStart(SHARE_MEDIA share_media) {
				umLoginListener.onStart(share_media);
			}

			@Override
			public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
				String name, openId, unionId, sex, iconUrl;

				// Keys missing from the map leave the matching bean fields null.
				name = map.get("name");
				// WeChat supplies openid and unionid; any other platform uses uid as openId and an
				// empty unionId, e.g. a QQ login gives openId = map.get("uid").
				if (share_media == SHARE_MEDIA.WEIXIN) {
					openId = map.get("openid");
					unionId = map.get("unionid");
				} else {
					openId = map.get("uid");
					unionId = "";
				}
				sex = map.get("gender");
				iconUrl = map.get("iconurl");
				UMUserBean umUserBean = new UMUserBean(name, openId, unionId, sex, iconUrl);

				umLoginListener.onComplete(share_media, i, umUserBean);
			}

			@Override
			public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
				umLoginListener.onError(share_media, i, throwable);
			}

			@Override
			public void onCancel(SHARE_MEDIA share_media, int i) {
				umLoginListener.onCancel(share_media, i);
			}
		});
	}
}
