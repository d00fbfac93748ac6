// Stand-in for the app's real server (which can't be had), not a rebuild of it: the JSON shapes it answers.
package server;

import server.StubServer.Req;
import server.Store.Comment;
import server.Store.Message;
import server.Store.Post;
import server.Store.Resource;
import server.Store.Tag;
import server.Store.Teacher;
import server.Store.User;
import server.Store.Work;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Builds answer objects (keys = the app's bean field names) from state, seen by the token user. */
final class Views {

    private final Store st;

    Views(Store store) {
        st = store;
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> list(List<?> items) {
        return m("list", items);
    }

    private static int me(Req r) {
        return r.me == null ? 0 : r.me.id;
    }

    String nick(int userId) {
        User u = st.user(userId);
        return u == null ? "" : u.nickName;
    }

    String head(Req r, int userId) {
        User u = st.user(userId);
        return u == null ? null : r.url(u.headUrl);
    }

    /** bean/db/User. */
    Map<String, Object> user(Req r, User u) {
        return m("userId", u.id, "mobile", u.mobile, "nickName", u.nickName, "lastName", u.lastName,
                "headUrl", r.url(u.headUrl), "sex", u.sex, "birthDate", u.birthDate, "score", u.score, "vip", u.vip,
                "vipCode", u.vipCode, "endDate", u.endDate, "realName", u.realName, "idcard", u.idcard,
                "focus", u.id != me(r) && st.follows(me(r), 1, u.id));
    }

    /** Course card: the keys of both MyCollectCourseBean and CourseChildBean. */
    Map<String, Object> course(Req r, Work w) {
        int people = Store.count(st.studies, w.id);
        return m("courseId", w.id, "id", w.id, "cover", r.url(w.cover), "image", r.url(w.cover),
                "courseName", w.title, "title", w.title, "profile", w.profile, "summary", w.profile,
                "studyCount", people, "peopleNum", people, "education", w.education,
                "source", "MASTER".equals(w.kind) ? 2 : 1, "charge", w.charge, "vip", r.me == null ? 0 : r.me.vip);
    }

    /** CourseContentBean: shown courses grouped by categoryName, precent = share of the group studied. */
    Map<String, Object> categories(Req r, List<Work> shown, int totalCount) {
        Map<String, List<Object>> groups = new LinkedHashMap<>();
        Map<String, String> kinds = new LinkedHashMap<>();
        for (Work w : shown) {
            String name = w.categoryName == null ? "" : w.categoryName;
            if (!groups.containsKey(name)) groups.put(name, new ArrayList<>());
            groups.get(name).add(course(r, w));
            kinds.put(name, w.kind);
        }
        List<Object> category = new ArrayList<>();
        for (String name : groups.keySet()) {
            List<Work> all = Store.filter(st.works, w -> w.kind.equals(kinds.get(name)) && name.equals(w.categoryName));
            int studied = Store.filter(all, w -> Store.has(st.studies, me(r), w.id)).size();
            category.add(m("categoryName", name, "precent", (all.isEmpty() ? 0 : 100 * studied / all.size()) + "%",
                    "courses", groups.get(name)));
        }
        return m("totalCount", totalCount, "category", category);
    }

    /** InformationZoneBean for a news item, course or master course; detail adds content, recommends, comments. */
    Map<String, Object> work(Req r, Work w, boolean detail) {
        Map<String, Object> m = m("courseId", w.id, "createUserId", w.createUserId, "cover", r.url(w.cover),
                "courseName", w.title, "profile", w.profile, "infoSource", w.infoSource, "pvUser", w.pv,
                "createTime", w.createTime, "collection", Store.has(st.collections, me(r), w.id),
                "thumb", Store.has(st.likes, me(r), w.id));
        if (detail) {
            m.put("courseContent", w.content != null ? w.content : "");
            List<Object> recommends = new ArrayList<>();
            for (Work o : st.works) {
                if (o.id != w.id && o.kind.equals(w.kind) && recommends.size() < 3
                        && (o.tagId == w.tagId && o.teacherId == w.teacherId)) {
                    recommends.add(m("courseId", o.id, "courseName", o.title, "cover", r.url(o.cover), "pvUser", o.pv,
                            "profile", o.profile, "collection", Store.has(st.collections, me(r), o.id),
                            "thumb", Store.has(st.likes, me(r), o.id)));
                }
            }
            m.put("recommends", recommends);
            m.put("comments", comments(r, w.id));
        }
        return m;
    }

    /** NewsCommentResBean list of a work: top-level comments newest first, each with its replies. */
    List<Object> comments(Req r, int worksId) {
        List<Object> out = new ArrayList<>();
        List<Comment> top = Store.filter(st.comments, c -> c.worksId == worksId && c.parentId == null);
        for (int i = top.size() - 1; i >= 0; i--) out.add(comment(r, top.get(i)));
        return out;
    }

    Map<String, Object> comment(Req r, Comment c) {
        Map<String, Object> m = m("commentId", c.id, "userId", c.authorId, "userName", nick(c.authorId),
                "headImage", head(r, c.authorId), "createTime", c.createTime, "content", c.content,
                "isThumb", st.commentLiked(me(r), c.id) ? 1 : 0, "thumbCount", st.commentLikeCount(c.id),
                "worksId", c.worksId, "sequenceId", Integer.parseInt(c.id.substring(1)));
        if (c.parentId == null) {
            List<Object> replies = new ArrayList<>();
            for (Comment x : st.comments) if (c.id.equals(x.parentId)) replies.add(comment(r, x));
            m.put("secondCommonts", replies);
        }
        return m;
    }

    /** CommunityListBean; detail adds the comments. */
    Map<String, Object> post(Req r, Post p, boolean detail) {
        List<Object> images = new ArrayList<>();
        for (int i = 0; i < p.images.size(); i++) {
            images.add(m("imageId", p.id * 100 + i + 1, "imageUrl", r.url(p.images.get(i)), "orderNum", i + 1, "postId", p.id));
        }
        return m("id", p.id, "postId", p.id, "worksId", p.id, "createUserId", p.authorId,
                "userHeadUrl", head(r, p.authorId), "createUserName", nick(p.authorId), "createTime", p.createTime,
                "content", p.content, "images", images, "pvCount", p.pv, "commentCount", st.commentCount(p.id),
                "thumbCount", Store.count(st.likes, p.id), "shareCount", p.shareCount,
                "follow", st.follows(me(r), 1, p.authorId), "contentType", p.contentType,
                "thumb", Store.has(st.likes, me(r), p.id), "collection", Store.has(st.collections, me(r), p.id),
                "self", p.authorId == me(r), "comments", detail ? comments(r, p.id) : new ArrayList<>());
    }

    /** ResourcePlatformChileBean; detail adds the content. */
    Map<String, Object> resource(Req r, Resource x, boolean detail) {
        List<String> tagNames = new ArrayList<>();
        for (Tag t : st.tags) if (x.tagIds.contains(t.id)) tagNames.add(t.name);
        Map<String, Object> m = m("resourcesId", x.id, "title", x.title, "cover", r.url(x.cover), "profile", x.profile,
                "location", x.location, "tagNames", tagNames, "collection", Store.has(st.collections, me(r), x.id),
                "createTime", x.createTime);
        if (detail) m.put("content", x.content != null ? x.content : "");
        return m;
    }

    /** LectureHallChildBean / TeacherAreaBean. */
    Map<String, Object> teacher(Req r, Teacher t) {
        return m("teacherId", t.id, "headUrl", r.url(t.headUrl), "teacherName", t.name, "remark", t.remark,
                "tagNames", t.tagNames, "follow", st.follows(me(r), 3, t.id),
                "courseCount", Store.filter(st.works, w -> "MASTER".equals(w.kind) && w.teacherId == t.id).size(),
                "followCount", st.fansCount(3, t.id));
    }

    /** RankingBean. */
    Map<String, Object> ranking(Req r, User u, int n) {
        return m("sortNumber", n, "headUrl", r.url(u.headUrl), "nickName", u.nickName, "rankingRan", String.valueOf(n),
                "self", u.id == me(r), "focus", st.follows(me(r), 1, u.id), "userId", u.id);
    }

    /** MessageResBean.ChatsBean. */
    Map<String, Object> chat(Req r, Store.Chat c) {
        User from = st.user(c.fromId);
        return m("chatId", String.valueOf(c.id), "sendUserId", c.fromId, "receiveUserId", c.toId, "message", c.message,
                "sendUserHeadUrl", head(r, c.fromId), "sendTime", c.sendTime, "sendUserNickName", nick(c.fromId),
                "sendUserLastName", from == null ? null : from.lastName);
    }

    /** MessageCommentsResBean.ListBean. */
    Map<String, Object> message(Req r, Message msg) {
        boolean comment = "COMMENT".equals(msg.kind);
        String picture = null, author = null, text = null, charge = "0";
        Post p = st.post(msg.worksId);
        Work w = st.work(msg.worksId);
        if (p != null) {
            picture = p.images.isEmpty() ? null : r.url(p.images.get(0));
            author = nick(p.authorId);
            text = p.content;
        } else if (w != null) {
            picture = r.url(w.cover);
            author = nick(w.createUserId);
            text = w.title;
            charge = w.charge;
        }
        String own = comment ? (msg.secondContent != null && !msg.secondContent.isEmpty() ? msg.secondContent : msg.firstContent)
                : msg.likedText;
        return m("commentId", msg.commentId, "source", st.sourceOf(msg.worksId), "worksId", msg.worksId,
                "charge", charge, "userId", msg.actorId, "userName", nick(msg.actorId), "nickName", nick(msg.actorId),
                "headImage", head(r, msg.actorId), "createTime", msg.createTime, "isRead", msg.read ? 1 : 0,
                "content", own, "commentContent", comment ? own : msg.likedText,
                "firstUserName", msg.firstUserName, "firstContent", msg.firstContent,
                "secondContent", comment ? msg.secondContent : null,
                "picture", picture, "postAuthor", author, "postContent", text);
    }
}
