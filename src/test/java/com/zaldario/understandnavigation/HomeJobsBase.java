/*
 * Helpers that drive the app's Home tab under Robolectric and check it against the server that
 * ServerTest calls. home and openHome log in, launch MainActivity and wait for the ranking list to
 * fill before a test touches the tab. Navigation helpers click a view, take the Intent the
 * activity started through next, and then either launch that screen or render it as a short string
 * through opened. row forces a layout at a fixed 1080-pixel width so RecyclerView holders exist
 * before they are read. server sends mUser's token, so a login must come first; openHome sets
 * mMain, which the screen openers start from.
 */
package com.zaldario.understandnavigation;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zaldario.understandnavigation.bean.binding.AnswerItemBean;
import com.zaldario.understandnavigation.bean.binding.ResourcePlatformResBean;
import com.zaldario.understandnavigation.bean.db.User;
import com.zaldario.understandnavigation.ui.main.MainActivity;
import com.zaldario.understandnavigation.ui.main.home.HomeFragment;
import com.zaldario.understandnavigation.ui.main.home.news.NewsActivity;
import com.zaldario.understandnavigation.ui.main.home.news.newsdetails.NewsDetailsActivity;
import com.zaldario.understandnavigation.ui.main.home.onlineevaluation.OnlineEvaluationActivity;
import com.zaldario.understandnavigation.ui.main.home.onlineevaluation.answer.AnswerActivity;
import com.zaldario.understandnavigation.ui.main.home.resourcePlatform.ResourcePlatformActivity;
import com.zaldario.understandnavigation.ui.main.home.resourcePlatform.contactresources.ContactResourcesActivity;
import com.zaldario.understandnavigation.ui.main.home.search.SearchActivity;
import com.zaldario.understandnavigation.utils.InputTextMsgDialog;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.TreeSet;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Shared steps of the Home tab job tests: logging in, opening the screens the way a user reaches them
 * from Main, and reading what they show.
 */
public abstract class HomeJobsBase extends ServerTest {

    /**
     * Set by home, or directly by a test before openHome or newsDetails; server reads its token,
     * so it must be set before any server call.
     */
    protected User mUser;
    /**
     * Replaced on every openHome; next(mMain) and opened(mMain) read the screens this activity
     * started.
     */
    protected MainActivity mMain;

    /** Logs in, opens Main and returns its Home tab once the zones have arrived. */
    HomeFragment home(String mobile) {
        mUser = loginAs(mobile);
        return openHome();
    }

