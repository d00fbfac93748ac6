/*
 * Robolectric tests that drive the screens reached from the My tab against a test server, then
 * check what the UI shows or sends against data read straight from that server with call and post.
 * Each test first logs in a seeded account or creates a new member, opens a screen from the My tab
 * or launches it directly, acts on it, and waits for the server or the UI to settle. The seeded
 * data carries the expectations: the first seeded account has course groups, more than ten and at
 * most twenty score records, a finished real-name check and followed people. Shared state includes
 * the JVM default time zone, which job55 swaps and restores, and the server's feedback records,
 * which several tests scan.
 */
package com.zaldario.understandnavigation;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.provider.CalendarContract;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zaldario.understandnavigation.bean.binding.CommunityBean;
import com.zaldario.understandnavigation.bean.binding.MyAttentionBean;
import com.zaldario.understandnavigation.bean.db.User;
import com.zaldario.understandnavigation.ui.login.LoginActivity;
import com.zaldario.understandnavigation.ui.main.course.coursecontent.coursedetails.CourseDetailsActivity;
import com.zaldario.understandnavigation.ui.main.community.fragment.communitydetails.CommunityDetailsActivity;
import com.zaldario.understandnavigation.ui.main.home.bannerdetails.BannerDetailsActivity;
import com.zaldario.understandnavigation.ui.main.home.lecturehall.mastercourse.MasterCourseActivity;
import com.zaldario.understandnavigation.ui.main.home.lecturehall.mastercourse.mastercoursedetails.MasterCourseDetailsActivity;
import com.zaldario.understandnavigation.ui.main.my.MyFragment;
import com.zaldario.understandnavigation.ui.main.my.aboutunderstand.AboutUnderstandActivity;
import com.zaldario.understandnavigation.ui.main.my.attention.AttentionActivity;
import com.zaldario.understandnavigation.ui.main.my.courseprogress.CourseProgressActivity;
import com.zaldario.understandnavigation.ui.main.my.edit.EditActivity;
import com.zaldario.understandnavigation.ui.main.my.edit.authentication.AuthenticationActivity;
import com.zaldario.understandnavigation.ui.main.my.feedback.FeedbackActivity;
import com.zaldario.understandnavigation.ui.main.my.learningplan.LearningPlanActivity;
import com.zaldario.understandnavigation.ui.main.my.myfeatures.MyFeaturesActivity;
import com.zaldario.understandnavigation.ui.main.my.mymember.MyMemberActivity;
import com.zaldario.understandnavigation.ui.main.my.pointsrecord.PointsrecordActivity;
import com.zaldario.understandnavigation.ui.main.my.previewHistory.PreviewHistoryActivity;
import com.zaldario.understandnavigation.ui.main.my.servicecenter.ServiceCenterActivity;
import com.zaldario.understandnavigation.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Map;

import static com.zaldario.understandnavigation.MyJobsTest.clickInRow;
import static com.zaldario.understandnavigation.MyJobsTest.clickRow;
import static com.zaldario.understandnavigation.MyJobsTest.dialogView;
import static com.zaldario.understandnavigation.MyJobsTest.follow;
import static com.zaldario.understandnavigation.MyJobsTest.list;
import static com.zaldario.understandnavigation.MyJobsTest.newMember;
import static com.zaldario.understandnavigation.MyJobsTest.openMyTab;
import static com.zaldario.understandnavigation.MyJobsTest.row;
import static com.zaldario.understandnavigation.MyJobsTest.rows;
import static com.zaldario.understandnavigation.MyJobsTest.screen;
import static com.zaldario.understandnavigation.MyJobsTest.serverUser;
import static com.zaldario.understandnavigation.MyJobsTest.shareCount;
import static com.zaldario.understandnavigation.MyJobsTest.spin;
import static com.zaldario.understandnavigation.MyJobsTest.storedUser;
import static com.zaldario.understandnavigation.MyJobsTest.tapMenu;
import static com.zaldario.understandnavigation.MyJobsTest.tapMy;
import static com.zaldario.understandnavigation.MyJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The My tab, jobs 54-62, then the rules those jobs rest on: the real-name checks, feedback
 * validation, log-out clearing, paging and the VIP gates of the My lists.
 */
