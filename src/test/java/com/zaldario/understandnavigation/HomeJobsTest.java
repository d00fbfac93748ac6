/*
 * Tests that log in as seeded users, open Main's Home tab through the base helpers, tap its parts
 * and check what follows. Screen starts are compared as strings from opened, with ids and titles
 * taken from the seeded data or from the same server query the screen made. Server-side effects
 * (sign-in, follow, like, collect, comment, delete) are checked by querying the server afterwards
 * with the user's token. The last two tests cover the gates that stop a tap with a dialog instead
 * of opening a screen.
 */
package com.zaldario.understandnavigation;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zaldario.understandnavigation.bean.binding.HotTopicBean;
import com.zaldario.understandnavigation.ui.main.home.HomeFragment;
import com.zaldario.understandnavigation.ui.main.home.news.NewsActivity;
import com.zaldario.understandnavigation.ui.main.home.news.newsdetails.NewsDetailsActivity;
import com.zaldario.understandnavigation.ui.main.home.pointstasks.PointsTasksActivity;
import com.zaldario.understandnavigation.utils.InputTextMsgDialog;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Jobs 9-16: the Home tab, its banner, sections, ranking, points tasks and news, run from Main
 * against the stand-in server.
 */
public class HomeJobsTest extends HomeJobsBase {

    // ---- job 9 ----
    @Test
    public void job09HomeShowsTheServersZonesSignsInAndShowsTheScore() {
        HomeFragment home = home("13800000002");
        View root = home.getView();
        // The zones are fetched again here so the screen can be compared with the server's own
        // data.
        JsonObject zones = server("POST", "index/indexPageInfo", "{}").getAsJsonObject("data");

        // The score shown must equal the one stored for the logged-in user.
        assertEquals(String.valueOf(mUser.getScore()), ((TextView) root.findViewById(R.id.tv_score)).getText().toString());
        List<String> teachers = rows(list(root, R.id.teacher_RecycleView));
        assertEquals(2, teachers.size());
        // Only a prefix is compared, since the row's text continues after the teacher name.
        assertTrue(teachers.get(0).startsWith(zones.getAsJsonArray("teacher").get(0).getAsJsonObject().get("teacherName").getAsString()));
        assertEquals(4, list(root, R.id.course_RecycleView).getAdapter().getItemCount());
        assertTrue(rows(list(root, R.id.course_RecycleView)).get(0).contains(
                zones.getAsJsonArray("courses").get(0).getAsJsonObject().get("courseName").getAsString()));
        assertEquals(2, list(root, R.id.informa_RecycleView).getAdapter().getItemCount());
        assertEquals(4, list(root, R.id.resources_RecycleView).getAdapter().getItemCount());
        assertEquals(4, list(root, R.id.student_RecycleView).getAdapter().getItemCount());
        // The ranking shows one row per entry of the server's top list.
        assertEquals(zones.getAsJsonArray("top").size(), list(root, R.id.ranking_RecycleView).getAdapter().getItemCount());
        // The head strip: the server's news tags with the local "项目合作" at index 2.
        List<String> head = rows(list(root, R.id.head_RecycleView));
        assertEquals(server("GET", "sys/systagtype/tagList/4", null).getAsJsonArray("data").size() + 1, head.size());
        // The row's text carries a " |" separator, which is removed before comparing.
        assertEquals("项目合作", head.get(2).replace(" |", ""));
        assertEquals(5, list(root, R.id.recycle_view).getAdapter().getItemCount());
        assertEquals(4, list(root, R.id.sorting_RecycleView).getAdapter().getItemCount());
        ViewPager banner = (ViewPager) ((ViewGroup) root.findViewById(R.id.banner_view)).getChildAt(0);
        // One banner page per banner the server lists.
        assertEquals(server("GET", "other/banner/list/2", null).getAsJsonArray("data").size(), banner.getAdapter().getCount());
        // The silent daily sign-in reached the server.
        await(() -> server("GET", "other/studyplan/signRecord?date=" + today().substring(0, 7), null)
                .getAsJsonArray("data").toString().contains(today()));
    }

