// Stand-in for the app's real server (which can't be had), not a rebuild of it: community, comment,
// like, collection, follow, "my" list, chat and message routes.
package server;

import com.google.gson.JsonElement;

import server.StubServer.Req;
import server.Store.Chat;
import server.Store.Comment;
import server.Store.Follow;
import server.Store.Mark;
import server.Store.Message;
import server.Store.Post;
import server.Store.Teacher;
import server.Store.User;
import server.Store.Work;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.Views.list;
import static server.Views.m;

final class SocialRoutes {

    private final Store st;
    private final Views v;

    SocialRoutes(Store store, Views views) {
        st = store;
        v = views;
    }

    void register(StubServer s) {
        // ---- community posts ----
        s.post("bbs/communitypost/queryCommunity", r -> {
            String type = String.valueOf(r.num("type", 2));
            boolean personal = r.num("personal", 0) == 1;
            List<Object> out = new ArrayList<>();
            List<Post> hits = new ArrayList<>();
            for (int i = st.posts.size() - 1; i >= 0; i--) {
                Post p = st.posts.get(i);
                boolean kind = p.contentType.equals(type) || (!personal && type.equals("2") && p.contentType.equals("1"));
                if (!p.deleted && kind && (!personal || p.authorId == r.me.id)) hits.add(p);
            }
            for (Post p : Store.page(hits, r.num("page", 1), r.num("limit", 10))) out.add(v.post(r, p, false));
            return list(out);
        });
        s.post("bbs/communitypost/saveCommunity", r -> {
            String content = r.str("content");
            if (content == null || content.trim().isEmpty()) throw new ApiError(500, "请输入内容");
            Post p = new Post();
            p.id = st.nextId();
            p.authorId = r.me.id;
            p.content = content.trim();
            p.contentType = "3".equals(r.str("contentType")) ? "3" : "2";
            p.createTime = Store.now();
            List<JsonElement> images = new ArrayList<>();
            if (r.obj().has("images") && r.obj().get("images").isJsonArray()) r.obj().getAsJsonArray("images").forEach(images::add);
            images.sort(Comparator.comparingInt(e -> e.getAsJsonObject().has("orderNum") ? e.getAsJsonObject().get("orderNum").getAsInt() : 0));
            for (JsonElement e : images) p.images.add(e.getAsJsonObject().get("imageUrl").getAsString());
            st.posts.add(p);
            st.award(r.me, "8");
            return null;
        });
        s.post("bbs/communitypost/communityDetail/{id}", r -> {
            Post p = livePost(r.pi("id"));
            p.pv++;
            Store.set(st.browses, r.me.id, p.id, true);
            return v.post(r, p, true);
        });
        s.get("bbs/communitypost/delete/{postId}", r -> {
            Post p = livePost(r.pi("postId"));
            if (p.authorId != r.me.id) throw new ApiError(500, "只能删除自己的帖子");
            p.deleted = true;
            return null;
        });
        s.post("bbs/communitypost/report", r -> {
            livePost(r.num("postId", 0));
            String reason = r.str("reason");
            if (reason == null || reason.trim().isEmpty()) throw new ApiError(500, "请选择举报原因");
            st.record("report", r.me.id, m("postId", r.num("postId", 0), "reason", reason));
            return null;
        });
        s.post("cache/common/share/{contentId}/{source}", r -> {
            int id = r.pi("contentId");
            if (r.pi("source") == 1) livePost(id).shareCount++;
            else if (st.sourceOf(id) == 0) throw new ApiError(500, "内容不存在");
            return null;
        });

        // ---- comments and likes ----
        s.post("cache/common/commont", r -> {
            String text = r.str("content");
            if (text == null || text.trim().isEmpty()) throw new ApiError(500, "评论内容不能为空");
            Comment c = new Comment();
            c.authorId = r.me.id;
            c.content = text.trim();
            c.createTime = Store.now();
            Message msg = new Message();
            if ("LEV2".equals(r.str("level"))) {
                Comment parent = st.comment(String.valueOf(r.str("parentId")));
                if (parent == null) throw new ApiError(500, "评论不存在");
                if (parent.parentId != null) parent = st.comment(parent.parentId);
                c.parentId = parent.id;
                c.worksId = parent.worksId;
                msg.recipientId = parent.authorId;
                msg.firstUserName = v.nick(parent.authorId);
                msg.firstContent = parent.content;
                msg.secondContent = c.content;
            } else {
                c.worksId = r.num("worksId", 0);
                target(c.worksId, r.num("source", 0));
                msg.recipientId = st.authorOf(c.worksId);
                msg.firstContent = c.content;
                msg.secondContent = "";
            }
            c.id = "c" + st.nextId();
            st.comments.add(c);
            msg.commentId = c.id;
            notify(r.me, msg, "COMMENT", c.worksId);
            int source = st.sourceOf(c.worksId);
            Work w = st.work(c.worksId);
            if (source == 1) st.award(r.me, "9");
            if (w != null && "MASTER".equals(w.kind)) st.award(r.me, "4");
            return null;
        });
        // one route for likes of works (contentId = the work's id) and of comments (contentId "c<N>")
        s.post("cache/common/thumb", r -> {
            String contentId = String.valueOf(r.str("contentId"));
            boolean on = r.num("thumbType", 0) == 0;
            Message msg = new Message();
            if (contentId.startsWith("c")) {
                Comment c = st.comment(contentId);
                if (c == null) throw new ApiError(500, "评论不存在");
                String key = r.me.id + ":" + c.id;
                if (on && st.commentLikes.add(key)) {
                    msg.recipientId = c.authorId;
                    msg.likedCommentId = c.id;
                    msg.likedText = c.content;
                    notify(r.me, msg, "THUMB", c.worksId);
                }
                if (!on) st.commentLikes.remove(key);
            } else {
                int id = r.has("contentId") ? Integer.parseInt(contentId) : r.num("worksId", 0);
                target(id, r.num("source", 0));
                if (Store.set(st.likes, r.me.id, id, on)) {
                    msg.recipientId = st.authorOf(id);
                    msg.likedText = st.textOf(id);
                    notify(r.me, msg, "THUMB", id);
                }
            }
            return null;
        });
        s.post("cache/common/secondComment/{commentId}", r -> {
            Comment c = st.comment(r.p("commentId"));
            if (c != null && c.parentId != null) c = st.comment(c.parentId);
            if (c == null) throw new ApiError(500, "评论不存在");
            List<Object> out = new ArrayList<>();
            out.add(v.comment(r, c));
            return out;
        });
        s.post("cache/common/deleteComment", r -> {
            Comment c = st.comment(String.valueOf(r.str("commentId")));
            if (c == null) throw new ApiError(500, "评论不存在");
            if (c.authorId != r.me.id) throw new ApiError(500, "只能删除自己的评论");
            List<String> gone = new ArrayList<>();
            for (Comment x : st.comments) if (x == c || c.id.equals(x.parentId)) gone.add(x.id);
            st.comments.removeIf(x -> gone.contains(x.id));
            st.commentLikes.removeIf(k -> gone.contains(k.substring(k.indexOf(':') + 1)));
            st.messages.removeIf(msg -> gone.contains(msg.commentId) || gone.contains(msg.likedCommentId));
            return null;
        });
        s.post("cache/common/collection", r -> {
            int id = r.num("contentId", 0);
            target(id, r.num("source", 0));
            if (Store.set(st.collections, r.me.id, id, r.num("collectionType", 0) == 0) && st.sourceOf(id) == 2) {
                st.award(r.me, "2");
            }
            return null;
        });

        // ---- follows and "my" lists ----
        s.post("cache/common/fllow/{authorId}/{fllowType}/{source}", r -> {
            int id = r.pi("authorId"), type = r.pi("source") == 1 ? 1 : 3;
            if (type == 1 ? st.user(id) == null : st.teacher(id) == null) throw new ApiError(500, "关注对象不存在");
            if (type == 1 && id == r.me.id) throw new ApiError(500, "不能关注自己");
            st.follows.removeIf(f -> f.followerId == r.me.id && f.targetType == type && f.targetId == id);
            if (r.pi("fllowType") == 1) {
                Follow f = new Follow();
                f.followerId = r.me.id;
                f.targetType = type;
                f.targetId = id;
                f.time = Store.now();
                st.follows.add(f);
            }
            return null;
        });
        s.post("userdata/userfocuson/list-focus", r -> {
            int userId = r.num("userId", r.me.id), type = r.num("type", 2);
            List<Object> out = new ArrayList<>();
            for (int i = st.follows.size() - 1; i >= 0; i--) {
                Follow f = st.follows.get(i);
                if (type == 2 && f.followerId == userId) out.add(member(r, f.targetType, f.targetId));
                if (type == 1 && f.targetType == 1 && f.targetId == userId) out.add(member(r, 1, f.followerId));
            }
            return list(Store.page(out, r.num("page", 1), r.num("limit", 10)));
        });
        s.post("userdata/userfocuson/censusUserInfo", r -> m("score", r.me.score,
                "collectionCount", Store.filter(st.collections, x -> x.userId == r.me.id).size(),
                "fansCount", st.fansCount(1, r.me.id), "flowCount", st.flowCount(r.me.id)));
        s.get("userdata/userfocuson/list-user/{userId}", r -> {
            List<Object> out = new ArrayList<>();
            for (Follow f : st.follows) {
                User u = f.followerId == r.pi("userId") && f.targetType == 1 ? st.user(f.targetId) : null;
                if (u != null) out.add(v.ranking(r, u, out.size() + 1));
            }
            return out;
        });
        s.get("userdata/userfocuson/get-user/{userId}", r -> {
            User u = st.user(r.pi("userId"));
            if (u == null) throw new ApiError(500, "用户不存在");
            return m("userId", u.id, "nickName", u.nickName, "headUrl", r.url(u.headUrl), "vip", u.vip,
                    "focus", st.follows(r.me.id, 1, u.id),
                    "collectionCount", Store.filter(st.collections, x -> x.userId == u.id).size(),
                    "fansCount", st.fansCount(1, u.id), "flowCount", st.flowCount(u.id));
        });
        // type 2 likes, 4 collections, 5 browse history; workType 1 posts, 2 courses, 3 resources, 4 news
        s.post("cache/common/page-collect/{userId}/{type}/{workType}/{pageNumber}/{pageSize}", r -> {
            int type = r.pi("type"), workType = r.pi("workType");
            List<Mark> marks = type == 2 ? st.likes : type == 4 ? st.collections : type == 5 ? st.browses : new ArrayList<>();
            int userId = r.pi("userId") > 0 ? r.pi("userId") : r.me.id;
            List<Object> out = new ArrayList<>();
            for (int id : Store.page(st.marked(marks, userId, workType), r.pi("pageNumber"), r.pi("pageSize"))) {
                if (workType == 1) out.add(v.post(r, st.post(id), false));
                else if (workType == 2) out.add(v.course(r, st.work(id)));
                else if (workType == 3) out.add(v.resource(r, st.resource(id), false));
                else out.add(v.work(r, st.work(id), false));
            }
            return list(out);
        });

        // ---- chats ----
        s.post("other/message/listChats", r -> {
            Map<Integer, Chat> last = new LinkedHashMap<>();
            for (Chat c : st.chats) {
                int other = c.fromId == r.me.id ? c.toId : c.toId == r.me.id ? c.fromId : 0;
                if (other == 0 || st.hiddenChats.contains(r.me.id + ":" + other)) continue;
                last.remove(other);
                last.put(other, c);
            }
            List<Object> out = new ArrayList<>();
            for (Map.Entry<Integer, Chat> e : last.entrySet()) out.add(conversation(r, e.getKey(), e.getValue(), false));
            Collections.reverse(out);
            return out;
        });
        s.post("other/message/startSendChats", r -> {
            int other = r.num("receiveUserId", 0);
            if (st.user(other) == null) throw new ApiError(500, "用户不存在");
            if (other == r.me.id) throw new ApiError(500, "不能给自己发消息");
            Chat last = null;
            for (Chat c : st.chats) {
                if (c.fromId == other && c.toId == r.me.id) c.read = true;
                if (c.fromId == other && c.toId == r.me.id || c.fromId == r.me.id && c.toId == other) last = c;
            }
            return conversation(r, other, last, true);
        });
        s.post("other/message/replyChats", r -> {
            int other = r.num("receiveUserId", 0);
            String text = r.str("message");
            if (st.user(other) == null || other == r.me.id) throw new ApiError(500, "用户不存在");
            if (text == null || text.trim().isEmpty()) throw new ApiError(500, "消息不能为空");
            Chat c = new Chat();
            c.id = st.nextId();
            c.fromId = r.me.id;
            c.toId = other;
            c.message = text;
            c.sendTime = Store.now();
            st.chats.add(c);
            st.hiddenChats.remove(r.me.id + ":" + other);
            st.hiddenChats.remove(other + ":" + r.me.id);
            return null;
        });
        s.post("other/message/remove", r -> {
            st.hiddenChats.add(r.me.id + ":" + r.num("receiveUserId", 0));
            return null;
        });

        // ---- comment and thumb messages ----
        s.post("cache/common/message/comment/getUnReadMessageFlag", r -> messages(r, "COMMENT", 0, true).size());
        s.get("cache/common/message/thumb/unread", r -> messages(r, "THUMB", 0, true).size());
        s.post("cache/common/pageListMessage/{type}/{workType}/{pageNumber}/{pageSize}", r -> {
            String kind = r.pi("type") == 3 ? "COMMENT" : r.pi("type") == 1 ? "THUMB" : "";
            List<Object> out = new ArrayList<>();
            for (Message msg : Store.page(messages(r, kind, r.pi("workType"), false), r.pi("pageNumber"), r.pi("pageSize"))) {
                out.add(v.message(r, msg));
            }
            return list(out);
        });
        s.get("cache/common/message/comment/remove/{commentId}", r -> markRead(r, "COMMENT"));
        s.get("cache/common/message/thumb/remove/{commentId}", r -> markRead(r, "THUMB"));
    }

