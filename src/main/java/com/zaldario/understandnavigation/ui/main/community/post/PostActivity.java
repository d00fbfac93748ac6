/*
 * Lets a real-name user write a post, choose its type (topic "3" or note "2") and attach up to
 * nine pictures before sending it through PostPresenter. Pictures come back from the picker in
 * onActivityResult into selectList, which PostAdapter shares by reference, so adding or deleting
 * there changes what is sent. On send, text-only posts go straight to getPost; with pictures,
 * getFileUpload runs first and its uploadSuccess callback builds the post from the returned URLs.
 * postSuccess broadcasts the content type on EventBus and closes the screen.
 */
package com.zaldario.understandnavigation.ui.main.community.post;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;

import com.zaldario.bean.EmptyBean;
import com.zaldario.eventBus.EventCenter;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpActivity;
import com.zaldario.understandnavigation.bean.http.FileResBean;
import com.zaldario.understandnavigation.bean.http.PostReqBean;
import com.zaldario.understandnavigation.databinding.ActivityPostBinding;
import com.zaldario.understandnavigation.ui.main.my.edit.authentication.AuthenticationActivity;
import com.zaldario.understandnavigation.utils.FullyGridLayoutManager;
import com.zaldario.understandnavigation.utils.PhotoSelectUtils;
import com.zaldario.understandnavigation.utils.ShowCenterAnswerDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 发布话题,随记
 */

public class PostActivity extends BaseMvpActivity implements PostMvpView {

    @Inject
    PostPresenter<PostMvpView> mPresenter;
    /**
     * Extra key for the tab index passed through getIntent(Context, int).
     */
    private static final String INDEX = "INDEX";
    private ActivityPostBinding mBinding;
    private PostAdapter adapter;
    private int maxSelectNum = 9;//图片最大张数
    /**
     * Sent as the post's content type; it starts as "3" and changes on tab clicks or from the
     * launch index.
     */
    private String contentType = "3";//内容类型
    /**
     * Shared with PostAdapter, so a delete in the grid removes the same entry here.
     */
    private List<LocalMedia> selectList = new ArrayList<>();// 图片、视频、音频选择结果集
    /**
     * Reused on each send: cleared, then refilled with compressed file paths for upload.
     */
    private List<String> listUrl = new ArrayList<>();

    public static Intent getIntent(Context mContext, int index) {
        Intent intent = new Intent(mContext, PostActivity.class);
        intent.putExtra(INDEX, index);
        return intent;
    }

