/*
 * Receives login stages from JvtdUM.login; onComplete gets user fields already extracted into a
 * UMUserBean.
 */
package com.zaldario.umeng;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface UMLoginListener {
	void onStart(SHARE_MEDIA shareMedia);

	void onComplete(SHARE_MEDIA shareMedia, int action, UMUserBean userBean);

	void onError(SHARE_MEDIA shareMedia, int action, Throwable throwable);

	void onCancel(SHARE_MEDIA shareMedia, int action);
}