    /**
     * grantPermissions runs before the launch so MainActivity starts with its permissions already
     * granted.
     */
    HomeFragment openHome() {
        grantPermissions();
        mMain = launch(MainActivity.class, null);
        HomeFragment home = null;
        // If several HomeFragments are attached, the last one wins; if there is none, home stays
        // null and the getView call below throws.
        for (Fragment f : mMain.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                home = (HomeFragment) f;
            }
        }
        RecyclerView ranking = home.getView().findViewById(R.id.ranking_RecycleView);
        // A ranking row is taken as the sign that the zone data has arrived and been bound.
        await(() -> ranking.getAdapter().getItemCount() > 0);
        return home;
    }

    /**
     * Returns the parsed JSON reply, sent with the logged-in user's token.
     */
    JsonObject server(String method, String path, String body) {
        return call(method, path, body, mUser.getToken());
    }

    /** The row view at the list position, laying the list out first if its rows changed since. */
    static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, and may
        // return a stale holder while a layout is pending after a data change.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null || list.isLayoutRequested()) {
            // The width is exactly 1080 and the height at most 20000, so only rows that fit within
            // 20000 pixels get holders; a position further down still yields null and
            // holder.itemView throws.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            holder = list.findViewHolderForAdapterPosition(position);
        }
        return holder.itemView;
    }

    static RecyclerView list(View root, int id) {
        return root.findViewById(id);
    }

    /** Texts of each row of a list. */
    static List<String> rows(RecyclerView list) {
        // Gives one string per adapter position, built by texts from each row's views.
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(texts(row(list, i)));
        }
        return out;
    }

    /** Like await, but lets the clock run too, for what the screens post with a delay. */
    static void until(Callable<Boolean> condition) {
        // Each poll advances the clock by 100 ms before checking, so work the screens post with a
        // delay gets to run.
        await(() -> {
            idleFor(100);
            return condition.call();
        });
    }

    /** Tab titles of a magic indicator, in order. */
    static List<ClipPagerTitleView> tabs(View view) {
        // Depth-first walk that collects title views in child order and does not look inside a
        // ClipPagerTitleView it has found.
        List<ClipPagerTitleView> out = new ArrayList<>();
        if (view instanceof ClipPagerTitleView) {
            out.add((ClipPagerTitleView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(tabs(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    static String tabTitles(View indicator) {
        // Joins with single spaces and no trailing separator; tabs titled A, B and C give "A B C".
        StringBuilder out = new StringBuilder();
        for (ClipPagerTitleView tab : tabs(indicator)) {
            out.append(out.length() == 0 ? "" : " ").append(tab.getText());
        }
        return out.toString();
    }

    static void click(View view) {
        // performClick returns true only when a click listener is attached, so tapping a dead view
        // fails here; idleFor(0) then runs what the listener posted.
        assertTrue(view.performClick());
        idleFor(0);
    }

    /** The next screen the activity started, as "SimpleName{key=value, ...}", or null. */
    static String opened(Activity from) {
        // An Intent for NewsActivity with the extra TYPE=2 gives "NewsActivity{TYPE=2}", and one
        // without extras gives "NewsActivity{}".
        Intent intent = next(from);
        if (intent == null) {
            return null;
        }
        String name = intent.getComponent().getClassName();
        StringBuilder out = new StringBuilder(name.substring(name.lastIndexOf('.') + 1)).append('{');
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // Keys are sorted through the TreeSet, so the string does not depend on Bundle order;
            // for example, ID and TITLE always appear in that order.
            for (String key : new TreeSet<>(extras.keySet())) {
                // No separator goes before the first entry, which is detected by the '{' just
                // before it.
                out.append(out.charAt(out.length() - 1) == '{' ? "" : ", ").append(key).append('=').append(extras.get(key));
            }
        }
        return out.append('}').toString();
    }

    static String today() {
        // Uses the Asia/Shanghai zone rather than the JVM default; job 9 takes the first seven
        // characters (yyyy-MM) as the month it queries.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        f.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return f.format(new Date());
    }

    static View dialogView(int id) {
        // The latest dialog Robolectric saw shown; it throws if no dialog was ever shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.findViewById(id);
    }

    static String dialogTexts() {
        // Reads the text of the whole window of that dialog, including its title and buttons.
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** Clicks banner page i, as a tap on its image does. */
    static void clickBanner(View root, int i) {
        // The pager is taken as the banner view's first child.
        ViewPager pager = (ViewPager) ((ViewGroup) root.findViewById(R.id.banner_view)).getChildAt(0);
        // Jumps to the page without animation, and idles so the page exists before instantiateItem
        // is asked for its view.
        pager.setCurrentItem(i, false);
        idleFor(0);
        click((View) pager.getAdapter().instantiateItem(pager, i));
    }

    /** The ranking row of the user with the nickname. */
    static View rankingRow(View root, String nickName) {
        // Returns the first row whose texts contain the nickname, so a nickname that is part of
        // another one can match the wrong row.
        RecyclerView ranking = list(root, R.id.ranking_RecycleView);
        for (int i = 0; i < ranking.getAdapter().getItemCount(); i++) {
            if (texts(row(ranking, i)).contains(nickName)) {
                return row(ranking, i);
            }
        }
        throw new AssertionError(nickName + " not ranked");
    }

    boolean follows(int userId) {
        // Reads up to 50 followed users (type 2); the trailing comma in the match keeps userId 3
        // from matching 31 or 300.
        String list = server("POST", "userdata/userfocuson/list-focus", "{\"page\":1,\"limit\":50,\"type\":2}").toString();
        return list.contains("\"userId\":" + userId + ",");
    }

    @SuppressWarnings("unchecked")
    static <T> List<T> data(RecyclerView list) {
        // The cast holds only for BaseQuickAdapter lists; T is unchecked, so a wrong element type
        // fails where the caller uses the item.
        return ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    /** Scrolls to the end of the list, as a user does to load the next page. */
    static void loadMore(RecyclerView list) {
        // Scrolling alone does not bind; row then forces the layout that binds the last row, which
        // is what a BaseQuickAdapter load-more listener reacts to.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        row(list, list.getAdapter().getItemCount() - 1);
        idleFor(0);
    }

    /** The fragment a FragmentPagerAdapter shows at the index (found by the tag it gives it). */
    static Fragment page(ViewPager pager, int index) {
        // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<index>"; this returns
        // null until the pager has created that page.
        return ((FragmentActivity) pager.getContext()).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + pager.getId() + ":" + index);
    }

    /** Opens the news screen by the Home view and waits for the first page of the tab it shows. */
    NewsActivity news(View from) {
        // mMain must be the activity that started the news screen, since the Intent is taken from
        // it.
        click(from);
        NewsActivity news = launch(NewsActivity.class, next(mMain));
        ViewPager pager = news.findViewById(R.id.view_pager);
        // Waits for all of these: five tabs, a created current page with a view, and at least one
        // news item in its list.
        await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 5
                && page(pager, pager.getCurrentItem()) != null && page(pager, pager.getCurrentItem()).getView() != null
                && data(newsList(news)).size() > 0);
        return news;
    }

    static RecyclerView newsList(NewsActivity news) {
        ViewPager pager = news.findViewById(R.id.view_pager);
        // Reads the list of whichever tab is current, so after a tab switch it points to another
        // page's list.
        return page(pager, pager.getCurrentItem()).getView().findViewById(R.id.news_recycle_view);
    }

    static View rowWith(RecyclerView list, String text) {
        // Returns the first row whose text contains the given text, or throws AssertionError.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (texts(row(list, i)).contains(text)) {
                return row(list, i);
            }
        }
        throw new AssertionError(text + " not listed");
    }

    /** Opens a news item's details from Home's news list and waits for it and its comments. */
    NewsDetailsActivity newsDetails(String title) {
        // Logs nobody in; mUser must already be set.
        View root = openHome().getView();
        NewsActivity news = news(root.findViewById(R.id.tv_newsSelectAll));
        click(rowWith(newsList(news), title));
        NewsDetailsActivity details = launch(NewsDetailsActivity.class, next(news));
        await(() -> texts(details.findViewById(R.id.tool_bar)).contains(title));
        // Lets one second of delayed work run so the comments and icons bound after the load are
        // in place.
        idleFor(1000);
        return details;
    }

    /** The drawable resource the first child (an icon) of the view group shows. */
    static int iconOf(View group) {
        // getCreatedFromResId gives the resource id the drawable was loaded from; the group's
        // first child must be an ImageView or the cast throws.
        return Shadows.shadowOf(((ImageView) ((ViewGroup) group).getChildAt(0)).getDrawable()).getCreatedFromResId();
    }

    static void send(String text) {
        // The latest dialog must be the comment input, so a gate dialog shown instead fails here
        // before any text is typed.
        Dialog input = ShadowDialog.getLatestDialog();
        assertTrue(input instanceof InputTextMsgDialog);
        ((EditText) input.findViewById(R.id.et_input_message)).setText(text);
        click(input.findViewById(R.id.tv_send_message));
    }

    SearchActivity openSearch() {
        // Reaches search through the Home search bar, as a user does.
        View root = openHome().getView();
        click(root.findViewById(R.id.ll_seach));
        return launch(SearchActivity.class, next(mMain));
    }

    static void search(SearchActivity search, String keyword) {
        ((EditText) search.findViewById(R.id.et_content)).setText(keyword);
        click(search.findViewById(R.id.tv_search));
    }

    /**
     * Paired by index with SEARCH_LISTS: tab 0 is queried with type 2 and shows
     * resource_RecycleView, tab 1 with type 4 and lecture_hall_RecycleView, and so on.
     */
    static final int[] SEARCH_TYPES = {2, 4, 1, 3};
    static final int[] SEARCH_LISTS = {R.id.resource_RecycleView, R.id.lecture_hall_RecycleView,
            R.id.my_collect_RecycleView, R.id.collect_information_RecycleView};

    /** The rows of result tab i of the search screen. */
    static RecyclerView results(SearchActivity search, int i) {
        // page is null until the pager has created tab i, so this throws if the tab was never
        // shown.
        ViewPager pager = search.findViewById(R.id.view_pager);
        return page(pager, i).getView().findViewById(SEARCH_LISTS[i]);
    }

    JsonArray found(String keyword, int type) {
        // Returns the first page of at most 10 matches; the keyword is put into the JSON as it is.
        return server("POST", "index/search", "{\"content\":\"" + keyword + "\",\"page\":\"1\",\"limit\":\"10\",\"type\":" + type + "}")
                .getAsJsonObject("data").getAsJsonArray("list");
    }

    /** Waits until each result tab lists what the server finds for the keyword. */
    void awaitResults(SearchActivity search, String keyword) {
        ViewPager pager = search.findViewById(R.id.view_pager);
        // Each of the four tabs is checked below, so the pager must have exactly four.
        assertEquals(4, pager.getAdapter().getCount());
        for (int i = 0; i < 4; i++) {
            // A copy of i is needed because the lambda can only capture an effectively final
            // variable.
            int tab = i;
            JsonArray found = found(keyword, SEARCH_TYPES[i]);
            // Only the counts are compared, not the items, and the server query runs once, before
            // the wait.
            await(() -> page(pager, tab) != null && page(pager, tab).getView() != null && data(results(search, tab)).size() == found.size());
        }
    }

    static int id(JsonArray list, int i, String key) {
        // Throws if the entry has no such key or its value is not numeric.
        return list.get(i).getAsJsonObject().get(key).getAsInt();
    }

    ResourcePlatformActivity openResourcePlatform() {
        View root = openHome().getView();
        // Section row 2 is the resource platform, the same row job 11 expects to open
        // ResourcePlatformActivity.
        click(row(list(root, R.id.recycle_view), 2));
        ResourcePlatformActivity platform = launch(ResourcePlatformActivity.class, next(mMain));
        RecyclerView resources = platform.findViewById(R.id.resource_RecycleView);
        await(() -> data(resources).size() > 0);
        return platform;
    }

    /** Opens the drop-down of filter tab i and picks its child tag at position pick. */
    static void pickTag(ResourcePlatformActivity platform, int i, int pick) {
        // The filter row at i opens a popup; the newest popup on the application is taken as that
        // one.
        click(row(platform.findViewById(R.id.recycle_view), i));
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // While the popup shows, the activity window is expected to be dimmed to alpha 0.6.
        assertEquals(0.6f, platform.getWindow().getAttributes().alpha, 0.001f);
        ListView tags = (ListView) popup.getContentView();
        // A row view from the adapter is passed in, as a real tap would supply one; position and
        // id are both pick.
        tags.performItemClick(tags.getAdapter().getView(pick, null, tags), pick, pick);
        idleFor(0);
        assertTrue(!popup.isShowing());
    }

    JsonArray resources(int... tagIds) {
        // resources(5, 7) sends params [{"tagId":5},{"tagId":7}], and no arguments send an empty
        // array.
        StringBuilder params = new StringBuilder();
        for (int tagId : tagIds) {
            params.append(params.length() == 0 ? "" : ",").append("{\"tagId\":").append(tagId).append('}');
        }
        return server("POST", "course/resources/list", "{\"page\":1,\"limit\":10,\"params\":[" + params + "]}")
                .getAsJsonObject("data").getAsJsonArray("list");
    }

    static List<Integer> resourceIds(RecyclerView list) {
        List<Integer> ids = new ArrayList<>();
        // Every item must be a ResourcePlatformChileBean, or the cast throws.
        for (Object bean : data(list)) {
            ids.add(((ResourcePlatformResBean.ResourcePlatformChileBean) bean).getResourcesId());
        }
        return ids;
    }

    static List<Integer> ids(JsonArray list, String key) {
        // Keeps the server's order, so it can be compared with resourceIds for equality.
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ids.add(id(list, i, key));
        }
        return ids;
    }

    ContactResourcesActivity openResource(int position) {
        // Opens the resource platform afresh, so mUser must be set and a new Main is launched.
        ResourcePlatformActivity platform = openResourcePlatform();
        click(row(platform.findViewById(R.id.resource_RecycleView), position));
        ContactResourcesActivity resource = launch(ContactResourcesActivity.class, next(platform));
        // Done once the WebView has received content through loadDataWithBaseURL.
        await(() -> Shadows.shadowOf((WebView) resource.findViewById(R.id.webview)).getLastLoadDataWithBaseURL() != null);
        return resource;
    }

    /**
     * Sets the text of an EditText inside a dialog without tapping anything.
     */
    static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    OnlineEvaluationActivity openEvaluation() {
        View root = openHome().getView();
        // Section row 0 is online evaluation; the screen is ready once three evaluation types are
        // listed.
        click(row(list(root, R.id.recycle_view), 0));
        OnlineEvaluationActivity evaluation = launch(OnlineEvaluationActivity.class, next(mMain));
        RecyclerView types = evaluation.findViewById(R.id.onelin_RecycleView);
        await(() -> data(types).size() == 3);
        return evaluation;
    }

    /** Starts the quiz of the type at row i of the evaluation screen and waits for question 1. */
    AnswerActivity startQuiz(OnlineEvaluationActivity evaluation, int i) {
        // The tap goes to the tv_answer view inside the row, not to the row itself.
        click(row(evaluation.findViewById(R.id.onelin_RecycleView), i).findViewById(R.id.tv_answer));
        AnswerActivity quiz = launch(AnswerActivity.class, next(evaluation));
        // Question 1 is taken as loaded once four options are listed.
        await(() -> data(quiz.findViewById(R.id.answer_RecycleView)).size() == 4);
        return quiz;
    }

    /** The position of the right option of the question on screen. */
    static int rightOption(AnswerActivity quiz) {
        // Returns the first option marked right, or throws if none is.
        List<AnswerItemBean> options = data(quiz.findViewById(R.id.answer_RecycleView));
        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).isRight()) {
                return i;
            }
        }
        throw new AssertionError("no right option");
    }

    static void pick(AnswerActivity quiz, int option) {
        // Options are tapped as whole rows, so the row needs a click listener or click fails.
        click(row(quiz.findViewById(R.id.answer_RecycleView), option));
    }

    static String optionNum(AnswerActivity quiz) {
        // Reads the question counter shown on the quiz screen as plain text.
        return ((TextView) quiz.findViewById(R.id.tv_optionNum)).getText().toString();
    }
}
