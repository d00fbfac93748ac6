/*
 * Drives the login-side screens under Robolectric against the server that ServerTest provides,
 * then checks toasts, started intents, the stored User row and the server's own profile answer. A
 * flow chains the base-class helpers: launch a screen, click a view, read the intent it started
 * with next, and launch that intent as the following screen. The private helpers read what the
 * assertions need: the latest toast, the toolbar title, the web view's last URL, the guide dot
 * with the current-page drawable, and the bottom-bar tabs found by walking the view tree. Time
 * moves through idleFor on the looper, except for one step that sleeps the thread.
 */
package com.zaldario.understandnavigation;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zaldario.understandnavigation.bean.db.User;
import com.zaldario.understandnavigation.ui.guide.GuideActivity;
import com.zaldario.understandnavigation.ui.login.LoginActivity;
import com.zaldario.understandnavigation.ui.login.clause.ClauseActivity;
import com.zaldario.understandnavigation.ui.login.registe.RegisteActivity;
import com.zaldario.understandnavigation.ui.main.MainActivity;
import com.zaldario.understandnavigation.ui.main.home.bannerdetails.BannerDetailsActivity;
import com.zaldario.understandnavigation.ui.main.my.edit.EditActivity;
import com.zaldario.understandnavigation.ui.main.my.edit.authentication.AuthenticationActivity;
import com.zaldario.understandnavigation.ui.main.my.servicecenter.ServiceCenterActivity;
import com.zaldario.understandnavigation.ui.splash.SplashActivity;
import com.zaldario.widget.recyclerView.JvtdRecyclerView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.junit.Test;
import org.litepal.crud.DataSupport;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Jobs 2-8 and 29: guide, phone and third-party login, register, bind a phone, the clause pages,
 * the main tabs and the web page screen.
 */
public class LoginJobsTest extends ServerTest {

    /**
     * The guide dots must track the pager both ways, including a jump from the last page back to
     * the first, and exactly one dot may carry the current-page drawable at each step.
     */
    @Test
    public void guideDotsFollowTheSwipedPage() {
        grantPermissions();
        SplashActivity splash = launch(SplashActivity.class, null);
        // Moves the looper 1.6 s so that the splash screen has started its next screen before
        // next(splash) reads it.
        idleFor(1600);
        GuideActivity guide = launch(GuideActivity.class, next(splash));
        ViewPager pager = guide.findViewById(R.id.guide_page_view);
        ViewGroup dots = guide.findViewById(R.id.ll_point);
        // The guide pages are awaited rather than read at once, and the count must exceed one so
        // that the moves to page 1 and to the last page are real moves.
        await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 1);
        int pages = pager.getAdapter().getCount();
        // There is one dot per page, and page 0 counts as selected before any swipe.
        assertEquals(pages, dots.getChildCount());
        assertEquals(0, selectedDot(dots));

