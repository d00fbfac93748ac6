/*
 * Browsing history presenter contract: one method reloads page 1, the other fetches the page after
 * the current one.
 */
package com.zaldario.understandnavigation.ui.main.my.previewHistory;

import com.zaldario.understandnavigation.base.MvpPresenter;

public interface PreviewHistoryMvpPresenter<V extends PreviewHistoryMvpView> extends MvpPresenter<V> {

    void getPreviewHistoryList();

    void getPreviewHistoryLoadList();

}
