/*
 * Tests membership buying, pay results, sharing, third-party sign-in and several library classes
 * under Robolectric, with the server that ServerTest provides. The pay and WeChat SDK classes
 * expose static fields (PayTask.sResultStatus, WXAPIFactory.sWXAppInstalled and sPayErrCode); a
 * test sets them before it taps buy, and closeAndUnpay resets them after each test. Screens opened
 * through open are recorded so that the same teardown can destroy them and their fragments leave
 * the shared EventBus. The pay, share and ticket callback objects all append strings to mReports,
 * so a test asserts the exact order of outcomes. The CIMSWEB tests build signed answers locally
 * with hmac, b64 and cimsAuth under the three key constants.
 */
package com.zaldario.understandnavigation;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydevio.sdk.callback.TFCallback;
import com.cydevio.sdk.iml.CydevioApi;
import com.cytavio.cims.websdk.CIMSWEB;
import com.cytavio.cims.websdk.CIMSWEBException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zaldario.bean.ProvincesBean;
import com.zaldario.eventBus.EventCenter;
import com.zaldario.pay.JvtdPay;
import com.zaldario.umeng.JvtdUM;
import com.zaldario.understandnavigation.bean.db.User;
import com.zaldario.understandnavigation.ui.login.LoginActivity;
import com.zaldario.understandnavigation.ui.login.registe.RegisteActivity;
import com.zaldario.understandnavigation.ui.main.MainActivity;
import com.zaldario.understandnavigation.ui.main.my.edit.authentication.AuthenticationActivity;
import com.zaldario.understandnavigation.ui.main.my.mymember.MyMemberActivity;
import com.zaldario.understandnavigation.ui.main.my.mymember.MyMemberPayBean;
import com.zaldario.understandnavigation.utils.PickerViewUtils;
import com.zaldario.understandnavigation.utils.ShowBottomDialog;
import com.zaldario.understandnavigation.widget.MyFunctionRecycleView;
import com.zaldario.understandnavigation.wxapi.WXPayEntryActivity;
import com.zaldario.utils.LocalAddressBookUtils;
import com.zaldario.utils.ProvincesUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberExceptionEvent;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Jobs 63-75: buying membership, the WeChat pay result, share, third-party sign-in, and the
 * packages no screen uses. Jobs 67-69 (binding mappers, Dagger code, data layer) are reached by
 * every screen test and have no test of their own.
 */
public class MemberAndSdkJobsTest extends ServerTest {

    /**
     * Outcomes from all three callback objects, in arrival order; a copy-on-write list, so it can
     * be appended to and read from different threads while await polls it.
     */
    private final List<String> mReports = new CopyOnWriteArrayList<>();
    private final List<ActivityController<?>> mOpened = new ArrayList<>();

