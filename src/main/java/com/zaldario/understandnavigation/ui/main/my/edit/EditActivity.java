/*
 * Lets the user edit a profile: head image, nickname, sex and birth date, and opens authentication
 * if the user is not yet real-name verified. Each row's click handler builds an UploadInfoReqBean
 * holding only the user id and the one changed value, then sends it through the presenter. The
 * head image takes a longer path: the picker result arrives in onActivityResult, the file is
 * uploaded, and the returned URL is sent as a profile update in the same way. When uploadSuccess
 * fires, the values kept in fields are copied onto the current User, saved locally, and the screen
 * is rebuilt from that User.
 */
package com.zaldario.understandnavigation.ui.main.my.edit;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zaldario.bean.EmptyBean;
import com.zaldario.eventBus.EventCenter;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpActivity;
import com.zaldario.understandnavigation.bean.binding.InFoBean;
import com.zaldario.understandnavigation.bean.db.User;
import com.zaldario.understandnavigation.bean.http.FileResBean;
import com.zaldario.understandnavigation.bean.http.UploadInfoReqBean;
import com.zaldario.understandnavigation.databinding.ActivityEditBinding;
import com.zaldario.understandnavigation.ui.main.my.edit.authentication.AuthenticationActivity;
import com.zaldario.understandnavigation.utils.JvtdAlertNameDialog;
import com.zaldario.understandnavigation.utils.PhotoSelectUtils;
import com.zaldario.understandnavigation.utils.PickerViewUtils;
import com.zaldario.understandnavigation.utils.SimpleDateFormatUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class EditActivity extends BaseMvpActivity implements EditMvpView {

    @Inject
    EditPresenter<EditMvpView> mPresenter;
    private ActivityEditBinding mBinding;
    /**
     * Holds the last head-image upload result. It is null until an upload succeeds; once set, it
     * is applied again on every later uploadSuccess.
     */
    private FileResBean fileBean;
    /**
     * Holds the nickname sent in the latest name request. Only the name dialog sets it, and every
     * other kind of update resets it to null.
     */
    private String nameString;
    /**
     * Holds the birth date as formatted by long2StringYMD. It is null until a date is picked, and
     * unlike the name it is never cleared.
     */
    String brithString;

    /**
     * Holds the options for the sex picker, filled in initViewAndData. Index 0 maps to sex 0 and
     * index 1 to sex 1.
     */
    List<String> sexList = new ArrayList<>();
    /**
     * A value of -1 means no sex has been picked on this screen, so uploadSuccess leaves the
     * stored value unchanged.
     */
    int sexType = -1;

    public static Intent getIntent(Context context) {
        return new Intent(context, EditActivity.class);
    }

    @Override
    protected void getLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit);
    }

    @Override
    protected void initViewAndData() {
        // The presenter must be attached first, because upDateUi below reads the current user
        // through it and the click handlers send requests through it.
        mPresenter.onAttach(this);
        initToolBar();
        initOnClick();

        // Order matters here: the picker shows this list, and the selection handler compares the
        // chosen label with the first entry.
        sexList.add("男");
        sexList.add("女");

        upDateUi();
    }

    private void initOnClick() {
        EditActivity activity = this;
        // Opens the photo picker for a single image; the choice comes back through
        // onActivityResult.
        mBinding.rlHeadimage.setOnClickListener(view -> {
            PhotoSelectUtils.PhotoSelect(activity, 1, false);
        });

        mBinding.rlName.setOnClickListener(view -> {
            new JvtdAlertNameDialog().setTitleName(getString(R.string.changeUsername))
                    .setOnClickListener((type, nameString)->{

                        // Only dialog button type 2 sends the new name; any other type closes the
                        // dialog without a request.
                        if(type == 2){
                            activity.nameString = nameString;
                            UploadInfoReqBean uploadInfoReqBean = new UploadInfoReqBean();
                            uploadInfoReqBean.setUserId(mPresenter.getCurrentUser().getUserId());
                            uploadInfoReqBean.setNickName(nameString);
                            mPresenter.getUpload(uploadInfoReqBean);
                        }

                    }).show(activity.getSupportFragmentManager());
        });

        mBinding.rlSex.setOnClickListener(view -> {

            OptionsPickerView optionsPickerView = PickerViewUtils.initPickerView(activity, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // For example, choosing the second row gives options1 = 1; its label differs
                    // from the first entry, so sexType becomes 1.
                    if (sexList.get(options1).toString().equals("男")) {
                        sexType = 0;
                    } else {
                        sexType = 1;
                    }
                    nameString = null;
                    UploadInfoReqBean uploadInfoReqBean = new UploadInfoReqBean();
                    uploadInfoReqBean.setUserId(mPresenter.getCurrentUser().getUserId());
                    uploadInfoReqBean.setSex(sexType);

                    mPresenter.getUpload(uploadInfoReqBean);
                }
            });

            optionsPickerView.setPicker(sexList);
            optionsPickerView.show();
        });

        mBinding.rlBrith.setOnClickListener(view -> {
            // The picker range runs from epoch millis 0 up to the current time, so a future birth
            // date cannot be chosen.
            PickerViewUtils.showTimePickerViewYMD(activity, 0L, System.currentTimeMillis(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Kept in a field so uploadSuccess can store the same formatted date that the
                    // request sends.
                    brithString = SimpleDateFormatUtils.long2StringYMD(date.getTime());
                    nameString = null;

                    UploadInfoReqBean uploadInfoReqBean = new UploadInfoReqBean();
                    uploadInfoReqBean.setUserId(mPresenter.getCurrentUser().getUserId());
                    uploadInfoReqBean.setBirthDate(SimpleDateFormatUtils.long2StringYMD(date.getTime()));

                    mPresenter.getUpload(uploadInfoReqBean);

                }
            });
        });

        mBinding.rlAuthentication.setOnClickListener(view -> {
            //已经实名认证
            if (mPresenter.getCurrentUser().isRealName()) {
                // For an already verified user, a tap does nothing.
                return;
            }
            startActivity(AuthenticationActivity.getIntent(mContext));
        });
    }

    private void initToolBar() {
        mBinding.toolBar.setTitle(getString(R.string.editPersonalInformation));
        setToolbar(mBinding.toolBar.toolBar, true);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //图片选择器
        if (resultCode == RESULT_OK && requestCode == 188) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Only the first selection's compressed path is uploaded; a null or empty list sends
            // nothing.
            if (selectList != null && selectList.size() > 0) {
                mPresenter.getUpLoadHeadImage(selectList.get(0).getCompressPath());
            }
        }
    }

    @Override
    public void upLoadHeadImageSuccess(FileResBean bean) {
        // Stored so that uploadSuccess can copy the URL onto the local user once the server
        // accepts the update.
        fileBean = bean;
        nameString = null;

        UploadInfoReqBean uploadInfoReqBean = new UploadInfoReqBean();
        uploadInfoReqBean.setUserId(mPresenter.getCurrentUser().getUserId());
        // The update carries the URL the server returned, not the local file path.
        uploadInfoReqBean.setHeadUrl(fileBean.getUrl());

        mPresenter.getUpload(uploadInfoReqBean);
    }

    @Override
    public void uploadSuccess(EmptyBean bean) {
        // Every value picked on this screen is kept in a field. Each success therefore writes back
        // all of them, not only the one just sent, before saving and refreshing. The name is
        // cleared when another value is sent, so a name the server refused is not stored.
        User user = mPresenter.getCurrentUser();

        if (fileBean != null)
            user.setHeadUrl(fileBean.getUrl());

        if (nameString != null)
            user.setNickName(nameString);

        if (brithString != null)
            user.setBirthDate(brithString);

        if (sexType != -1)
            user.setSex(sexType);

        // Saves the merged User locally; upDateUi then reads it back through the presenter.
        user.saveOrUpdate();

        upDateUi();
    }

    /**
     * Builds a fresh InFoBean from the current user and binds it; with no user, an empty bean is
     * bound. A sex value other than 0 or 1 leaves the sex label unset.
     */
    private void upDateUi() {
        InFoBean inFoBean = new InFoBean();

        User user = mPresenter.getCurrentUser();

        if (user != null) {
            inFoBean.setHeadImage(user.getHeadUrl());
            inFoBean.setPhone(user.getMobile());

            if (user.getSex() == 1)
                inFoBean.setSex("女");

            if (user.getSex() == 0)
                inFoBean.setSex("男");
            inFoBean.setBirthday(user.getBirthDate());
            inFoBean.setName(user.getNickName());

            if (user.isRealName())
                inFoBean.setRealName(true);
        }

        mBinding.setItemBean(inFoBean);
        // Posts event code 32 after every refresh, including the first one from initViewAndData.
        EventBus.getDefault().post(new EventCenter(32));
    }

    @Override
    public void activityOnEvent(EventCenter eventCenter) {
        // Only event code 7 is handled, and it rebuilds the screen from the stored user.
        switch (eventCenter.getEventCode()) {
            case 7:
                upDateUi();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with onAttach in initViewAndData.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