    // ---- job 10 ----
    @Test
    public void job10BannerOpensWhatItsExpandNames() {
        View root = home("13800000001").getView();
        // Each banner page opens its own screen with the extras the test expects; for page 0, only
        // a prefix up to the port is fixed.
        clickBanner(root, 0);
        String web = opened(mMain);
        assertTrue(web, web.startsWith("BannerDetailsActivity{TITLE=暑期学习活动, URL=http://127.0.0.1:"));
        clickBanner(root, 1);
        assertEquals("CourseDetailsActivity{ID=101}", opened(mMain));
        clickBanner(root, 2);
        assertEquals("MasterCourseDetailsActivity{SOURCEID=117}", opened(mMain));
        clickBanner(root, 3);
        assertEquals("NewsDetailsActivity{ID=126}", opened(mMain));
        clickBanner(root, 4);
        assertEquals("ContactResourcesActivity{RESOURCESID=201}", opened(mMain));
    }

    // ---- job 11 ----
    @Test
    public void job11HomeSectionsOpenTheirScreens() {
        View root = home("13800000001").getView();
        String[] functions = {"OnlineEvaluationActivity{}", "LearningPlanActivity{}", "ResourcePlatformActivity{}",
                "LectureHallActivity{TITLE=名师专区}", "EngageInteractionActivity{}"};
        // Section rows open their screens in grid order, all but one without extras.
        for (int i = 0; i < functions.length; i++) {
            click(row(list(root, R.id.recycle_view), i));
            assertEquals(functions[i], opened(mMain));
        }
        click(row(list(root, R.id.sorting_RecycleView), 1));
        assertEquals("GraphicCoursesActivity{INDEX=1}", opened(mMain));
        // Head row 2 is the local entry; row 3 opens the news screen with TYPE=2.
        click(row(list(root, R.id.head_RecycleView), 2));
        assertEquals("ResourcePlatformActivity{}", opened(mMain));
        click(row(list(root, R.id.head_RecycleView), 3));
        assertEquals("NewsActivity{TYPE=2}", opened(mMain));
        click(root.findViewById(R.id.tv_teacherAreaAll));
        assertEquals("LectureHallActivity{TITLE=名师专区}", opened(mMain));
        click(row(list(root, R.id.teacher_RecycleView), 0));
        assertEquals("MasterCourseActivity{TEACHERID=11, TITLE=张启航}", opened(mMain));
        // Ids for the first news item and the first community post are read from the server, so
        // they need not be hard-coded.
        JsonObject zones = server("POST", "index/indexPageInfo", "{}").getAsJsonObject("data");
        click(row(list(root, R.id.informa_RecycleView), 0));
        // A JSON number's toString is its digits, so this builds the same text as the extra.
        assertEquals("NewsDetailsActivity{ID=" + zones.getAsJsonArray("consultation").get(0).getAsJsonObject().get("courseId") + "}",
                opened(mMain));
        click(root.findViewById(R.id.tv_newsSelectAll));
        assertEquals("NewsActivity{TYPE=0}", opened(mMain));
        click(row(list(root, R.id.course_RecycleView), 0));
        // A course row sends both ID and TITLE, while the banner for the same course (job 10)
        // sends only ID.
        assertEquals("CourseDetailsActivity{ID=101, TITLE=认识职业世界}", opened(mMain));
        click(row(list(root, R.id.resources_RecycleView), 1));
        assertEquals("ContactResourcesActivity{RESOURCESID=202}", opened(mMain));
        click(root.findViewById(R.id.tv_studentStoryZone));
        assertEquals("EngageInteractionActivity{TYPE=3}", opened(mMain));
        click(row(list(root, R.id.student_RecycleView), 0));
        assertEquals("CommunityDetailsActivity{POST_ID=" + zones.getAsJsonArray("community").get(0).getAsJsonObject().get("postId") + "}",
                opened(mMain));
        click(root.findViewById(R.id.ll_seach));
        assertEquals("SearchActivity{}", opened(mMain));
    }

