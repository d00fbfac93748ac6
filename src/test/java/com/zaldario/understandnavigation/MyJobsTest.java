/*
 * Drives the app's My tab under Robolectric and checks each screen against what the server reports
 * through call. Helpers log members in through ServerTest.loginAs, open MainActivity, tap the
 * bottom bar's My entry, and walk view trees to find texts, lists, rows and wheels. follow takes
 * the intent an activity started and launches its target. Tests pair a UI action with a server
 * query, and await keeps running the main looper until the two agree, because network answers
 * arrive asynchronously. register keeps a static counter so that successive calls get distinct
 * mobiles.
 */
package com.zaldario.understandnavigation;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.view.WheelView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zaldario.understandnavigation.bean.binding.MyCollectBean;
import com.zaldario.understandnavigation.bean.db.User;
import com.zaldario.understandnavigation.ui.main.MainActivity;
import com.zaldario.understandnavigation.ui.main.course.coursecontent.coursedetails.CourseDetailsActivity;
import com.zaldario.understandnavigation.ui.main.home.lecturehall.mastercourse.mastercoursedetails.MasterCourseDetailsActivity;
import com.zaldario.understandnavigation.ui.main.friendspersonalcenter.FriendsPersonalCenterActivity;
import com.zaldario.understandnavigation.ui.main.my.MyFragment;
import com.zaldario.understandnavigation.ui.main.my.aboutunderstand.AboutUnderstandActivity;
import com.zaldario.understandnavigation.ui.main.my.attention.AttentionActivity;
import com.zaldario.understandnavigation.ui.main.my.collect.CollectActivity;
import com.zaldario.understandnavigation.ui.main.my.courseprogress.CourseProgressActivity;
import com.zaldario.understandnavigation.ui.main.my.edit.EditActivity;
import com.zaldario.understandnavigation.ui.main.my.edit.authentication.AuthenticationActivity;
import com.zaldario.understandnavigation.ui.main.my.fan.FanActivity;
import com.zaldario.understandnavigation.ui.main.my.learningplan.LearningPlanActivity;
import com.zaldario.understandnavigation.ui.main.my.myfeatures.MyFeaturesActivity;
import com.zaldario.understandnavigation.ui.main.my.mymember.MyMemberActivity;
import com.zaldario.understandnavigation.ui.main.my.pointsrecord.PointsrecordActivity;
import com.zaldario.understandnavigation.ui.main.my.servicecenter.ServiceCenterActivity;
import com.zaldario.understandnavigation.utils.JvtdAlertNameDialog;
import com.zaldario.widget.recyclerView.JvtdRecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The My tab, jobs 45-53, each from the logged-in main screen's My tab, against the server.
 * Jobs 54-62 and the rules they rest on are in {@link MyJobs2Test}, which uses the helpers here.
 */
public class MyJobsTest extends ServerTest {
    /**
     * Registrations made so far by this class. It is added to the base mobile so each register
     * call gets a new number.
     */
    private static int sRegistered;

    // ---------------------------------------------------------------- helpers

    /** A member registered on the server just now (not logged in here); returns the mobile. */
    static String register() {
        // The pre-increment means the first call yields 13900000001 and the third yields
        // 13900000003.
        String mobile = String.valueOf(13900000000L + ++sRegistered);
        // The captcha is fetched from the server for this exact mobile just before registering.
        // The register answer itself is not read here.
        call("POST", "app/register", "{\"mobile\":\"" + mobile + "\",\"captcha\":\"" + verifyCode(mobile)
                + "\",\"registerType\":1}", null);
        return mobile;
    }

    /** A new member logged in, so tests don't share state. */
    static User newMember() {
        return loginAs(register());
    }

    /** Another user logged in: the stored one removed first, as the login screen does. */
    static User switchTo(String mobile) {
        // Logging out through DbManager first follows the login screen's order. loginAs then
        // replaces every stored User row.
        dbManager().setLoginOut();
        return loginAs(mobile);
    }

    /** The token of a member using the app elsewhere. */
    static String tokenOf(String mobile) {
        // Uses the same login request as loginAs but stores nothing locally, so the member logged
        // into the app stays logged in.
        return call("POST", "app/login", "{\"mobile\":\"" + mobile + "\",\"captcha\":\"" + verifyCode(mobile)
                + "\",\"loginType\":1}", null).getAsJsonObject("data").get("token").getAsString();
    }

