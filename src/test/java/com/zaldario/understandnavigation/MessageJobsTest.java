package com.zaldario.understandnavigation;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zaldario.understandnavigation.ui.main.MainActivity;
import com.zaldario.understandnavigation.ui.main.community.fragment.communitydetails.CommunityDetailsActivity;
import com.zaldario.understandnavigation.ui.main.home.lecturehall.mastercourse.mastercoursedetails.MasterCourseDetailsActivity;
import com.zaldario.understandnavigation.ui.main.home.news.newsdetails.NewsDetailsActivity;
import com.zaldario.understandnavigation.ui.main.message.MessageFragment;
import com.zaldario.understandnavigation.ui.main.message.messagefragment.comments.CommentsActivity;
import com.zaldario.understandnavigation.ui.main.message.messagefragment.comments.commentsDetails.CommentsDetailsActivity;
import com.zaldario.understandnavigation.ui.main.message.messagefragment.commentslist.CommentsListActivity;
import com.zaldario.understandnavigation.ui.main.message.messagefragment.messagedetails.MessageDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Jobs 38-44: the Message tab with its chats and notices, comment and like notifications, and one
 * comment with its replies. Users: 2 晨光 13800000001, 3 小雨 …02, 4 远方 …03, 5 青柠 …04, 6 …05.
 */
public class MessageJobsTest extends ServerTest {

    private static final String OFFICIAL = "13800000000";

    // ---- helpers ----