    // ---- job 12 ----
    @Test
    public void job12FollowAndUnfollowFromTheRankingAndOpenAProfile() {
        View root = home("13800000004").getView();
        // The follow label is read from the ranking row of a user other than the one logged in.
        TextView attention = rankingRow(root, "小雨").findViewById(R.id.tv_attention);
        assertEquals("关注", attention.getText().toString());
        click(attention);
        // The row is looked up again on each poll, because the list rebinds its rows when the
        // follow state changes.
        await(() -> "已关注".equals(((TextView) rankingRow(root, "小雨").findViewById(R.id.tv_attention)).getText().toString()));
        // The server must now list userId 3 among the followed users, and must not once the label
        // turns back.
        assertTrue(follows(3));
        click(rankingRow(root, "小雨").findViewById(R.id.tv_attention));
        await(() -> "关注".equals(((TextView) rankingRow(root, "小雨").findViewById(R.id.tv_attention)).getText().toString()));
        assertTrue(!follows(3));

        // Another user's row opens that user's profile with their id.
        click(rankingRow(root, "晨光"));
        assertEquals("FriendsPersonalCenterActivity{USERID=2}", opened(mMain));
        // The user's own row opens nothing.
        click(rankingRow(root, "青柠"));
        assertNull(opened(mMain));
    }

    // ---- job 13 ----
    @Test
    public void job13PointsTasksLeadToTheirScreensAndDoneTasksSaySo() {
        mUser = loginAs("13800000003");
        // Collecting a course completes task 2 today; the sign-in of the day is done first, so the
        // score the home refresh stores is the server's.
        server("POST", "cache/common/collection", "{\"contentId\":101,\"source\":2,\"collectionType\":0}");
        // The day's sign-in happens before Home loads; the score is read after it, so it includes
        // the sign-in.
        server("POST", "other/studyplan/sign", "");
        int score = server("GET", "sys/appuser/info", null).getAsJsonObject("data").get("score").getAsInt();
        View root = openHome().getView();
        // Home's refresh stores the server score in the local user, which the tasks screen then
        // shows.
        await(() -> dbManager().getCurrentUser().blockingFirst().getScore() == score);
        click(root.findViewById(R.id.ll_ranking));
        PointsTasksActivity tasks = launch(PointsTasksActivity.class, next(mMain));
        RecyclerView list = tasks.findViewById(R.id.recycle_view);
        // The tasks screen is ready once all nine tasks are listed.
        await(() -> list.getAdapter().getItemCount() == 9);
        assertEquals(String.valueOf(score), ((TextView) tasks.findViewById(R.id.tv_score)).getText().toString());
        assertTrue(texts(row(list, 0)).contains("学习图文课程"));

        // The task at index 1 was completed by the collection above, so its button opens nothing.
        String[] screens = {"GraphicCoursesActivity{}", null, "LectureHallActivity{TITLE=名师讲堂}",
                "LectureHallActivity{TITLE=名师讲堂}", "OnlineEvaluationActivity{}", "OnlineEvaluationActivity{}",
                "OnlineEvaluationActivity{}", "EngageInteractionActivity{}", "EngageInteractionActivity{}"};
        for (int i = 0; i < screens.length; i++) {
            click(row(list, i).findViewById(R.id.tv_go));
            assertEquals(screens[i], opened(tasks));
        }
        // Tapping the completed task again shows the done-for-today toast instead.
        click(row(list, 1).findViewById(R.id.tv_go));
        assertEquals("今日已完成", ShadowToast.getTextOfLatestToast());
    }

