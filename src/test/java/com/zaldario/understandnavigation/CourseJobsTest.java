/*
 * Drives the app's lecturer, master-course, Course-tab and course-detail screens in Robolectric
 * and checks each step twice: on the screen, and against the server through `call`. Each test logs
 * in through `main` (directly or via `openMasterCourse` or `coursePage`), which stores the user in
 * `mUser`; `get`, `teacher`, `marked`, `comments` and `score` read that field, so they work only
 * after a login in the same test. Navigation is followed by taking the intent an activity started
 * (`next`), checking its target class and launching it (`follow`). Because screens load
 * asynchronously, views are read only inside `await` conditions, and `idleFor` or `sleepIdle` let
 * timers and requests move on.
 */
package com.zaldario.understandnavigation;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zaldario.understandnavigation.bean.db.User;
import com.zaldario.understandnavigation.ui.main.MainActivity;
import com.zaldario.understandnavigation.ui.main.community.CommunityFragment;
import com.zaldario.understandnavigation.ui.main.course.CourseFragment;
import com.zaldario.understandnavigation.ui.main.course.coursecontent.coursedetails.CourseDetailsActivity;
import com.zaldario.understandnavigation.ui.main.home.HomeFragment;
import com.zaldario.understandnavigation.ui.main.home.lecturehall.LectureHallActivity;
import com.zaldario.understandnavigation.ui.main.home.lecturehall.mastercourse.MasterCourseActivity;
import com.zaldario.understandnavigation.ui.main.home.lecturehall.mastercourse.mastercoursedetails.MasterCourseDetailsActivity;
import com.zaldario.understandnavigation.ui.main.home.pointstasks.engageinteraction.EngageInteractionActivity;
import com.zaldario.understandnavigation.ui.main.home.pointstasks.graphiccourses.GraphicCoursesActivity;
import com.zaldario.understandnavigation.ui.main.my.edit.authentication.AuthenticationActivity;
import com.zaldario.understandnavigation.ui.main.my.mymember.MyMemberActivity;
import com.zaldario.understandnavigation.widget.LectureHallRecycleView;
import com.zaldario.widget.viewPager.pagerAdapter.JvtdFragmentPagerAdapter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Jobs 23-31 (without 29): lecturers, master courses, the Course tab and course details.
 */
public class CourseJobsTest extends ServerTest {

    /**
     * Set by each call to `main`; every server query below takes its token or user id from here.
     */
    private User mUser;

    /** Logs in and opens Main with the Home tab loaded. */
    private MainActivity main(String mobile) {
        // The login comes first, so `mUser` is set before anything launched or queried afterwards
        // reads it.
        mUser = loginAs(mobile);
        MainActivity main = launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // `home(main)` is null until the HomeFragment is attached and has a view, so it is tested
        // before `findViewById`. Waiting for the lecturer list to have rows gives every caller a
        // Home tab with loaded content.
        await(() -> home(main) != null && ((RecyclerView) home(main).findViewById(R.id.teacher_RecycleView))
                .getAdapter().getItemCount() > 0);
        return main;
    }