    /** Closes this test's screens (their fragments leave the shared EventBus) and unpays the stand-ins. */
    @After
    public void closeAndUnpay() {
        for (ActivityController<?> controller : mOpened) {
            // Screens that have already finished and been destroyed are skipped, so no lifecycle
            // step runs twice.
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        // Puts back the values every test starts from: Alipay answer 6001 and WeChat not installed
        // with errCode -2, which the rules test maps to cancel in both cases. A test that changes
        // them needs no cleanup of its own.
        PayTask.sResultStatus = "6001";
        WXAPIFactory.sWXAppInstalled = false;
        WXAPIFactory.sPayErrCode = -2;
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup runs the whole start-up lifecycle, so the returned screen is resumed and visible.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        mOpened.add(controller);
        return controller.get();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Main, then the My tab. */
    private MainActivity openMy(String mobile) {
        loginAs(mobile);
        MainActivity main = open(MainActivity.class, new Intent(app(), MainActivity.class));
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(4);
        // Waits for the My view to exist and for its menu to hold more than seven rows, because
        // openMember uses row 7.
        await(() -> main.findViewById(R.id.my_function_recycle_view) != null
                && ((MyFunctionRecycleView) main.findViewById(R.id.my_function_recycle_view)).getAdapter().getItemCount() > 7);
        return main;
    }

    /** My menu row 7 opens the membership screen. */
    private MyMemberActivity openMember(String mobile) {
        MainActivity main = openMy(mobile);
        BaseQuickAdapter adapter = ((MyFunctionRecycleView) main.findViewById(R.id.my_function_recycle_view)).getAdapter();
        // Calls the adapter's item listener directly with position 7 and a null view, so no layout
        // pass is needed to get a row view.
        adapter.getOnItemClickListener().onItemClick(adapter, null, 7);
        Intent intent = next(main);
        assertEquals(MyMemberActivity.class.getName(), className(intent));
        return open(MyMemberActivity.class, intent);
    }

    private static Intent awaitNext(Activity activity) {
        // The one-element array carries the polled intent out of the lambda, which may only
        // capture effectively final locals.
        Intent[] started = new Intent[1];
        await(() -> (started[0] = next(activity)) != null);
        return started[0];
    }

    /** The text of the chooser's share intent. */
    private static String sharedText(Intent chooser) {
        // The share intent is wrapped in the chooser's EXTRA_INTENT, and its text is read from
        // there; the assertion fails when the started intent is not a chooser.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    private static TextView textView(View root, String text) {
        // contentEquals compares against any CharSequence, so styled text still matches; the
        // search is depth-first and returns the first match, or null when none is found.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** What EventBus delivers: event codes, and what a subscriber threw. */
    public static class Listener {
        final List<Object> mSeen = new CopyOnWriteArrayList<>();

        @Subscribe
        public void onEvent(EventCenter event) {
            mSeen.add(event.getEventCode());
        }

        @Subscribe
        public void onFailure(SubscriberExceptionEvent event) {
            mSeen.add(event.throwable);
        }
    }

    /**
     * Pay outcomes recorded as "type:result"; for example, onError(2, 3) adds "2:error 3", and
     * onDealing has no type, so it adds "dealing" alone.
     */
    private final JvtdPay.PayResultCallBack mPayReport = new JvtdPay.PayResultCallBack() {
        @Override
        public void onSuccess(int payType) {
            mReports.add(payType + ":success");
        }

        @Override
        public void onDealing() {
            mReports.add("dealing");
        }

        @Override
        public void onError(int payType, int errorCode) {
            mReports.add(payType + ":error " + errorCode);
        }

        @Override
        public void onCancel(int payType) {
            mReports.add(payType + ":cancel");
        }
    };

    /**
     * Share outcomes as the word and the platform; for example, a Weibo share that completes adds
     * "start SINA" then "result SINA".
     */
    private final UMShareListener mShareReport = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            mReports.add("start " + platform);
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            mReports.add("result " + platform);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            mReports.add("error " + platform);
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            mReports.add("cancel " + platform);
        }
    };

    /**
     * Ticket outcomes as the code, a space and the message; an empty message leaves the trailing
     * space seen in "-997 ".
     */
    private final TFCallback mTicketReport = new TFCallback() {
        @Override
        public void onSuccess(String result) {
            mReports.add("ok " + result);
        }

        @Override
        public void onFail(int errorCode, String message) {
            mReports.add(errorCode + " " + message);
        }
    };

    private static String hmac(String algorithm, String key, String data) throws Exception {
        // Keys the MAC with the UTF-8 bytes of key, signs the UTF-8 bytes of data and returns
        // lowercase hex at two characters per byte, so HmacSHA1 gives 40 characters and HmacSHA256
        // gives 64.
        Mac mac = Mac.getInstance(algorithm);
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), algorithm));
        StringBuilder hex = new StringBuilder();
        for (byte b : mac.doFinal(data.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private static String b64(String s) {
        // Standard Base64 with padding, over UTF-8 bytes.
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The lengths matter: the refusal test shows that an integration key one short of 32, a secret
     * key one longer than 44 and an application key cut to 39 are each refused.
     */
    private static final String IKEY = "0123456789abcdef0123456789abcdef";               // 32
    private static final String SKEY = "secret-key-of-the-cims-service-0123456789abc";   // 44
    private static final String AKEY = "application-secret-key-0123456789abcdefghij";    // 40+

    /** The AUTH part of a CIMS answer for the user, as the CIMS service signs it. */
    private static String cimsAuth(String user, long expire) throws Exception {
        // The cookie is "AUTH|" and the Base64 of "user|IKEY|expire"; the HmacSHA1 of that whole
        // cookie under SKEY follows after another "|", giving three fields separated by "|".
        String cookie = "AUTH|" + b64(user + "|" + IKEY + "|" + expire);
        return cookie + "|" + hmac("HmacSHA1", SKEY, cookie);
    }

    // 63
    @Test
    public void aPaidAlipayAnswerFetchesTheProfileAgainAndStoresIt() {
        // The membership screen shows the plain-user text before paying, and must still show it
        // afterwards.
        MyMemberActivity member = openMember("13800000002");
        assertTrue(texts(member.getWindow().getDecorView()).contains("普通用户"));
        Listener listener = new Listener();
        EventBus.getDefault().register(listener);

        // 9000 is the Alipay answer that the rules test maps to success.
        PayTask.sResultStatus = "9000";
        member.findViewById(R.id.ll_alipay).performClick();
        member.findViewById(R.id.tv_buy).performClick();
        // After a paid answer the screen posts event 20 on EventBus, and the test waits for that
        // post.
        await(() -> listener.mSeen.contains(20));
        EventBus.getDefault().unregister(listener);

        // Membership is the server's answer, and nothing marks an order paid there.
        User stored = User.findFirst(User.class);
        JsonObject profile = call("GET", "sys/appuser/info", null, stored.getToken()).getAsJsonObject("data");
        // The stored vip value must match the server's fresh answer, which is still 0.
        assertEquals(profile.get("vip").getAsInt(), stored.getVip());
        assertEquals(0, stored.getVip());
        assertTrue(texts(member.getWindow().getDecorView()).contains("普通用户"));
        // Exactly one event and no subscriber exception.
        assertEquals(Collections.singletonList(20), listener.mSeen);
    }

    // 64
    @Test
    public void weChatHandsItsPayResultToTheEntryScreenWhichReportsIt() {
        MyMemberActivity member = openMember("13800000004");
        Listener listener = new Listener();
        EventBus.getDefault().register(listener);

        // WeChat installed and an answer of errCode 0, which the rules test maps to success.
        WXAPIFactory.sWXAppInstalled = true;
        WXAPIFactory.sPayErrCode = 0;
        // Alipay is tapped first and WeChat second; the pay goes through WeChat, so the last
        // method tapped is the one used.
        member.findViewById(R.id.ll_alipay).performClick();
        member.findViewById(R.id.ll_weixin).performClick();
        member.findViewById(R.id.tv_buy).performClick();
        // WeChat's answer comes back as an intent that starts the pay entry screen.
        Intent fromWeChat = awaitNext(member);
        assertEquals(WXPayEntryActivity.class.getName(), className(fromWeChat));

        WXPayEntryActivity entry = open(WXPayEntryActivity.class, fromWeChat);
        // The entry screen finishes itself during start-up once it has passed the result on.
        assertTrue(entry.isFinishing());
        // paid: the member screen fetches the profile again and posts 20
        await(() -> listener.mSeen.contains(20));
        EventBus.getDefault().unregister(listener);
        assertEquals(Collections.singletonList(20), listener.mSeen);
    }

    // 65
    @Test
    public void sharingGoesThroughTheBoardOrStraightToOnePlatform() {
        MainActivity main = openMy("13800000002");
        main.findViewById(R.id.tv_shape).performClick();
        // Tapping share shows a list dialog of platforms rather than sending at once.
        AlertDialog board = ShadowAlertDialog.getLatestAlertDialog();
        List<CharSequence> platforms = Arrays.asList(Shadows.shadowOf(board).getItems());
        assertTrue(platforms.toString(), platforms.containsAll(Arrays.asList("微信", "微信朋友圈", "QQ", "新浪微博")));
        // Picking QQ from the board starts a chooser titled with the platform's name.
        Shadows.shadowOf(board).clickOnItem(platforms.indexOf("QQ"));
        Intent chooser = next(main);
        assertEquals("QQ", chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertTrue(sharedText(chooser).startsWith("懂航，助力您成为一个懂行人！\n集结精英大咖"));
        assertTrue(sharedText(chooser).endsWith("\nhttp://www.app-portal.example/singlePage/?from=singlemessage"));

        String image = sServer.baseUrl() + "upload/share.png";
        // Calling shareImage directly skips the board; the shared text is the image URL itself.
        JvtdUM.getInstance(main).shareImage(main, SHARE_MEDIA.SINA, image, mShareReport);
        chooser = next(main);
        assertEquals("新浪微博", chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals(image, sharedText(chooser));
        // The listener hears a start and a result for Weibo, with no error or cancel.
        assertEquals(Arrays.asList("start SINA", "result SINA"), mReports);
    }

    // 66
    @Test
    public void weiboSignInHandsTheIdentityToTheServerAndAsksForAPhone() {
        grantPermissions();
        LoginActivity login = open(LoginActivity.class, LoginActivity.getIntent(app()));
        login.findViewById(R.id.iv_weibo).performClick();
        // An unbound Weibo identity is sent to the register screen, with a USERID extra.
        Intent intent = awaitNext(login);
        assertEquals(RegisteActivity.class.getName(), className(intent));

        // QQ and Weibo sign in by the platform's uid: the server now knows this one
        JsonObject again = call("POST", "app/login", "{\"loginType\":4,\"code\":\"sina_uid\"}", null)
                .getAsJsonObject("data");
        // A repeated login now gives code 5008 and the same userId that the screen received, so
        // the first sign-in left that identity on the server under that id.
        assertEquals("5008", again.get("code").getAsString());
        assertEquals(intent.getIntExtra("USERID", -1), again.get("userId").getAsInt());
    }

    // 70
    @Test
    public void securityAppClientReportsItsAbsence() {
        // With checkActivities on, Robolectric throws when no activity resolves the intent, which
        // is how the missing client app shows up.
        Shadows.shadowOf(app()).checkActivities(true);
        CydevioApi.getInstence().getTicket(app(), mTicketReport);
        CydevioApi.getInstence().startAuthToApp(app(), new HashMap<>(), mTicketReport);
        Map<String, String> params = new HashMap<>();
        params.put("phone", "13800000001");
        // the security app's InitActivity can't be started: reported as not installed
        CydevioApi.getInstence().startAuthToApp(app(), params, mTicketReport);
        idleFor(100);
        // One report per call, in call order: getTicket gives -997, the empty parameter map gives
        // -5001, and the call with a phone gives -997.
        assertEquals(Arrays.asList("-997 ", "-5001 ", "-997 "), mReports);
        // None of the three calls left a started activity behind.
        assertNull(Shadows.shadowOf(app()).getNextStartedActivity());
    }

    // 71
    @Test
    public void cimsSignsQrCodeAndOAuthRequestsAndVerifiesTheirAnswers() throws Exception {
        // The CIMSWEB times are in whole seconds, so milliseconds are divided down.
        long now = System.currentTimeMillis() / 1000;
        // QR code: the request names no user (" "); the answer names who scanned it
        String qr = CIMSWEB.signRequest(IKEY, SKEY, AKEY, " ", now);
        // A signed request has two parts joined by ":", an "XD|" part then an "APP|" part; the
        // answer pairs its AUTH part with that same APP part.
        String appPart = qr.split(":")[1];
        assertTrue(qr.startsWith("XD|") && appPart.startsWith("APP|"));
        // An AUTH part expiring 60 s after now is accepted at now, and the user named inside it is
        // returned.
        assertEquals("13800000001", CIMSWEB.verifyQRResponse(IKEY, SKEY, AKEY,
                cimsAuth("13800000001", now + 60) + ":" + appPart, now));
        // Given only the application key, signQrCode answers with ERR_IKEY instead of a signature.
        assertEquals(CIMSWEB.ERR_IKEY, CIMSWEB.signQrCode(AKEY));

        // OAuth: date, integration key, expiry and an HMAC-SHA256 of data + date + expiry
        String signed = CIMSWEB.signOauth(IKEY, SKEY, "state=1");
        // The fixed layout is a 12-character date, the 32-character integration key at 12 to 44
        // and a 10-character expiry at 44 to 54; the 64-character HMAC follows, for 118 characters
        // in all.
        String date = signed.substring(0, 12);
        String expiry = signed.substring(44, 54);
        assertEquals(IKEY, signed.substring(12, 44));
        assertEquals(hmac("HmacSHA256", SKEY, "state=1" + date + expiry), signed.substring(54));
        String payload = b64("13800000001|" + IKEY);
        // An OAuth answer is "OAUTH|" with the Base64 of "user|IKEY", then "|" and the HmacSHA256
        // of that Base64 text under SKEY.
        assertEquals("13800000001", CIMSWEB.verifyOAuthResponse(IKEY, SKEY,
                "OAUTH|" + payload + "|" + hmac("HmacSHA256", SKEY, payload), now));
    }

    // 72
    @Test
    public void addressBookReadsTheProvidersContactsWithTidiedNumbers() {
        // Contacts and the SIM are served by the two providers below, registered under the
        // contacts authority and "icc".
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        Robolectric.setupContentProvider(SimProvider.class, "icc");
        List<String> read = new ArrayList<>();
        LocalAddressBookUtils.getInstance(app()).setOnGetListener(new LocalAddressBookUtils.OnGetListener() {
            @Override
            public void onGetSuccess(List<com.zaldario.bean.LocalAddressBookBean> beans) {
                read.add(new Gson().toJson(beans));
            }

            @Override
            public void onGetFailed() {
                read.add("failed");
            }
        }).getAllContacts();
        await(() -> !read.isEmpty());
        // Numbers lose their dashes and spaces but keep a leading "+86"; the contact with no
        // number adds nothing, and of the three SIM rows only the plain 11-digit one is kept.
        assertEquals("[{\"phone\":\"13800001111\",\"remarks\":\"张伟\"},"
                + "{\"phone\":\"+8613900002222\",\"remarks\":\"张伟\"},"
                + "{\"phone\":\"13700003333\",\"remarks\":\"SIM李娜\"}]", read.get(0));
    }

    /** Contacts as the contacts provider holds them: one with two numbers, one with none. */
    public static class ContactsProvider extends TableProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            if (uri.getPath().startsWith("/contacts")) {
                MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME});
                c.addRow(new Object[]{1, "张伟"});
                c.addRow(new Object[]{2, "无号码"});
                return c;
            }
            MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER});
            // Numbers are returned only when the selection text is exactly "contact_id=1"; if the
            // selection were built with "?" arguments instead, contact 1 would get no numbers.
            if ((ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=1").equals(selection)) {
                c.addRow(new Object[]{"138-0000 1111"});
                c.addRow(new Object[]{"+86 139 0000 2222"});
            }
            return c;
        }
    }

    /** A SIM card's entries; only plain 11-digit mobile numbers are taken. */
    public static class SimProvider extends TableProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(new String[]{"name", "number"});
            c.addRow(new Object[]{"SIM李娜", "13700003333"});
            c.addRow(new Object[]{"SIM王强", "+8613600004444"});
            c.addRow(new Object[]{"服务台", "10086"});
            return c;
        }
    }

    /**
     * Read-only providers: onCreate reports success so that the provider can be used, and every
     * write is a no-op returning null or 0.
     */
    public abstract static class TableProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    // 73
    @Test
    public void provincesComeFromTheAssetWithCitiesAndAreasInStep() {
        List<Object[]> loaded = new ArrayList<>();
        ProvincesUtils.OnObtainListener listener = new ProvincesUtils.OnObtainListener() {
            @Override
            public void onObtainSuccess(List<ProvincesBean> provinces, List<List<ProvincesBean>> cities,
                                        List<List<List<ProvincesBean>>> areas) {
                // Ids are turned into strings at once, so the assertions compare text; the area
                // lists are kept whole for the nested check.
                loaded.add(new Object[]{ids(provinces), idsOf(cities), areas});
            }

            @Override
            public void onObtainFailed() {
                loaded.add(null);
            }
        };
        ProvincesUtils provinces = ProvincesUtils.getInstance(app());
        provinces.getProvincesData(listener);
        await(() -> loaded.size() == 1);
        // The loader marks itself created once the data has been read.
        assertTrue(provinces.isCreate());
        // 900000 is left out by default; city i and its areas belong to province i
        assertEquals("[110000, 310000, 440000, 510000, 810000]", loaded.get(0)[0]);
        assertEquals("[[110100], [310100], [440100, 440300], [510100], [810100]]", loaded.get(0)[1]);
        @SuppressWarnings("unchecked")
        List<List<List<ProvincesBean>>> areas = (List<List<List<ProvincesBean>>>) loaded.get(0)[2];
        // Province index 2 has two cities, and each city has its own list of two areas.
        assertEquals("[[440103, 440104], [440303, 440304]]", idsOf(areas.get(2)));

        // without Hong Kong, Macao, Taiwan; municipalities list their districts as cities
        provinces.wipeOffProvinces(Arrays.asList(ProvincesUtils.TW_ID, ProvincesUtils.HK_ID, ProvincesUtils.MO_ID,
                ProvincesUtils.DYD_ID)).setMunicipal(true).getProvincesData(listener);
        await(() -> loaded.size() == 2);
        assertEquals("[110000, 310000, 440000, 510000]", loaded.get(1)[0]);
        // With municipal on, the two municipalities list district ids as their cities, while the
        // other provinces keep their city lists.
        assertEquals("[[110101, 110102], [310101, 310104], [440100, 440300], [510100]]", loaded.get(1)[1]);
    }

    private static String ids(List<ProvincesBean> beans) {
        // Bean ids in list order, as "[a, b]".
        List<String> ids = new ArrayList<>();
        for (ProvincesBean bean : beans) {
            ids.add(bean.getID());
        }
        return ids.toString();
    }

    private static String idsOf(List<List<ProvincesBean>> lists) {
        // One "[...]" group per inner list, in order, as "[[a], [b, c]]".
        List<String> ids = new ArrayList<>();
        for (List<ProvincesBean> beans : lists) {
            ids.add(ids(beans));
        }
        return ids.toString();
    }

    // 74
    @Test
    public void theUnusedShareSheetOpensAtTheBottom() {
        loginAs("13800000001");
        MainActivity main = open(MainActivity.class, new Intent(app(), MainActivity.class));
        new ShowBottomDialog().BottomDialog(main);
        // The sheet is the most recent dialog shown; it must be open and anchored to the bottom of
        // the window.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals(Gravity.BOTTOM, sheet.getWindow().getAttributes().gravity);
        assertEquals("分享到 | 微信 | 朋友圈 | QQ | 微博 |", texts(sheet.getWindow().getDecorView()));
    }

    // 75
    @Test
    public void theUnusedTimePickersReportTheChosenTime() {
        loginAs("13800000001");
        MainActivity main = open(MainActivity.class, new Intent(app(), MainActivity.class));
        List<Date> chosen = new ArrayList<>();

        Calendar may2000 = Calendar.getInstance();
        // Only the date is set, and the current time of day is kept; the year-and-month picker is
        // checked on those two fields only.
        may2000.set(2000, Calendar.MAY, 20);
        PickerViewUtils.showTimePickerViewYM(main, 0, may2000.getTimeInMillis(), (date, v) -> chosen.add(date));
        // Confirming without scrolling returns the initial date.
        textView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        Calendar got = Calendar.getInstance();
        got.setTime(chosen.get(0));
        assertEquals(2000, got.get(Calendar.YEAR));
        assertEquals(Calendar.MAY, got.get(Calendar.MONTH));

        // hours and minutes, kept within the range
        long start = System.currentTimeMillis() + 3600_000L;
        PickerViewUtils.showTimePickerView(main, start, start + 1800_000L, (date, v) -> chosen.add(date));
        Dialog picker = ShadowDialog.getLatestDialog();
        textView(picker.getWindow().getDecorView(), "确定").performClick();
        assertFalse(picker.isShowing());
        // The lower bound allows 60 s below start because the picker keeps minutes and drops
        // seconds; a start at 10:30:45 comes back as 10:30:00, 45 s earlier.
        assertTrue(chosen.get(1).getTime() >= start - 60_000L && chosen.get(1).getTime() <= start + 1800_000L);
    }

    // ---- rules ----

    @Test
    public void payAnswersMapToTheCodesTheMemberScreenShows() {
        MyMemberActivity member = openMember("13800000004");
        // Each Alipay answer and the single report it must give; Alipay reports as type 2 and
        // WeChat as type 1.
        String[][] alipay = {{"9000", "2:success"}, {"8000", "dealing"}, {"6001", "2:cancel"},
                {"6002", "2:error 3"}, {"4000", "2:error 1"}, {"5000", "2:error 1"}};
        for (String[] answer : alipay) {
            // Cleared for each answer, so that each answer must give exactly one report.
            mReports.clear();
            PayTask.sResultStatus = answer[0];
            JvtdPay.getInstance().doPay(member, new MyMemberPayBean("out_trade_no=1"), mPayReport);
            await(() -> !mReports.isEmpty());
            assertEquals(answer[0], Collections.singletonList(answer[1]), mReports);
        }

        // WeChat: not installed, then missing parameters, then WeChat's own answers
        mReports.clear();
        MyMemberPayBean order = new MyMemberPayBean("wx", "p", "prepay", "Sign=WXPay", "n", "1", "s");
        // WeChat is still not installed after @After, so this first WeChat pay reports error 4.
        JvtdPay.getInstance().init("YOUR_WX_APP_ID").doPay(member, order, mPayReport);
        WXAPIFactory.sWXAppInstalled = true;
        // Now installed, but an order with an empty third argument is refused with error 5 before
        // WeChat is called.
        JvtdPay.getInstance().doPay(member, new MyMemberPayBean("wx", "p", "", "Sign=WXPay", "n", "1", "s"), mPayReport);
        assertEquals(Arrays.asList("1:error 4", "1:error 5"), mReports);
        int[][] weChat = {{0}, {-1}, {-2}};
        for (int[] answer : weChat) {
            WXAPIFactory.sPayErrCode = answer[0];
            JvtdPay.getInstance().doPay(member, order, mPayReport);
            // Each WeChat answer only arrives once the entry screen has been opened with the
            // intent that the pay started.
            open(WXPayEntryActivity.class, next(member));
        }
        assertEquals(Arrays.asList("1:error 4", "1:error 5", "1:success", "1:error 1", "1:cancel"), mReports);

        // the screen shows codes 1-3 only
        ShadowToast.reset();
        PayTask.sResultStatus = "6002";
        member.findViewById(R.id.ll_alipay).performClick();
        member.findViewById(R.id.tv_buy).performClick();
        await(() -> "网络连接错误".equals(ShadowToast.getTextOfLatestToast()));
        WXAPIFactory.sPayErrCode = -1;
        member.findViewById(R.id.ll_weixin).performClick();
        member.findViewById(R.id.tv_buy).performClick();
        open(WXPayEntryActivity.class, awaitNext(member));
        await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // Two toasts: 6002 (error 3) shows the network-error text and errCode -1 (error 1) shows
        // the pay-failed text.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void cimsRefusesBadKeysAndExpiredOrForgedAnswers() throws Exception {
        long now = System.currentTimeMillis() / 1000;
        // A user containing "|" is refused, since "|" separates the signed fields.
        assertEquals(CIMSWEB.ERR_USER, CIMSWEB.signRequest(IKEY, SKEY, AKEY, "a|b", now));
        assertEquals(CIMSWEB.ERR_IKEY, CIMSWEB.signRequest(IKEY.substring(1), SKEY, AKEY, "a", now));
        assertEquals(CIMSWEB.ERR_SKEY, CIMSWEB.signRequest(IKEY, SKEY + "x", AKEY, "a", now));
        assertEquals(CIMSWEB.ERR_AKEY, CIMSWEB.signRequest(IKEY, SKEY, AKEY.substring(0, 39), "a", now));

        String qrApp = CIMSWEB.signRequest(IKEY, SKEY, AKEY, " ", now).split(":")[1];
        String userApp = CIMSWEB.signRequest(IKEY, SKEY, AKEY, "13800000001", now).split(":")[1];
        String auth = cimsAuth("13800000001", now + 60);
        // An answer expiring at exactly the check time already counts as expired.
        assertEquals("Transaction has expired. Please check that the system time is correct.",
                refusal(() -> CIMSWEB.verifyQRResponse(IKEY, SKEY, AKEY, auth + ":" + qrApp, now + 60)));
        // a QR answer must come back on the QR request, not on a user's
        assertEquals("Authentication failed.", refusal(() -> CIMSWEB.verifyQRResponse(IKEY, SKEY, AKEY, auth + ":" + userApp, now)));
        // signed for another integration key, or with the wrong secret
        String other = "AUTH|" + b64("13800000001|" + IKEY.replace('0', '9') + "|" + (now + 60));
        assertEquals("Invalid response", refusal(() -> CIMSWEB.verifyQRResponse(IKEY, SKEY, AKEY,
                other + "|" + hmac("HmacSHA1", SKEY, other) + ":" + qrApp, now)));
        assertEquals("Invalid response", refusal(() -> CIMSWEB.verifyResponse(IKEY, SKEY.replace('s', 'S'), AKEY, auth + ":" + userApp, now)));

        String payload = b64("13800000001|" + IKEY);
        String forged = b64("13800000002|" + IKEY);
        // The signature belongs to the first user's payload, so swapping in another user's payload
        // fails the check.
        assertEquals("Authentication failed.", refusal(() -> CIMSWEB.verifyOAuthResponse(IKEY, SKEY,
                "OAUTH|" + forged + "|" + hmac("HmacSHA256", SKEY, payload), now)));
    }

    /**
     * Like a Supplier, but allowed to throw checked exceptions.
     */
    private interface Check {
        String run() throws Exception;
    }

    private static String refusal(Check check) throws Exception {
        try {
            // An accepted answer returns "accepted " and the result, so a wrongly accepted answer
            // fails the equality with a readable value instead of passing.
            return "accepted " + check.run();
        } catch (CIMSWEBException e) {
            return e.getMessage();
        }
    }

    @Test
    public void buyingAsksForRealNameVerificationFirst() {
        // Buying is blocked until the account has passed real-name verification, and the gate
        // dialog leads to the authentication screen.
        MyMemberActivity member = openMember("13800000005");
        PayTask.sResultStatus = "6002";
        member.findViewById(R.id.ll_alipay).performClick();
        member.findViewById(R.id.tv_buy).performClick();
        Dialog gate = ShadowDialog.getLatestDialog();
        assertEquals("请先进行实名认证", ((TextView) gate.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("去认证", ((TextView) gate.findViewById(R.id.tv_sure)).getText().toString());
        // Confirming the gate starts the authentication screen instead of a payment.
        gate.findViewById(R.id.tv_sure).performClick();
        assertEquals(AuthenticationActivity.class.getName(), className(next(member)));
        idleFor(500);
        // no order was paid for: the stand-in's answer would have shown a toast
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