    // ---- job 14 ----
    @Test
    public void job14NewsByCategoryOpensTheTappedTabWithItsNews() {
        View root = home("13800000001").getView();
        // Head row 3 opens the news screen already on tab index 2.
        NewsActivity news = news(row(list(root, R.id.head_RecycleView), 3));
        ViewPager pager = news.findViewById(R.id.view_pager);
        assertEquals(2, pager.getCurrentItem());
        assertEquals("教育动态 政策解读 校园资讯 行业观察 升学资讯", tabTitles(news.findViewById(R.id.magic_indicator)));
        // The test expects tab 2 to show the items with first tag 33, so it compares that tab with
        // the server's list.
        JsonArray tag33 = server("POST", "course/course/consulation/list", "{\"page\":1,\"limit\":10,\"firstTag\":33}")
                .getAsJsonObject("data").getAsJsonArray("list");
        RecyclerView list = newsList(news);
        assertEquals(tag33.size(), data(list).size());
        assertTrue(texts(row(list, 0)).contains(tag33.get(0).getAsJsonObject().get("courseName").getAsString()));
        click(row(list, 0));
        assertEquals("NewsDetailsActivity{ID=" + tag33.get(0).getAsJsonObject().get("courseId") + "}", opened(news));
    }

    // ---- job 15 ----
    @Test
    public void job15NewsDetailsLikeCollectShareAndRecommendation() {
        mUser = loginAs("13800000002");
        NewsDetailsActivity details = newsDetails("多地推进课后服务");
        // Detail 128 is expected to be the item that newsDetails opened by its title.
        JsonObject item = server("GET", "course/course/detail/128/3", null).getAsJsonObject("data");
        assertTrue(Shadows.shadowOf((WebView) details.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data
                .contains(item.get("courseContent").getAsString()));
        // Only the pattern is checked, since the preview count changes with each open.
        assertTrue(texts(details.getWindow().getDecorView()).matches(".*预览\\d+次.*"));
        RecyclerView recommends = details.findViewById(R.id.course_recommendation_RecycleView);
        assertEquals(item.getAsJsonArray("recommends").size(), data(recommends).size());

        // Both icons must start unselected; until lets the delayed state load run.
        until(() -> iconOf(details.findViewById(R.id.ll_like)) == R.drawable.like
                && iconOf(details.findViewById(R.id.ll_collect)) == R.drawable.icon_collect);
        click(details.findViewById(R.id.ll_like));
        until(() -> iconOf(details.findViewById(R.id.ll_like)) == R.drawable.like_select);
        assertTrue(server("GET", "course/course/detail/128/3", null).getAsJsonObject("data").get("thumb").getAsBoolean());
        click(details.findViewById(R.id.ll_collect));
        until(() -> iconOf(details.findViewById(R.id.ll_collect)) == R.drawable.icon_collect_select);
        // The trailing comma keeps courseId 128 from matching 1280.
        assertTrue(server("POST", "cache/common/page-collect/0/4/4/1/10", null).toString().contains("\"courseId\":128,"));

        click(details.findViewById(R.id.ll_shape));
        // Share item 0 leads to a chooser whose wrapped Intent carries the link text.
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent chooser = next(details);
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT)
                .contains("http://www.share-site.example/singlePage/"));