    @Override
    protected void getLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_post);
    }

    @Override
    protected void initViewAndData() {
        // Attaches the view first so that later presenter calls find it attached.
        mPresenter.onAttach(PostActivity.this);
        // This is the activity's own launch intent; -1 means no index was passed, which keeps type
        // "3" and leaves both tabs uncoloured.
        int index = getIntent().getIntExtra(INDEX, -1);
        if (index != -1) {
            // Index 0 highlights the note tab and sets "2"; any other index, for example 1,
            // highlights the topic tab and sets "3".
            if (index == 0) {//随记
                mBinding.tvQuiz.setTextColor(Color.parseColor("#4565C0"));
                contentType = "2";
            } else {
                mBinding.tvTopic.setTextColor(Color.parseColor("#4565C0"));
                contentType = "3";
            }
        }
        initToolBar();
        setRecyclerView();
        initOnClick();
    }

    private void initOnClick() {
        mBinding.tvSend.setOnClickListener(v -> {
            // Users who are not real-name verified get a dialog instead, whose confirm action
            // opens AuthenticationActivity.
            if (mPresenter.getCurrentUser().isRealName()) {
                // Empty text stops the send with a prompt, whether or not pictures are chosen.
                if (mBinding.etContent.getText().toString() != null && mBinding.etContent.getText().toString().length() > 0) {
                    if (selectList.size() > 0 && selectList != null) {
                        // Only compressed entries are collected; if none are compressed, the
                        // upload chain gets an empty list and posts with no images.
                        listUrl.clear();
                        for (int i = 0; i < selectList.size(); i++) {
                            if (selectList.get(i).isCompressed()) {//是否已经压缩,有则代表压缩了
                                listUrl.add(selectList.get(i).getCompressPath());
                            }
                        }
                        mPresenter.getFileUpload(listUrl);
                    } else {
                        // Text-only post: content, current type and mobile type "Android", with no
                        // images set.
                        PostReqBean bean = new PostReqBean();
                        bean.setContent(mBinding.etContent.getText().toString());
                        bean.setContentType(contentType);
                        bean.setMobileType("Android");
                        mPresenter.getPost(bean);
                    }
                } else {
                    showMessage("请输入内容...");
                }
            } else {
                ShowCenterAnswerDialog dialog = new ShowCenterAnswerDialog();
                dialog.BottomDialog(mContext, 5);
                dialog.setSetOnClick(() -> {
                    startActivity(AuthenticationActivity.getIntent(mContext));
                });
            }


        });

        //话题
        mBinding.tvTopic.setOnClickListener(v -> {
            mBinding.tvTopic.setTextColor(Color.parseColor("#4565C0"));
            mBinding.tvQuiz.setTextColor(Color.parseColor("#A3A3A3"));
            contentType = "3";
        });

        //随记
        mBinding.tvQuiz.setOnClickListener(v -> {
            mBinding.tvTopic.setTextColor(Color.parseColor("#A3A3A3"));
            mBinding.tvQuiz.setTextColor(Color.parseColor("#4565C0"));
            contentType = "2";
        });
    }

    /**
     * 设置图片网格
     */
    private void setRecyclerView() {
        // Three columns, vertical, not reversed.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(PostActivity.this, 3, GridLayoutManager.VERTICAL, false);
        mBinding.recycleView.setLayoutManager(manager);
        adapter = new PostAdapter(PostActivity.this, () -> {
            // Asks the picker only for the remaining slots; with 4 pictures chosen, 9 - 4 = 5.
            PhotoSelectUtils.PhotoSelect(PostActivity.this, maxSelectNum - selectList.size(), false);
        });
        adapter.setList(selectList);
        // Keeps the adapter's add tile in step with the picker limit.
        adapter.setSelectMax(maxSelectNum);
        mBinding.recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener((position, v) -> {
            // Guards against the NO_POSITION value and stale positions after a delete.
            if (position >= 0 && position < selectList.size()) {
                LocalMedia media = selectList.get(position);
                int mimeType = PictureMimeType.pictureToVideo(media.getPictureType());
                switch (mimeType) {
                    // Only media mapped to type 1 open a preview; other types ignore the click.
                    case 1:
                        // 预览图片
                        PictureSelector.create(PostActivity.this).externalPicturePreview(position, selectList);
                        break;
                }
            }
        });
    }

    private void initToolBar() {
        mBinding.toolBar.setTitle(getString(R.string.post));
        setToolbar(mBinding.toolBar.toolBar, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picker results change nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Only request code 188 is handled; the new picks are appended to the existing
                // ones, not replacing them.
                case 188:
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    selectList.addAll(list);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void uploadSuccess(List<FileResBean> mData) {
        List<PostReqBean.ImageBean> list = new ArrayList<>();
        for (int i = 0; i < mData.size(); i++) {
            // Each image keeps its upload order as its index: two results give (url0, 0) and
            // (url1, 1).
            list.add(new PostReqBean.ImageBean(mData.get(i).getUrl(), i));
        }
        PostReqBean bean = new PostReqBean();
        // Reads the text field again at this point, so edits made during upload are included.
        bean.setContent(mBinding.etContent.getText().toString());
        bean.setContentType(contentType);
        bean.setMobileType("Android");
        bean.setImages(list);
        mPresenter.getPost(bean);
    }

    @Override
    public void postSuccess(EmptyBean mData) {
        showMessage("发帖成功！");
        // Carries the current content type with event code 18 to EventBus subscribers.
        EventCenter center = new EventCenter<>(contentType, 18);
        EventBus.getDefault().post(center);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Detaches before super so no callback reaches a destroyed view.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