    /** The user as the server holds it now. */
    static JsonObject serverUser(User user) {
        // The token travels as a request header, and only the envelope's data object is returned.
        return call("GET", "sys/appuser/info", null, user.getToken()).getAsJsonObject("data");
    }

    /**
     * The user the app has stored, read synchronously. blockingFirst(null) gives null when nothing
     * is stored.
     */
    static User storedUser() {
        return dbManager().getCurrentUser().blockingFirst(null);
    }

    /** Main opened and the My tab tapped in the bottom bar. */
    static MyFragment openMyTab() {
        // A null intent still gets a full create, start and resume from launch.
        MainActivity main = launch(MainActivity.class, null);
        // the bottom bar follows the pager (tabs inside have indicators with the same id)
        View pager = main.findViewById(R.id.view_pager);
        ViewGroup parent = (ViewGroup) pager.getParent();
        // The bar is taken as the pager's next sibling. Searching only inside it keeps a "我的" text
        // elsewhere on the screen from being tapped.
        clickText(parent.getChildAt(parent.indexOfChild(pager) + 1), "我的");
        MyFragment my = fragments(main, MyFragment.class).get(0);
        // A non-empty collection count shows that the summary answer has arrived and been bound.
        await(() -> text(my.getView(), R.id.tv_collectNum).length() > 0);
        return my;
    }

    /** Taps a view of the My tab and opens the screen it starts. */
    static <T extends Activity> T tapMy(MyFragment my, int id, Class<T> type) {
        my.getView().findViewById(id).performClick();
        // follow asserts that the started intent targets type before launching it, so a wrong
        // screen fails here.
        return follow(my.getActivity(), type);
    }

    /** Taps the My tab's menu row and opens the screen it starts. */
    static <T extends Activity> T tapMenu(MyFragment my, int position, Class<T> type) {
        // clickRow lays the list out first, so the row at position exists even before the list has
        // been drawn.
        clickRow(list(my.getView()), position);
        return follow(my.getActivity(), type);
    }

