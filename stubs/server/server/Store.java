// Stand-in for the app's real server (which can't be had), not a rebuild of it: its in-memory state.
package server;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.function.Predicate;

/**
 * All server state. The seed file fills the fields named like its keys (data only); everything else
 * starts empty and is changed by the routes.
 */
final class Store {

    static class User {
        int id;
        String mobile, nickName, lastName, headUrl, birthDate, vipCode, endDate, idcard, createTime;
        int sex, score, vip;
        boolean realName, official;
    }

    static class Teacher {
        int id, orderNum;
        String name, headUrl, remark;
        List<String> tagNames = new ArrayList<>();
    }

    static class Tag {
        int id, type, parentId, orderNum;
        String name;
    }

    static class Banner {
        int id, orderNum;
        String locationId, bannerUrl, title, url, expand, charge;
    }

    /** A graphic course (COURSE), a master course (MASTER) or a news item (NEWS). */
    static class Work {
        int id, tagId, teacherId, createUserId, pv, orderNum;
        String kind, title, cover, profile, content, charge, categoryName, infoSource, education, createTime;
    }

    static class Resource {
        int id, pv;
        String title, cover, profile, content, location, createTime;
        List<Integer> tagIds = new ArrayList<>();
    }

    static class Post {
        int id, authorId, pv, shareCount;
        String content, contentType, createTime;
        List<String> images = new ArrayList<>();
        boolean deleted;
    }

    /** parentId null = top-level (LEV1) comment on work worksId; else a reply (LEV2). */
    static class Comment {
        String id, parentId, content, createTime;
        int worksId, authorId;
    }

    /** A user's like, collection, browse or study of a work, post or resource (one id space). */
    static class Mark {
        int userId, targetId;
        String time;
    }

    /** targetType 1 user, 3 teacher. */
    static class Follow {
        int followerId, targetType, targetId;
        String time;
    }

    static class Chat {
        int id, fromId, toId;
        String message, sendTime;
        boolean read;
    }

    /** A comment or thumb message for recipientId, made by actorId's action. */
    static class Message {
        String id, kind, commentId, likedCommentId, firstUserName, firstContent, secondContent, likedText, createTime;
        int recipientId, actorId, worksId;
        boolean read;
    }

    /** userId 0 = for everyone. */
    static class Notice {
        int id, userId;
        String msgContent, createTime;
    }

    static class EvalType {
        int id, orderNum;
        String name, code, value;
    }

    static class Question {
        int evalId, orderNum;
        String evalType, subject, optionA, optionB, optionC, optionD, answer;
    }

    static class Attempt {
        int userId, questions, right, score;
        String evalType, date;
    }

    /** value "1".."9": which action earns it, once a day. */
    static class Task {
        int id, points;
        String value, name, icon;
    }

    static class PointsRecord {
        int id, userId, score;
        String taskValue, scoreType, remark, image, createTime;
    }

    static class Sign {
        int userId;
        String date, createTime;
    }

    static class Plan {
        String time, week;
    }

    static class Order {
        String orderNo, channel, amount, vipCode, createTime;
        int userId;
        boolean paid;
    }

    static class Code {
        String code;
        long expiresAt;
    }

    // ---- seed data (keys of seed.json) ----
    Map<String, String> config = new HashMap<>();
    List<User> users = new ArrayList<>();
    List<Teacher> teachers = new ArrayList<>();
    List<Tag> tags = new ArrayList<>();
    List<Banner> banners = new ArrayList<>();
    List<Work> works = new ArrayList<>();
    List<Resource> resources = new ArrayList<>();
    List<Post> posts = new ArrayList<>();
    List<Comment> comments = new ArrayList<>();
    List<Mark> likes = new ArrayList<>();
    List<Mark> collections = new ArrayList<>();
    List<Mark> browses = new ArrayList<>();
    List<Mark> studies = new ArrayList<>();
    /** "userId:commentId". */
    Set<String> commentLikes = new LinkedHashSet<>();
    List<Follow> follows = new ArrayList<>();
    List<Chat> chats = new ArrayList<>();
    List<Notice> notices = new ArrayList<>();
    List<EvalType> evalTypes = new ArrayList<>();
    List<Question> questions = new ArrayList<>();
    List<Task> tasks = new ArrayList<>();
    List<PointsRecord> pointsRecords = new ArrayList<>();
    List<Sign> signs = new ArrayList<>();
    List<Attempt> attempts = new ArrayList<>();
    /** "loginType:code" -> userId. */
    Map<String, Integer> identities = new HashMap<>();