    /** The live post, or the 5009 answer the app closes the screen on. */
    private Post livePost(int id) {
        Post p = st.post(id);
        if (p == null) throw new ApiError(5009, "帖子已经不存在");
        return p;
    }

    /** Checks that a commented, liked or collected item exists. */
    private void target(int id, int source) {
        if (source == 1 || Store.first(st.posts, p -> p.id == id) != null) livePost(id);
        else if (st.sourceOf(id) == 0) throw new ApiError(500, "内容不存在");
    }

    /** Stores a message for its recipient (none to oneself). */
    private void notify(User actor, Message msg, String kind, int worksId) {
        if (msg.recipientId == 0 || msg.recipientId == actor.id) return;
        msg.id = "m" + st.nextId();
        msg.kind = kind;
        msg.actorId = actor.id;
        msg.worksId = worksId;
        msg.createTime = Store.now();
        if (msg.commentId == null) msg.commentId = msg.id;
        st.messages.add(msg);
    }

    /** The token user's messages of a kind, newest first; workType 0 = any. */
    private List<Message> messages(Req r, String kind, int workType, boolean unreadOnly) {
        List<Message> out = new ArrayList<>();
        for (int i = st.messages.size() - 1; i >= 0; i--) {
            Message msg = st.messages.get(i);
            if (msg.recipientId == r.me.id && msg.kind.equals(kind) && !(unreadOnly && msg.read)
                    && (workType == 0 || st.sourceOf(msg.worksId) == workType)) {
                out.add(msg);
            }
        }
        return out;
    }