        pager.setCurrentItem(1);
        assertEquals(1, selectedDot(dots));
        pager.setCurrentItem(pages - 1);
        assertEquals(pages - 1, selectedDot(dots));
        pager.setCurrentItem(0);
        assertEquals(0, selectedDot(dots));
    }

    @Test
    public void phoneLoginStoresTheProfileAndOpensMain() {
        // Phone login, end to end: request a code, read it from the toast, log in, then confirm
        // that the stored token is accepted by the server for the same mobile.
        LoginActivity login = loginScreen();
        TextView getCode = login.findViewById(R.id.tv_VerificationCode);
        type(login, R.id.et_phone, "13800000003");
        getCode.performClick();
        await(() -> toast() != null && toast().startsWith("验证码"));
        // The countdown label and the disabled state appear at once when the code is requested,
        // not after a tick.
        assertEquals("60秒后重新获取", getCode.getText().toString());
        assertFalse(getCode.isEnabled());

        // Drops every non-digit from the toast and keeps the first six digits; a toast such as
        // "验证码123456" gives "123456".
        type(login, R.id.et_VerificationCode, toast().replaceAll("\\D", "").substring(0, 6));
        login.findViewById(R.id.tv_login).performClick();
        await(() -> login.isFinishing());
        assertEquals(MainActivity.class.getName(), className(next(login)));
        User user = DataSupport.findFirst(User.class);
        assertEquals("13800000003", user.getMobile());
        assertEquals("13800000003", call("GET", "sys/appuser/info", null, user.getToken())
                .getAsJsonObject("data").get("mobile").getAsString());
        // Both the stored profile row and dbManager's login flag must reflect the login.
        assertTrue(dbManager().isLogin());
    }

    @Test
    public void codeRequestAndLoginAreCheckedBeforeAnythingIsSent() {
        // Checks input rules before anything reaches the server, the full 60 s countdown, and how
        // a refused code is handled.
        LoginActivity login = loginScreen();
        TextView getCode = login.findViewById(R.id.tv_VerificationCode);
        CharSequence label = getCode.getText();
        getCode.performClick();
        assertEquals("请输入手机号", toast());
        type(login, R.id.et_phone, "1380000000");
        getCode.performClick();
        assertEquals("手机号有误！", toast());
        // The label is unchanged, so neither refused number started the countdown.
        assertEquals(label, getCode.getText());

        // the countdown runs its 60 s and gives the button back
        type(login, R.id.et_phone, "13800000004");
        getCode.performClick();
        // After 59 s of looper time the label reads 1; another 1.5 s passes the last tick, so the
        // label resets and the button is enabled again.
        idleFor(59000);
        assertEquals("1秒后重新获取", getCode.getText().toString());
        idleFor(1500);
        assertEquals("重新获取", getCode.getText().toString());
        assertTrue(getCode.isEnabled());

        login.findViewById(R.id.tv_login).performClick();
        assertEquals("请输入验证码", toast());
        // a wrong code: the server's refusal is shown and no screen opens
        type(login, R.id.et_VerificationCode, "000000");
        login.findViewById(R.id.tv_login).performClick();
        // Waits for any toast other than the empty-code prompt, which must be the server's answer
        // to the wrong code.
        await(() -> !"请输入验证码".equals(toast()));
        assertTrue(toast().contains("验证码"));
        // A refused login starts no screen and stores no User row.
        assertNull(next(login));
        assertNull(DataSupport.findFirst(User.class));
    }

    @Test
    public void weChatLoginOfABoundIdentityOpensMain() {
        LoginActivity login = loginScreen();
        login.findViewById(R.id.iv_wx).performClick();
        // The WeChat login is asynchronous, so the test waits on the login flag rather than on the
        // screen finishing.
        await(() -> dbManager().isLogin());
        assertEquals(MainActivity.class.getName(), className(next(login)));
        // the seeded WeChat identity belongs to user 2
        String token = DataSupport.findFirst(User.class).getToken();
        assertEquals("13800000001", call("GET", "sys/appuser/info", null, token)
                .getAsJsonObject("data").get("mobile").getAsString());
    }

    @Test
    public void unboundQqLoginBindsAPhoneThenLogsIn() {
        LoginActivity login = loginScreen();
        login.findViewById(R.id.iv_qq).performClick();
        // The one-element array lets the lambda store the intent it polled, because a lambda may
        // only capture effectively final locals.
        Intent[] started = new Intent[1];
        await(() -> (started[0] = next(login)) != null);
        assertEquals(RegisteActivity.class.getName(), className(started[0]));
        // An unbound identity is sent to the bind screen without being logged in.
        assertFalse(dbManager().isLogin());

        RegisteActivity bind = launch(RegisteActivity.class, started[0]);
        assertEquals("绑定手机号", title(bind));
        // In bind mode the clause row is hidden, unlike registration, which shows it.
        assertEquals(View.GONE, bind.findViewById(R.id.ll_clause).getVisibility());
        type(bind, R.id.et_phone, "13900000006");
        bind.findViewById(R.id.tv_VerificationCode).performClick();
        await(() -> toast() != null && toast().startsWith("验证码"));
        type(bind, R.id.et_VerificationCode, verifyCode("13900000006"));
        bind.findViewById(R.id.tv_Registration).performClick();
        await(() -> dbManager().isLogin());
        assertEquals(MainActivity.class.getName(), className(next(bind)));
        String token = DataSupport.findFirst(User.class).getToken();
        assertEquals("13900000006", call("GET", "sys/appuser/info", null, token)
                .getAsJsonObject("data").get("mobile").getAsString());

        // the QQ identity is bound now: it logs straight in
        JsonObject again = call("POST", "app/login", "{\"code\":\"qq_uid\",\"loginType\":3}", null);
        // A second login with the same QQ code now goes straight through on the server, with no
        // bind step.
        assertEquals("0", again.getAsJsonObject("data").get("code").getAsString());
    }

    @Test
    public void registerOpensMainAndClosesLogin() {
        LoginActivity login = loginScreen();
        login.findViewById(R.id.tv_signUpForFree).performClick();
        RegisteActivity registe = launch(RegisteActivity.class, next(login));
        assertEquals("注册", title(registe));
        assertEquals(View.VISIBLE, registe.findViewById(R.id.ll_clause).getVisibility());

        type(registe, R.id.et_phone, "13900000005");
        registe.findViewById(R.id.tv_VerificationCode).performClick();
        await(() -> toast() != null && toast().startsWith("验证码"));
        type(registe, R.id.et_VerificationCode, verifyCode("13900000005"));
        registe.findViewById(R.id.tv_Registration).performClick();
        await(() -> registe.isFinishing());
        assertEquals(MainActivity.class.getName(), className(next(registe)));
        // Finishing registration also closes the login screen behind it, so back does not return
        // to login.
        assertTrue(login.isFinishing());
        assertEquals("13900000005", DataSupport.findFirst(User.class).getMobile());
        assertTrue(dbManager().isLogin());
    }

    @Test
    public void agreementPrivacyAndClausePagesOpen() {
        LoginActivity login = loginScreen();
        login.findViewById(R.id.tv_protocol).performClick();
        // Each link opens the same web-page screen, which differs only in its title and loaded
        // URL.
        BannerDetailsActivity page = launch(BannerDetailsActivity.class, next(login));
        assertEquals("服务协议", title(page));
        assertEquals("http://www.service-site.example/app/usingServices.html", loadedUrl(page));
        login.findViewById(R.id.tv_privacy).performClick();
        page = launch(BannerDetailsActivity.class, next(login));
        assertEquals("隐私政策", title(page));
        assertEquals("http://www.service-site.example/app/", loadedUrl(page));

        // the clause page, from real-name verification (My -> edit -> authentication)
        loginAs("13800000002");
        MainActivity main = launch(MainActivity.class, MainActivity.getIntent(RuntimeEnvironment.getApplication()));
        // Tab 4 is the My tab, which holds the edit entry.
        tabs(main).get(4).performClick();
        main.findViewById(R.id.tv_edit).performClick();
        EditActivity edit = launch(EditActivity.class, next(main));
        edit.findViewById(R.id.rl_authentication).performClick();
        AuthenticationActivity auth = launch(AuthenticationActivity.class, next(edit));
        auth.findViewById(R.id.ll_protocol).performClick();
        ClauseActivity clause = launch(ClauseActivity.class, next(auth));
        assertEquals("服务条款", title(clause));
        // The clause text is searched across every text view in the window rather than by a single
        // id.
        assertTrue(texts(clause.getWindow().getDecorView()).contains("不会向其他用户展示"));
    }

    @Test
    public void mainTabsSwitchAndBackTwiceLeaves() {
        loginAs("13800000001");
        MainActivity main = launch(MainActivity.class, MainActivity.getIntent(RuntimeEnvironment.getApplication()));
        ViewPager pager = main.findViewById(R.id.view_pager);
        List<View> tabs = tabs(main);
        assertEquals(5, tabs.size());
        // Visits the tabs out of order, so each click moves from a different tab and the loop ends
        // back on tab 0.
        for (int i : new int[]{3, 1, 4, 2, 0}) {
            tabs.get(i).performClick();
            assertEquals(i, pager.getCurrentItem());
            TextView title = tabs.get(i).findViewById(R.id.jvtd_bar_text);
            // The selected tab's label takes color_4565C0, and this is checked for every tab
            // visited.
            assertEquals(main.getColor(R.color.color_4565C0), title.getCurrentTextColor());
        }

        main.onBackPressed();
        assertEquals("再按一次退出程序", toast());
        // The first back press only warns and starts nothing.
        assertNull(next(main));
        // the 2 s window is measured on the wall clock
        sleep(2100);
        main.onBackPressed();
        // After the sleep the earlier press has expired, so this press counts as a first press
        // again and starts nothing.
        assertNull(next(main));
        main.onBackPressed();
        Intent home = next(main);
        // The third press, inside the window of the second, starts the home intent instead of
        // finishing Main.
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertFalse(main.isFinishing());
    }

    @Test
    public void customerServiceOpensItsWebPage() {
        loginAs("13800000001");
        MainActivity main = launch(MainActivity.class, MainActivity.getIntent(RuntimeEnvironment.getApplication()));
        tabs(main).get(4).performClick();
        JvtdRecyclerView functions = main.findViewById(R.id.my_function_recycle_view);
        // Row 3 is clicked below, so at least four rows must be bound first.
        await(() -> functions.getAdapter() != null && functions.getAdapter().getItemCount() > 3);
        clickRow(functions, 3);
        ServiceCenterActivity service = launch(ServiceCenterActivity.class, next(main));
        service.findViewById(R.id.tv_customerService).performClick();
        BannerDetailsActivity page = launch(BannerDetailsActivity.class, next(service));
        assertEquals("客服中心", title(page));
        assertEquals("http://help.example/service/customerService.html", loadedUrl(page));
        WebSettings settings = ((WebView) page.findViewById(R.id.webview)).getSettings();
        // The customer-service page must run with JavaScript on and with cache-first loading.
        assertTrue(settings.getJavaScriptEnabled());
        assertEquals(WebSettings.LOAD_CACHE_ELSE_NETWORK, settings.getCacheMode());
    }

    /** The login screen, as reached from the start with storage allowed. */
    private static LoginActivity loginScreen() {
        // Permissions are granted before the launch so that the screen starts with them already
        // held.
        grantPermissions();
        return launch(LoginActivity.class, LoginActivity.getIntent(RuntimeEnvironment.getApplication()));
    }

    private static void sleep(long millis) {
        // Real time, not looper time; an interrupt is turned into an AssertionError so that
        // callers need not declare InterruptedException.
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static String toast() {
        // Null when no toast has been shown, which is why the await conditions test for null
        // first.
        return ShadowToast.getTextOfLatestToast();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static String title(Activity activity) {
        // Reads the title view inside the toolbar, so a screen without tool_bar fails here with a
        // null pointer.
        Toolbar bar = activity.findViewById(R.id.tool_bar);
        return ((TextView) bar.findViewById(R.id.functionTitle)).getText().toString();
    }

    private static String loadedUrl(Activity page) {
        // Robolectric's web view shadow records the last URL passed to loadUrl; nothing is
        // fetched.
        return Shadows.shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    /** Taps the list row at the adapter position. */
    private static void clickRow(RecyclerView list, int position) {
        // Robolectric runs no layout pass here, so the list is measured and laid out by hand at
        // 480 by 4000; without this, findViewHolderForAdapterPosition finds no bound row and
        // returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        holder.itemView.performClick();
    }

    /** Index of the dot showing the current-page drawable. */
    private static int selectedDot(ViewGroup dots) {
        // Returns -1 when no dot matches; the assertion inside the loop fails if a second dot also
        // carries the drawable.
        int selected = -1;
        for (int i = 0; i < dots.getChildCount(); i++) {
            ImageView dot = (ImageView) dots.getChildAt(i);
            // The dot whose drawable was created from banner_guide_unselected is the one counted
            // as the current page.
            if (Shadows.shadowOf(dot.getDrawable()).getCreatedFromResId() == R.drawable.banner_guide_unselected) {
                assertEquals(-1, selected);
                selected = i;
            }
        }
        return selected;
    }

    /** The bottom bar's tab views, in order. */
    private static List<View> tabs(MainActivity main) {
        List<View> out = new ArrayList<>();
        // the bar is the pager's sibling (the Community and Course tabs hold indicators too)
        ViewGroup root = (ViewGroup) main.findViewById(R.id.view_pager).getParent();
        for (int i = 0; i < root.getChildCount(); i++) {
            // Only magic_indicator children of the pager's parent are searched, so indicators
            // inside the tab pages never add tabs.
            if (root.getChildAt(i).getId() == R.id.magic_indicator) {
                collectTabs(root.getChildAt(i), out);
            }
        }
        return out;
    }

    /**
     * Walks the tree depth-first in child order, so the list follows the bar's order; the walk
     * stops at a title view without looking inside it.
     */
    private static void collectTabs(View view, List<View> out) {
        if (view instanceof CommonPagerTitleView) {
            out.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTabs(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
