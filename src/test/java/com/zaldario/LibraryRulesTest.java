/*
 * Checks two behaviours of the helper library under Robolectric: paged loading and the empty-state
 * view of a NoticeRecycleView attached to a real activity, and CIMSWEB request signing and
 * response verification. The list tests drive scrolling through the main looper and record each
 * callback in mEvents, so that counts and order can be asserted. The signing tests build the
 * service's half of a response with authPart and join it to the app half from signRequest. They
 * then change one part at a time to reach each refusal message.
 */
package com.zaldario;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cytavio.cims.websdk.Base64;
import com.cytavio.cims.websdk.CIMSWEB;
import com.cytavio.cims.websdk.CIMSWEBException;
import com.cytavio.cims.websdk.Util;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.NoticeBean;
import com.zaldario.understandnavigation.widget.NoticeRecycleView;
import com.zaldario.widget.emptyView.JvtdEmptyView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Rules of the helper library that the jobs rest on: list paging and empty state (through the
 * app's NoticeRecycleView), and CIMSWEB's signatures.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryRulesTest {

    /**
     * Fixed keys shared by signing and verifying. The ERR_ checks below show that signRequest
     * rejects a copy made one character shorter or longer, or with its first five characters cut.
     */
    private static final String IKEY = "0123456789abcdef0123456789abcdef";
    private static final String SKEY = "skey-0123456789abcdef0123456789abcdef0123456";
    private static final String AKEY = "akey-0123456789abcdef0123456789abcdef012345";

    /**
     * Holds a 0 for each load-more request, or the status an empty-view tap reports. JUnit makes a
     * new instance for each test method, so every test starts with an empty list.
     */
    private final List<Integer> mEvents = new ArrayList<>();

    /**
     * The list is made the content view of a set-up activity, so it is attached to a window and
     * lays out whenever the main looper runs.
     */
    private NoticeRecycleView newList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NoticeRecycleView list = new NoticeRecycleView(activity);
        activity.setContentView(list);
        return list;
    }

    /**
     * Makes count rows with ids 0 to count-1; for example, notices(3) gives rows with ids 0, 1 and
     * 2.
     */
    private static List<NoticeBean.MessageNoticeBean> notices(int count) {
        List<NoticeBean.MessageNoticeBean> page = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            page.add(new NoticeBean.MessageNoticeBean(i, "通知" + i, "2024-01-01"));
        }
        return page;
    }

    /** Scrolls to the last row as a user would, and lets the list lay out. */
    private static void scrollToEnd(NoticeRecycleView list) {
        // The first idle lets pending adapter updates settle, so the item count read next includes
        // the newest rows. The second idle lets the scroll lay out and run the list's load-more
        // check.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void aFullPageAsksForTheNextAndAShortPageEndsLoadMore() {
        NoticeRecycleView list = newList();
        list.setOnLoadMoreListener(() -> mEvents.add(0));

        // With pages of 10, setData(10) followed by a scroll asks for more (1 event), and
        // loadData(10) asks again (2). loadData(3) is a short page and stops the asking, leaving
        // 10+10+3=23 rows.
        list.setData(notices(10));
        scrollToEnd(list);
        assertEquals(1, mEvents.size());
        list.loadData(notices(10));
        scrollToEnd(list);
        assertEquals(2, mEvents.size());
        list.loadData(notices(3));
        scrollToEnd(list);
        assertEquals(2, mEvents.size());
        assertEquals(23, list.getAdapter().getData().size());

        // A short first page (NoticeRecycleView counts it as a page) ends load-more at once.
        list.setData(notices(4));
        scrollToEnd(list);
        assertEquals(2, mEvents.size());
    }

    @Test
    public void theEmptyViewReportsItsStatusOnATap() {
        NoticeRecycleView list = newList();
        list.openEmptyView((view, status) -> mEvents.add(status));
        // The adapter's empty view is a container, and its first child is the library's empty
        // view, which reports its status on a click.
        View empty = ((ViewGroup) list.getAdapter().getEmptyView()).getChildAt(0);
        assertTrue(empty instanceof JvtdEmptyView);

        empty.performClick();
        // Each setData changes the empty view's status before the next tap reads it, so null and
        // an empty list produce different statuses.
        list.setData(null);
        empty.performClick();
        list.setData(new ArrayList<>());
        empty.performClick();
        // Loading, failed, then loaded without rows: 3, on which the screens reload.
        assertEquals(Arrays.asList(1, 2, 3), mEvents);
        // The empty view's second child holds its message, which for the no-rows status is the
        // app's no_message string.
        TextView text = (TextView) ((ViewGroup) empty).getChildAt(1);
        assertEquals(list.getContext().getString(R.string.no_message), text.getText().toString());
    }

    /** The service's half of a response: the AUTH part for user, signed with the secret key. */
    private static String authPart(String user, long expire) throws Exception {
        // Builds AUTH|base64(user|ikey|expire) and appends the HMAC of that cookie under the
        // secret key. This gives the same prefix|payload|signature shape as the app half, so the
        // tests can pair any user and expiry with a real app half.
        String cookie = "AUTH|" + Base64.encodeBytes((user + "|" + IKEY + "|" + expire).getBytes());
        return cookie + "|" + Util.hmacSign(SKEY, cookie);
    }

    @Test
    public void cimswebVerifiesAResponseSignedWithItsKeys() throws Exception {
        long now = 1700000000L;
        // signRequest returns two colon-joined halves. Only the second, the app half, is reused;
        // the service half is rebuilt by authPart.
        String request = CIMSWEB.signRequest(IKEY, SKEY, AKEY, "alice", now);
        String appPart = request.split(":")[1];
        String response = authPart("alice", now + 60) + ":" + appPart;

        // Verified at now+30, before the expiry at now+60, so the response is accepted and its
        // user name is returned.
        assertEquals("alice", CIMSWEB.verifyResponse(IKEY, SKEY, AKEY, response, now + 30));
    }

    @Test
    public void cimswebRefusesTamperedExpiredAndBadlyKeyedAnswers() throws Exception {
        long now = 1700000000L;
        String appPart = CIMSWEB.signRequest(IKEY, SKEY, AKEY, "alice", now).split(":")[1];
        String[] app = appPart.split("\\|");
        // Keeps the app half's prefix and signature but puts in a different user and a later
        // expiry, so the signature no longer matches the payload.
        String forged = app[0] + "|" + Base64.encodeBytes(("mallory|" + IKEY + "|" + (now + 3600)).getBytes())
                + "|" + app[2];

        // The refusals, in order: a rewritten app half; the real app half checked with a different
        // app key; a bare request with no AUTH half; a service half for a different user than the
        // app half; and a check at now+60, the expiry itself, which already counts as expired.
        assertRefused("Invalid response", authPart("mallory", now + 60) + ":" + forged, AKEY, now);
        assertRefused("Invalid response", authPart("alice", now + 60) + ":" + appPart,
                AKEY.replace('a', 'b'), now);
        assertRefused("Invalid response", CIMSWEB.signRequest(IKEY, SKEY, AKEY, "alice", now), AKEY, now);
        assertRefused("Authentication failed.", authPart("bob", now + 60) + ":" + appPart, AKEY, now);
        assertRefused("Transaction has expired", authPart("alice", now + 60) + ":" + appPart, AKEY, now + 60);

        // signRequest reports bad input by returning an error constant, not by throwing. The
        // inputs are an integration key one character short, a secret key one character long, an
        // app key missing its first five characters, and a user name that contains the |
        // separator.
        assertEquals(CIMSWEB.ERR_IKEY, CIMSWEB.signRequest(IKEY.substring(1), SKEY, AKEY, "alice", now));
        assertEquals(CIMSWEB.ERR_SKEY, CIMSWEB.signRequest(IKEY, SKEY + "x", AKEY, "alice", now));
        assertEquals(CIMSWEB.ERR_AKEY, CIMSWEB.signRequest(IKEY, SKEY, AKEY.substring(5), "alice", now));
        assertEquals(CIMSWEB.ERR_USER, CIMSWEB.signRequest(IKEY, SKEY, AKEY, "al|ice", now));
    }

    /**
     * Passes only when verifyResponse throws a CIMSWEBException whose message starts with the
     * expected text. A response that is accepted fails the test and shows the response.
     */
    private static void assertRefused(String message, String response, String appKey, long now) throws Exception {
        try {
            CIMSWEB.verifyResponse(IKEY, SKEY, appKey, response, now);
            fail("accepted " + response);
        } catch (CIMSWEBException e) {
            // The actual message is passed as the assertion text, so a mismatch shows what was
            // thrown.
            assertTrue(e.getMessage(), e.getMessage().startsWith(message));
        }
    }
}