    static <T extends Fragment> List<T> fragments(FragmentActivity activity, Class<T> type) {
        List<T> out = new ArrayList<>();
        // Only fragments added directly to this activity's manager are seen, not child fragments
        // nested inside them.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                out.add(type.cast(f));
            }
        }
        return out;
    }

    static String text(View root, int id) {
        // The view at id must be a TextView. Otherwise the cast fails, and a missing view throws.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String screen(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /**
     * Depth-first search in child order that returns the first TextView whose text equals text
     * exactly, or null.
     */
    static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view showing the text, or its nearest ancestor that takes clicks. */
    static void clickText(View root, String text) {
        View view = findText(root, text);
        assertNotNull("no view shows " + text, view);
        // Climbs from the matched text to the nearest ancestor with an OnClickListener, because
        // rows often attach the listener to a container rather than to the label.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The first view of the type under the root. */
    static <T extends View> T find(View view, Class<T> type) {
        // Pre-order depth-first search: the root itself is checked first, then each child subtree
        // in turn.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static JvtdRecyclerView<?> list(View root) {
        return find(root, JvtdRecyclerView.class);
    }

    /** Rows of a list, the load-more row left out. */
    static int rows(RecyclerView list) {
        // Counts the adapter's data list rather than getItemCount, which in BaseQuickAdapter also
        // covers extra rows such as load-more.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The row view at the adapter position, the list laid out tall enough to hold it. */
    static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition only finds bound rows, so the list is measured 480 by
        // 20000 px to bind every row that fits. A row lying below 20000 px gives null and fails
        // the assertion.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    static void clickRow(RecyclerView list, int position) {
        row(list, position).performClick();
    }

    static void clickInRow(RecyclerView list, int position, int id) {
        row(list, position).findViewById(id).performClick();
    }

    static <T extends Activity> T follow(Activity from, Class<T> type) {
        // next removes the intent from the started queue, so each call checks the next screen in
        // order.
        Intent intent = next(from);
        assertEquals(type.getName(), className(intent));
        // Launching with the captured intent passes its extras on to the target screen.
        return launch(type, intent);
    }

    static Dialog latestDialog() {
        // Robolectric's record of the most recently shown dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return dialog;
    }

    static View dialogView() {
        return latestDialog().getWindow().getDecorView();
    }

    static <T extends DialogFragment> T dialogFragment(FragmentActivity activity, Class<T> type) {
        // Running pending main-looper tasks lets a DialogFragment shown through a transaction get
        // added before the lookup.
        idleFor(0);
        List<T> found = fragments(activity, type);
        assertFalse("no " + type.getSimpleName(), found.isEmpty());
        return found.get(0);
    }

    /** Drags the wheel until the item at index sits in the middle, as a finger would. */
    static void spin(WheelView wheel, int index, int visibleItems) {
        wheel.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Item height is the wheel's measured height divided by visibleItems. For example, 700 px
        // with 7 visible gives 100 px per item.
        float item = wheel.getMeasuredHeight() / (float) visibleItems;
        // From current item 5 to index 2 the distance is (5 - 2) * 100 = 300, so the finger moves
        // from y 1000 down to 1300.
        float distance = (wheel.getCurrentItem() - index) * item;
        wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 1000, 0));
        wheel.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 0, 1000 + distance, 0));
        wheel.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 0, 1000 + distance, 0));
        // The drag must land exactly on index, or the test fails here.
        assertEquals(index, wheel.getCurrentItem());
    }

    static List<WheelView> wheels(View root) {
        List<WheelView> out = new ArrayList<>();
        collectWheels(root, out);
        return out;
    }

    /**
     * Layout-order walk that does not descend into a WheelView's children. In job46 this yields
     * the year, month and day wheels in that order.
     */
    private static void collectWheels(View view, List<WheelView> out) {
        if (view instanceof WheelView) {
            out.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWheels(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Page-collect rows the server has for the user: type 2 likes, 4 collections, 5 history. */
    static int marked(User me, int userId, int type, int workType) {
        // Reads page 1 with up to 100 rows and counts that page only, so the result never exceeds
        // 100.
        return call("POST", "cache/common/page-collect/" + userId + "/" + type + "/" + workType + "/1/100", null,
                me.getToken()).getAsJsonObject("data").getAsJsonArray("list").size();
    }

    /** The page of the screen's tabs at the index. */
    static Fragment tab(Activity activity, int index) {
        // Takes the first ViewPager under the window and asks its adapter for the page at index.
        ViewPager pager = find(activity.getWindow().getDecorView(), ViewPager.class);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
    }

    /** Page-collect tabs of CollectActivity, in their order, show what the server has. */
    static void assertTabs(CollectActivity collect, User me, int userId, int type, int... workTypes) {
        // The pager must have exactly one page per expected work type.
        assertEquals(workTypes.length, find(collect.getWindow().getDecorView(), ViewPager.class).getAdapter().getCount());
        for (int i = 0; i < workTypes.length; i++) {
            RecyclerView tab = list(tab(collect, i).getView());
            int expected = marked(me, userId, type, workTypes[i]);
            // An expected 0 would match rows before anything loads. Requiring getItemCount above
            // zero also waits until the adapter shows something.
            await(() -> rows(tab) == expected && tab.getAdapter().getItemCount() > 0);
        }
    }

    // ---------------------------------------------------------------- jobs

    @Test
    public void job45profileSummaryAndMenu() {
        // A fixed account expected to exist on the server with collections, follows and score.
        User me = loginAs("13800000001");
        MyFragment my = openMyTab();
        View root = my.getView();
        // The server's counts for this member, which the tab's summary must mirror.
        JsonObject census = call("POST", "userdata/userfocuson/censusUserInfo", null, me.getToken())
                .getAsJsonObject("data");
        assertEquals(census.get("collectionCount").getAsString(), text(root, R.id.tv_collectNum));
        assertEquals(census.get("flowCount").getAsString(), text(root, R.id.tv_attentionNum));
        assertEquals(census.get("fansCount").getAsString(), text(root, R.id.tv_fanNum));
        assertEquals(me.getNickName(), text(root, R.id.tv_name));
        // texts joins views with " | ", so a score of 120 shown beside a 积分 label reads "120 |
        // 积分".
        assertTrue(texts(root).contains(census.get("score").getAsString() + " | 积分"));
        assertEquals(census.get("score").getAsInt(), storedUser().getScore());
        assertTrue(texts(root).contains("VIP会员"));

        int[] views = {R.id.tv_edit, R.id.ll_collect, R.id.ll_attention, R.id.ll_fan, R.id.ll_pointsRecord,
                R.id.ll_aboutUnderstand};
        Class<?>[] opened = {EditActivity.class, CollectActivity.class, AttentionActivity.class, FanActivity.class,
                PointsrecordActivity.class, AboutUnderstandActivity.class};
        // views[i] must start opened[i]. next consumes each intent, so every click is checked
        // against its own start.
        for (int i = 0; i < views.length; i++) {
            root.findViewById(views[i]).performClick();
            assertEquals(opened[i].getName(), className(next(my.getActivity())));
        }
        // Menu rows in list order. Rows 2 and 4 both open CollectActivity (history and likes), and
        // rows 5 and 6 both open MyFeaturesActivity.
        Class<?>[] menu = {CourseProgressActivity.class, LearningPlanActivity.class, CollectActivity.class,
                ServiceCenterActivity.class, CollectActivity.class, MyFeaturesActivity.class,
                MyFeaturesActivity.class, MyMemberActivity.class};
        for (int i = 0; i < menu.length; i++) {
            clickRow(list(root), i);
            assertEquals(menu[i].getName(), className(next(my.getActivity())));
        }
    }

    @Test
    public void job46editProfile() throws IOException {
        // A fresh member, so the profile edits do not change data that other tests read.
        User me = newMember();
        MyFragment my = openMyTab();
        EditActivity edit = tapMy(my, R.id.tv_edit, EditActivity.class);

        // avatar: the picker's image is uploaded, then saved as the head URL
        edit.findViewById(R.id.rl_headimage).performClick();
        Intent pick = next(edit);
        // The avatar row must launch a content picker. Its intent is kept to answer it below.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.png");
        // A few bytes written to the cache dir serve as the picked image file.
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        }
        // Delivers the picked file's Uri to the screen's result handling, as if the picker
        // returned.
        Shadows.shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // The server's head URL must point under /files/, showing that the upload happened before
        // the profile was saved.
        await(() -> serverUser(me).has("headUrl") && serverUser(me).get("headUrl").getAsString().contains("/files/"));
        String headUrl = serverUser(me).get("headUrl").getAsString();
        // The locally stored user has to catch up with the server's head URL.
        await(() -> headUrl.equals(storedUser().getHeadUrl()));

        // name
        edit.findViewById(R.id.rl_name).performClick();
        // The name dialog is a DialogFragment, found once the main looper has run its pending
        // tasks.
        View nameDialog = dialogFragment(edit, JvtdAlertNameDialog.class).getView();
        ((TextView) nameDialog.findViewById(R.id.et_alert_name)).setText("新昵称");
        nameDialog.findViewById(R.id.tv_alert_confirm).performClick();
        await(() -> screen(edit).contains("新昵称"));
        assertEquals("新昵称", serverUser(me).get("nickName").getAsString());
        assertEquals("新昵称", text(my.getView(), R.id.tv_name));

        // sex: the second option, 女
        edit.findViewById(R.id.rl_sex).performClick();
        // Index 1 is the second option, which the server then stores as sex 1.
        wheels(dialogView()).get(0).setCurrentItem(1);
        clickText(dialogView(), edit.getString(R.string.save));
        await(() -> screen(edit).contains("女"));
        assertEquals(1, serverUser(me).get("sex").getAsInt());

        // birthday: 2001-05-09 on the year, month and day wheels
        edit.findViewById(R.id.rl_brith).performClick();
        List<WheelView> ymd = wheels(dialogView());
        // The year wheel's index is the year minus 1920, so 2001 is index 81. Month index 4 and
        // day index 8 are zero-based, giving May and the 9th.
        ymd.get(0).setCurrentItem(2001 - 1920);
        ymd.get(1).setCurrentItem(4);
        ymd.get(2).setCurrentItem(8);
        clickText(dialogView(), edit.getString(R.string.save));
        await(() -> screen(edit).contains("2001-05-09"));
        assertEquals("2001-05-09", serverUser(me).get("birthDate").getAsString());
        User stored = storedUser();
        assertEquals("新昵称", stored.getNickName());
        assertEquals(1, stored.getSex());
        assertEquals(headUrl, stored.getHeadUrl());
    }

    @Test
    public void job47verifyRealName() {
        // A fresh member, so the account starts unverified.
        User me = newMember();
        EditActivity edit = tapMy(openMyTab(), R.id.tv_edit, EditActivity.class);
        edit.findViewById(R.id.rl_authentication).performClick();
        AuthenticationActivity auth = follow(edit, AuthenticationActivity.class);
        ((TextView) auth.findViewById(R.id.et_userName)).setText("张三");
        ((TextView) auth.findViewById(R.id.et_certNo)).setText("11010519491231002X");
        auth.findViewById(R.id.tv_authenticate).performClick();
        // The verification screen closes itself once the server accepts the name and ID number.
        await(auth::isFinishing);
        assertTrue(screen(edit).contains(edit.getString(R.string.Verified)));
        JsonObject onServer = serverUser(me);
        assertTrue(onServer.get("realName").getAsBoolean());
        assertEquals("11010519491231002X", onServer.get("idcard").getAsString());
        assertTrue(storedUser().isRealName());
    }

    @Test
    public void job48collectionsInFourTabsAndAFriends() {
        User me = loginAs("13800000001");
        MyFragment my = openMyTab();
        CollectActivity collect = tapMy(my, R.id.ll_collect, CollectActivity.class);
        assertTrue(screen(collect).contains("我的收藏"));
        // Type 4 is collections, and the tabs hold work types 2, 4, 1 and 3 in that order.
        assertTabs(collect, me, me.getUserId(), 4, 2, 4, 1, 3);
        // a VIP member opens a collected course
        RecyclerView courses = list(tab(collect, 0).getView());
        MyCollectBean.MyCollectCourseBean course = (MyCollectBean.MyCollectCourseBean)
                ((BaseQuickAdapter<?, ?>) courses.getAdapter()).getItem(0);
        clickRow(courses, 0);
        // The first collected course opens master course details when its source is 2, and course
        // details otherwise.
        assertEquals((course.getSource() == 2 ? MasterCourseDetailsActivity.class : CourseDetailsActivity.class).getName(),
                className(next(collect)));

        // a friend's: from the people I follow, 小雨 (user 3), her page, her collections
        AttentionActivity attention = tapMy(my, R.id.ll_attention, AttentionActivity.class);
        RecyclerView people = list(attention.getWindow().getDecorView());
        // The followed person's row appears only after the attention list loads.
        await(() -> findText(people, "小雨") != null);
        clickText(people, "小雨");
        FriendsPersonalCenterActivity friend = follow(attention, FriendsPersonalCenterActivity.class);
        await(() -> screen(friend).contains("小雨"));
        friend.findViewById(R.id.ll_collect).performClick();
        CollectActivity hers = follow(friend, CollectActivity.class);
        assertTrue(screen(hers).contains("小雨的收藏"));
        // User 3's collections are checked by querying the server with my token.
        assertTabs(hers, me, 3, 4, 2, 4, 1, 3);
    }

    @Test
    public void job49browsingHistory() {
        User me = loginAs("13800000001");
        // Menu row 2 opens CollectActivity as browsing history, which is page-collect type 5.
        CollectActivity history = tapMenu(openMyTab(), 2, CollectActivity.class);
        assertTrue(screen(history).contains("浏览历史"));
        assertTabs(history, me, me.getUserId(), 5, 2, 4, 1, 3);
    }

    @Test
    public void job50likesWithLikeFollowAndShareInTheCommunityTab() {
        User me = newMember();
        // Post 304 is expected to exist on the server. Its details before the actions are kept for
        // comparison.
        int post = 304;
        JsonObject before = call("POST", "bbs/communitypost/communityDetail/" + post, null, me.getToken())
                .getAsJsonObject("data");
        // The like is made through the API with my token, so it is already in my likes when the
        // screen opens.
        call("POST", "cache/common/thumb", "{\"toUserId\":\"" + before.get("createUserId").getAsInt()
                + "\",\"contentId\":\"" + post + "\",\"source\":1,\"thumbType\":0,\"worksId\":" + post + "}", me.getToken());
        CollectActivity likes = tapMenu(openMyTab(), 4, CollectActivity.class);
        assertTrue(screen(likes).contains("我的点赞"));
        // Likes have three tabs. Tab index 2 holds work type 1, the community posts used below.
        assertTabs(likes, me, me.getUserId(), 2, 2, 4, 1);
        RecyclerView community = list(tab(likes, 2).getView());

        // follow the author
        clickInRow(community, 0, R.id.tv_attention);
        int author = before.get("createUserId").getAsInt();
        await(() -> call("GET", "userdata/userfocuson/get-user/" + author, null, me.getToken())
                .getAsJsonObject("data").get("focus").getAsBoolean());

        // share: a platform picked on the board, the share counted
        clickInRow(community, 0, R.id.ll_shape);
        // Picks the first entry of the share board's AlertDialog.
        Shadows.shadowOf((AlertDialog) latestDialog()).clickOnItem(0);
        // The post's share count must rise by exactly one from its value before the test.
        await(() -> shareCount(me, post) == before.get("shareCount").getAsInt() + 1);

        // like again undoes it: the post leaves my likes
        clickInRow(community, 0, R.id.ll_like);
        // Unliking removes the post from the list and from the server's work-type-1 likes.
        await(() -> rows(community) == 0);
        assertEquals(0, marked(me, me.getUserId(), 2, 1));
    }

    static int shareCount(User me, int post) {
        return call("POST", "bbs/communitypost/communityDetail/" + post, null, me.getToken())
                .getAsJsonObject("data").get("shareCount").getAsInt();
    }

    @Test
    public void job51followsUnfollowAndTeachersUnderTheVipGate() {
        User me = newMember();
        // Two follows made on the server before the screen opens: user 3 and user 11, whose row
        // the test treats as a teacher.
        call("POST", "cache/common/fllow/3/1/1", null, me.getToken());
        call("POST", "cache/common/fllow/11/1/3", null, me.getToken());
        AttentionActivity attention = tapMy(openMyTab(), R.id.ll_attention, AttentionActivity.class);
        RecyclerView people = list(attention.getWindow().getDecorView());
        await(() -> rows(people) == 2);

        // newest first: the teacher, then 小雨; unfollow her, then follow again
        clickInRow(people, 1, R.id.tv_attention);
        await(() -> followedUsers(me) == 0);
        await(() -> ((TextView) row(people, 1).findViewById(R.id.tv_attention)).getText().toString().equals("关注"));
        clickInRow(people, 1, R.id.tv_attention);
        await(() -> followedUsers(me) == 1);

        // a teacher's courses need VIP: a new member is offered membership
        clickRow(people, 0);
        assertTrue(texts(dialogView()).contains("请先购买会员"));
        dialogView().findViewById(R.id.tv_sure).performClick();
        assertEquals(MyMemberActivity.class.getName(), className(next(attention)));
    }

    /** How many users (not teachers) the server says the member follows. */
    static int followedUsers(User me) {
        // Reads only the first page of 10 follows and counts entries whose userType is 1.
        JsonArray list = call("POST", "userdata/userfocuson/list-focus", "{\"page\":\"1\",\"limit\":\"10\",\"type\":2,\"userId\":\""
                + me.getUserId() + "\"}", me.getToken()).getAsJsonObject("data").getAsJsonArray("list");
        int users = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getAsJsonObject().get("userType").getAsInt() == 1) {
                users++;
            }
        }
        return users;
    }

    @Test
    public void job52fansAndFollowBack() {
        User me = newMember();
        // A second member who holds only a token, so the app stays logged in as me.
        String fan = tokenOf(register());
        call("POST", "cache/common/fllow/" + me.getUserId() + "/1/1", null, fan);
        int fanId = call("GET", "sys/appuser/info", null, fan).getAsJsonObject("data").get("userId").getAsInt();
        FanActivity fans = tapMy(openMyTab(), R.id.ll_fan, FanActivity.class);
        RecyclerView list = list(fans.getWindow().getDecorView());
        await(() -> rows(list) == 1);
        clickInRow(list, 0, R.id.tv_attention);
        // Following back from the fan row must show as focus on the server.
        await(() -> call("GET", "userdata/userfocuson/get-user/" + fanId, null, me.getToken())
                .getAsJsonObject("data").get("focus").getAsBoolean());
        clickRow(list, 0);
        Intent page = next(fans);
        assertEquals(FriendsPersonalCenterActivity.class.getName(), className(page));
    }

    @Test
    public void job53pointsRecordFirstPage() {
        User me = loginAs("13800000001");
        PointsrecordActivity points = tapMy(openMyTab(), R.id.ll_pointsRecord, PointsrecordActivity.class);
        // The server's first page of score records, 10 per page, which the list must match in
        // size.
        JsonArray page1 = call("POST", "userdata/userscorerecord/list", "{\"page\":\"1\",\"limit\":\"10\"}",
                me.getToken()).getAsJsonObject("data").getAsJsonArray("list");
        RecyclerView list = list(points.getWindow().getDecorView());
        await(() -> rows(list) == page1.size());
        // Assumes the account has at least one record; get(0) throws on an empty page.
        String first = page1.get(0).getAsJsonObject().get("scoreType").getAsString();
        assertTrue(texts(row(list, 0)).contains(first));
    }
}