    // ---- runtime state ----
    List<Message> messages = new ArrayList<>();
    Map<Integer, Plan> plans = new HashMap<>();
    Map<String, Integer> tokens = new HashMap<>();
    Map<String, Code> codes = new HashMap<>();
    /** "userId:otherId": conversation removed from userId's list. */
    Set<String> hiddenChats = new LinkedHashSet<>();
    /** "userId:noticeId". */
    Set<String> readNotices = new LinkedHashSet<>();
    Map<String, byte[]> files = new HashMap<>();
    List<Order> orders = new ArrayList<>();
    List<Map<String, Object>> records = new ArrayList<>();
    int seq;

    static Store load(String path) throws IOException {
        try (Reader in = new InputStreamReader(Files.newInputStream(Paths.get(path)), StandardCharsets.UTF_8)) {
            Store s = new Gson().fromJson(in, Store.class);
            for (Work w : s.works) s.seq = Math.max(s.seq, w.id);
            for (Post p : s.posts) s.seq = Math.max(s.seq, p.id);
            for (Resource r : s.resources) s.seq = Math.max(s.seq, r.id);
            for (User u : s.users) s.seq = Math.max(s.seq, u.id);
            for (Comment c : s.comments) s.seq = Math.max(s.seq, Integer.parseInt(c.id.substring(1)));
            for (Chat c : s.chats) s.seq = Math.max(s.seq, c.id);
            for (Notice n : s.notices) s.seq = Math.max(s.seq, n.id);
            for (PointsRecord p : s.pointsRecords) s.seq = Math.max(s.seq, p.id);
            return s;
        }
    }

    /** One id sequence for everything, so a bare id names one work, post, resource, comment... */
    int nextId() {
        return ++seq;
    }

    // ---- time ----
    static String now() {
        return format("yyyy-MM-dd HH:mm:ss");
    }

    static String today() {
        return format("yyyy-MM-dd");
    }

    private static String format(String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        f.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return f.format(new Date());
    }

    // ---- lookups ----
    User user(int id) {
        return first(users, u -> u.id == id);
    }

    User userByMobile(String mobile) {
        return mobile == null ? null : first(users, u -> mobile.equals(u.mobile));
    }

    Teacher teacher(int id) {
        return first(teachers, t -> t.id == id);
    }

    Work work(int id) {
        return first(works, w -> w.id == id);
    }

    Post post(int id) {
        return first(posts, p -> p.id == id && !p.deleted);
    }

    Resource resource(int id) {
        return first(resources, r -> r.id == id);
    }

    Comment comment(String id) {
        return first(comments, c -> c.id.equals(id));
    }

    Task task(String value) {
        return first(tasks, t -> t.value.equals(value));
    }

    /** Content source code of an id: 1 post, 2 course or master course, 3 resource, 4 news; 0 none. */
    int sourceOf(int id) {
        if (post(id) != null) return 1;
        if (resource(id) != null) return 3;
        Work w = work(id);
        return w == null ? 0 : "NEWS".equals(w.kind) ? 4 : 2;
    }

    /** Author of a post or work (works belong to their creating account). */
    int authorOf(int id) {
        Post p = post(id);
        if (p != null) return p.authorId;
        Work w = work(id);
        return w == null ? 0 : w.createUserId;
    }

    /** Post text or work/resource title. */
    String textOf(int id) {
        Post p = post(id);
        Work w = work(id);
        Resource r = resource(id);
        return p != null ? p.content : w != null ? w.title : r != null ? r.title : "";
    }

    static <T> T first(List<T> list, Predicate<T> p) {
        for (T t : list) if (p.test(t)) return t;
        return null;
    }

    static <T> List<T> filter(List<T> list, Predicate<T> p) {
        List<T> out = new ArrayList<>();
        for (T t : list) if (p.test(t)) out.add(t);
        return out;
    }

