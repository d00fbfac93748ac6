/*
 * Drives the search, resource platform, resource detail, contact form, evaluation overview and
 * quiz screens through Robolectric, and checks what they show or open against data read from the
 * same server with server(method, path, body). Each test logs in with loginAs into the shared
 * mUser before it opens a screen with the helpers of HomeJobsBase. Asynchronous loads are waited
 * out with await or until before anything is asserted, and navigation is read back through opened
 * or next. Some checks depend on state that earlier steps leave on the server, such as search
 * history, collected resources and recorded answers.
 */
package com.zaldario.understandnavigation;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zaldario.understandnavigation.bean.binding.AnswerItemBean;
import com.zaldario.understandnavigation.bean.binding.OnlineEvaluationBean;
import com.zaldario.understandnavigation.ui.main.home.news.NewsActivity;
import com.zaldario.understandnavigation.ui.main.home.onlineevaluation.OnlineEvaluationActivity;
import com.zaldario.understandnavigation.ui.main.home.onlineevaluation.answer.AnswerActivity;
import com.zaldario.understandnavigation.ui.main.home.resourcePlatform.ResourcePlatformActivity;
import com.zaldario.understandnavigation.ui.main.home.resourcePlatform.contactresources.ContactResourcesActivity;
import com.zaldario.understandnavigation.ui.main.home.search.SearchActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Jobs 17-22 (search, resources, evaluations) run from Main against the stand-in server, and the
 * rules they rest on.
 */
public class HomeJobs2Test extends HomeJobsBase {