public class MyJobs2Test extends ServerTest {
    /**
     * Title of the calendar event the plan screen writes; the query in planAndCalendar filters on
     * it and expects exactly one event.
     */
    private static final String PLAN_TITLE = "懂航学习计划";

    /**
     * Sends a POST with the member's own token; a null body is passed for endpoints that read
     * nothing from it.
     */
    private static JsonObject post(User me, String path, String body) {
        return call("POST", path, body, me.getToken());
    }

    /**
     * Row 0 of the progress list is the first group's header and row 1 its first course, because
     * the first group starts expanded.
     */
    @Test
    public void job54courseProgress() {
        User me = loginAs("13800000001");
        CourseProgressActivity progress = tapMenu(openMyTab(), 0, CourseProgressActivity.class);
        JsonArray groups = post(me, "course/course/personCourses", null).getAsJsonObject("data")
                .getAsJsonArray("category");
        JsonObject group = groups.get(0).getAsJsonObject();
        JsonObject course = group.getAsJsonArray("courses").get(0).getAsJsonObject();
        RecyclerView list = progress.findViewById(R.id.recycle_view);
        await(() -> list.getAdapter() != null);
        // the first group opens on load, showing its courses under it
        assertEquals(group.get("categoryName").getAsString(), text(row(list, 0), R.id.tv_title));
        // The server field is read as spelled, "precent", and shown unchanged as the group's
        // progress.
        assertEquals(group.get("precent").getAsString(), text(row(list, 0), R.id.tv_schedule));
        assertEquals(course.get("title").getAsString(), text(row(list, 1), R.id.tv_child));
        clickRow(list, 1);
        // A course with source 2 opens the master-course detail screen and any other source opens
        // the normal one; job62 checks the same rule on its own list.
        Class<?> detail = course.get("source").getAsInt() == 2 ? MasterCourseDetailsActivity.class
                : CourseDetailsActivity.class;
        assertEquals(detail.getName(), className(next(progress)));
    }