    static <T> List<T> page(List<T> all, int page, int limit) {
        int from = Math.max(0, (page - 1) * limit);
        if (limit <= 0 || from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
    }

    // ---- marks (likes, collections, browses, studies) ----
    static boolean has(List<Mark> list, int userId, int targetId) {
        return first(list, m -> m.userId == userId && m.targetId == targetId) != null;
    }

    static int count(List<Mark> list, int targetId) {
        return filter(list, m -> m.targetId == targetId).size();
    }

    /** Sets or clears a mark; returns true if it was newly set. */
    static boolean set(List<Mark> list, int userId, int targetId, boolean on) {
        boolean had = list.removeIf(m -> m.userId == userId && m.targetId == targetId);
        if (!on) return false;
        Mark m = new Mark();
        m.userId = userId;
        m.targetId = targetId;
        m.time = now();
        list.add(m);
        return !had;
    }

    /** The user's marks of the given content source, newest first. */
    List<Integer> marked(List<Mark> list, int userId, int source) {
        List<Integer> ids = new ArrayList<>();
        for (int i = list.size() - 1; i >= 0; i--) {
            Mark m = list.get(i);
            if (m.userId == userId && sourceOf(m.targetId) == source) ids.add(m.targetId);
        }
        return ids;
    }

    // ---- follows ----
    boolean follows(int followerId, int targetType, int targetId) {
        return first(follows, f -> f.followerId == followerId && f.targetType == targetType && f.targetId == targetId) != null;
    }

    int fansCount(int targetType, int targetId) {
        return filter(follows, f -> f.targetType == targetType && f.targetId == targetId).size();
    }

    int flowCount(int userId) {
        return filter(follows, f -> f.followerId == userId).size();
    }

    // ---- comments ----
    int commentCount(int worksId) {
        return filter(comments, c -> c.worksId == worksId).size();
    }

    boolean commentLiked(int userId, String commentId) {
        return commentLikes.contains(userId + ":" + commentId);
    }

    int commentLikeCount(String commentId) {
        int n = 0;
        for (String k : commentLikes) if (k.endsWith(":" + commentId)) n++;
        return n;
    }

    // ---- points ----
    boolean awardedToday(int userId, String taskValue) {
        String day = today();
        return first(pointsRecords, p -> p.userId == userId && taskValue.equals(p.taskValue)
                && p.createTime.startsWith(day)) != null;
    }

    /** Gives the task's points once a day. */
    void award(User u, String taskValue) {
        Task t = task(taskValue);
        if (t == null || awardedToday(u.id, taskValue)) return;
        addPoints(u, taskValue, t.name, "完成积分任务", t.icon, t.points);
    }

    void addPoints(User u, String taskValue, String title, String remark, String image, int score) {
        PointsRecord p = new PointsRecord();
        p.id = nextId();
        p.userId = u.id;
        p.taskValue = taskValue;
        p.scoreType = title;
        p.remark = remark;
        p.image = image;
        p.score = score;
        p.createTime = now();
        pointsRecords.add(p);
        u.score += score;
    }

    // ---- verify codes and tokens ----
    String issueCode(String mobile) {
        Code c = new Code();
        c.code = String.format("%06d", new java.security.SecureRandom().nextInt(1000000));
        c.expiresAt = System.currentTimeMillis() + 5 * 60 * 1000L;
        codes.put(mobile, c);
        return c.code;
    }

    /** Checks and uses up the code issued to mobile. */
    void checkCode(String mobile, String code) {
        Code c = mobile == null ? null : codes.get(mobile);
        if (c == null || code == null || !c.code.equals(code.trim())) throw new ApiError(500, "验证码错误");
        codes.remove(mobile);
        if (c.expiresAt < System.currentTimeMillis()) throw new ApiError(500, "验证码已过期，请重新获取");
    }

    String newToken(User u) {
        String t = java.util.UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.id);
        return t;
    }

    User newUser(String mobile, String nickName, String headUrl) {
        User u = new User();
        u.id = nextId();
        u.mobile = mobile;
        u.nickName = nickName != null && !nickName.isEmpty() ? nickName : mobile != null ? mobile : "用户" + u.id;
        u.headUrl = headUrl;
        u.createTime = now();
        users.add(u);
        return u;
    }

    void record(String kind, int userId, Map<String, Object> fields) {
        fields.put("kind", kind);
        fields.put("userId", userId);
        fields.put("createTime", now());
        records.add(fields);
    }
}
