/*
 * Drives the app's Community screens in Robolectric from a logged-in Main activity and checks each
 * UI action against what the server reports through direct API calls. Helpers find views by their
 * shown text and click the nearest clickable ancestor. They scroll recycler views until a position
 * is bound, answer image-picker requests with temp files, and read each started intent to launch
 * the next screen. Tests wait on conditions through await and idleFor. Several log in a second
 * user through the API to see the server's state from outside the app.
 */
package com.zaldario.understandnavigation;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zaldario.bean.EmptyBean;
import com.zaldario.understandnavigation.bean.binding.CommunityBean.CommunityListBean;
import com.zaldario.understandnavigation.bean.binding.HotTopicBean;
import com.zaldario.understandnavigation.bean.http.BaseResponse;
import com.zaldario.understandnavigation.rxjava.JvtdRxSchedulers;
import com.zaldario.understandnavigation.ui.main.MainActivity;
import com.zaldario.understandnavigation.ui.main.community.CommunityFragment;
import com.zaldario.understandnavigation.ui.main.community.fragment.communitydetails.CommunityDetailsActivity;
import com.zaldario.understandnavigation.ui.main.community.post.PostActivity;
import com.zaldario.understandnavigation.ui.main.community.post.PostAdapter;
import com.zaldario.understandnavigation.ui.main.friendspersonalcenter.FriendsPersonalCenterActivity;
import com.zaldario.understandnavigation.ui.main.message.messagefragment.messagedetails.MessageDetailsActivity;
import com.zaldario.understandnavigation.ui.main.my.attention.AttentionActivity;
import com.zaldario.understandnavigation.ui.main.my.edit.authentication.AuthenticationActivity;
import com.zaldario.understandnavigation.ui.main.my.fan.FanActivity;
import com.zaldario.understandnavigation.widget.CommunityRecycleView;

import io.reactivex.Observable;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Jobs 32-37: the Community tab, posting, reading and discussing a post, reporting it, and another
 * user's profile, each driven from the Main screen against the stand-in server.
 */
public class CommunityJobsTest extends ServerTest {

    // ---- helpers ----

    /** Logs in, starts Main and taps the Community tab. */
    private static MainActivity openCommunity(String mobile) {
        loginAs(mobile);
        MainActivity main = launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Idling lets Main lay out its tabs before the Community title is searched for.
        idleFor(100);
        tap(main.getWindow().getDecorView(), "社区");
        return main;
    }

    /** From Main's Community tab, the post screen its send button opens. */
    private static PostActivity openPost(MainActivity main) {
        // next(main) reads the intent the send button started. It must launch PostActivity, which
        // is then started with that intent.
        community(main).getView().findViewById(R.id.tv_send).performClick();
        Intent intent = next(main);
        assertEquals(PostActivity.class.getName(), className(intent));
        return launch(PostActivity.class, intent);
    }

