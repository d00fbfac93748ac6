// Stand-in for the app's real server (which can't be had), not a rebuild of it: account, profile,
// upload, notice, plan, points, evaluation and pay routes.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import server.StubServer.Req;
import server.Store.Attempt;
import server.Store.EvalType;
import server.Store.Notice;
import server.Store.Order;
import server.Store.Plan;
import server.Store.PointsRecord;
import server.Store.Question;
import server.Store.Sign;
import server.Store.Task;
import server.Store.User;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static server.Views.list;
import static server.Views.m;

final class AccountRoutes {

    private final Store st;
    private final Views v;

    AccountRoutes(Store store, Views views) {
        st = store;
        v = views;
    }

    void register(StubServer s) {
        s.open("POST", "app/verifyCode", r -> {
            String mobile = r.form().get("mobile");
            if (mobile == null || !mobile.matches("1\\d{10}")) throw new ApiError(500, "手机号格式不正确");
            String text = "验证码：" + st.issueCode(mobile) + "（5分钟内有效）";
            System.out.println("verify code for " + mobile + ": " + text);
            r.msg = text;
            return text;
        });
        s.open("POST", "app/login", r -> {
            int type = r.num("loginType", 1);
            if (type == 1) {
                st.checkCode(r.str("mobile"), r.str("captcha"));
                User u = st.userByMobile(r.str("mobile"));
                if (u == null) throw new ApiError(500, "该手机号未注册，请先注册");
                return withToken(r, u);
            }
            String code = r.str("code");
            if (type < 2 || type > 4 || code == null || code.isEmpty()) throw new ApiError(500, "登录信息有误");
            Integer uid = st.identities.get(type + ":" + code);
            User u = uid == null ? null : st.user(uid);
            if (u == null) {
                u = st.newUser(null, r.str("nickName"), r.str("headUrl"));
                st.identities.put(type + ":" + code, u.id);
            }
            if (u.mobile == null) return m("code", "5008", "userId", u.id, "token", "");
            return m("code", "0", "userId", u.id, "token", st.newToken(u));
        });
        s.open("POST", "app/register", r -> {
            String mobile = r.str("mobile");
            st.checkCode(mobile, r.str("captcha"));
            if (st.userByMobile(mobile) != null) throw new ApiError(500, "该手机号已注册，请直接登录");
            return withToken(r, st.newUser(mobile, null, null));
        });
        s.open("POST", "app/bindMobile", r -> {
            String mobile = r.str("mobile");
            User placeholder = st.user(r.num("userId", 0));
            if (placeholder == null) throw new ApiError(500, "用户不存在");
            st.checkCode(mobile, r.str("captcha"));
            User owner = st.userByMobile(mobile);
            User u = placeholder;
            if (owner != null && owner != placeholder) {
                // the mobile has an account already: the third-party identity joins it
                for (Map.Entry<String, Integer> e : st.identities.entrySet()) {
                    if (e.getValue() == placeholder.id) e.setValue(owner.id);
                }
                if (placeholder.mobile == null) st.users.remove(placeholder);
                u = owner;
            } else {
                u.mobile = mobile;
            }
            return m("code", "0", "userId", u.id, "token", st.newToken(u));
        });
        s.get("sys/appuser/info", r -> v.user(r, r.me));
        s.post("sys/appuser/update", r -> {
            if (r.has("nickName")) {
                if (r.str("nickName").trim().isEmpty()) throw new ApiError(500, "昵称不能为空");
                r.me.nickName = r.str("nickName").trim();
            }
            if (r.has("sex")) r.me.sex = r.num("sex", 0);
            if (r.has("birthDate")) r.me.birthDate = r.str("birthDate");
            if (r.has("headUrl")) r.me.headUrl = r.str("headUrl");
            return null;
        });
        s.post("cache/common/verfiryPersonInfo", r -> {
            String name = r.str("lastName"), idcard = r.str("idcard");
            if (name == null || name.trim().isEmpty() || idcard == null || !idcard.matches("\\d{17}[\\dXx]")) {
                throw new ApiError(500, "姓名或身份证号有误");
            }
            r.me.lastName = name.trim();
            r.me.idcard = idcard.toUpperCase();
            r.me.realName = true;
            notice(r.me.id, "您已完成实名认证");
            return null;
        });
        s.post("sys/oss/upload", r -> {
            Object[] part = r.part("file");
            if (part == null || ((byte[]) part[1]).length == 0) throw new ApiError(500, "请选择文件");
            String filename = (String) part[0];
            int dot = filename.lastIndexOf('.');
            String ext = dot < 0 ? "" : filename.substring(dot).toLowerCase().replaceAll("[^.a-z0-9]", "");
            String name = st.nextId() + ext;
            st.files.put(name, (byte[]) part[1]);
            return m("url", r.url("files/" + name));
        });

        // ---- notices, feedback ----
        s.post("other/message/listNotice", r -> {
            List<Notice> mine = Store.filter(st.notices, n -> n.userId == 0 || n.userId == r.me.id);
            Collections.reverse(mine);
            List<Object> out = new ArrayList<>();
            for (Notice n : Store.page(mine, r.num("page", 1), r.num("limit", 10))) {
                out.add(m("id", n.id, "msgContent", n.msgContent, "createTime", n.createTime));
            }
            return list(out);
        });
        s.post("other/message/notice", r -> {
            for (Notice n : st.notices) if (n.userId == 0 || n.userId == r.me.id) st.readNotices.add(r.me.id + ":" + n.id);
            return true;
        });
        s.post("other/feedback/save", r -> {
            String content = r.str("content");
            if (content == null || content.trim().isEmpty()) throw new ApiError(500, "请填写反馈内容");
            st.record("feedback", r.me.id, m("type", r.str("type"), "content", content));
            return null;
        });

        // ---- sign-in, study plan, points ----
        s.post("other/studyplan/sign", r -> {
            String today = Store.today();
            if (Store.first(st.signs, x -> x.userId == r.me.id && x.date.equals(today)) == null) {
                Sign sign = new Sign();
                sign.userId = r.me.id;
                sign.date = today;
                sign.createTime = Store.now();
                st.signs.add(sign);
                st.addPoints(r.me, "sign", "签到", "每日签到", null, Integer.parseInt(st.config.getOrDefault("signScore", "1")));
            }
            return null;
        });
        s.post("other/studyplan/singCount", r -> Store.filter(st.signs, x -> x.userId == r.me.id).size());
        s.get("other/studyplan/signRecord", r -> {
            String month = r.query.getOrDefault("date", Store.today().substring(0, 7));
            List<Object> out = new ArrayList<>();
            for (Sign x : st.signs) {
                if (x.userId == r.me.id && x.date.startsWith(month)) out.add(m("signDate", x.createTime));
            }
            return out;
        });
        s.get("other/studyplan/info", r -> {
            Plan p = st.plans.get(r.me.id);
            return p == null ? m() : m("time", p.time, "week", p.week);
        });
        s.post("other/studyplan/save", r -> {
            String time = r.str("time"), week = r.str("week");
            if (time == null || !time.matches("\\d{1,2}:\\d{1,2}")) throw new ApiError(500, "请选择学习时间");
            Plan p = new Plan();
            p.time = time;
            p.week = week == null ? "" : week;
            st.plans.put(r.me.id, p);
            return null;
        });
        s.post("cache/common/scoreTask/{time}", r -> {
            if (Integer.parseInt(r.p("time")) >= 900) st.award(r.me, "3");
            return null;
        });
        s.post("index/scoreTask", r -> {
            List<Object> out = new ArrayList<>();
            for (Task t : st.tasks) {
                boolean done = st.awardedToday(r.me.id, t.value);
                out.add(m("id", t.id, "remark", r.url(t.icon), "name", t.name, "expand", done ? "已完成" : "未完成",
                        "ext", "+" + t.points + "积分", "ext1", done ? "1" : "0", "value", t.value));
            }
            return out;
        });
        s.post("userdata/userscorerecord/list", r -> {
            List<PointsRecord> mine = Store.filter(st.pointsRecords, p -> p.userId == r.me.id);
            Collections.reverse(mine);
            List<Object> out = new ArrayList<>();
            for (PointsRecord p : Store.page(mine, r.num("page", 1), r.num("limit", 10))) {
                out.add(m("id", p.id, "image", r.url(p.image), "scoreType", p.scoreType, "remark", p.remark,
                        "createTime", p.createTime, "score", p.score));
            }
            return list(out);
        });

        // ---- evaluation ----
        s.post("eval/evaluation/queryEvaluationType", r -> {
            List<Object> out = new ArrayList<>();
            for (EvalType t : st.evalTypes) {
                out.add(m("id", t.id, "name", t.name, "code", t.code, "value", t.value,
                        "expand", answeredToday(r.me, t.value) ? "1" : "0"));
            }
            return out;
        });
        s.get("eval/evaluation/list/evaluationList/{evalType}", r -> {
            String type = r.p("evalType");
            EvalType et = Store.first(st.evalTypes, t -> t.value.equals(type));
            List<Question> pool = Store.filter(st.questions, q -> q.evalType.equals(type));
            if (et == null || pool.isEmpty()) throw new ApiError(500, "暂无题目");
            if (type.equals("3")) {
                Collections.shuffle(pool);
                pool = pool.subList(0, Math.min(5, pool.size()));
            }
            List<Object> out = new ArrayList<>();
            for (Question q : pool) {
                out.add(m("evalId", q.evalId, "evalType", q.evalType, "evalTypeName", et.name, "subject", q.subject,
                        "optionA", q.optionA, "optionB", q.optionB, "optionC", q.optionC, "optionD", q.optionD,
                        "answer", q.answer, "orderNum", q.orderNum, "delFlag", 0));
            }
            return out;
        });
        s.post("eval/evaluation/submitEvaluation/{evalType}", r -> {
            String type = r.p("evalType");
            if (Store.first(st.evalTypes, t -> t.value.equals(type)) == null) throw new ApiError(500, "测评类型不存在");
            int n = 0, right = 0;
            if (r.json().isJsonArray()) {
                for (JsonElement e : r.json().getAsJsonArray()) {
                    JsonObject a = e.getAsJsonObject();
                    int evalId = a.get("evalId").getAsInt();
                    Question q = Store.first(st.questions, x -> x.evalId == evalId);
                    n++;
                    if (q != null && a.has("userAnswer") && q.answer.equals(a.get("userAnswer").getAsString())) right++;
                }
            }
            Attempt at = new Attempt();
            at.userId = r.me.id;
            at.evalType = type;
            at.date = Store.today();
            at.questions = n;
            at.right = right;
            at.score = 10 * right;
            st.attempts.add(at);
            st.award(r.me, String.valueOf(4 + Integer.parseInt(type)));
            return m("rigthCount", right, "score", at.score, "allRight", !type.equals("3") && n > 0 && right == n);
        });
        s.get("eval/evaluation/evaluationCensus", r -> {
            int score = 0, count = 0;
            for (Attempt a : st.attempts) {
                if (a.userId == r.me.id) {
                    score += a.score;
                    count += a.questions;
                }
            }
            return m("totalScore", score, "totalQuestion", count);
        });

        // ---- pay: an order is made and its parameters returned; nothing marks it paid ----
        s.post("pay/aliPay/invokeAliPayService", r -> {
            Order o = order(r.me, "alipay");
            String info = "app_id=stub&method=alipay.trade.app.pay&charset=utf-8&out_trade_no=" + o.orderNo
                    + "&total_amount=" + o.amount + "&subject=VIP&timestamp=" + o.createTime.replace(' ', '+');
            return m("payInfo", info + "&sign=" + md5(info), "vipCode", o.vipCode);
        });
        s.post("pay/wxPay/invokeAliPayService", r -> {
            Order o = order(r.me, "wxpay");
            String nonce = md5(o.orderNo + System.nanoTime()).substring(0, 16);
            String stamp = String.valueOf(System.currentTimeMillis() / 1000);
            String prepay = "wx" + o.orderNo;
            String sign = md5("appid=stub&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=stub&prepayid=" + prepay
                    + "&timestamp=" + stamp).toUpperCase();
            return m("appId", "stub", "partnerId", "stub", "prepayId", prepay, "packageValue", "Sign=WXPay",
                    "nonceStr", nonce, "timeStamp", stamp, "sign", sign, "vipCode", o.vipCode);
        });
    }

    private Map<String, Object> withToken(Req r, User u) {
        Map<String, Object> m = v.user(r, u);
        m.put("token", st.newToken(u));
        return m;
    }

    private void notice(int userId, String text) {
        Notice n = new Notice();
        n.id = st.nextId();
        n.userId = userId;
        n.msgContent = text;
        n.createTime = Store.now();
        st.notices.add(n);
    }

    private boolean answeredToday(User u, String type) {
        String today = Store.today();
        return Store.first(st.attempts, a -> a.userId == u.id && a.evalType.equals(type) && today.equals(a.date)) != null;
    }

    private Order order(User u, String channel) {
        Order o = new Order();
        o.orderNo = Store.now().replaceAll("\\D", "") + st.nextId();
        o.channel = channel;
        o.userId = u.id;
        o.amount = st.config.getOrDefault("vipPrice", "99.00");
        o.vipCode = u.vipCode != null ? u.vipCode : "VIP" + String.format("%08d", u.id);
        o.createTime = Store.now();
        st.orders.add(o);
        return o;
    }

    private static String md5(String s) throws Exception {
        StringBuilder b = new StringBuilder();
        for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"))) b.append(String.format("%02x", x));
        return b.toString();
    }
}
