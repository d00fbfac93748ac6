/*
 * Runs the login, registration and post-detail presenters against the server through a
 * dynamic-proxy view that logs every call, then checks what they store and what reaches the view.
 * Each presenter is attached to the proxy and sent a request, and the test waits for the expected
 * logged call. Verification codes are read back from the logged success message. The log is shared
 * and is cleared at points where later checks must see only new calls.
 */
package com.zaldario.understandnavigation;

import com.zaldario.understandnavigation.bean.db.User;
import com.zaldario.understandnavigation.bean.http.LoginReqBean;
import com.zaldario.understandnavigation.bean.http.RegisteReqBean;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.ui.login.LoginMvpView;
import com.zaldario.understandnavigation.ui.login.LoginPresenter;
import com.zaldario.understandnavigation.ui.login.registe.RegisteMvpView;
import com.zaldario.understandnavigation.ui.login.registe.RegistePresenter;
import com.zaldario.understandnavigation.ui.main.community.fragment.communitydetails.CommunityDetailsMvpView;
import com.zaldario.understandnavigation.ui.main.community.fragment.communitydetails.CommunityDetailsPresenter;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.disposables.CompositeDisposable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The account presenters on the Application's component, against the server; the view records
 * every call it gets as "method" or "method:argument".
 */
public class AccountTest extends ServerTest {

    /**
     * A CopyOnWriteArrayList lets the proxy append while await polls and codeShown streams the
     * list, without a ConcurrentModificationException.
     */
    private final List<String> mCalls = new CopyOnWriteArrayList<>();

    /**
     * One proxy implements all three view interfaces. Every call is logged and returns null.
     */
    private final Object mView = Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[]{LoginMvpView.class, RegisteMvpView.class, CommunityDetailsMvpView.class},
            (proxy, method, args) -> {
                // Logs the method name, followed by ':' and the first argument only when that
                // argument is a String. For example, showMessage("x") is logged as
                // "showMessage:x", and a no-argument loginSuccess() as "loginSuccess".
                mCalls.add(method.getName() + (args != null && args[0] instanceof String ? ":" + args[0] : ""));
                return null;
            });

    /**
     * The unchecked cast lets the same proxy be passed wherever a presenter expects its own view
     * type.
     */
    @SuppressWarnings("unchecked")
    private <V> V view() {
        return (V) mView;
    }

    private void awaitCall(String call) {
        // Matches an exact log entry, so a call logged with an argument must be awaited with that
        // argument.
        await(() -> mCalls.contains(call));
    }

    /** The code as the user reads it from the message the presenter hands the view. */
    private String codeShown() {
        // Waits for the first verifyCodeSuccess entry and clears the log so later awaits see only
        // new calls. It then keeps the first six digits left after removing every non-digit, which
        // assumes the code is the first number in the message; for example, "code 482915 sent"
        // gives 482915.
        await(() -> mCalls.stream().anyMatch(c -> c.startsWith("verifyCodeSuccess:")));
        String message = mCalls.stream().filter(c -> c.startsWith("verifyCodeSuccess:")).findFirst().get();
        mCalls.clear();
        return message.replaceAll("\\D", "").substring(0, 6);
    }

    @Test
    public void registerThenLogInStoresTheUserWithItsToken() {
        DbManager db = dbManager();
        String mobile = "13911112222";

        // Each presenter gets the shared DbManager and its own CompositeDisposable, and is
        // attached to the view before any request so its results have somewhere to go.
        RegistePresenter<RegisteMvpView> registe = new RegistePresenter<>(db, new CompositeDisposable());
        registe.onAttach(view());
        registe.getVerifyCode(mobile);
        RegisteReqBean registeReq = new RegisteReqBean();
        registeReq.setMobile(mobile);
        registeReq.setCaptcha(codeShown());
        registeReq.setRegisterType(1);
        registe.getRegiste(registeReq);
        awaitCall("registeSuccess");
        // The token stored by registration is kept to show later that logging in replaced it.
        String registeToken = User.findFirst(User.class).getToken();

        LoginPresenter<LoginMvpView> login = new LoginPresenter<>(db, new CompositeDisposable());
        login.onAttach(view());
        login.getVerifyCode(mobile);
        LoginReqBean loginReq = new LoginReqBean();
        loginReq.setMobile(mobile);
        loginReq.setCaptcha(codeShown());
        loginReq.setLoginType(1);
        login.loginAccount(loginReq);
        awaitCall("loginSuccess");
        db.setLogin(); // what LoginFragment.loginSuccess does

        List<User> stored = User.findAll(User.class);
        // Registering and then logging in with the same mobile leaves a single stored user, whose
        // token changed at login and is accepted by the server's user-info call.
        assertEquals(1, stored.size());
        User user = login.getCurrentUser();
        assertEquals(mobile, user.getMobile());
        assertNotEquals(registeToken, user.getToken());
        assertEquals(mobile, call("GET", "sys/appuser/info", null, user.getToken())
                .getAsJsonObject("data").get("mobile").getAsString());
        assertTrue(db.isLogin());
    }

    @Test
    public void serverErrorsReachTheViewWithTheirMessageAndCode() {
        DbManager db = dbManager();

        // A wrong code: the server's message, nothing stored.
        User.deleteAll(User.class);
        LoginPresenter<LoginMvpView> login = new LoginPresenter<>(db, new CompositeDisposable());
        login.onAttach(view());
        // A real code is requested first, so the wrong code below differs from it in the first
        // digit only.
        String issued = verifyCode("13800000002");
        LoginReqBean loginReq = new LoginReqBean();
        loginReq.setMobile("13800000002");
        // Replaces only the first digit: a leading 0 becomes 1, and anything else becomes 0. For
        // example, 012345 becomes 112345 and 482915 becomes 082915.
        loginReq.setCaptcha(issued.startsWith("0") ? "1" + issued.substring(1) : "0" + issued.substring(1));
        loginReq.setLoginType(1);
        login.loginAccount(loginReq);
        awaitCall("showMessage:验证码错误");
        // A failed login logs no success and writes no user to the database.
        assertFalse(mCalls.contains("loginSuccess"));
        assertNull(User.findFirst(User.class));

        // Code 5009 (post gone) takes the presenter's messageError branch; 401 does not.
        loginAs("13800000002");
        CommunityDetailsPresenter<CommunityDetailsMvpView> details =
                new CommunityDetailsPresenter<>(db, new CompositeDisposable());
        details.onAttach(view());
        // Clearing the log before each request means the contains checks below see only calls from
        // that request.
        mCalls.clear();
        // No post has this id, so the server answers with its post-gone message.
        details.getCommunityDetailsHead(999999);
        awaitCall("showMessage:帖子已经不存在");
        assertTrue(mCalls.contains("messageError"));

        User user = details.getCurrentUser();
        // Saving a token the server rejects makes the same request fail as an invalid login
        // instead, and that path logs no messageError.
        user.setToken("expired");
        user.save();
        mCalls.clear();
        details.getCommunityDetailsHead(999999);
        awaitCall("showMessage:token失效，请重新登录");
        assertFalse(mCalls.contains("messageError"));
    }
}