        click(row(recommends, 0));
        assertEquals("NewsDetailsActivity{ID=" + item.getAsJsonArray("recommends").get(0).getAsJsonObject().get("courseId") + "}",
                opened(details));
        // Opening a recommendation also finishes the current details screen.
        assertTrue(details.isFinishing());
    }

    // ---- job 16 ----
    @Test
    public void job16CommentReplyLikeAndDeleteOnANewsItem() {
        mUser = loginAs("13800000001");
        NewsDetailsActivity details = newsDetails("在线教育平台规范发展");
        RecyclerView thread = details.findViewById(R.id.hot_group_RecycleView);
        List<HotTopicBean> comments = data(thread);
        // The list data holds one item while row 1 is tapped below, so adapter positions are one
        // ahead of data indices: row 1 is data item 0.
        assertEquals(1, comments.size());
        assertEquals("期待更多细节。", comments.get(0).getHotGroupContent());

        // like another user's comment: the item reloads with the server's count
        click(row(thread, 1).findViewById(R.id.iv_links));
        until(() -> data(thread).size() == 1 && ((HotTopicBean) data(thread).get(0)).getIsLikes() == 1);
        assertEquals(1, ((HotTopicBean) data(thread).get(0)).getHotGroupLikes());

        click(details.findViewById(R.id.ll_comment));
        send("政策越来越规范了。");
        // The new comment goes first, so the older one moves to data 1, which is row 2.
        until(() -> data(thread).size() == 2);
        assertEquals("政策越来越规范了。", ((HotTopicBean) data(thread).get(0)).getHotGroupContent());

        // The reply goes to the older comment, which then has one child.
        click(row(thread, 2).findViewById(R.id.iv_comment));
        send("同意楼上。");
        until(() -> ((HotTopicBean) data(thread).get(1)).getChildList().size() == 1);
        assertEquals("同意楼上。", ((HotTopicBean) data(thread).get(1)).getChildList().get(0).getHotChildContent());

        // a long press on one's own comment offers to delete it
        row(thread, 1).performLongClick();
        idleFor(0);
        assertTrue(dialogTexts().contains("是否确定删除？"));
        click(dialogView(R.id.tv_sure));
        until(() -> data(thread).size() == 1);
        // Detail 127 is expected to be the item that newsDetails opened by its title, and it no
        // longer carries the deleted text.
        assertTrue(!server("GET", "course/course/detail/127/3", null).toString().contains("政策越来越规范了。"));
    }

    // ---- rules ----
    @Test
    public void vipGateLetsOnlyMembersOpenChargedCourses() {
        View root = home("13800000002").getView();
        RecyclerView courses = list(root, R.id.course_RecycleView);
        // Course row 0 is free and opens directly, as does the banner for course 101.
        click(row(courses, 0));
        assertEquals("CourseDetailsActivity{ID=101, TITLE=认识职业世界}", opened(mMain));
        clickBanner(root, 1);
        assertEquals("CourseDetailsActivity{ID=101}", opened(mMain));

        // charged: a course row and a master-course banner ask for membership instead
        click(row(courses, 1));
        assertNull(opened(mMain));
        assertTrue(dialogTexts(), dialogTexts().contains("请先购买会员"));
        // Cancel closes the dialog and starts nothing.
        click(dialogView(R.id.tv_canl));
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        assertNull(opened(mMain));
        clickBanner(root, 2);
        assertNull(opened(mMain));
        assertTrue(dialogTexts().contains("请先购买会员"));
        // Confirming the dialog opens the membership screen.
        click(dialogView(R.id.tv_sure));
        assertEquals("MyMemberActivity{}", opened(mMain));
    }

    @Test
    public void realNameGateComesBeforeCommentingAndReplying() {
        mUser = loginAs("13800000003");
        NewsDetailsActivity details = newsDetails("新学期教育工作要点发布");
        // This user is not verified, so commenting shows the verification prompt before any input.
        click(details.findViewById(R.id.ll_comment));
        assertTrue(dialogTexts(), dialogTexts().contains("请先进行实名认证"));
        click(dialogView(R.id.tv_sure));
        assertEquals("AuthenticationActivity{}", opened(details));

        // Replying is gated the same way; row 1 is the first comment.
        click(row(details.findViewById(R.id.hot_group_RecycleView), 1).findViewById(R.id.iv_comment));
        assertTrue(dialogTexts().contains("请先进行实名认证"));
        click(dialogView(R.id.tv_canl));
        assertNull(opened(details));
        // the comment input never opened
        assertTrue(!(ShadowDialog.getLatestDialog() instanceof InputTextMsgDialog));
    }
}