    /** Clicks the nearest clickable view holding the text. */
    private static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        // Climbs to the first ancestor with a click listener. find returns only texts that have
        // such an ancestor (or a listener of their own), so the loop ends.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idleFor(100);
    }

    /** The first shown text (or tab title) equal to text that sits in a clickable view. */
    private static View find(View view, String text) {
        // Subtrees that are invisible or gone are skipped, so a text on a hidden page is never
        // matched.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Tab titles in the indicator are ClipPagerTitleView, not TextView, so they are matched
        // through their own getText.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                || view instanceof ClipPagerTitleView && text.equals(((ClipPagerTitleView) view).getText())) {
            // Walks up from the text itself through its parents and returns the text view as soon
            // as any of them takes clicks.
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) {
                    return view;
                }
            }
        }
        // Searches depth-first in child order, so the first match in layout order wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static CommunityFragment community(MainActivity main) {
        // Fails the test when no added fragment of Main is the Community tab's fragment.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CommunityFragment) {
                return (CommunityFragment) f;
            }
        }
        throw new AssertionError("no Community tab");
    }

    /** The feed list of page 0 (Q&A) or 1 (forum) of the Community tab. */
    private static CommunityRecycleView feed(MainActivity main, int page) {
        // Relies on the tab's child fragments being listed in page order.
        Fragment content = community(main).getChildFragmentManager().getFragments().get(page);
        return content.getView().findViewById(R.id.community_RecycleView);
    }

    /** Answers the picker the screen opened with count new image files, as a gallery would. */
    private static void pickImages(Activity activity, int count) throws IOException {
        // Takes the request the screen started for a result and checks that it is a GET_CONTENT
        // intent before answering it.
        ShadowActivity.IntentForResult request = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        ClipData clip = null;
        for (int i = 0; i < count; i++) {
            // Each file is a real file in the cache directory with distinct content, so every uri
            // points at a different file.
            File file = File.createTempFile("photo", ".png", activity.getCacheDir());
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(("image " + i).getBytes(StandardCharsets.UTF_8));
            }
            ClipData.Item item = new ClipData.Item(Uri.fromFile(file));
            // ClipData is created with its first item and the others are added, so count 3 gives
            // one ClipData with three uris. A count of 0 leaves the result without any ClipData.
            if (clip == null) {
                clip = new ClipData("photos", new String[]{"image/png"}, item);
            } else {
                clip.addItem(item);
            }
        }
        Intent data = new Intent();
        data.setClipData(clip);
        // Delivers RESULT_OK for the original request intent, as a returning gallery would.
        Shadows.shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data);
        idleFor(50);
    }

    /** Taps the post's row in the feed and opens the post screen it starts, loaded. */
    private static CommunityDetailsActivity openDetails(MainActivity main, RecyclerView list, int postId) {
        row(list, postId).performClick();
        Intent intent = next(main);
        assertEquals(CommunityDetailsActivity.class.getName(), className(intent));
        CommunityDetailsActivity details = launch(CommunityDetailsActivity.class, intent);
        // Waits until the screen shows the post's title as the feed row holds it, so callers get a
        // loaded post.
        String content = bean(list, postId).getCommunityTitle();
        await(() -> texts(details.getWindow().getDecorView()).contains(content));
        return details;
    }

    /** The resource the first image under the view was made from. */
    private static int icon(View view) {
        // Follows first children down to an ImageView and returns the resource its drawable was
        // made from. The view must have an ImageView along its first-child chain.
        if (view instanceof ImageView) {
            return Shadows.shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
        }
        return icon(((ViewGroup) view).getChildAt(0));
    }

    /** Taps the confirm button of the dialog shown last. */
    private static void confirm() {
        // The confirm button is looked up in the latest dialog, so it must be the one just opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        idleFor(50);
    }

    /** Types the text into the comment box shown last and sends it. */
    private static void say(String text) {
        // The comment box is the latest dialog; the text goes into its input before send is
        // pressed.
        Dialog box = ShadowDialog.getLatestDialog();
        ((EditText) box.findViewById(R.id.et_input_message)).setText(text);
        box.findViewById(R.id.tv_send_message).performClick();
        idleFor(50);
    }

    /** The comment row (top level) showing the text, or null. */
    private static HotTopicBean comment(RecyclerView list, String content) {
        // Searches top-level comments only; replies in their child lists are not matched.
        List<HotTopicBean> rows = ((BaseQuickAdapter) list.getAdapter()).getData();
        for (HotTopicBean b : rows) {
            if (content.equals(b.getHotGroupContent())) {
                return b;
            }
        }
        return null;
    }

    private static View commentRow(RecyclerView list, String content) {
        BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();
        // Adapter positions count header views first, so the data index is offset by the header
        // count. For example, one header and a comment at index 2 give position 3.
        int position = adapter.getHeaderLayoutCount() + adapter.getData().indexOf(comment(list, content));
        return holder(list, position).itemView;
    }

    /** The tile at position of a grid. */
    private static View cell(RecyclerView grid, int position) {
        // The position is scrolled into view and laid out before its tile is returned.
        return holder(grid, position).itemView;
    }

    @SuppressWarnings("unchecked")
    private static List<CommunityListBean> rows(RecyclerView list) {
        // Null until the feed has an adapter, which the await conditions check before reading
        // rows.
        return list.getAdapter() == null ? null : ((BaseQuickAdapter) list.getAdapter()).getData();
    }

    /** The view holder at the adapter position, scrolled into view and laid out. */
    private static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = null;
        // Tries up to five scroll-and-layout passes, since a single pass may not bind a distant
        // position. If it is still unbound, the test fails with that position.
        for (int tries = 0; tries < 5 && holder == null; tries++) {
            list.scrollToPosition(position);
            layout(list);
            holder = list.findViewHolderForAdapterPosition(position);
        }
        assertNotNull("position " + position + " not laid out", holder);
        return holder;
    }

    /** The laid-out row view of the post, scrolled into view. */
    private static View row(RecyclerView list, int postId) {
        List<CommunityListBean> rows = rows(list);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getPostId() == postId) {
                // Header views come before the data rows, so the header count is added to the
                // row's index.
                int position = ((BaseQuickAdapter) list.getAdapter()).getHeaderLayoutCount() + i;
                return holder(list, position).itemView;
            }
        }
        throw new AssertionError("post " + postId + " not listed");
    }

    /**
     * Returns null while a post is not in the feed, which lets awaits wait for a row to appear or
     * disappear.
     */
    private static CommunityListBean bean(RecyclerView list, int postId) {
        for (CommunityListBean b : rows(list)) {
            if (b.getPostId() == postId) {
                return b;
            }
        }
        return null;
    }

    /** Lets the window lay the list out again. */
    private static void layout(View view) {
        view.requestLayout();
        // The idle lets the requested layout run before the caller reads the views.
        idleFor(50);
    }

    /** The texts shown under the view, " | "-separated. */
    private static String shown(View view) {
        // texts joins with " | " and leaves a separator after the last text, which is cut here;
        // for example, "a | b |" becomes "a | b".
        return texts(view).replaceAll(" \\|$", "");
    }

    /** Another client's token for the mobile. */
    private static String token(String mobile) {
        // Requests a code for the mobile and logs in directly through the API with login type 1,
        // returning the token from the response.
        String body = "{\"mobile\":\"" + mobile + "\",\"captcha\":\"" + verifyCode(mobile) + "\",\"loginType\":1}";
        return call("POST", "app/login", body, null).getAsJsonObject("data").get("token").getAsString();
    }

    /** The post as the server now shows it to the token's user. */
    private static JsonObject post(int postId, String token) {
        // The detail call shows per-user flags such as thumb, collection and follow for the
        // token's user.
        return call("POST", "bbs/communitypost/communityDetail/" + postId, "{}", token).getAsJsonObject("data");
    }

    private static JsonArray feedOnServer(int type, String token) {
        // Asks for page 1 with a limit of 1000 so the whole feed of a type comes back in one call.
        // The tests use type 2 for Q&A posts and type 3 for forum topics.
        return call("POST", "bbs/communitypost/queryCommunity", "{\"page\":1,\"limit\":1000,\"type\":" + type + "}", token)
                .getAsJsonObject("data").getAsJsonArray("list");
    }

    /** Picks the first item of the share board (the stand-in reports the share at once). */
    private static void shareToFirstPlatform() {
        AlertDialog board = ShadowAlertDialog.getLatestAlertDialog();
        // Item 0 of the latest alert dialog is the first platform on the board.
        Shadows.shadowOf(board).clickOnItem(0);
        idleFor(50);
    }

    // ---- jobs ----

    /** Job 32. */
    @Test
    public void browseTheFeedsPagedAndLikeFollowSharePreviewOpen() {
        // Enough Q&A posts from another member for a second page.
        String other = token("13800000004");
        // Five more Q&A posts by another user make the feed longer than one page of 10 rows.
        for (int i = 0; i < 5; i++) {
            call("POST", "bbs/communitypost/saveCommunity", "{\"content\":\"问题" + i + "\",\"contentType\":\"2\"}", other);
        }
        // The total is counted on the server before the app loads; after paging, the app's feed
        // must reach the same count.
        int total = feedOnServer(2, other).size();
        MainActivity main = openCommunity("13800000002");
        CommunityRecycleView qa = feed(main, 0);
        // The first page holds exactly 10 rows.
        await(() -> rows(qa) != null && rows(qa).size() == 10);
        // The last row brings the next page.
        layout(qa);
        // Laying out first makes the item count current. Scrolling to the last row then starts the
        // load of the next page.
        qa.scrollToPosition(qa.getAdapter().getItemCount() - 1);
        layout(qa);
        await(() -> rows(qa).size() == total);

        // Like post 305: the server counts it, the reloaded row shows it.
        int likes = bean(qa, 305).getLikes();
        // The like count is read before the tap, so the check is relative to the server's starting
        // data.
        row(qa, 305).findViewById(R.id.ll_like).performClick();
        await(() -> bean(qa, 305) != null && bean(qa, 305).isThumb());
        // Read with the other user's token, the server's count has risen by one.
        assertEquals(likes + 1, post(305, other).get("thumbCount").getAsInt());
        assertEquals(String.valueOf(likes + 1), shown(row(qa, 305).findViewById(R.id.ll_like)));

        // Follow the author of 306 (user 5): every row of that author flips.
        row(qa, 306).findViewById(R.id.tv_attention).performClick();
        await(() -> bean(qa, 306).isCommunityAttentionType());
        for (CommunityListBean b : rows(qa)) {
            // Every row by user 5 must now be followed, while rows by other authors keep their
            // state; for example, post 305 is by user 4.
            assertTrue(b.getCreateUserId() != 5 || b.isCommunityAttentionType());
        }
        assertFalse(bean(qa, 305).isCommunityAttentionType());
        assertEquals("已关注", ((TextView) row(qa, 306).findViewById(R.id.tv_attention)).getText().toString());
        assertTrue(post(306, token("13800000002")).get("follow").getAsBoolean());

        // Share post 307 (1 share so far).
        row(qa, 307).findViewById(R.id.ll_shape).performClick();
        shareToFirstPlatform();
        // The share count goes from 1 to 2.
        await(() -> bean(qa, 307).getShareCount() == 2);
        assertEquals(2, post(307, other).get("shareCount").getAsInt());
        assertEquals("2", shown(row(qa, 307).findViewById(R.id.ll_shape)));
        // Consumes the intent the share started, so the next call to next(main) reads the image
        // preview.
        next(main); // the share sheet

        // Preview the single image of 304.
        row(qa, 304).findViewById(R.id.one_image).performClick();
        Intent preview = next(main);
        assertEquals(Intent.ACTION_VIEW, preview.getAction());
        assertTrue(preview.getDataString().endsWith("static/p304a.png"));
        // Post 306 shows its images in a grid; tapping the second tile previews the second image.
        RecyclerView grid = row(qa, 306).findViewById(R.id.grild_image_RecycleView);
        holder(grid, 1).itemView.performClick();
        assertTrue(next(main).getDataString().endsWith("static/p306b.png"));

        // The author of 305, then the post itself.
        row(qa, 305).findViewById(R.id.image).performClick();
        Intent author = next(main);
        assertEquals(FriendsPersonalCenterActivity.class.getName(), className(author));
        // The author's id travels in the USERID extra.
        assertEquals(4, author.getIntExtra("USERID", -1));
        row(qa, 303).performClick();
        Intent detail = next(main);
        assertEquals(CommunityDetailsActivity.class.getName(), className(detail));
        // The post id travels in the POST_ID extra.
        assertEquals(303, detail.getIntExtra("POST_ID", -1));
    }

    /** Job 33. */
    @Test
    public void postATopicWithImagesThatThenLeadsTheForumFeed() throws IOException {
        MainActivity main = openCommunity("13800000001");
        // Waits for the forum feed to load, so the new topic can later be seen arriving at its
        // top.
        await(() -> rows(feed(main, 1)) != null && !rows(feed(main, 1)).isEmpty());
        PostActivity post = openPost(main);
        // Sending with no text only shows a prompt toast, and the screen stays open.
        post.findViewById(R.id.tv_send).performClick();
        assertEquals("请输入内容...", ShadowToast.getTextOfLatestToast());
        // Tapping the topic choice makes the post a forum topic, as the type-3 feed check below
        // shows.
        post.findViewById(R.id.tv_topic).performClick();
        ((EditText) post.findViewById(R.id.et_content)).setText("图书馆的早晨");
        RecyclerView grid = post.findViewById(R.id.recycle_view);
        // Tile 0 of the empty grid is the add tile, which opens the picker.
        cell(grid, 0).findViewById(R.id.fiv).performClick();
        pickImages(post, 3);
        // Three pictures plus the add tile make 4 items.
        assertEquals(4, grid.getAdapter().getItemCount());

        post.findViewById(R.id.tv_send).performClick();
        // The screen finishes once the server accepts the post.
        await(post::isFinishing);
        assertEquals("发帖成功！", ShadowToast.getTextOfLatestToast());

        // The server holds the topic with its three uploaded images, and the forum feed shows it first.
        JsonObject newest = feedOnServer(3, token("13800000002")).get(0).getAsJsonObject();
        assertEquals("图书馆的早晨", newest.get("content").getAsString());
        assertEquals(3, newest.getAsJsonArray("images").size());
        int postId = newest.get("postId").getAsInt();
        CommunityRecycleView forum = feed(main, 1);
        await(() -> rows(forum).get(0).getPostId() == postId);
        assertEquals(3, rows(forum).get(0).getListImage().size());
        // After posting a topic, the Community tab shows page 1, the forum.
        assertEquals(1, ((ViewPager) community(main).getView().findViewById(R.id.view_pager)).getCurrentItem());
    }

    /** Job 34. */
    @Test
    public void readAPostThenLikeCollectShareAndDeleteOnesOwn() {
        String mine = token("13800000001");
        call("POST", "bbs/communitypost/saveCommunity", "{\"content\":\"待删除的问题\",\"contentType\":\"2\"}", mine);
        // The newest Q&A post is the one just saved, which gives the id of a post this user owns.
        int ownId = feedOnServer(2, mine).get(0).getAsJsonObject().get("postId").getAsInt();
        MainActivity main = openCommunity("13800000001");
        CommunityRecycleView qa = feed(main, 0);
        await(() -> bean(qa, 305) != null);
        int shares = bean(qa, 305).getShareCount();

        CommunityDetailsActivity details = openDetails(main, qa, 305);
        details.findViewById(R.id.ll_like).performClick();
        // The like and collect states show as icons, so these awaits compare drawable resources.
        await(() -> icon(details.findViewById(R.id.ll_like)) == R.drawable.like_select);
        details.findViewById(R.id.ll_collect).performClick();
        await(() -> icon(details.findViewById(R.id.ll_collect)) == R.drawable.icon_collect_select);
        JsonObject onServer = post(305, mine);
        assertTrue(onServer.get("thumb").getAsBoolean());
        assertTrue(onServer.get("collection").getAsBoolean());

        // A share counts on the server and, through event 22, in the feed behind.
        details.findViewById(R.id.ll_shape).performClick();
        shareToFirstPlatform();
        await(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(shares + 1, post(305, mine).get("shareCount").getAsInt());
        await(() -> bean(qa, 305).getShareCount() == shares + 1);

        // The author's avatar opens their profile.
        details.findViewById(R.id.iv_head).performClick();
        Intent author = next(details);
        assertEquals(FriendsPersonalCenterActivity.class.getName(), className(author));
        assertEquals(4, author.getIntExtra("USERID", -1));

        // One's own post offers delete; once confirmed it is gone from the server and the feed.
        CommunityDetailsActivity own = openDetails(main, qa, ownId);
        // Delete is offered because the post belongs to the logged-in user.
        assertEquals(View.VISIBLE, own.findViewById(R.id.tv_delete).getVisibility());
        own.findViewById(R.id.tv_delete).performClick();
        confirm();
        await(own::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // The server now answers the deleted post with code 5009, and the feed drops its row.
        assertEquals(5009, call("POST", "bbs/communitypost/communityDetail/" + ownId, "{}", mine).get("code").getAsInt());
        await(() -> bean(qa, ownId) == null);
    }

    /** Job 35. */
    @Test
    public void commentOnAPostReplyLikeAndDeleteOnesOwn() {
        MainActivity main = openCommunity("13800000004");
        // Switches to the forum page by tapping its tab title.
        tap(community(main).getView(), "论坛互动");
        CommunityRecycleView forum = feed(main, 1);
        await(() -> bean(forum, 309) != null);
        CommunityDetailsActivity details = openDetails(main, forum, 309);
        RecyclerView comments = details.findViewById(R.id.hot_group_RecycleView);

        // The comment button opens the input box that say fills in and sends.
        details.findViewById(R.id.ll_comment).performClick();
        say("我想要一张大桌子。");
        await(() -> comment(comments, "我想要一张大桌子。") != null);

        // Reply to 远方's comment, then like it.
        String theirs = "安静、光线好、有绿植。";
        // A comment row's reply button opens the same kind of box, this time for a reply to that
        // comment.
        commentRow(comments, theirs).findViewById(R.id.iv_comment).performClick();
        say("绿植加一！");
        // The reply shows inside that comment's row, in its child list.
        await(() -> texts(commentRow(comments, theirs)).contains("绿植加一！"));
        int likes = comment(comments, theirs).getHotGroupLikes();
        commentRow(comments, theirs).findViewById(R.id.iv_links).performClick();
        // getIsLikes becomes 1 once the comment is liked, and its count rises by one.
        await(() -> comment(comments, theirs).getIsLikes() == 1);
        assertEquals(likes + 1, comment(comments, theirs).getHotGroupLikes());

        // A long press on one's own comment, or one's own reply, offers delete.
        commentRow(comments, "我想要一张大桌子。").performLongClick();
        confirm();
        await(() -> comment(comments, "我想要一张大桌子。") == null);
        // The replies list is laid out so its first child, the only reply, exists before it is
        // long-pressed.
        RecyclerView replies = commentRow(comments, theirs).findViewById(R.id.hot_child_RecycleView);
        layout(replies);
        replies.getChildAt(0).performLongClick();
        confirm();
        await(() -> comment(comments, theirs).getChildList().isEmpty());
        // Read with a third user's token, neither text is left on the server.
        String server = post(309, token("13800000002")).getAsJsonArray("comments").toString();
        assertFalse(server.contains("我想要一张大桌子。"));
        assertFalse(server.contains("绿植加一！"));
    }

    /** Job 36. */
    @Test
    public void reportAPostWithAReason() {
        MainActivity main = openCommunity("13800000002");
        tap(community(main).getView(), "论坛互动");
        CommunityRecycleView forum = feed(main, 1);
        await(() -> bean(forum, 310) != null);
        CommunityDetailsActivity details = openDetails(main, forum, 310);
        details.findViewById(R.id.iv_report).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The reasons list must be laid out before its texts can be read or tapped.
        layout(sheet.findViewById(R.id.recycle_view));
        // All six reasons are offered, in this order.
        assertTrue(texts(sheet.getWindow().getDecorView()).contains("有害信息 | 涉黄信息 | 违法信息 | 虚假信息 | 诈骗信息 | 人身攻击"));
        tap(sheet.getWindow().getDecorView(), "虚假信息");
        sheet.findViewById(R.id.tv_submit).performClick();
        await(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(sheet.isShowing());
        // The server's newest report record holds the chosen reason, the post id and the reporting
        // user's id, which is 3 for this mobile.
        Map<String, Object> report = sServer.records("report").get(sServer.records("report").size() - 1);
        assertEquals("虚假信息", report.get("reason"));
        assertEquals(310, ((Number) report.get("postId")).intValue());
        assertEquals(3, ((Number) report.get("userId")).intValue());
    }

    /** Job 37. */
    @Test
    public void viewAnotherUsersProfileFollowThemAndOpenTheirListsAndAChat() {
        MainActivity main = openCommunity("13800000005");
        CommunityRecycleView qa = feed(main, 0);
        await(() -> bean(qa, 303) != null);
        row(qa, 303).findViewById(R.id.image).performClick();
        FriendsPersonalCenterActivity profile = launch(FriendsPersonalCenterActivity.class, next(main));
        TextView name = profile.findViewById(R.id.tv_name);
        RecyclerView follows = profile.findViewById(R.id.ranking_recycle_view);
        // The server's count of users that user 2 follows; the profile's follows list is awaited
        // until it reaches that size.
        int followed = call("GET", "userdata/userfocuson/list-user/2", null, token("13800000005")).getAsJsonArray("data").size();
        await(() -> "晨光".equals(name.getText().toString()) && follows.getAdapter().getItemCount() == followed);
        String viewer = token("13800000005");

        // Follow 晨光 from the header, and 小雨 from 晨光's list.
        TextView follow = profile.findViewById(R.id.tv_attention);
        // The profile starts out not followed by the viewer.
        assertEquals("关注", follow.getText().toString());
        follow.performClick();
        await(() -> "已关注".equals(follow.getText().toString()));
        assertTrue(call("GET", "userdata/userfocuson/get-user/2", null, viewer).getAsJsonObject("data").get("focus").getAsBoolean());
        View[] found = new View[1];
        // Lays the list out again on each poll, since the row may not be bound yet.
        await(() -> {
            layout(follows);
            return (found[0] = MyJobsTest.findText(follows, "小雨")) != null;
        });
        View xiaoyu = found[0];
        // Climbs from the name text to the row that is a direct child of the list, where that
        // row's follow button sits.
        while (xiaoyu.getParent() != follows) {
            xiaoyu = (View) xiaoyu.getParent();
        }
        TextView followRow = xiaoyu.findViewById(R.id.tv_attention);
        followRow.performClick();
        await(() -> "已关注".equals(followRow.getText().toString()));
        assertTrue(call("GET", "userdata/userfocuson/get-user/3", null, viewer).getAsJsonObject("data").get("focus").getAsBoolean());
        // A follow answered with no data field is a success too, as the presenters unwrap it.
        BaseResponse<EmptyBean> noData = new Gson().fromJson("{\"code\":0,\"msg\":\"\"}",
                new TypeToken<BaseResponse<EmptyBean>>() { }.getType());
        Observable.just(noData).compose(JvtdRxSchedulers.<EmptyBean>handleObservableResult()).test()
                .assertNoErrors().assertValueCount(1);

        // Their collections, follows and fans.
        profile.findViewById(R.id.ll_collect).performClick();
        Intent collect = next(profile);
        // The title and the user id arrive as the TITLE and USERID extras.
        assertEquals("晨光的收藏", collect.getStringExtra("TITLE"));
        assertEquals(2, collect.getIntExtra("USERID", -1));
        profile.findViewById(R.id.ll_attention).performClick();
        Activity attention = launch(AttentionActivity.class, next(profile));
        // The two followed names may appear in either order.
        await(() -> texts(attention.getWindow().getDecorView()).matches("晨光的关注.*小雨.*远方.*|晨光的关注.*远方.*小雨.*"));
        profile.findViewById(R.id.ll_fan).performClick();
        Activity fans = launch(FanActivity.class, next(profile));
        // The viewer, who has just followed, is listed among the fans by mobile number.
        await(() -> texts(fans.getWindow().getDecorView()).contains("13800000005"));
        assertTrue(texts(fans.getWindow().getDecorView()).startsWith("晨光的粉丝"));

        // A chat with 晨光.
        profile.findViewById(R.id.tv_send).performClick();
        MessageDetailsActivity chat = launch(MessageDetailsActivity.class, next(profile));
        ((EditText) chat.findViewById(R.id.editText_message)).setText("你好，想请教读书方法。");
        chat.findViewById(R.id.tv_reply).performClick();
        // The input clears once the message has been sent.
        await(() -> ((EditText) chat.findViewById(R.id.editText_message)).length() == 0);
        // Read as the recipient, whose newest chat carries the message and the sender's id, 6 for
        // the viewer.
        JsonArray chats = call("POST", "other/message/listChats", "{}", token("13800000001")).getAsJsonArray("data");
        assertEquals("你好，想请教读书方法。", chats.get(0).getAsJsonObject().get("newMessage").getAsString());
        assertEquals(6, chats.get(0).getAsJsonObject().get("sendUserId").getAsInt());
    }

    // ---- rules ----

    /** Posting and commenting need a verified real name. */
    @Test
    public void postingAndCommentingNeedARealNameAndText() {
        // This mobile has no verified real name, so both posting and commenting are stopped.
        MainActivity main = openCommunity("13800000003");
        int before = feedOnServer(2, token("13800000003")).size();
        PostActivity post = openPost(main);
        ((EditText) post.findViewById(R.id.et_content)).setText("没有实名也想发帖");
        post.findViewById(R.id.tv_send).performClick();
        // The dialog's confirm button leads to the real-name screen.
        assertEquals("请先进行实名认证", shown(ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)));
        confirm();
        assertEquals(AuthenticationActivity.class.getName(), className(next(post)));

        CommunityRecycleView qa = feed(main, 0);
        await(() -> bean(qa, 303) != null);
        CommunityDetailsActivity details = openDetails(main, qa, 303);
        details.findViewById(R.id.ll_comment).performClick();
        assertEquals("请先进行实名认证", shown(ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)));
        confirm();
        assertEquals(AuthenticationActivity.class.getName(), className(next(details)));
        // The server's Q&A feed is the same size as before, so nothing was posted.
        assertEquals(before, feedOnServer(2, token("13800000003")).size());

    }

    /** A post takes at most 9 images: the picker is asked for what is left, the add tile goes at 9. */
    @Test
    @Config(qualifiers = "h720dp")
    public void aPostTakesAtMostNineImages() throws IOException {
        MainActivity main = openCommunity("13800000002");
        PostActivity post = openPost(main);
        RecyclerView grid = post.findViewById(R.id.recycle_view);
        cell(grid, 0).findViewById(R.id.fiv).performClick();
        // Four pictures leave the add tile at position 4.
        pickImages(post, 4);
        cell(grid, 4).findViewById(R.id.fiv).performClick();
        // The gallery is offered the 5 places left; a larger pick is cut to them.
        pickImages(post, 7);
        // Four pictures plus the five accepted make nine tiles, and the add tile is gone, so
        // position 8 is a picture.
        assertEquals(9, grid.getAdapter().getItemCount());
        assertEquals(PostAdapter.TYPE_PICTURE, grid.getAdapter().getItemViewType(8));

        // Dropping one brings the add tile back.
        cell(grid, 8).findViewById(R.id.ll_del).performClick();
        idleFor(50);
        // Eight pictures plus the returning add tile make nine items again, with the add tile
        // last.
        assertEquals(9, grid.getAdapter().getItemCount());
        assertEquals(PostAdapter.TYPE_CAMERA, grid.getAdapter().getItemViewType(8));
    }

    /** A post its author deleted meanwhile: opening it says so and closes (code 5009). */
    @Test
    public void aPostGoneFromTheServerSaysSoAndCloses() {
        String author = token("13800000004");
        call("POST", "bbs/communitypost/saveCommunity", "{\"content\":\"马上删除\",\"contentType\":\"3\"}", author);
        int postId = feedOnServer(3, author).get(0).getAsJsonObject().get("postId").getAsInt();
        MainActivity main = openCommunity("13800000002");
        CommunityRecycleView forum = feed(main, 1);
        await(() -> bean(forum, postId) != null);
        // Deleted on the server after the feed already shows it, so the row stays while the post
        // is gone.
        call("GET", "bbs/communitypost/delete/" + postId, null, author);

        row(forum, postId).performClick();
        CommunityDetailsActivity details = launch(CommunityDetailsActivity.class, next(main));
        await(() -> "帖子已经不存在".equals(ShadowToast.getTextOfLatestToast()));
        // The details screen closes itself after the toast.
        await(details::isFinishing);
    }

    /** Following an author flips every row of theirs, and a second tap takes it back. */
    @Test
    public void followTogglesForEveryRowOfTheAuthor() {
        MainActivity main = openCommunity("13800000001");
        CommunityRecycleView forum = feed(main, 1);
        await(() -> bean(forum, 311) != null);
        String me = token("13800000001");
        row(forum, 311).findViewById(R.id.tv_attention).performClick();
        await(() -> bean(forum, 311).isCommunityAttentionType());
        // The server records the follow of user 5, the author of post 311.
        assertTrue(call("GET", "userdata/userfocuson/get-user/5", null, me).getAsJsonObject("data").get("focus").getAsBoolean());
        row(forum, 311).findViewById(R.id.tv_attention).performClick();
        await(() -> !bean(forum, 311).isCommunityAttentionType());
        assertFalse(call("GET", "userdata/userfocuson/get-user/5", null, me).getAsJsonObject("data").get("focus").getAsBoolean());
        // A second tap returns the button to its not-followed text.
        assertEquals("关注", ((TextView) row(forum, 311).findViewById(R.id.tv_attention)).getText().toString());
        // One's own rows offer no follow.
        assertEquals(View.GONE, row(forum, 312).findViewById(R.id.tv_attention).getVisibility());
    }
}
