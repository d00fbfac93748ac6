/*
 * Runs a multiple-choice evaluation screen: it asks the presenter for questions of the type passed
 * in the intent, shows one question at a time with its options, marks the picked and the correct
 * option, and gathers each recorded choice into a list that is submitted through the presenter.
 * The presenter calls back answerSuccess, which appends questions and renders the current one, and
 * submitAnswerSuccess, which shows the result dialog. Type "3" works differently: more questions
 * load as the user advances, an end button can submit at any time, and a wrong pick submits at
 * once. Flags on the activity carry the per-question state between the click handlers.
 */
package com.zaldario.understandnavigation.ui.main.home.onlineevaluation.answer;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.zaldario.eventBus.EventCenter;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpActivity;
import com.zaldario.understandnavigation.bean.binding.AnswerItemBean;
import com.zaldario.understandnavigation.bean.http.AnswerBean;
import com.zaldario.understandnavigation.bean.http.SubmitAnswerReqBean;
import com.zaldario.understandnavigation.bean.http.SubmitAnswerResBean;
import com.zaldario.understandnavigation.databinding.ActivityAnswerBinding;
import com.zaldario.understandnavigation.utils.ShowCenterAnswerDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AnswerActivity extends BaseMvpActivity implements AnswerMvpView {

    /**
     * Intent extra keys shared by getIntent and initViewAndData; if they differ, the title and
     * type read back as null.
     */
    private static final String TITLE = "TITLE";
    private static final String VALUE = "VALUE";

    @Inject
    AnswerPresenter<AnswerMvpView> mPresenter;
    private ActivityAnswerBinding mBinding;
    private List<AnswerBean> list = new ArrayList<>();
    //评估类型
    private String value;
    //答案选项
    private List<AnswerItemBean> listItem;
    //是否已提交
    private boolean isNext = false;
    /**
     * One-based index into list of the question on screen, so list.get(optionNum - 1) is the
     * current question.
     */
    private int optionNum = 1;
    /**
     * True once the current question is locked, by a pick or by revealing the answer; it blocks
     * further picks and lets the next button advance.
     */
    private boolean isClick = false;
    /**
     * True when the answer was revealed with the hint, so a later pick on the same question is not
     * added to the submission; reset on each advance.
     */
    private boolean isAdd = false;

    private String itemString;
    /**
     * Choices gathered in answer order and sent as a whole on each submit.
     */
    private List<SubmitAnswerReqBean> submitAnswerReqBeans = new ArrayList<>();

    public static Intent getIntent(Context context, String value, String title) {
        Intent intent = new Intent(context, AnswerActivity.class);
        intent.putExtra(VALUE, value);
        intent.putExtra(TITLE, title);
        return intent;
    }

    @Override
    protected void getLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_answer);
    }

    @Override
    protected void initViewAndData() {
        mPresenter.onAttach(this);
        initToolBar(getIntent().getStringExtra(TITLE));
        value = getIntent().getStringExtra(VALUE);
        // Only type "3" shows the end button, since in that mode reaching the last loaded question
        // never submits.
        if (value != null && value.equals("3")) {
            mBinding.tvEnd.setVisibility(View.VISIBLE);
        }
        mPresenter.getAnswer(value);

        initOnClick();
    }

    private void initOnClick() {
        mBinding.tvNextQuestion.setOnClickListener(view -> {
            if (!isClick) {
                showMessage("请选择答案");
                return;
            }
            // In type "3", reaching the last loaded question fetches more, and answerSuccess
            // appends them; e.g. with 10 loaded, leaving question 9 makes optionNum 10, which
            // triggers the fetch while question 10 is shown.
            optionNum += 1;
            isClick = false;
            if (value.equals("3")) {
                //总评到最后一题时加载更多题目
                if (optionNum == list.size())
                    mPresenter.getAnswer(value);
            } else {
                // Past the last question in other types, picks stay locked and the list is
                // submitted once; after submitAnswerSuccess sets isNext, a further press only
                // shows a message. optionNum stays beyond the list, so later presses land here
                // again.
                if (optionNum > list.size()) {
                    isClick = true;
                    if (!isNext) {
                        mPresenter.getSubmitAnswer(submitAnswerReqBeans, value);
                    } else {
                        showMessage("已提交");
                    }
                    return;
                }

            }
            isAdd = false;
            initDate();
        });
        mBinding.tvEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getSubmitAnswer(submitAnswerReqBeans, value);
            }
        });
        mBinding.answerRecycleView.setOnItemClickListener((adapter, view, position) -> {
            if (isClick) return;
            AnswerItemBean item = (AnswerItemBean) adapter.getItem(position);
            // Turns a label like "B.text" into "optionB", the same form as the answer key matched
            // in initDate.
            itemString = "option" + (item.getOption().split("\\.")[0]);
            if (item.isRight()) {
                item.setType(2);
            } else {
                item.setType(1);
            }
            // Every other option is reset: the correct one still gets type 2 and the rest 0, so a
            // wrong pick (type 1) appears beside the right answer.
            for (int i = 0; i < listItem.size(); i++) {
                AnswerItemBean itemBean = listItem.get(i);
                if (i != position) {
                    if (itemBean.isRight()) {
                        itemBean.setType(2);
                    } else {
                        itemBean.setType(0);
                    }
                }
            }
            //添加答案
            if (value.equals("3")) {
                // Record the pick unless the hint was already used for this question.
                if (!isAdd) {
                    AnswerBean answerBean = list.get(optionNum - 1);
                    submitAnswerReqBeans.add(new SubmitAnswerReqBean(answerBean.getAnswer(), itemString, answerBean.getEvalId()));
                }
                //如果选择错误 直接提交答案
                if (!item.isRight())
                    mPresenter.getSubmitAnswer(submitAnswerReqBeans, value);
            } else {
                if (optionNum <= list.size() + 1) {
                    if (!isAdd) {
                        AnswerBean answerBean = list.get(optionNum - 1);
                        submitAnswerReqBeans.add(new SubmitAnswerReqBean(answerBean.getAnswer(), itemString, answerBean.getEvalId()));
                    }
                }
            }
            // Item types are changed in place, so the adapter must be told to redraw.
            Objects.requireNonNull(mBinding.answerRecycleView.getAdapter()).notifyDataSetChanged();
            isClick = true;
        });

        mBinding.tvPromptAnswer.setOnClickListener(view -> {
            if (!isClick) {
                //显示正确答案
                isAdd = true;
                // Reveals the correct option and locks the question; isAdd keeps any later pick on
                // it out of the submission.
                AnswerBean answerBean = list.get(optionNum - 1);
                for (int i = 0; i < listItem.size(); i++) {
                    AnswerItemBean itemBean = listItem.get(i);
                    if (itemBean.getOption() != answerBean.getAnswer()) {
                        if (itemBean.isRight()) {
                            itemBean.setType(2);
                            isClick = true;
                        } else {
                            itemBean.setType(0);
                        }
                    }
                }
                Objects.requireNonNull(mBinding.answerRecycleView.getAdapter()).notifyDataSetChanged();
            }
        });
    }

    private void initToolBar(String title) {
        mBinding.functionTitle.setText(title);
        setToolbar(mBinding.toolBar, true);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void answerSuccess(List<AnswerBean> list) {
        // Appends rather than replaces, so questions loaded later in type "3" extend the list and
        // optionNum stays valid.
        for (AnswerBean answerBean : list) {
            this.list.add(answerBean);
        }
        initDate();
    }

    @Override
    public void submitAnswerSuccess(SubmitAnswerResBean dataBean) {
        ShowCenterAnswerDialog centerAnswerDialog = new ShowCenterAnswerDialog();
        centerAnswerDialog.BottomDialog(mContext, dataBean.getRigthCount(), dataBean.getScore(), dataBean.isAllRight(), value);
        // Marks the submission as done so the next button does not submit again; event code 16 is
        // posted on the default EventBus, and the dialog's click handler closes the activity.
        isNext = true;
        EventBus.getDefault().post(new EventCenter<>(16));
        centerAnswerDialog.setSetOnClick(() -> {
            finish();
        });
    }

    private void initDate() {
        // Rebuilds the options for the current question. Empty options are skipped, so fewer than
        // four may show, and each option is marked right when "option" plus its letter equals the
        // answer key; e.g. answer "optionC" marks "C.text".
        AnswerBean answerBean = list.get(optionNum - 1);
        if (value.equals("3")) {
            // Type "3" has no known total, so only the question number is shown; other types show
            // position over total, such as 3/10.
            mBinding.tvOptionNum.setText("第" + optionNum + "题");
        } else {
            mBinding.tvOptionNum.setText(optionNum + "/" + list.size());
        }
        mBinding.tvOptionTitle.setText(answerBean.getSubject());
        listItem = new ArrayList<>();
        if (!TextUtils.isEmpty(answerBean.getOptionA()))
            listItem.add(new AnswerItemBean("A." + answerBean.getOptionA()));
        if (!TextUtils.isEmpty(answerBean.getOptionB()))
            listItem.add(new AnswerItemBean("B." + answerBean.getOptionB()));
        if (!TextUtils.isEmpty(answerBean.getOptionC()))
            listItem.add(new AnswerItemBean("C." + answerBean.getOptionC()));
        if (!TextUtils.isEmpty(answerBean.getOptionD()))
            listItem.add(new AnswerItemBean("D." + answerBean.getOptionD()));

        for (AnswerItemBean itemBean : listItem) {
            String option = "option" + itemBean.getOption().split("\\.")[0];
            itemBean.setRight(TextUtils.equals(option, answerBean.getAnswer()));
        }
        mBinding.answerRecycleView.setData(listItem);
    }

    @Override
    public void onBackPressedSupport() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Detach before super, so responses that arrive later fail the presenter's isAttachView
        // checks and are dropped.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public boolean isImmersionBar() {
        return true;
    }

    @Override
    public int setStatusBarColor() {
        return R.color.color_empty;
    }

    @Override
    public boolean setStatusBarTextBlack() {
        return false;
    }
}