    private Object markRead(Req r, String kind) {
        for (Message msg : messages(r, kind, 0, false)) if (msg.commentId.equals(r.p("commentId"))) msg.read = true;
        return null;
    }

    /** MyAttentionListBean of a user (1) or teacher (3). */
    private Map<String, Object> member(Req r, int type, int id) {
        if (type == 1) {
            User u = st.user(id);
            return m("id", id, "headUrl", r.url(u.headUrl), "memberName", u.nickName, "focusCount", st.fansCount(1, id),
                    "focus", st.follows(r.me.id, 1, id), "userId", id, "memberId", id, "userType", 1);
        }
        Teacher t = st.teacher(id);
        return m("id", id, "headUrl", r.url(t.headUrl), "memberName", t.name, "focusCount", st.fansCount(3, id),
                "focus", st.follows(r.me.id, 3, id), "userId", id, "memberId", id, "userType", 3);
    }

    /** MessageResBean of the token user's conversation with other. */
    private Map<String, Object> conversation(Req r, int other, Chat last, boolean withChats) {
        User u = st.user(other);
        List<Object> chats = new ArrayList<>();
        int unread = 0;
        for (Chat c : st.chats) {
            boolean mine = c.fromId == other && c.toId == r.me.id || c.fromId == r.me.id && c.toId == other;
            if (mine && withChats) chats.add(v.chat(r, c));
            if (mine && c.toId == r.me.id && !c.read) unread++;
        }
        return m("sendUserId", other, "userHeadUrl", r.url(u.headUrl), "userNickName", u.nickName,
                "userLastName", u.lastName, "unReadCount", unread, "sendTime", last == null ? null : last.sendTime,
                "newMessage", last == null ? null : last.message, "chats", chats);
    }
}