    /**
     * The test body runs inside try/finally so the default zone is put back even when an assertion
     * fails, keeping later tests in the same JVM unaffected.
     */
    @Test
    public void job55studyPlanAndCheckInCalendar() {
        // the phone keeps the server's time zone, so both agree on which day is today
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            planAndCalendar();
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    private void planAndCalendar() {
        // Registers the test provider under the real calendar authority, so the events the plan
        // screen inserts land there and the query at the end can read them back.
        Robolectric.setupContentProvider(CalendarTestProvider.class, CalendarContract.AUTHORITY);
        grantPermissions();
        User me = newMember();
        // A brand-new member signs in once before the screen opens, so the sign-in count must read
        // 1 and only today can be marked.
        post(me, "other/studyplan/sign", null);
        LearningPlanActivity plan = tapMenu(openMyTab(), 1, LearningPlanActivity.class);
        Calendar now = Calendar.getInstance();
        await(() -> text(plan.getWindow().getDecorView(), R.id.tv_count).equals("1"));
        assertEquals(String.valueOf(now.get(Calendar.YEAR)), text(plan.getWindow().getDecorView(), R.id.tv_year));
        RecyclerView grid = plan.findViewById(R.id.recycle_view);
        await(() -> grid.getAdapter() != null);
        // White text on today's cell is how a signed-in day is shown; the cell comes from today(),
        // which also checks it holds the right day number.
        assertEquals(Color.WHITE, today(grid, now).getCurrentTextColor());

        // the month before has no check-in; back again, today is marked
        RecyclerView.Adapter<?> shown = grid.getAdapter();
        plan.findViewById(R.id.iv_on).performClick();
        Calendar before = (Calendar) now.clone();
        before.add(Calendar.MONTH, -1);
        // Calendar.MONTH counts from 0, hence the +1 and two-digit padding; for example, in
        // January the clone steps back to December of the year before, MONTH 11, shown as "12".
        assertEquals(String.format("%02d", before.get(Calendar.MONTH) + 1),
                text(plan.getWindow().getDecorView(), R.id.tv_month));
        await(() -> grid.getAdapter() != shown);
        // No cell of the previous month may be white, since the only sign-in is today.
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            assertFalse(((TextView) row(grid, i).findViewById(R.id.tv_day)).getCurrentTextColor() == Color.WHITE);
        }
        RecyclerView.Adapter<?> previous = grid.getAdapter();
        plan.findViewById(R.id.iv_next).performClick();
        await(() -> grid.getAdapter() != previous);
        // Stepping forward again must redraw the current month with today still marked.
        assertEquals(Color.WHITE, today(grid, now).getCurrentTextColor());

        // the plan: 20:30 on Monday and Wednesday
        plan.findViewById(R.id.tv_adjustLearningPlan).performClick();
        // Waits for the newest dialog to be the plan dialog, recognised by its hour wheel, rather
        // than taking any dialog shown earlier.
        await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.hourWheel) != null);
        View dialog = dialogView();
        spin(dialog.findViewById(R.id.hourWheel), 20, 3);
        spin(dialog.findViewById(R.id.minutesWheel), 30, 3);
        RecyclerView days = dialog.findViewById(R.id.recycle_view);
        // Rows 0 and 2 of the day list are Monday and Wednesday, which the server stores as "1,3"
        // and the calendar rule as BYDAY=MO,WE.
        clickRow(days, 0);
        clickRow(days, 2);
        dialog.findViewById(R.id.tv_save).performClick();
        await(() -> "调整成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject saved = call("GET", "other/studyplan/info", null, me.getToken()).getAsJsonObject("data");
        assertEquals("20:30", saved.get("time").getAsString());
        assertEquals("1,3", saved.get("week").getAsString());

        // Try-with-resources closes the cursor even when an assertion inside fails.
        try (Cursor events = plan.getContentResolver().query(CalendarContract.Events.CONTENT_URI,
                new String[]{CalendarContract.Events.RRULE, CalendarContract.Events.DTSTART},
                CalendarContract.Events.TITLE + " = ?", new String[]{PLAN_TITLE}, null)) {
            assertEquals(1, events.getCount());
            events.moveToFirst();
            assertEquals("FREQ=WEEKLY;WKST=MO;BYDAY=MO,WE", events.getString(0));
            Calendar start = Calendar.getInstance();
            start.setTimeInMillis(events.getLong(1));
            // The first event starts today at 20:30, read in the Shanghai default zone set by the
            // caller.
            assertEquals(now.get(Calendar.DAY_OF_YEAR), start.get(Calendar.DAY_OF_YEAR));
            assertEquals(20, start.get(Calendar.HOUR_OF_DAY));
            assertEquals(30, start.get(Calendar.MINUTE));
        }
    }

    /** Today's cell of the month grid (blank cells lead up to day 1). */
    private static TextView today(RecyclerView grid, Calendar now) {
        Calendar first = (Calendar) now.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK is 1 for Sunday, so the grid starts on Sunday; for example, if the 1st is a
        // Tuesday (3) there are 2 blanks and day 15 sits at index 2 + 15 - 1 = 16.
        int blanks = first.get(Calendar.DAY_OF_WEEK) - 1;
        TextView cell = row(grid, blanks + now.get(Calendar.DAY_OF_MONTH) - 1).findViewById(R.id.tv_day);
        // Checking the cell's text catches a wrong offset instead of silently asserting on the
        // wrong day.
        assertEquals(String.valueOf(now.get(Calendar.DAY_OF_MONTH)), cell.getText().toString());
        return cell;
    }

    /**
     * Menu position 3 of the My tab opens the service centre, which holds both the FAQ list and a
     * feedback form.
     */
    @Test
    public void job56faqAndFeedback() {
        User me = newMember();
        ServiceCenterActivity center = tapMenu(openMyTab(), 3, ServiceCenterActivity.class);
        RecyclerView faq = center.findViewById(R.id.recycle_view);
        // the first question opens with its answer; another question opens in its place
        assertTrue(screen(center).contains("如何修改个人资料？"));
        assertTrue(texts(row(faq, 1)).contains("编辑资料"));
        clickRow(faq, 2);
        // The row count stays at five after the click, so only one answer row is in the list at a
        // time.
        assertEquals(5, faq.getAdapter().getItemCount());
        assertTrue(texts(row(faq, 2)).contains("开通会员"));
        center.findViewById(R.id.tv_customerService).performClick();
        assertEquals(BannerDetailsActivity.class.getName(), className(next(center)));

        // Picks the feedback category; the type stored for this button is the one hasFeedback
        // looks for after submitting.
        center.findViewById(R.id.tv_contentIssues).performClick();
        ((TextView) center.findViewById(R.id.et_content)).setText("订单没有到账");
        center.findViewById(R.id.tv_submit).performClick();
        // A successful submit finishes the screen, so the toast and the server record are checked
        // only after it is finishing.
        await(center::isFinishing);
        assertEquals("反馈成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(hasFeedback(me, "订单售后", "订单没有到账"));
    }

    /**
     * Scans every feedback record on the server for one from this member with the given type and
     * content; type and content are the receivers of equals, so a record without those fields
     * simply fails to match.
     */
    private static boolean hasFeedback(User me, String type, String content) {
        for (Map<String, Object> f : sServer.records("feedback")) {
            if (f.get("userId").equals(me.getUserId()) && type.equals(f.get("type")) && content.equals(f.get("content"))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void job57feedbackActivityWhenOpened() {
        User me = newMember();
        // nothing opens this screen; it is started as it would be
        FeedbackActivity feedback = launch(FeedbackActivity.class, FeedbackActivity.getIntent(RuntimeEnvironment.getApplication()));
        // Selecting this category stores the feedback under the type checked on the last line.
        feedback.findViewById(R.id.tv_otherProblems).performClick();
        ((TextView) feedback.findViewById(R.id.et_content)).setText("希望增加夜间模式");
        feedback.findViewById(R.id.tv_save).performClick();
        await(feedback::isFinishing);
        assertEquals("反馈成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(hasFeedback(me, "其他问题", "希望增加夜间模式"));
    }

    /**
     * Posts of contentType 2 are listed in the first tab and contentType 3 in the second, newest
     * first, so the topic posted last is row 0.
     */
    @Test
    public void job58myCommunityPostsInTwoTabs() {
        User me = newMember();
        post(me, "bbs/communitypost/saveCommunity", "{\"content\":\"我的话题二\",\"contentType\":\"3\",\"mobileType\":\"Android\",\"images\":[]}");
        post(me, "bbs/communitypost/saveCommunity", "{\"content\":\"我的提问一\",\"contentType\":\"2\",\"mobileType\":\"Android\",\"images\":[]}");
        post(me, "bbs/communitypost/saveCommunity", "{\"content\":\"我的话题一\",\"contentType\":\"3\",\"mobileType\":\"Android\",\"images\":[]}");
        MyFeaturesActivity mine = tapMenu(openMyTab(), 6, MyFeaturesActivity.class);
        // The pager opens on index 1, the topics tab, not the first tab.
        assertEquals(1, ((ViewPager) mine.findViewById(R.id.view_pager)).getCurrentItem());
        RecyclerView questions = list(MyJobsTest.tab(mine, 0).getView());
        RecyclerView topics = list(MyJobsTest.tab(mine, 1).getView());
        await(() -> rows(questions) == 1 && rows(topics) == 2);
        assertTrue(texts(row(questions, 0)).contains("我的提问一"));
        assertTrue(texts(row(topics, 0)).contains("我的话题一"));

        // The same adapter object is read after each reload, so the reloads must refill its items
        // for the waits below to see the new values.
        BaseQuickAdapter<?, ?> shown = (BaseQuickAdapter<?, ?>) topics.getAdapter();
        int postId = ((CommunityBean.CommunityListBean) shown.getItem(0)).getPostId();
        clickInRow(topics, 0, R.id.ll_like);
        // The like is first confirmed on the server, then in the reloaded list item.
        await(() -> post(me, "bbs/communitypost/communityDetail/" + postId, null).getAsJsonObject("data")
                .get("thumb").getAsBoolean());
        // the like reloads the list; the share comes after that reload
        await(() -> ((CommunityBean.CommunityListBean) shown.getItem(0)).isThumb());
        clickInRow(topics, 0, R.id.ll_shape);
        // Item 0 of the share dialog is the option this test uses; the server's share count for
        // the post is then expected to reach 1.
        Shadows.shadowOf((AlertDialog) MyJobsTest.latestDialog()).clickOnItem(0);
        await(() -> shareCount(me, postId) == 1);
        // only the shared post counts it, not the other post by the same author
        await(() -> ((CommunityBean.CommunityListBean) shown.getItem(0)).getShareCount() == 1);
        assertEquals(0, ((CommunityBean.CommunityListBean) shown.getItem(1)).getShareCount());
        clickRow(topics, 0);
        assertEquals(CommunityDetailsActivity.class.getName(), className(next(mine)));
    }

    /**
     * The about page must load both the server's content and its style into the web view.
     */
    @Test
    public void job59aboutPage() {
        User me = loginAs("13800000002");
        AboutUnderstandActivity about = tapMy(openMyTab(), R.id.ll_aboutUnderstand, AboutUnderstandActivity.class);
        String content = call("GET", "other/aboutingus/list/", null, me.getToken()).getAsJsonObject("data")
                .get("content").getAsString();
        String style = call("GET", "other/aboutingus/style", null, me.getToken()).getAsJsonObject("data")
                .get("content").getAsString();
        await(() -> Shadows.shadowOf((android.webkit.WebView) about.findViewById(R.id.webview))
                .getLastLoadDataWithBaseURL() != null);
        String shown = Shadows.shadowOf((android.webkit.WebView) about.findViewById(R.id.webview))
                .getLastLoadDataWithBaseURL().data;
        assertTrue(shown.contains(content));
        // The opening and closing style tags are stripped from the server's style, so only its
        // inner text has to appear in the loaded page.
        assertTrue(shown.contains(style.replaceAll("</?style>", "")));
    }

    /**
     * The share option leads to a chooser wrapping a send intent whose text carries the app's
     * share page address.
     */
    @Test
    public void job60shareTheApp() {
        loginAs("13800000002");
        MyFragment my = openMyTab();
        my.getView().findViewById(R.id.tv_shape).performClick();
        Shadows.shadowOf((AlertDialog) MyJobsTest.latestDialog()).clickOnItem(0);
        Intent chooser = next(my.getActivity());
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("app-portal.example/singlePage/"));
    }

    /**
     * Confirming log-out clears the stored user and the login flag, starts the login screen and
     * finishes the host activity.
     */
    @Test
    public void job61logOut() {
        loginAs("13800000002");
        MyFragment my = openMyTab();
        my.getView().findViewById(R.id.ll_signOut).performClick();
        dialogView().findViewById(R.id.tv_sure).performClick();
        assertNull(storedUser());
        assertFalse(dbManager().isLogin());
        assertEquals(LoginActivity.class.getName(), className(next(my.getActivity())));
        assertTrue(my.getActivity().isFinishing());
    }

    @Test
    public void job62previewHistoryWhenOpened() {
        User me = loginAs("13800000001");
        // nothing opens this screen; it is started as it would be
        PreviewHistoryActivity history = launch(PreviewHistoryActivity.class,
                PreviewHistoryActivity.getIntent(RuntimeEnvironment.getApplication()));
        JsonArray page = call("GET", "course/course/studyCourseRecord/1/10", null, me.getToken())
                .getAsJsonObject("data").getAsJsonArray("list");
        RecyclerView list = list(history.getWindow().getDecorView());
        await(() -> rows(list) == page.size());
        assertTrue(texts(row(list, 0)).contains(page.get(0).getAsJsonObject().get("title").getAsString()));
        clickRow(list, 0);
        assertEquals(page.get(0).getAsJsonObject().get("source").getAsInt() == 2
                ? MasterCourseDetailsActivity.class.getName()
                : CourseDetailsActivity.class.getName(),
                className(next(history)));
    }

    // ---------------------------------------------------------------- rules

    @Test
    public void realNameChecksStopAtTheFirstBadField() {
        User me = newMember();
        EditActivity edit = tapMy(openMyTab(), R.id.tv_edit, EditActivity.class);
        edit.findViewById(R.id.rl_authentication).performClick();
        AuthenticationActivity auth = follow(edit, AuthenticationActivity.class);
        // Each row holds a name, an ID number and the toast expected; the bad ID numbers differ
        // from the good one only in the last character, in having 13 where the month goes, or in
        // being 16 characters long.
        String[][] cases = {
                {"", "11010519491231002X", auth.getString(R.string.pleaseTypeInYourName)},
                {"张三", "", auth.getString(R.string.pleaseEnterTheIDNumber)},
                {"Zhang San", "11010519491231002X", auth.getString(R.string.pleaseEnterTheCorrectName)},
                {"张", "11010519491231002X", auth.getString(R.string.pleaseEnterTheCorrectName)},
                {"张三", "110105194912310021", auth.getString(R.string.pleaseEnterTheCorrectIDNumber)},
                {"张三", "11010519491331002X", auth.getString(R.string.pleaseEnterTheCorrectIDNumber)},
                {"张三", "1101051949123100", auth.getString(R.string.pleaseEnterTheCorrectIDNumber)},
        };
        for (String[] c : cases) {
            ((TextView) auth.findViewById(R.id.et_userName)).setText(c[0]);
            ((TextView) auth.findViewById(R.id.et_certNo)).setText(c[1]);
            auth.findViewById(R.id.tv_authenticate).performClick();
            // The message names the inputs, so a failing case can be told apart from the others.
            assertEquals(c[0] + "/" + c[1], c[2], ShadowToast.getTextOfLatestToast());
        }
        // After idling, the screen must still be open and the server must still report no real
        // name, so no bad case was submitted.
        idleFor(500);
        assertFalse(auth.isFinishing());
        assertFalse(serverUser(me).get("realName").getAsBoolean());

        // a verified member is not sent to verify again
        MyJobsTest.switchTo("13800000001");
        EditActivity verified = tapMy(openMyTab(), R.id.tv_edit, EditActivity.class);
        verified.findViewById(R.id.rl_authentication).performClick();
        assertNull(next(verified));
    }

    /**
     * Both feedback screens must refuse an empty submission with their own message, stay open, and
     * add no record for this member.
     */
    @Test
    public void emptyFeedbackIsRefusedOnBothScreens() {
        User me = newMember();
        ServiceCenterActivity center = tapMenu(openMyTab(), 3, ServiceCenterActivity.class);
        center.findViewById(R.id.tv_submit).performClick();
        assertEquals(center.getString(R.string.pleaseEnterFeedback), ShadowToast.getTextOfLatestToast());
        // The feedback screen is started from the service centre as context while that screen is
        // still open.
        FeedbackActivity feedback = launch(FeedbackActivity.class, FeedbackActivity.getIntent(center));
        feedback.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入反馈内容...", ShadowToast.getTextOfLatestToast());
        idleFor(500);
        assertFalse(center.isFinishing() || feedback.isFinishing());
        for (Map<String, Object> f : sServer.records("feedback")) {
            assertFalse(f.get("userId").equals(me.getUserId()));
        }
    }

    /**
     * Cancelling the dialog must keep the login flag, the stored user and the current screen
     * unchanged.
     */
    @Test
    public void logOutClearsOnlyOnConfirmAndTheNextStartGoesToLogin() {
        loginAs("13800000003");
        MyFragment my = openMyTab();
        my.getView().findViewById(R.id.ll_signOut).performClick();
        dialogView().findViewById(R.id.tv_canl).performClick();
        assertTrue(dbManager().isLogin());
        assertEquals("13800000003", storedUser().getMobile());
        assertNull(next(my.getActivity()));

        my.getView().findViewById(R.id.ll_signOut).performClick();
        dialogView().findViewById(R.id.tv_sure).performClick();
        assertNull(storedUser());
        grantPermissions();
        // After log-out a fresh start of the splash screen must go to login once its wait has
        // passed, which the idle of 1600 covers.
        SplashActivity splash = launch(SplashActivity.class, null);
        idleFor(1600);
        assertEquals(LoginActivity.class.getName(), className(next(splash)));
    }

    @Test
    public void pointsRecordPagesByTenUntilTheEndAndRefreshStartsOver() {
        User me = loginAs("13800000001");
        PointsrecordActivity points = tapMy(openMyTab(), R.id.ll_pointsRecord, PointsrecordActivity.class);
        // A limit of 100 fetches all records at once to learn the total, which must fall between
        // 11 and 20 so the list needs exactly two pages.
        int total = call("POST", "userdata/userscorerecord/list", "{\"page\":\"1\",\"limit\":\"100\"}", me.getToken())
                .getAsJsonObject("data").getAsJsonArray("list").size();
        assertTrue(total > 10 && total <= 20);
        RecyclerView list = list(points.getWindow().getDecorView());
        await(() -> rows(list) == 10);
        // scrolling to the end asks for page 2; a short page ends the list
        row(list, 10);
        await(() -> rows(list) == total);
        assertTrue(texts(row(list, total)).contains("没有更多数据了"));
        ((SmartRefreshLayout) points.findViewById(R.id.refresh_layout)).autoRefresh();
        await(() -> rows(list) == 10);
    }

    @Test
    public void vipGatesInMyLists() {
        // a member who studied a paid course is offered membership when opening it again
        User me = newMember();
        // Opening the paid course's detail once records it as studied, so it then appears in the
        // progress list as row 1 under its group header.
        call("GET", "course/course/detail/102/1", null, me.getToken());
        CourseProgressActivity progress = tapMenu(openMyTab(), 0, CourseProgressActivity.class);
        RecyclerView courses = progress.findViewById(R.id.recycle_view);
        await(() -> courses.getAdapter() != null);
        assertEquals("收费", text(row(courses, 1), R.id.tv_experience));
        clickRow(courses, 1);
        assertTrue(texts(dialogView()).contains("请先购买会员"));
        // Confirming the membership dialog leads to the member screen.
        dialogView().findViewById(R.id.tv_sure).performClick();
        assertEquals(MyMemberActivity.class.getName(), className(next(progress)));

        // a VIP member opens the followed teacher's courses
        MyJobsTest.switchTo("13800000001");
        AttentionActivity attention = tapMy(openMyTab(), R.id.ll_attention, AttentionActivity.class);
        RecyclerView people = list(attention.getWindow().getDecorView());
        await(() -> rows(people) > 0);
        // Picks the last followed person whose userType is not 1; a VIP member opening that row
        // reaches the master-course screen.
        int teacher = -1;
        for (int i = 0; i < rows(people); i++) {
            if (((MyAttentionBean.MyAttentionListBean)
                    ((BaseQuickAdapter<?, ?>) people.getAdapter()).getItem(i)).getUserType() != 1) {
                teacher = i;
            }
        }
        clickRow(people, teacher);
        assertEquals(MasterCourseActivity.class.getName(), className(next(attention)));
    }
}