    // ---- job 17 ----
    @Test
    public void job17SearchKeepsHistoryAndShowsFourResultTabsThatOpenResults() {
        mUser = loginAs("13800000002");
        SearchActivity search = openSearch();
        // Before any search, only the empty layout is visible.
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_Emty).getVisibility());
        search(search, "培训");
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_content).getVisibility());
        // Tab positions and the kind passed to found differ: tab 0 matches kind 2, tab 1 kind 4,
        // tab 2 kind 1 and tab 3 kind 3, and the checks below rely on that mapping.
        assertEquals("资源信息 大师课程 基础课程 资讯", tabTitles(search.findViewById(R.id.magic_indicator)));
        awaitResults(search, "培训");
        // The first row of tab 0 must show the title of the first kind-2 result the server returns
        // for the same keyword.
        assertTrue(texts(row(results(search, 0), 0)).contains(found("培训", 2).get(0).getAsJsonObject().get("title").getAsString()));
        click(row(results(search, 0), 0));
        // opened gives the started activity's simple name with its extras, so the expected text is
        // built from the resourcesId of that first result.
        assertEquals("ContactResourcesActivity{RESOURCESID=" + id(found("培训", 2), 0, "resourcesId") + "}", opened(search));
        click(row(results(search, 1), 0));
        JsonObject teacher = found("培训", 4).get(0).getAsJsonObject();
        // teacherId is appended through JsonElement.toString, so a number appears as it is, while
        // teacherName uses getAsString so no quotes appear.
        assertEquals("MasterCourseActivity{TEACHERID=" + teacher.get("teacherId") + ", TITLE=" + teacher.get("teacherName").getAsString() + "}",
                opened(search));
        click(row(results(search, 3), 0));
        assertEquals("NewsDetailsActivity{ID=" + id(found("培训", 3), 0, "courseId") + "}", opened(search));

        // a second search in the same screen reloads the same four tabs
        search(search, "职业");
        // The new keyword refills every tab, so the results of the previous keyword must not be
        // read here.
        awaitResults(search, "职业");
        click(row(results(search, 2), 0));
        JsonObject course = found("职业", 1).get(0).getAsJsonObject();
        assertEquals("CourseDetailsActivity{ID=" + course.get("id") + ", TITLE=" + course.get("courseName").getAsString() + "}",
                opened(search));

        // the history, newest first, is there when the screen opens again; a tap searches again
        search = openSearch();
        RecyclerView history = search.findViewById(R.id.recycle_view);
        // Each row reads as its texts, each followed by " |", and the later keyword comes first.
        assertEquals("[职业 |, 培训 |]", rows(history).toString());
        // Row 1 holds the older keyword, and tapping it puts that keyword into the input and
        // searches again.
        click(row(history, 1));
        assertEquals("培训", ((EditText) search.findViewById(R.id.et_content)).getText().toString());
        awaitResults(search, "培训");
    }

    // ---- job 18 ----
    @Test
    public void job18ResourcePlatformFiltersByTheTagsPicked() {
        mUser = loginAs("13800000002");
        ResourcePlatformActivity platform = openResourcePlatform();
        RecyclerView tabs = platform.findViewById(R.id.recycle_view);
        RecyclerView list = platform.findViewById(R.id.resource_RecycleView);
        // The three filter tabs show their own titles while no tag is picked.
        assertEquals("[地区 |, 类型 |, 领域 |]", rows(tabs).toString());
        // With no tag picked, the list matches the unfiltered resources from the server.
        assertEquals(ids(resources(), "resourcesId"), resourceIds(list));

        // pickTag takes the tab index and then the option index, so this picks the first option of
        // the first tab.
        pickTag(platform, 0, 0);
        // The list must match the server's resources for the id passed to resources.
        await(() -> resourceIds(list).equals(ids(resources(42), "resourcesId")));
        assertEquals("北京 |", texts(row(tabs, 0)));
        pickTag(platform, 1, 0);
        // The second tag adds to the first rather than replacing it, so both ids are passed and
        // the list gets shorter.
        await(() -> resourceIds(list).equals(ids(resources(42, 47), "resourcesId")));
        // A tab with a tag picked shows that tag in place of its title, and the tab with nothing
        // picked keeps its title.
        assertEquals("[北京 |, 实习 |, 领域 |]", rows(tabs).toString());
        // Both tags together leave exactly one resource, and that is the row tapped next.
        assertEquals(1, data(list).size());

        click(row(list, 0));
        assertEquals("ContactResourcesActivity{RESOURCESID=201}", opened(platform));
    }

    // ---- job 19 ----
    @Test
    public void job19ResourceDetailsCollectAndCallSupport() {
        mUser = loginAs("13800000002");
        // The resource at position 2 is the one the server serves as id 203, which the detail
        // request and the collect checks below use.
        ContactResourcesActivity resource = openResource(2);
        // The uncollected icon shows up only once the details have loaded, so waiting for it also
        // waits for the load.
        until(() -> iconOf(resource.findViewById(R.id.ll_collect)) == R.drawable.icon_collect);
        JsonObject item = server("GET", "course/resources/info/203", null).getAsJsonObject("data");
        String shown = texts(resource.getWindow().getDecorView());
        assertTrue(shown, shown.contains(item.get("title").getAsString()));
        // The resource's tags are shown joined with " | ".
        assertTrue(shown, shown.contains("广州 | 讲座 | 文化"));
        // The content goes into the WebView through loadDataWithBaseURL, and the shadow keeps the
        // data of the last such call.
        assertTrue(Shadows.shadowOf((WebView) resource.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data
                .contains(item.get("content").getAsString()));

        // Collecting is checked from both sides: the icon changes, and the server's collect page
        // then lists resource 203.
        click(resource.findViewById(R.id.ll_collect));
        until(() -> iconOf(resource.findViewById(R.id.ll_collect)) == R.drawable.icon_collect_select);
        assertTrue(server("POST", "cache/common/page-collect/0/4/3/1/10", null).toString().contains("\"resourcesId\":203,"));
        // A second tap undoes the collect, which the same page then no longer lists.
        click(resource.findViewById(R.id.ll_collect));
        until(() -> iconOf(resource.findViewById(R.id.ll_collect)) == R.drawable.icon_collect);
        assertTrue(!server("POST", "cache/common/page-collect/0/4/3/1/10", null).toString().contains("\"resourcesId\":203,"));

        // The call button only asks for confirmation, and the dial intent is started only after
        // tv_sure is tapped.
        click(resource.findViewById(R.id.ll_call));
        assertTrue(dialogTexts().contains("是否拨打客服电话"));
        click(dialogView(R.id.tv_sure));
        // next returns the intent the activity started most recently.
        Intent dial = next(resource);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:10000000000", dial.getDataString());
    }

    // ---- job 20 ----
    @Test
    public void job20LeaveContactDetailsWithAnSmsCode() {
        mUser = loginAs("13800000004");
        // The resource at position 1 is recorded as resourcesId 202 once the form has been sent.
        ContactResourcesActivity resource = openResource(1);
        click(resource.findViewById(R.id.tv_contactResources));
        // The form is a dialog, so it is taken as the latest dialog shown.
        Dialog form = ShadowDialog.getLatestDialog();
        type(form, R.id.et_name, "赵静");
        type(form, R.id.et_company, "某科技公司");
        type(form, R.id.et_position, "人事专员");
        type(form, R.id.et_mobile, "13900000009");
        type(form, R.id.et_email, "hr@example.com");
        type(form, R.id.et_remark, "想了解培训安排");
        click(form.findViewById(R.id.tv_VerificationCode));
        // The server's code is known only from the toast, so the test waits for a toast with the
        // code prefix.
        await(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("验证码"));
        // Every non-digit is removed and the first six digits are kept, so a toast that reads a
        // prefix followed by 123456 gives "123456".
        String code = ShadowToast.getTextOfLatestToast().replaceAll("\\D", "").substring(0, 6);
        type(form, R.id.et_captcha, code);
        click(form.findViewById(R.id.tv_contactNow));
        // On success the form closes and a separate dialog with the confirmation text takes its
        // place.
        await(() -> !form.isShowing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("提交成功，我们会尽快与您联系 |", dialogTexts());
        // The newest contact record is the last one in the list, and its fields are named
        // lastName, mobile and resourcesId.
        Map<String, Object> saved = sServer.records("contact").get(sServer.records("contact").size() - 1);
        assertEquals("赵静", saved.get("lastName"));
        assertEquals("13900000009", saved.get("mobile"));
        assertEquals(202, saved.get("resourcesId"));
    }

    // ---- job 21 ----
    @Test
    public void job21EvaluationOverviewAndTypes() {
        mUser = loginAs("13800000005");
        // one answer of the special test today: it is done for today and counts in the totals
        server("POST", "eval/evaluation/submitEvaluation/2", "[{\"answer\":\"optionB\",\"userAnswer\":\"optionB\",\"evalId\":1006}]");
        OnlineEvaluationActivity evaluation = openEvaluation();
        JsonObject census = server("GET", "eval/evaluation/evaluationCensus", null).getAsJsonObject("data");
        View head = evaluation.findViewById(R.id.shadow);
        // The header is read only once it shows the total score from evaluationCensus, which means
        // the census has loaded.
        until(() -> texts(head).contains(census.get("totalScore").getAsString()));
        String shown = texts(head);
        // An account with no nickname shows a placeholder in its place, next to the account's
        // mobile.
        assertTrue(shown, shown.contains("暂无昵称") && shown.contains("13800000005"));
        assertTrue(shown, shown.contains(census.get("totalQuestion").getAsString() + " | 题数"));
        RecyclerView types = evaluation.findViewById(R.id.onelin_RecycleView);
        assertTrue(texts(row(types, 0)).startsWith("每日一练"));

        // The answer button of row 0 opens the quiz with the row title and type value 1.
        click(row(types, 0).findViewById(R.id.tv_answer));
        assertEquals("AnswerActivity{TITLE=每日一练, VALUE=1}", opened(evaluation));
        // Row 1 is the type already answered today, so a toast shows and nothing is opened, which
        // makes opened return null.
        click(row(types, 1).findViewById(R.id.tv_answer));
        assertEquals("今日已答题", ShadowToast.getTextOfLatestToast());
        assertNull(opened(evaluation));
    }

    // ---- job 22 ----
    @Test
    public void job22TakeAQuizWithHintAndGetItGradedByTheServer() {
        mUser = loginAs("13800000003");
        OnlineEvaluationActivity evaluation = openEvaluation();
        // The question list is fetched directly so that the count and the texts can be compared
        // with the quiz screen.
        JsonArray questions = server("GET", "eval/evaluation/list/evaluationList/1", null).getAsJsonArray("data");
        AnswerActivity quiz = startQuiz(evaluation, 0);
        // optionNum reads "current/total" for this quiz type.
        assertEquals("1/" + questions.size(), optionNum(quiz));
        assertEquals(questions.get(0).getAsJsonObject().get("subject").getAsString(),
                ((TextView) quiz.findViewById(R.id.tv_optionTitle)).getText().toString());
        // Option rows are prefixed with their letter, here "A." for the first option.
        assertEquals("A." + questions.get(0).getAsJsonObject().get("optionA").getAsString() + " |",
                texts(row(quiz.findViewById(R.id.answer_RecycleView), 0)));
        // Going on without a pick shows a toast and stays on question 1, as the loop's first check
        // confirms.
        click(quiz.findViewById(R.id.tv_nextQuestion));
        assertEquals("请选择答案", ShadowToast.getTextOfLatestToast());

        int right = 0;
        for (int q = 1; q <= questions.size(); q++) {
            assertEquals(q + "/" + questions.size(), optionNum(quiz));
            int answer = rightOption(quiz);
            // On question 2 only the hint is used, so this question adds nothing to right and
            // nothing is recorded for it.
            if (q == 2) {
                // the hint shows the right option and records nothing
                click(quiz.findViewById(R.id.tv_promptAnswer));
                // The hint marks the right option with type 2.
                assertEquals(2, ((AnswerItemBean) data(quiz.findViewById(R.id.answer_RecycleView)).get(answer)).getType());
            } else if (q == 3) {
                // A wrong pick is the option after the right one, wrapping at four: if the right
                // option is 3, option 0 is picked.
                pick(quiz, (answer + 1) % 4);
                // A picked option is marked with type 1.
                assertEquals(1, ((AnswerItemBean) data(quiz.findViewById(R.id.answer_RecycleView)).get((answer + 1) % 4)).getType());
            } else {
                pick(quiz, answer);
                right++;
            }
            click(quiz.findViewById(R.id.tv_nextQuestion));
        }
        // graded by the server: 4 answers recorded, 3 of them right
        int rightCount = right;
        await(() -> ShadowDialog.getLatestDialog() != null && dialogTexts().contains("本次测试共计答对" + rightCount + "道题"));
        // The score is 10 for each right answer, so 3 right answers give 30.
        assertTrue(dialogTexts().contains(String.valueOf(10 * rightCount)));
        JsonObject census = server("GET", "eval/evaluation/evaluationCensus", null).getAsJsonObject("data");
        // The question skipped with the hint is not recorded, so the account's total stays at 4.
        assertEquals(4, census.get("totalQuestion").getAsInt());
        assertEquals(10 * rightCount, census.get("totalScore").getAsInt());
        // the evaluation screen reloads: today's daily test is done
        RecyclerView types = evaluation.findViewById(R.id.onelin_RecycleView);
        // Once submitted, the daily type on the reloaded overview has expand "1", which marks it
        // as done today.
        await(() -> "1".equals(((OnlineEvaluationBean) data(types).get(0)).getExpand()));
        ShadowDialog.getLatestDialog().cancel();
        // idleFor(0) runs what the cancel queued, so the quiz can finish before it is checked.
        idleFor(0);
        assertTrue(quiz.isFinishing());
    }

    // ---- rules ----
    @Test
    public void searchHistoryKeepsTenNewestFirstWithoutDuplicatesAndClears() {
        mUser = loginAs("13800000004");
        SearchActivity search = openSearch();
        // The launch intent is kept so that later launches create fresh screens that read the
        // saved history.
        Intent again = search.getIntent();
        // An empty search shows a toast and leaves the results hidden.
        click(search.findViewById(R.id.tv_search));
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, search.findViewById(R.id.ll_content).getVisibility());
        // After 11 searches the oldest keyword has been dropped, and the history holds keywords 11
        // down to 2.
        for (int i = 1; i <= 11; i++) {
            search(search, "关键词" + i);
        }
        // A keyword already in the history is neither added again nor moved up: keyword 5 stays at
        // position 6 of 10.
        search(search, "关键词5");

        search = launch(SearchActivity.class, again);
        List<String> history = rows(search.findViewById(R.id.recycle_view));
        assertEquals(10, history.size());
        assertEquals("关键词11 |", history.get(0));
        assertEquals("关键词5 |", history.get(6));
        assertEquals("关键词2 |", history.get(9));

        // Deleting clears the saved history and shows the empty layout at once.
        click(search.findViewById(R.id.tv_delete));
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_Emty).getVisibility());
        // The cleared screen is kept so that a search can be run on it after the history was
        // cleared.
        SearchActivity cleared = search;
        search = launch(SearchActivity.class, again);
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_Emty).getVisibility());
        // On a fresh screen after clearing, the history area stays hidden.
        assertEquals(View.GONE, search.findViewById(R.id.scroll_view).getVisibility());

        // a search after clearing, on the same screen, starts a new history
        search(cleared, "关键词12");
        search = launch(SearchActivity.class, again);
        assertEquals("[关键词12 |]", rows(search.findViewById(R.id.recycle_view)).toString());
    }

    @Test
    public void contactFormChecksEachFieldInOrderAndTheServerChecksTheCode() {
        mUser = loginAs("13800000005");
        ContactResourcesActivity resource = openResource(0);
        click(resource.findViewById(R.id.tv_contactResources));
        Dialog form = ShadowDialog.getLatestDialog();
        // The code button checks the mobile before it sends anything, first that it is present and
        // then that it is valid.
        click(form.findViewById(R.id.tv_VerificationCode));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_mobile, "1390000");
        click(form.findViewById(R.id.tv_VerificationCode));
        assertEquals("手机号有误！", ShadowToast.getTextOfLatestToast());
        // The mobile is emptied again so that the submit loop also reaches the mobile check.
        type(form, R.id.et_mobile, "");

        int[] fields = {R.id.et_name, R.id.et_company, R.id.et_position, R.id.et_mobile, R.id.et_email,
                R.id.et_remark, R.id.et_captcha};
        String[] asks = {"请输入姓名", "请输入单位名称", "请输入职务", "请输入手机号", "请输入邮箱", "请输入备注", "请输入验证码"};
        String[] values = {"周明", "某教育机构", "教务", "13900000008", "zm@example.com", "咨询合作", "000000"};
        // Each submit names the first empty field in this order, which is then filled, so the
        // message for field i shows only after every earlier field was filled.
        for (int i = 0; i < fields.length; i++) {
            click(form.findViewById(R.id.tv_contactNow));
            assertEquals(asks[i], ShadowToast.getTextOfLatestToast());
            type(form, fields[i], values[i]);
        }
        // all filled, but no code was sent to this mobile: the server refuses and the form stays
        click(form.findViewById(R.id.tv_contactNow));
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(form.isShowing());
        assertTrue(!sServer.records("contact").toString().contains("周明"));
    }

    @Test
    public void newsListPagesByTenAndRefreshStartsAgain() {
        // home returns the home fragment for the given account, and its view holds the link to the
        // full news list.
        View root = home("13800000001").getView();
        NewsActivity news = news(root.findViewById(R.id.tv_newsSelectAll));
        RecyclerView list = newsList(news);
        // Fetching up to 20 news items shows how many exist, and the next check requires between
        // 11 and 19 so that one load-more reaches the end.
        JsonArray all = server("POST", "course/course/consulation/list", "{\"page\":1,\"limit\":20,\"firstTag\":31}")
                .getAsJsonObject("data").getAsJsonArray("list");
        assertTrue(all.size() > 10 && all.size() < 20);
        // The first page holds 10 items.
        assertEquals(10, data(list).size());
        loadMore(list);
        await(() -> data(list).size() == all.size());
        assertTrue(texts(row(list, all.size() - 1)).contains(all.get(all.size() - 1).getAsJsonObject().get("courseName").getAsString()));
        // After the last item a footer row shows the no-more-data text.
        assertEquals("没有更多数据了", ((TextView) row(list, all.size())).getText().toString());

        View refresh = list;
        // The refresh layout is found by walking up the list's parents until a SmartRefreshLayout
        // is reached.
        while (!(refresh instanceof SmartRefreshLayout)) {
            refresh = (View) refresh.getParent();
        }
        ((SmartRefreshLayout) refresh).autoRefresh();
        // Refreshing reloads only the first page, so 10 items remain.
        await(() -> data(list).size() == 10);
    }

    /** Answers the question on screen right or wrong and goes on. */
    static void answer(AnswerActivity quiz, boolean right) {
        // A wrong answer uses the option after the right one, wrapping at four.
        int option = rightOption(quiz);
        pick(quiz, right ? option : (option + 1) % 4);
        click(quiz.findViewById(R.id.tv_nextQuestion));
    }

    @Test
    public void quizResultDialogShowsAllRightAllWrongOrPartialAsGraded() {
        mUser = loginAs("13800000004");
        OnlineEvaluationActivity evaluation = openEvaluation();
        AnswerActivity quiz = startQuiz(evaluation, 0);
        // The daily question count is taken from the server so that the result dialog can be
        // checked against it.
        int daily = server("GET", "eval/evaluation/list/evaluationList/1", null).getAsJsonArray("data").size();
        for (int q = 0; q < daily; q++) {
            answer(quiz, true);
        }
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_right) != null);
        assertEquals("本次测试共计答对" + daily + "道题", ((TextView) dialogView(R.id.tv_right)).getText().toString());
        // All answers right shows tv_right and tv_score, and the score is 10 for each answer.
        assertEquals(String.valueOf(10 * daily), ((TextView) dialogView(R.id.tv_score)).getText().toString());
        // Tapping next after the quiz is submitted only shows a toast.
        click(quiz.findViewById(R.id.tv_nextQuestion));
        assertEquals("已提交", ShadowToast.getTextOfLatestToast());

        quiz = startQuiz(evaluation, 1);
        int special = server("GET", "eval/evaluation/list/evaluationList/2", null).getAsJsonArray("data").size();
        for (int q = 0; q < special; q++) {
            answer(quiz, false);
        }
        // When every answer is wrong, the dialog uses tv_allErrRight instead.
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_allErrRight) != null);
        assertEquals("本次测试共计答对0道题", ((TextView) dialogView(R.id.tv_allErrRight)).getText().toString());

        // the challenge has no last question: more load on the way, and "end" submits
        quiz = startQuiz(evaluation, 2);
        // The challenge shows tv_end, and optionNum gives only the question number with no total.
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.tv_end).getVisibility());
        RecyclerView options = quiz.findViewById(R.id.answer_RecycleView);
        // The counter is an array so that the observer below can change it.
        int[] drawn = {0};
        for (int q = 1; q <= 6; q++) {
            assertEquals("第" + q + "题", optionNum(quiz));
            if (q == 4) {
                // The observer is added at question 4 and counts each full redraw of the options
                // from then on.
                options.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                    @Override
                    public void onChanged() {
                        drawn[0]++;
                    }
                });
            }
            answer(quiz, true);
            if (q == 4) {
                // drawn for the pick and for question 5, then again when the next questions came
                await(() -> drawn[0] >= 3);
            }
        }
        click(quiz.findViewById(R.id.tv_end));
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_errRight) != null);
        assertEquals("本次测试共计答对6道题", ((TextView) dialogView(R.id.tv_errRight)).getText().toString());
        // Six right answers give 6 and a score of 60.
        assertEquals("60", ((TextView) dialogView(R.id.tv_errScore)).getText().toString());
    }

    @Test
    public void aWrongAnswerEndsTheChallengeAtOnce() {
        mUser = loginAs("13800000002");
        // The account's score before the challenge is the base for the final check.
        int before = server("GET", "eval/evaluation/evaluationCensus", null).getAsJsonObject("data").get("totalScore").getAsInt();
        AnswerActivity quiz = startQuiz(openEvaluation(), 2);
        answer(quiz, true);
        int option = rightOption(quiz);
        // The wrong pick ends the challenge without tapping next.
        pick(quiz, (option + 1) % 4);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_errRight) != null);
        assertEquals("本次测试共计答对1道题", ((TextView) dialogView(R.id.tv_errRight)).getText().toString());
        // Only the one right answer counts, so the score grows by exactly 10.
        assertEquals(before + 10, server("GET", "eval/evaluation/evaluationCensus", null).getAsJsonObject("data").get("totalScore").getAsInt());
    }
}