    /** The view of the Home tab. */
    private static View home(MainActivity main) {
        // The first attached HomeFragment is used; `getView()` can still be null before its view
        // is created, and that null is passed on.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                return f.getView();
            }
        }
        return null;
    }

    /** Taps the row at the adapter position, as a finger on the laid-out row would. */
    private static void clickRow(RecyclerView list, int position) {
        // The lambda is polled: while the row is not laid out, `findViewHolderForAdapterPosition`
        // gives null, so it scrolls there and answers false to be tried again. The click happens
        // exactly once, on the pass that answers true.
        await(() -> {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            if (holder == null) {
                list.scrollToPosition(position);
                return false;
            }
            // The click goes to the row's root view, which is where a RecyclerView adapter's item
            // listener is normally attached.
            holder.itemView.performClick();
            return true;
        });
    }

    /** A view inside the row at the adapter position. */
    private static <V extends View> V inRow(RecyclerView list, int position, int id) {
        // Unlike `clickRow`, this does not scroll, so the position must already be laid out or
        // become so while waiting.
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** The texts of the row at the adapter position, " | " between them. */
    private static String rowText(RecyclerView list, int position) {
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        // The regex drops one trailing " |" at the very end, for example "A | B |" becomes "A |
        // B", so expected strings carry no trailing separator.
        return texts(list.findViewHolderForAdapterPosition(position).itemView).replaceAll(" \\|$", "");
    }

    /**
     * Asserting the class before launching makes a wrong navigation fail here, with both class
     * names, rather than later inside the wrong screen.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = next(from);
        assertEquals(type.getName(), className(intent));
        return launch(type, intent);
    }

    /**
     * A GET with no body, sent with the logged-in user's token.
     */
    private JsonObject get(String path) {
        return call("GET", path, null, mUser.getToken());
    }

    @Test
    public void job23_browseLecturersFollowOneAndOpenTheirCourses() {
        MainActivity main = main("13800000002");
        // Row 3 of the Home function grid leads to the lecture hall.
        clickRow(home(main).findViewById(R.id.recycle_view), 3);
        LectureHallActivity hall = follow(main, LectureHallActivity.class);
        LectureHallRecycleView list = hall.findViewById(R.id.lecture_hall_RecycleView);
        // The first page holds ten lecturers, the same limit that `teacher` asks for.
        await(() -> list.getAdapter().getData().size() == 10);
        assertTrue(rowText(list, 0).startsWith("张启航 | 关注"));

        // Follow the first lecturer, then take it back: the row and the server follow along.
        inRow(list, 0, R.id.tv_attention).performClick();
        // The follow request is asynchronous, so the label is awaited before the server state is
        // checked.
        await(() -> "已关注".contentEquals(((TextView) inRow(list, 0, R.id.tv_attention)).getText()));
        assertTrue(teacher(0).get("follow").getAsBoolean());
        inRow(list, 0, R.id.tv_attention).performClick();
        await(() -> "关注".contentEquals(((TextView) inRow(list, 0, R.id.tv_attention)).getText()));
        assertFalse(teacher(0).get("follow").getAsBoolean());

        // A row opens that lecturer's courses under the lecturer's name.
        clickRow(list, 1);
        MasterCourseActivity courses = follow(hall, MasterCourseActivity.class);
        assertTrue(texts(courses.findViewById(R.id.tool_bar)).contains("陈思远"));
    }

    /**
     * Asks for page 1 with a limit of ten, the page the hall shows first, so `index` here matches
     * the row index in the hall. The result is read fresh on each call, so it reflects the latest
     * follow or unfollow.
     */
    private JsonObject teacher(int index) {
        return call("POST", "course/course/teacherlist", "{\"page\":\"1\",\"limit\":\"10\"}", mUser.getToken())
                .getAsJsonObject("data").getAsJsonArray("list").get(index).getAsJsonObject();
    }

    @Test
    public void job24_teachersCoursesGroupedWithProgressAndTheVipGate() {
        MainActivity main = main("13800000003");
        // The first lecturer in Home's lecturer strip, the same entry `openMasterCourse` uses.
        clickRow(home(main).findViewById(R.id.teacher_RecycleView), 0);
        MasterCourseActivity courses = follow(main, MasterCourseActivity.class);
        RecyclerView list = courses.findViewById(R.id.recycle_view);
        await(() -> list.getAdapter() != null);
        // One group with its progress, then its three courses with their trial/paid tags.
        assertEquals("张启航·职业规划系列 | 已学 | 0%", rowText(list, 0));
        // Four items: one group header followed by its three courses.
        assertEquals(4, list.getAdapter().getItemCount());
        assertTrue(rowText(list, 1).startsWith("体验 | 职业定位第一课"));
        assertTrue(rowText(list, 2).startsWith("收费 | 从校园到职场"));

        // A paid course asks a member-less user to buy first; the dialog leads to membership.
        clickRow(list, 2);
        // Tapping the paid row shows this dialog instead of starting an activity, so the latest
        // dialog is the gate.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("请先购买会员", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.findViewById(R.id.tv_sure).performClick();
        assertEquals(MyMemberActivity.class.getName(), className(next(courses)));

        // A free one opens.
        clickRow(list, 1);
        Intent intent = next(courses);
        assertEquals(MasterCourseDetailsActivity.class.getName(), className(intent));
        // 116 is the free course's id, the same id that `comments(116)` queries in the comment
        // tests.
        assertEquals(116, intent.getIntExtra("SOURCEID", 0));
    }

    /** Home -> the first lecturer -> the course at the row of the lecturer's list. */
    private MasterCourseDetailsActivity openMasterCourse(String mobile, int row) {
        // Always starts from the first lecturer, so row 1 is course 116 and row 2 is course 117 in
        // the tests that use it.
        MainActivity main = main(mobile);
        clickRow(home(main).findViewById(R.id.teacher_RecycleView), 0);
        MasterCourseActivity courses = follow(main, MasterCourseActivity.class);
        RecyclerView list = courses.findViewById(R.id.recycle_view);
        await(() -> list.getAdapter() != null);
        clickRow(list, row);
        MasterCourseDetailsActivity details = follow(courses, MasterCourseDetailsActivity.class);
        RecyclerView recommends = details.findViewById(R.id.recommend_course_RecycleView);
        // Recommendations appearing is used as the sign that the detail screen has finished
        // loading.
        await(() -> recommends.getAdapter().getItemCount() > 0);
        return details;
    }

    private static int drawableOf(Activity activity, int imageParentId) {
        // The container's first child must be an ImageView. `getCreatedFromResId` from the
        // Robolectric shadow gives the resource id the drawable was loaded from, so it can be
        // compared with `R.drawable` constants.
        ImageView image = (ImageView) ((ViewGroup) activity.findViewById(imageParentId)).getChildAt(0);
        return Shadows.shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void job25_studyMasterCourseLikeCollectShareRecommendAndTimer() {
        // Row 2 is the paid course 117; this user passes the gate that stops the user in job24.
        MasterCourseDetailsActivity details = openMasterCourse("13800000001", 2);
        assertTrue(texts(details.findViewById(R.id.tool_bar)).contains("从校园到职场"));
        WebView web = details.findViewById(R.id.webview);
        await(() -> Shadows.shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data.contains("名师讲堂视频配套讲义"));
        assertEquals(R.drawable.like, drawableOf(details, R.id.ll_like));

        // Like and collect: the icons turn and the server holds them.
        details.findViewById(R.id.ll_like).performClick();
        await(() -> drawableOf(details, R.id.ll_like) == R.drawable.like_select);
        details.findViewById(R.id.ll_collect).performClick();
        await(() -> drawableOf(details, R.id.ll_collect) == R.drawable.icon_collect_select);
        // Type 2 holds likes and type 4 holds collections, per `marked`; both must now contain
        // course 117.
        assertTrue(marked(2, 117) && marked(4, 117));

        // Share: the board offers the platforms, the one picked gets the page.
        details.findViewById(R.id.ll_shape).performClick();
        // Picks the first entry of the share board; the test relies only on it producing a chooser
        // intent.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);
        Intent share = next(details);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT)
                .contains("http://www.share.example/singlePage/"));

        // 900 s of study credit the points of the master-course task.
        int before = score();
        TextView countdown = details.findViewById(R.id.tv_relatedCourses);
        // One simulated second in, the label must already show a seconds count.
        idleFor(1000);
        assertTrue(countdown.getText().toString().matches("倒计时\\d+秒"));
        // 1 s plus 900 s is 901 s of scheduler time, just past the 900 s the timer needs; the
        // label then falls back to its bare text.
        idleFor(900000);
        assertEquals("倒计时", countdown.getText().toString());
        // The credit of 10 points arrives through a request, so it is awaited rather than asserted
        // at once.
        await(() -> score() == before + 10);

        // A recommendation replaces this screen with that course.
        clickRow(details.findViewById(R.id.recommend_course_RecycleView), 0);
        Intent intent = next(details);
        assertEquals(MasterCourseDetailsActivity.class.getName(), className(intent));
        assertEquals(116, intent.getIntExtra("SOURCEID", 0));
        // The detail screen finishes itself when it opens a recommendation, so the back stack
        // gains no extra copy.
        assertTrue(details.isFinishing());
    }

    /** Whether the user's likes (2) or collections (4) of courses hold the course. */
    private boolean marked(int type, int courseId) {
        // Scans the returned list one entry at a time; an empty list, or no entry with a matching
        // `courseId`, gives false.
        JsonArray list = call("POST", "cache/common/page-collect/" + mUser.getUserId() + "/" + type + "/2/1/50", null,
                mUser.getToken()).getAsJsonObject("data").getAsJsonArray("list");
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getAsJsonObject().get("courseId").getAsInt() == courseId) {
                return true;
            }
        }
        return false;
    }

    /** The course's top-level comments as the server now holds them, newest first. */
    private JsonArray comments(int courseId) {
        return get("course/course/detail/" + courseId + "/2").getAsJsonObject("data").getAsJsonArray("comments");
    }

    /** Types into the open comment box and sends. */
    private static void send(String text) {
        // The comment box must be the most recently shown dialog, so `send` is called right after
        // the tap that opens it.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input_message)).setText(text);
        input.findViewById(R.id.tv_send_message).performClick();
    }

    /** Waits for the comment list (set 1 s after the details arrive) to show the text at the row. */
    private static void awaitComment(RecyclerView comments, int position, String text) {
        // Each poll first advances the clock by one second, because the list is filled one second
        // after the details arrive. In these tests the comment rows start at adapter position 1.
        await(() -> {
            idleFor(1000);
            RecyclerView.ViewHolder row = comments.findViewHolderForAdapterPosition(position);
            return row != null && texts(row.itemView).contains(text);
        });
    }

    @Test
    public void job26_commentReplyLikeAndDeleteOnMasterCourse() {
        // Row 1 opens free course 116, whose comments the server helper reads back.
        MasterCourseDetailsActivity details = openMasterCourse("13800000004", 1);
        RecyclerView comments = details.findViewById(R.id.hot_group_RecycleView);
        awaitComment(comments, 1, "张老师讲得很清楚。");

        // A comment (LEV1) goes to the top of the list.
        details.findViewById(R.id.ll_comment).performClick();
        send("讲得很实用");
        awaitComment(comments, 1, "讲得很实用");
        // Comments come newest first, so the one just sent is at index 0.
        JsonObject mine = comments(116).get(0).getAsJsonObject();
        assertEquals("讲得很实用", mine.get("content").getAsString());

        // A reply (LEV2) and a like on another's comment.
        inRow(comments, 2, R.id.iv_comment).performClick();
        send("同意");
        awaitComment(comments, 2, "同意");
        inRow(comments, 2, R.id.iv_links).performClick();
        // On the server that comment is now at index 1, behind the new one; `isThumb` turns to 1
        // once the like has been stored.
        await(() -> comments(116).get(1).getAsJsonObject().get("isThumb").getAsInt() == 1);
        JsonObject other = comments(116).get(1).getAsJsonObject();
        JsonArray replies = other.getAsJsonArray("secondCommonts");
        assertEquals("同意", replies.get(replies.size() - 1).getAsJsonObject().get("content").getAsString());

        // A long press on one's own comment offers to delete it.
        comments.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("是否确定删除？", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.findViewById(R.id.tv_sure).performClick();
        await(() -> comments(116).size() == 1);
        awaitComment(comments, 1, "张老师讲得很清楚。");
    }

    /** The fragment of the type among the activity's fragments. */
    private static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        // Fails with the missing type's name instead of returning null, so a wrong screen is
        // reported directly.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The page view at the index of a tab pager, once the pages arrived. */
    private static View page(View host, int index) {
        ViewPager pager = host.findViewById(R.id.view_pager);
        // The pager's adapter, its page count and the page fragment's view can each be missing
        // while loading; all three are checked before the page is returned.
        await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > index
                && ((JvtdFragmentPagerAdapter) pager.getAdapter()).getItem(index).getView() != null);
        return ((JvtdFragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    /** The grouped course list of a Course page, once it arrived. */
    private static RecyclerView courseList(View page) {
        RecyclerView list = page.findViewById(R.id.recycle_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    /** The titles of a tab indicator, left to right. */
    private static List<String> tabTitles(View view) {
        // Walks the view tree depth-first, so titles come out in child order, which is left to
        // right for a horizontal indicator.
        List<String> titles = new ArrayList<>();
        if (view instanceof ClipPagerTitleView) {
            titles.add(((ClipPagerTitleView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                titles.addAll(tabTitles(((ViewGroup) view).getChildAt(i)));
            }
        }
        return titles;
    }

    private static void clickBack(Activity activity, int toolbarId) {
        Toolbar toolbar = activity.findViewById(toolbarId);
        // Clicks every ImageButton directly inside the toolbar; in a support Toolbar the
        // navigation (back) icon is such a button.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void job27_courseCategoriesFromTheHomeSortingGrid() {
        MainActivity main = main("13800000005");
        // Grid entry 2 opens the course categories already switched to category index 2, which the
        // next assertions check.
        clickRow(home(main).findViewById(R.id.sorting_RecycleView), 2);
        GraphicCoursesActivity graphic = follow(main, GraphicCoursesActivity.class);
        View courses = fragment(graphic, CourseFragment.class).getView();
        View page = page(courses, 2);
        assertEquals(2, ((ViewPager) courses.findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals("升学指导", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView list = courseList(page);
        // The label shows the category's course count, 3 here.
        assertEquals("课程总数:3", ((TextView) page.findViewById(R.id.tv_questionsNum)).getText().toString());
        assertTrue(rowText(list, 1).contains("升学路径全解析"));

        clickBack(graphic, R.id.tool_bar);
        assertTrue(graphic.isFinishing());
    }

    @Test
    public void job28_forumAndStudentShowcaseFromHome() {
        MainActivity main = main("13800000005");
        // The first Q&A post (type 2) and the first forum post (type 3) are fetched before any
        // screen opens, so each page's first row can be compared with them.
        String question = call("POST", "bbs/communitypost/queryCommunity", "{\"page\":1,\"limit\":10,\"type\":2}",
                mUser.getToken()).getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject().get("content").getAsString();
        String topic = call("POST", "bbs/communitypost/queryCommunity", "{\"page\":1,\"limit\":10,\"type\":3}",
                mUser.getToken()).getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject().get("content").getAsString();

        // The function grid's last entry opens the community on its Q&A page.
        clickRow(home(main).findViewById(R.id.recycle_view), 4);
        EngageInteractionActivity forum = follow(main, EngageInteractionActivity.class);
        View community = fragment(forum, CommunityFragment.class).getView();
        assertEquals(0, ((ViewPager) community.findViewById(R.id.view_pager)).getCurrentItem());
        RecyclerView questions = page(community, 0).findViewById(R.id.community_RecycleView);
        // More than one row is awaited, so the page holds loaded posts and not just a single
        // placeholder row.
        await(() -> questions.getAdapter().getItemCount() > 1);
        assertTrue(rowText(questions, 0).contains(question));
        clickBack(forum, R.id.tool_bar);
        assertTrue(forum.isFinishing());

        // The student showcase opens it on the forum page.
        home(main).findViewById(R.id.tv_studentStoryZone).performClick();
        EngageInteractionActivity showcase = follow(main, EngageInteractionActivity.class);
        community = fragment(showcase, CommunityFragment.class).getView();
        // The showcase entry opens the same activity, but on page 1 instead of page 0.
        assertEquals(1, ((ViewPager) community.findViewById(R.id.view_pager)).getCurrentItem());
        RecyclerView topics = page(community, 1).findViewById(R.id.community_RecycleView);
        await(() -> topics.getAdapter().getItemCount() > 1);
        assertTrue(rowText(topics, 0).contains(topic));
    }

    @Test
    public void job30_courseTabTotalsGroupsProgressAndTags() {
        // Tab 2 of Main is the Course tab.
        MainActivity main = main("13800000002");
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(2);
        View courses = fragment(main, CourseFragment.class).getView();
        View page = page(courses, 0);
        assertEquals("[职业规划, 学习方法, 升学指导, 心理成长, 技能提升]", tabTitles(courses.findViewById(R.id.magic_indicator)).toString());
        RecyclerView list = courseList(page);
        // The screen is compared with what the server returns for the first category, so summary,
        // reader count and total are not hard-coded.
        JsonObject tag = get("course/course/courseList/21").getAsJsonObject("data");
        JsonObject group = tag.getAsJsonArray("category").get(0).getAsJsonObject();
        JsonObject free = group.getAsJsonArray("courses").get(0).getAsJsonObject();
        assertEquals("课程总数:" + tag.get("totalCount").getAsInt(), ((TextView) page.findViewById(R.id.tv_questionsNum)).getText().toString());
        // 小雨 studied one of the two 职业认知 courses.
        assertEquals("职业认知 | 已学 | 50%", rowText(list, 0));
        assertEquals("体验 | 认识职业世界 | " + free.get("summary").getAsString() + " | " + free.get("peopleNum").getAsInt() + "人学习",
                rowText(list, 1));
        assertTrue(rowText(list, 2).startsWith("收费 | 发现你的职业兴趣"));
        assertEquals("求职准备 | 已学 | 0%", rowText(list, 3));

        clickRow(list, 1);
        Intent intent = next(main);
        assertEquals(CourseDetailsActivity.class.getName(), className(intent));
        // The free course is opened with its id and title as extras, 101 here.
        assertEquals(101, intent.getIntExtra("ID", 0));
        assertEquals("认识职业世界", intent.getStringExtra("TITLE"));
    }

    @Test
    public void job31_studyBasicCourseViewsCollectShareRecommend() {
        MainActivity main = main("13800000005");
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(2);
        View courses = fragment(main, CourseFragment.class).getView();
        ((ViewPager) courses.findViewById(R.id.view_pager)).setCurrentItem(4);
        clickRow(courseList(page(courses, 4)), 1);
        Intent intent = next(main);
        CourseDetailsActivity details = launch(CourseDetailsActivity.class, intent);
        TextView views = details.findViewById(R.id.tvPvUser);
        await(() -> views.getText().length() > 0);
        // The first opening counts one view; launching the same intent again must raise the count
        // to two.
        assertEquals("预览1次", views.getText().toString());
        assertTrue(texts(details.findViewById(R.id.tool_bar)).contains("表格处理基础"));
        WebView web = details.findViewById(R.id.webview);
        await(() -> Shadows.shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<h3>表格处理基础</h3>"));
        // Each opening counts a view.
        CourseDetailsActivity again = launch(CourseDetailsActivity.class, intent);
        await(() -> "预览2次".contentEquals(((TextView) again.findViewById(R.id.tvPvUser)).getText()));

        details.findViewById(R.id.ll_collect).performClick();
        await(() -> drawableOf(details, R.id.ll_collect) == R.drawable.icon_collect_select);
        assertTrue(marked(4, 113));

        details.findViewById(R.id.ll_shape).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);
        assertEquals(Intent.ACTION_CHOOSER, next(details).getAction());

        RecyclerView recommends = details.findViewById(R.id.course_recommendation_RecycleView);
        await(() -> recommends.getAdapter().getItemCount() > 0);
        clickRow(recommends, 0);
        Intent other = next(details);
        assertEquals(CourseDetailsActivity.class.getName(), className(other));
        assertEquals(114, other.getIntExtra("ID", 0));
        assertTrue(details.isFinishing());
    }

    // ---- rules the jobs rest on ----

    @Test
    public void lecturersComeTenAPageAndRefreshStartsOver() {
        // Verifies the paging that job23 relies on: ten rows per page, a short last page, and a
        // refresh that starts again from page 1.
        MainActivity main = main("13800000004");
        clickRow(home(main).findViewById(R.id.recycle_view), 3);
        LectureHallActivity hall = follow(main, LectureHallActivity.class);
        LectureHallRecycleView list = hall.findViewById(R.id.lecture_hall_RecycleView);
        await(() -> list.getAdapter().getData().size() == 10);

        // Reaching the end asks for page 2, which is the last.
        scrollToEnd(list);
        // Page 2 adds two lecturers, 10 + 2 = 12.
        await(() -> list.getAdapter().getData().size() == 12);
        scrollToEnd(list);
        // The data holds 12 entries, and adapter position 12 is the end row that says no more data
        // follows.
        assertEquals("没有更多数据了", rowText(list, 12));
        assertTrue(rowText(list, 11).startsWith("何雨辰"));

        // A pull starts over at page 1; the next end asks for page 2 again.
        ((SmartRefreshLayout) hall.findViewById(R.id.refresh_layout)).autoRefresh();
        await(() -> list.getAdapter().getData().size() == 10);
        scrollToEnd(list);
        await(() -> list.getAdapter().getData().size() == 12);
    }

    private static void scrollToEnd(RecyclerView list) {
        // Scrolling to the last item and idling 100 ms lets the list's load-more trigger fire.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idleFor(100);
    }

    /** Main on the Course tab, at the page of the index. */
    private View coursePage(String mobile, int index) {
        // Switches Main to the Course tab, then the category pager to `index`, and waits for that
        // page.
        MainActivity main = main(mobile);
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(2);
        View courses = fragment(main, CourseFragment.class).getView();
        ((ViewPager) courses.findViewById(R.id.view_pager)).setCurrentItem(index);
        return page(courses, index);
    }

    @Test
    public void vipGateLetsAMemberIntoPaidCoursesWithoutTags() {
        // For a member both rows hide the trial and paid tags, and the paid row (course 102) opens
        // directly.
        View page = coursePage("13800000001", 0);
        RecyclerView list = courseList(page);
        assertEquals(View.GONE, inRow(list, 1, R.id.tv_experience).getVisibility());
        assertEquals(View.GONE, inRow(list, 2, R.id.tv_experience).getVisibility());
        clickRow(list, 2);
        Intent intent = next((Activity) page.getContext());
        assertEquals(CourseDetailsActivity.class.getName(), className(intent));
        assertEquals(102, intent.getIntExtra("ID", 0));
    }

    @Test
    public void vipGateStopsOthersAtPaidCoursesOnly() {
        View page = coursePage("13800000005", 0);
        // The page's context is the hosting activity, which `next` needs to see what it started.
        Activity main = (Activity) page.getContext();
        RecyclerView list = courseList(page);

        // A paid course: the dialog; "再想想" closes it and opens nothing.
        clickRow(list, 2);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("请先购买会员", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        // Dismissing with the cancel button must start nothing, so `next` gives null.
        dialog.findViewById(R.id.tv_canl).performClick();
        assertFalse(dialog.isShowing());
        assertNull(next(main));

        // A free one opens.
        clickRow(list, 1);
        assertEquals(CourseDetailsActivity.class.getName(), className(next(main)));
    }

    @Test
    public void progressIsTheShareOfAGroupStudied() {
        View page = coursePage("13800000005", 1);
        RecyclerView list = courseList(page);
        TextView percent = inRow(list, 0, R.id.tv_schedule);
        assertEquals("高效记忆 | 已学 | 0%", rowText(list, 0));
        // Grey text for 0%; after a course is studied the percentage turns blue, checked below.
        assertEquals(0xFFA3A3A3, percent.getCurrentTextColor());

        // Studying one of the group's two courses makes it half, in blue, after a pull.
        clickRow(list, 1);
        Intent intent = next((Activity) page.getContext());
        CourseDetailsActivity details = launch(CourseDetailsActivity.class, intent);
        await(() -> ((TextView) details.findViewById(R.id.tvPvUser)).getText().length() > 0);
        ((SmartRefreshLayout) page.findViewById(R.id.refresh_layout)).autoRefresh();
        await(() -> rowText(list, 0).equals("高效记忆 | 已学 | 50%"));
        assertEquals(0xFF4565C0, ((TextView) inRow(list, 0, R.id.tv_schedule)).getCurrentTextColor());
        assertEquals("时间管理 | 已学 | 0%", rowText(list, 3));
    }

    @Test
    public void studyTimerCreditsOnceAfter900Seconds() {
        MasterCourseDetailsActivity details = openMasterCourse("13800000002", 1);
        int before = score();
        // 899 s of scheduler time stays just under the 900 s; `sleepIdle` then gives any request
        // in flight half a second of real time, so a premature credit would show up.
        idleFor(899000);
        sleepIdle(500);
        assertEquals(before, score());
        // Another two seconds passes the 900 s mark and the credit of 10 follows.
        idleFor(2000);
        await(() -> score() == before + 10);

        // The timer does not run again, and a second course the same day credits nothing more.
        idleFor(901000);
        clickRow(details.findViewById(R.id.recommend_course_RecycleView), 0);
        MasterCourseDetailsActivity second = launch(MasterCourseDetailsActivity.class, next(details));
        idleFor(901000);
        // The second timer ends on the bare label, yet the score stays at `before + 10`: only one
        // credit is given.
        assertEquals("倒计时", ((TextView) second.findViewById(R.id.tv_relatedCourses)).getText().toString());
        sleepIdle(500);
        assertEquals(before + 10, score());
    }

    private int score() {
        // The points balance is read from the logged-in user's profile.
        return get("sys/appuser/info").getAsJsonObject("data").get("score").getAsInt();
    }

    /** Lets requests in flight reach the server and their answers the screen. */
    private static void sleepIdle(long millis) {
        // Waits in wall-clock time, not scheduler time, so background network work can finish
        // while `await` keeps the main looper running.
        long end = System.currentTimeMillis() + millis;
        await(() -> System.currentTimeMillis() >= end);
    }

    @Test
    public void commentingNeedsRealNameAndOnlyOwnCommentsDelete() {
        // 远方 has no real name; she wrote a reply under 小雨's comment.
        MasterCourseDetailsActivity details = openMasterCourse("13800000003", 1);
        RecyclerView comments = details.findViewById(R.id.hot_group_RecycleView);
        awaitComment(comments, 1, "受益匪浅。");

        // Commenting and replying first ask for the real name.
        details.findViewById(R.id.ll_comment).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("请先进行实名认证", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.findViewById(R.id.tv_sure).performClick();
        assertEquals(AuthenticationActivity.class.getName(), className(next(details)));
        inRow(comments, 1, R.id.iv_comment).performClick();
        assertEquals("请先进行实名认证", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        // Another's comment offers no delete; one's own reply does.
        comments.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        // A long press on another user's comment shows no dialog, so the latest dialog is still
        // the dismissed one.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        RecyclerView replies = inRow(comments, 1, R.id.hot_child_RecycleView);
        assertTrue(rowText(replies, 0).contains("受益匪浅。"));
        replies.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        dialog = ShadowDialog.getLatestDialog();
        assertEquals("是否确定删除？", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.findViewById(R.id.tv_sure).performClick();
        // The server is checked first, then the screen, which refreshes only after its one-second
        // delay, so each poll advances the clock.
        await(() -> !comments(116).get(0).toString().contains("受益匪浅"));
        await(() -> {
            idleFor(1000);
            return !texts(comments).contains("受益匪浅");
        });
    }
}