    /** Starts Main logged in as mobile and taps the bottom tab titled 消息. */
    private static ActivityController<MainActivity> startOnMessageTab(String mobile) {
        loginAs(mobile);
        grantPermissions();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, null).setup();
        // the bottom bar is the main pager's sibling (tabs hold indicators of their own)
        ViewGroup root = (ViewGroup) controller.get().findViewById(R.id.view_pager).getParent();
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == R.id.magic_indicator) {
                click(find(root.getChildAt(i), "消息"));
            }
        }
        return controller;
    }

    private static MainActivity openMessageTab(String mobile) {
        return startOnMessageTab(mobile).get();
    }

    private static View messagePage(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MessageFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no MessageFragment");
    }

    /** The first visible TextView under root showing text, or null. */
    private static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView hit = find(((ViewGroup) root).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** Clicks the view or its nearest clickable ancestor, as a tap would. */
    private static void click(View view) {
        assertNotNull(view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " not laid out", holder);
        return holder.itemView;
    }

    /** The position of the list's first laid-out row showing text, or -1. */
    private static int rowShowing(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && find(holder.itemView, text) != null) {
                return i;
            }
        }
        return -1;
    }

    /** Scrolls the list down as a user would until a row shows text; its position, or -1. */
    private static int scrollTo(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            int at = rowShowing(list, text);
            if (at >= 0) {
                return at;
            }
            list.scrollToPosition(i);
            idleFor(50);
        }
        return rowShowing(list, text);
    }

    /** The unread dot of a comment or like notification row: the image after the avatar. */
    private static View unreadDot(View row) {
        return ((ViewGroup) row.findViewById(R.id.comment_iv_head).getParent()).getChildAt(1);
    }

    /** The count badge of the 评论 or 赞 line (ll_comments, ll_likes). */
    private static TextView badge(MainActivity main, int line) {
        return (TextView) ((ViewGroup) messagePage(main).findViewById(line)).getChildAt(1);
    }

    /** A token of another client, for acting as another user. */
    private static String token(String mobile) {
        String body = "{\"mobile\":\"" + mobile + "\",\"captcha\":\"" + verifyCode(mobile) + "\",\"loginType\":1}";
        return call("POST", "app/login", body, null).getAsJsonObject("data").get("token").getAsString();
    }

    /** A top-level comment on a post (source 1) or work. */
    private static void comment(String token, int worksId, int source, String text) {
        call("POST", "cache/common/commont", "{\"content\":\"" + text + "\",\"level\":\"LEV1\",\"source\":" + source
                + ",\"worksId\":" + worksId + "}", token);
    }

    /** The id of a comment, read from the comment message its author got. */
    private static String commentId(String authorToken, String text) {
        return message(authorToken, 3, text).get("commentId").getAsString();
    }

    private static void reply(String token, String parentId, String text) {
        call("POST", "cache/common/commont", "{\"content\":\"" + text + "\",\"level\":\"LEV2\",\"parentId\":\""
                + parentId + "\"}", token);
    }

    private static void like(String token, int postId) {
        call("POST", "cache/common/thumb", "{\"contentId\":\"" + postId + "\",\"source\":1,\"thumbType\":0,\"worksId\":"
                + postId + "}", token);
    }

    /** The user's comment (3) or like (1) messages, as the server now holds them. */
    private static JsonArray messages(String token, int type) {
        return call("POST", "cache/common/pageListMessage/" + type + "/0/1/100", "{}", token)
                .getAsJsonObject("data").getAsJsonArray("list");
    }

    /** The user's message whose own text (content) is text. */
    private static JsonObject message(String token, int type, String text) {
        for (JsonElement e : messages(token, type)) {
            if (text.equals(e.getAsJsonObject().get("content").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no message " + text);
    }

    private static int unreadComments(String token) {
        return call("POST", "cache/common/message/comment/getUnReadMessageFlag", "{}", token).get("data").getAsInt();
    }

    private static int unreadLikes(String token) {
        return call("GET", "cache/common/message/thumb/unread", null, token).get("data").getAsInt();
    }

    // ---- jobs ----

    @Test
    public void job38_chatsShowUnreadCountsAndFlags() {
        String other = token("13800000002");
        comment(other, 303, 1, "早起打卡第一天");
        like(other, 308);
        String me = token("13800000001");

        MainActivity main = openMessageTab("13800000001");
        RecyclerView chats = messagePage(main).findViewById(R.id.message_list_RecycleView);
        await(() -> rowShowing(chats, "远方") >= 0 && badge(main, R.id.ll_likes).getVisibility() == View.VISIBLE);

        // newest conversation first, each with its last message and unread count
        assertEquals("远方 | 2024-06-22 09:00:00 | 周末一起去图书馆吗？ | 1 |", texts(row(chats, 0)));
        assertEquals("小雨", find(row(chats, 1), "小雨").getText().toString());
        assertEquals(String.valueOf(unreadComments(me)), badge(main, R.id.ll_comments).getText().toString());
        assertEquals(String.valueOf(unreadLikes(me)), badge(main, R.id.ll_likes).getText().toString());
    }

    @Test
    public void job39_longPressAndConfirmDeletesAConversation() {
        MainActivity main = openMessageTab("13800000003");
        RecyclerView chats = messagePage(main).findViewById(R.id.message_list_RecycleView);
        await(() -> rowShowing(chats, "晨光") >= 0);

        // a finger held on the row: the long press asks to delete and opens no chat. The tab loads
        // the list twice; a press that the second load rebinds under the finger is made again.
        int[] loads = new int[1];
        chats.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                loads[0]++;
            }
        });
        int before;
        Intent opened;
        do {
            before = loads[0];
            View chat = row(chats, rowShowing(chats, "晨光"));
            long down = SystemClock.uptimeMillis();
            chat.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
            idleFor(1000);
            chat.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
            idleFor(100);
            opened = next(main);
        } while (loads[0] != before);
        assertNull(opened);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("是否确定删除？", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.findViewById(R.id.tv_sure).performClick();

        await(() -> chats.getAdapter().getItemCount() == 0);
        assertEquals(0, call("POST", "other/message/listChats", "{}", token("13800000003"))
                .getAsJsonArray("data").size());
    }

    @Test
    public void job40_chatHistoryAndAReplyTheOtherSideThenHolds() {
        String other = token("13800000005");
        call("POST", "other/message/replyChats", "{\"message\":\"明天的课你去吗？\",\"receiveUserId\":5}", other);

        MainActivity main = openMessageTab("13800000004");
        RecyclerView chats = messagePage(main).findViewById(R.id.message_list_RecycleView);
        await(() -> rowShowing(chats, "明天的课你去吗？") >= 0);
        row(chats, rowShowing(chats, "明天的课你去吗？")).performClick();
        Intent intent = next(main);
        assertEquals(MessageDetailsActivity.class.getName(), className(intent));

        MessageDetailsActivity chat = launch(MessageDetailsActivity.class, intent);
        RecyclerView history = chat.findViewById(R.id.message_details_RecycleView);
        await(() -> rowShowing(history, "明天的课你去吗？") >= 0);
        EditText input = chat.findViewById(R.id.editText_message);
        input.setText("去，八点见");
        chat.findViewById(R.id.tv_reply).performClick();
        await(() -> rowShowing(history, "去，八点见") >= 0);
        assertEquals("", input.getText().toString());
        // the other's message on the left (iv1), mine on the right (iv)
        assertTrue(row(history, rowShowing(history, "明天的课你去吗？")).findViewById(R.id.iv1).isShown());
        assertTrue(row(history, rowShowing(history, "去，八点见")).findViewById(R.id.iv).isShown());

        // the other side's history now ends with the reply, sent by user 5
        JsonArray held = call("POST", "other/message/startSendChats", "{\"receiveUserId\":5}", other)
                .getAsJsonObject("data").getAsJsonArray("chats");
        JsonObject last = held.get(held.size() - 1).getAsJsonObject();
        assertEquals("去，八点见", last.get("message").getAsString());
        assertEquals(5, last.get("sendUserId").getAsInt());
    }

    @Test
    public void job41_commentNotificationOpensThePostAtTheCommentAndIsRead() {
        comment(token("13800000002"), 307, 1, "这个方法我也试过");
        MainActivity main = openMessageTab("13800000005");
        await(() -> badge(main, R.id.ll_comments).getVisibility() == View.VISIBLE);
        messagePage(main).findViewById(R.id.ll_comments).performClick();
        Intent intent = next(main);
        assertEquals(CommentsListActivity.class.getName(), className(intent));

        CommentsListActivity list = launch(CommentsListActivity.class, intent);
        RecyclerView rows = list.findViewById(R.id.recycle_view);
        await(() -> rowShowing(rows, "这个方法我也试过") >= 0);
        assertTrue(unreadDot(row(rows, rowShowing(rows, "这个方法我也试过"))).isShown());
        row(rows, rowShowing(rows, "这个方法我也试过")).performClick();
        intent = next(list);
        assertEquals(CommunityDetailsActivity.class.getName(), className(intent));
        String me = token("13800000005");
        String commentId = commentId(me, "这个方法我也试过");
        await(() -> message(me, 3, "这个方法我也试过").get("isRead").getAsInt() == 1);
        // the list reloads without the row's unread dot
        await(() -> !unreadDot(row(rows, rowShowing(rows, "这个方法我也试过"))).isShown());

        // the post opens scrolled down toward that comment (row 1, after the header; as far as the
        // short thread allows)
        CommunityDetailsActivity details = launch(CommunityDetailsActivity.class, intent);
        RecyclerView thread = details.findViewById(R.id.hot_group_RecycleView);
        await(() -> rowShowing(thread, "这个方法我也试过") == 1);
        assertEquals(commentId, intent.getStringExtra("COMMENTID"));
        assertTrue(thread.computeVerticalScrollOffset() > 0);
    }

    @Test
    public void job42_likeNotificationOpensTheItemAndIsRead() {
        like(token("13800000004"), 304);
        MainActivity main = openMessageTab("13800000002");
        await(() -> badge(main, R.id.ll_likes).getVisibility() == View.VISIBLE);
        messagePage(main).findViewById(R.id.ll_likes).performClick();
        Intent intent = next(main);
        assertEquals(CommentsActivity.class.getName(), className(intent));

        CommentsActivity likes = launch(CommentsActivity.class, intent);
        RecyclerView rows = likes.findViewById(R.id.message_comments_RecycleView);
        await(() -> rowShowing(rows, "青柠") >= 0);
        assertTrue(texts(row(rows, rowShowing(rows, "青柠"))).contains("考研和工作之间应该怎么选择？"));
        assertTrue(unreadDot(row(rows, rowShowing(rows, "青柠"))).isShown());
        row(rows, rowShowing(rows, "青柠")).findViewById(R.id.tv_seeDetails).performClick();

        intent = next(likes);
        assertEquals(CommunityDetailsActivity.class.getName(), className(intent));
        assertEquals(304, intent.getIntExtra("POST_ID", -1));
        String me = token("13800000002");
        await(() -> message(me, 1, "考研和工作之间应该怎么选择？").get("isRead").getAsInt() == 1);
        await(() -> !unreadDot(row(rows, rowShowing(rows, "青柠"))).isShown());
    }

    @Test
    public void job43_noticesShowAndTheTabMarkClearsOnceSeen() {
        MainActivity main = openMessageTab("13800000001");
        View page = messagePage(main);
        RecyclerView notices = page.findViewById(R.id.notice_RecycleView);
        await(() -> rowShowing(notices, "会员限时优惠活动进行中，详情见会员中心。") >= 0);
        // newest first, as the server sends them
        assertEquals(0, rowShowing(notices, "会员限时优惠活动进行中，详情见会员中心。"));
        assertEquals(2, rowShowing(notices, "欢迎加入学习社区，完善资料可获得更多推荐。"));

        // the notice tab's dot stays while the chats page shows, and goes once the notices are seen
        TextView title = find(page.findViewById(R.id.magic_indicator), "通知");
        View dot = ((View) title.getParent()).findViewById(R.id.iv_hont);
        idleFor(500);
        assertEquals(View.VISIBLE, dot.getVisibility());
        click(title);
        assertEquals(1, ((ViewPager) page.findViewById(R.id.view_pager)).getCurrentItem());
        await(() -> dot.getVisibility() == View.GONE);
    }

    @Test
    public void job44_oneCommentAndItsRepliesFromTheCommentsScreen() {
        comment(token("13800000004"), 310, 1, "周末一起讨论吧");
        String me = token("13800000003");
        String commentId = commentId(me, "周末一起讨论吧");
        reply(token("13800000005"), commentId, "算我一个");
        MainActivity main = openMessageTab("13800000003");
        // nothing in the app opens the comments screen with type 1: it is opened here as its
        // getIntent allows
        CommentsActivity comments = launch(CommentsActivity.class, CommentsActivity.getIntent(main, 1));
        RecyclerView rows = comments.findViewById(R.id.message_comments_RecycleView);
        await(() -> rowShowing(rows, "周末一起讨论吧") >= 0);
        row(rows, rowShowing(rows, "周末一起讨论吧")).findViewById(R.id.tv_seeDetails).performClick();
        Intent intent = next(comments);
        assertEquals(CommentsDetailsActivity.class.getName(), className(intent));

        CommentsDetailsActivity details = launch(CommentsDetailsActivity.class, intent);
        RecyclerView thread = details.findViewById(R.id.hot_group_RecycleView);
        await(() -> rowShowing(thread, "周末一起讨论吧") == 0);
        assertTrue(texts(row(thread, 0)).contains("13800000005 | 算我一个"));

        // liking the comment there: the server holds the like and the reloaded thread counts it
        row(thread, 0).findViewById(R.id.iv_links).performClick();
        await(() -> call("POST", "cache/common/secondComment/" + commentId, "{}", me).getAsJsonArray("data")
                .get(0).getAsJsonObject().get("isThumb").getAsInt() == 1);
        await(() -> texts(row(thread, 0)).contains(" | 1 | 周末一起讨论吧 |"));
    }

    // ---- rules ----

    /** Badges show counts above 0 and hide at 0; opening a conversation clears its unread count. */
    @Test
    public void unreadFlagsAndCounts() {
        // a member registered just now: no comment or like messages yet
        String mobile = "13900000091";
        call("POST", "app/register", "{\"mobile\":\"" + mobile + "\",\"captcha\":\"" + verifyCode(mobile)
                + "\",\"registerType\":1}", null);
        String me = token(mobile);
        int id = call("GET", "sys/appuser/info", null, me).getAsJsonObject("data").get("userId").getAsInt();
        call("POST", "other/message/replyChats", "{\"message\":\"请问怎么开通会员？\",\"receiveUserId\":" + id + "}",
                token("13800000002"));
        ActivityController<MainActivity> controller = startOnMessageTab(mobile);
        MainActivity main = controller.get();
        RecyclerView chats = messagePage(main).findViewById(R.id.message_list_RecycleView);
        await(() -> rowShowing(chats, "请问怎么开通会员？") >= 0);
        assertTrue(texts(row(chats, 0)).endsWith("请问怎么开通会员？ | 1 |"));
        assertEquals(0, unreadComments(me));
        assertEquals(View.GONE, badge(main, R.id.ll_comments).getVisibility());
        assertEquals(View.GONE, badge(main, R.id.ll_likes).getVisibility());

        row(chats, 0).performClick();
        MessageDetailsActivity chat = launch(MessageDetailsActivity.class, next(main));
        RecyclerView history = chat.findViewById(R.id.message_details_RecycleView);
        await(() -> rowShowing(history, "请问怎么开通会员？") >= 0);
        // back on the tab, the list reloads without the unread count
        controller.pause().resume();
        await(() -> texts(row(chats, 0)).endsWith("请问怎么开通会员？ |"));
    }

    /**
     * A comment notification opens by source (paid master course behind the VIP gate, free one,
     * news) and is marked read whichever way it opens.
     */
    @Test
    public void commentNotificationsOpenBySourceAndAreMarkedRead() {
        String me = token("13800000002");
        comment(me, 117, 2, "收费课评论");
        comment(me, 116, 2, "免费课评论");
        comment(me, 126, 2, "新闻评论");
        String author = token(OFFICIAL), other = token("13800000005");
        reply(other, commentId(author, "收费课评论"), "回复收费课");
        reply(other, commentId(author, "免费课评论"), "回复免费课");
        reply(other, commentId(author, "新闻评论"), "回复新闻");
        MainActivity main = openMessageTab("13800000002");
        await(() -> badge(main, R.id.ll_comments).getVisibility() == View.VISIBLE);
        messagePage(main).findViewById(R.id.ll_comments).performClick();
        CommentsListActivity list = launch(CommentsListActivity.class, next(main));
        RecyclerView rows = list.findViewById(R.id.recycle_view);
        await(() -> scrollTo(rows, "回复收费课") >= 0);

        // user 3 is no VIP: the paid course asks to buy membership and opens nothing
        row(rows, scrollTo(rows, "回复收费课")).performClick();
        assertEquals("请先购买会员", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content))
                .getText().toString());
        assertNull(next(list));
        await(() -> message(me, 3, "回复收费课").get("isRead").getAsInt() == 1);

        await(() -> scrollTo(rows, "回复免费课") >= 0);
        row(rows, scrollTo(rows, "回复免费课")).performClick();
        assertEquals(MasterCourseDetailsActivity.class.getName(), className(next(list)));
        await(() -> message(me, 3, "回复免费课").get("isRead").getAsInt() == 1);
        await(() -> scrollTo(rows, "回复新闻") >= 0);
        row(rows, scrollTo(rows, "回复新闻")).performClick();
        assertEquals(NewsDetailsActivity.class.getName(), className(next(list)));
        await(() -> message(me, 3, "回复新闻").get("isRead").getAsInt() == 1);
    }

    /** Comment notifications come 10 a page until a short page ends the list; notices end at once. */
    @Test
    public void pagingEndsOnAShortPage() {
        String other = token("13800000005");
        for (int i = 1; i <= 11; i++) {
            comment(other, 305, 1, "第" + i + "条评论");
        }
        int total = messages(token("13800000003"), 3).size();
        MainActivity main = openMessageTab("13800000003");
        messagePage(main).findViewById(R.id.ll_comments).performClick();
        CommentsListActivity list = launch(CommentsListActivity.class, next(main));
        RecyclerView rows = list.findViewById(R.id.recycle_view);
        await(() -> rowShowing(rows, "第11条评论") == 0);
        assertEquals(10, ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size());

        // scrolling to the end asks for page 2, which is short and ends the list
        await(() -> scrollTo(rows, "没有更多数据了") == total);
        assertEquals(total, ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size());

        RecyclerView notices = messagePage(main).findViewById(R.id.notice_RecycleView);
        await(() -> scrollTo(notices, "没有更多数据了") == 3);
    }

    /** An empty reply is refused before anything is sent. */
    @Test
    public void emptyReplyIsNotSent() {
        MainActivity main = openMessageTab("13800000002");
        RecyclerView chats = messagePage(main).findViewById(R.id.message_list_RecycleView);
        await(() -> rowShowing(chats, "晨光") >= 0);
        row(chats, rowShowing(chats, "晨光")).performClick();
        MessageDetailsActivity chat = launch(MessageDetailsActivity.class, next(main));
        RecyclerView history = chat.findViewById(R.id.message_details_RecycleView);
        await(() -> history.getAdapter().getItemCount() > 0);
        int held = history.getAdapter().getItemCount();

        chat.findViewById(R.id.tv_reply).performClick();
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        idleFor(500);
        assertEquals(held, history.getAdapter().getItemCount());
        assertEquals(held, call("POST", "other/message/startSendChats", "{\"receiveUserId\":2}",
                token("13800000002")).getAsJsonObject("data").getAsJsonArray("chats").size());
    }
}
