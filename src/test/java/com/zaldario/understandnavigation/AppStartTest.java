package com.zaldario.understandnavigation;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.zaldario.understandnavigation.ui.guide.GuideActivity;
import com.zaldario.understandnavigation.ui.login.LoginActivity;
import com.zaldario.understandnavigation.ui.main.MainActivity;
import com.zaldario.understandnavigation.ui.splash.SplashActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The start: the launcher activity routes to the guide, login or main. Run alone with
 * {@code mvn -B test -Dtest=AppStartTest}, it prints each screen reached and what it shows.
 */
public class AppStartTest extends ServerTest {

    private Intent startFromSplash() {
        grantPermissions();
        SplashActivity splash = launch(SplashActivity.class, null);
        idleFor(1600);
        Intent intent = next(splash);
        System.out.println("Splash -> " + className(intent));
        return intent;
    }

    @Test
    public void firstRunShowsTheServersGuidePagesThenLogin() {
        Intent intent = startFromSplash();
        assertEquals(GuideActivity.class.getName(), className(intent));

        GuideActivity guide = launch(GuideActivity.class, intent);
        ViewPager pager = guide.findViewById(R.id.guide_page_view);
        int pages = call("GET", "other/banner/list/1", null, null).getAsJsonArray("data").size();
        await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == pages);
        System.out.println("Guide: " + pages + " pages from the server's banners");

        // Only the last page carries the start view.
        pager.setCurrentItem(pages - 1);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View start = pager.getChildAt(i).findViewById(R.id.start_view);
            if (start.getVisibility() == View.VISIBLE) {
                start.performClick();
            }
        }
        intent = next(guide);
        assertEquals(LoginActivity.class.getName(), className(intent));
        LoginActivity login = launch(LoginActivity.class, intent);
        System.out.println("Guide -> Login: " + texts(login.getWindow().getDecorView()));

        // The guide is shown once: a logged-out start now goes to login.
        assertEquals(LoginActivity.class.getName(), className(startFromSplash()));
    }

    @Test
    public void loggedInStartReachesMainWithFiveTabs() {
        loginAs("13800000001");
        Intent intent = startFromSplash();
        assertEquals(MainActivity.class.getName(), className(intent));

        MainActivity main = launch(MainActivity.class, intent);
        ViewPager pager = main.findViewById(R.id.view_pager);
        assertEquals(5, pager.getAdapter().getCount());
        // The bottom bar is the activity's own indicator; the tab pages hold indicators too.
        ViewGroup root = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        View bar = null;
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == R.id.magic_indicator) {
                bar = root.getChildAt(i);
            }
        }
        assertEquals("首页 | 社区 | 消息 | 我的 |", texts(bar));
        System.out.println("Main: " + texts(bar));
    }
}
