/*
 * Callbacks the browsing history presenter uses: success and failure for a first-page load, and
 * the same pair for each next-page load.
 */
package com.zaldario.understandnavigation.ui.main.my.previewHistory;

import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.binding.MyCollectBean;

public interface PreviewHistoryMvpView extends MvpView {


    void getPreviewHistoryListSuccess(MyCollectBean myCollectBean);

    void getPreviewHistoryListFailed();

    void getPreviewHistoryLoadListSuccess(MyCollectBean myCollectBean);

    void getPreviewHistoryLoadListFailed();
}
