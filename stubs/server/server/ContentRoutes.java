// Stand-in for the app's real server (which can't be had), not a rebuild of it: home, search, course,
// teacher, news, resource and config routes.
package server;

import server.StubServer.Req;
import server.Store.Banner;
import server.Store.Post;
import server.Store.Resource;
import server.Store.Tag;
import server.Store.Teacher;
import server.Store.User;
import server.Store.Work;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static server.Views.list;
import static server.Views.m;

final class ContentRoutes {

    private final Store st;
    private final Views v;

    ContentRoutes(Store store, Views views) {
        st = store;
        v = views;
    }

    void register(StubServer s) {
        // the guide pages load banners before login, so no token is needed here
        s.open("GET", "other/banner/list/{locationId}", r -> {
            List<Banner> banners = Store.filter(st.banners, b -> b.locationId.equals(r.p("locationId")));
            banners.sort(Comparator.comparingInt(b -> b.orderNum));
            List<Object> out = new ArrayList<>();
            for (Banner b : banners) {
                out.add(m("id", b.id, "bannerUrl", r.url(b.bannerUrl), "title", b.title,
                        "url", "1".equals(b.expand) ? r.url(b.url) : b.url, "expand", b.expand, "charge", b.charge,
                        "orderNum", b.orderNum));
            }
            return out;
        });
        s.get("sys/systagtype/tagList/{type}", r -> {
            List<Object> out = new ArrayList<>();
            for (Tag t : sortedTags(x -> x.type == r.pi("type") && x.parentId == 0)) {
                List<Object> children = new ArrayList<>();
                for (Tag c : sortedTags(x -> x.parentId == t.id)) {
                    children.add(m("tagId", c.id, "tagName", c.name, "orderNum", c.orderNum));
                }
                out.add(m("tagId", t.id, "tagName", t.name, "type", t.type, "childTagList", children));
            }
            return out;
        });
        s.post("index/indexPageInfo", r -> {
            List<Object> teachers = new ArrayList<>(), courses = new ArrayList<>(), news = new ArrayList<>(),
                    resources = new ArrayList<>(), community = new ArrayList<>();
            for (Teacher t : sortedTeachers()) teachers.add(v.teacher(r, t));
            for (Work w : Store.filter(st.works, w -> !"NEWS".equals(w.kind))) if (courses.size() < 4) courses.add(v.course(r, w));
            for (Work w : newest(Store.filter(st.works, w -> "NEWS".equals(w.kind)))) if (news.size() < 2) news.add(v.work(r, w, false));
            for (Resource x : st.resources) if (resources.size() < 4) resources.add(v.resource(r, x, false));
            for (int i = st.posts.size() - 1; i >= 0 && community.size() < 4; i--) {
                Post p = st.posts.get(i);
                if (!p.deleted && "3".equals(p.contentType) && !p.images.isEmpty()) {
                    User a = st.user(p.authorId);
                    community.add(m("postId", p.id, "createUserId", p.authorId, "image", r.url(p.images.get(0)),
                            "createUserName", a == null ? "" : a.nickName, "content", p.content));
                }
            }
            return m("teacher", teachers, "courses", courses, "consultation", news, "resources", resources,
                    "community", community, "top", top(r));
        });
        s.post("index/search", r -> {
            String q = r.str("content") == null ? "" : r.str("content").trim().toLowerCase(Locale.ROOT);
            int type = r.num("type", 1);
            List<Object> found = new ArrayList<>();
            if (type == 1 || type == 3) {
                for (Work w : type == 1 ? st.works : newest(st.works)) {
                    if ("NEWS".equals(w.kind) == (type == 3) && hit(q, w.title, w.profile)) {
                        found.add(type == 1 ? v.course(r, w) : v.work(r, w, false));
                    }
                }
            } else if (type == 2) {
                for (Resource x : st.resources) if (hit(q, x.title, x.profile, x.location)) found.add(v.resource(r, x, false));
            } else if (type == 4) {
                for (Teacher t : sortedTeachers()) {
                    if (hit(q, t.name, t.remark, String.join(" ", t.tagNames))) found.add(v.teacher(r, t));
                }
            }
            return list(Store.page(found, r.num("page", 1), r.num("limit", 10)));
        });

        // ---- courses and teachers ----
        s.get("course/course/courseList/{tagId}", r -> {
            List<Work> ws = Store.filter(st.works, w -> "COURSE".equals(w.kind) && w.tagId == r.pi("tagId"));
            return v.categories(r, ws, ws.size());
        });
        s.post("course/course/teacherlist", r -> {
            List<Object> out = new ArrayList<>();
            for (Teacher t : Store.page(sortedTeachers(), r.num("page", 1), r.num("limit", 10))) out.add(v.teacher(r, t));
            return list(out);
        });
        s.get("course/course/courseList/teacher/{teacherId}", r -> {
            if (st.teacher(r.pi("teacherId")) == null) throw new ApiError(500, "讲师不存在");
            List<Work> ws = Store.filter(st.works, w -> "MASTER".equals(w.kind) && w.teacherId == r.pi("teacherId"));
            return v.categories(r, ws, ws.size());
        });
        s.get("course/course/detail/{id}/{source}", r -> {
            Work w = st.work(r.pi("id"));
            if (w == null) throw new ApiError(500, "内容不存在");
            w.pv++;
            Store.set(st.browses, r.me.id, w.id, true);
            if (!"NEWS".equals(w.kind)) Store.set(st.studies, r.me.id, w.id, true);
            if ("COURSE".equals(w.kind)) st.award(r.me, "1");
            return v.work(r, w, true);
        });
        s.post("course/course/personCourses", r -> {
            List<Work> ws = new ArrayList<>();
            for (int id : st.marked(st.studies, r.me.id, 2)) ws.add(st.work(id));
            return v.categories(r, ws, ws.size());
        });
        s.get("course/course/studyCourseRecord/{pageNumber}/{pageSize}", r -> {
            List<Object> out = new ArrayList<>();
            for (int id : Store.page(st.marked(st.browses, r.me.id, 2), r.pi("pageNumber"), r.pi("pageSize"))) {
                out.add(v.course(r, st.work(id)));
            }
            return list(out);
        });

        // ---- news and resources ----
        s.post("course/course/consulation/list", r -> {
            int tag = r.num("firstTag", 0);
            List<Object> out = new ArrayList<>();
            List<Work> news = newest(Store.filter(st.works, w -> "NEWS".equals(w.kind) && (tag == 0 || w.tagId == tag)));
            for (Work w : Store.page(news, r.num("page", 1), r.num("limit", 10))) out.add(v.work(r, w, false));
            return list(out);
        });
        s.post("course/resources/list", r -> {
            List<Integer> wanted = new ArrayList<>();
            if (r.obj().has("params") && r.obj().get("params").isJsonArray()) {
                r.obj().getAsJsonArray("params").forEach(e -> wanted.add(e.getAsJsonObject().get("tagId").getAsInt()));
            }
            List<Object> out = new ArrayList<>();
            List<Resource> hits = Store.filter(st.resources, x -> x.tagIds.containsAll(wanted));
            for (Resource x : Store.page(hits, r.num("page", 1), r.num("limit", 10))) out.add(v.resource(r, x, false));
            return list(out);
        });
        s.get("course/resources/info/{resourcesId}", r -> {
            Resource x = st.resource(r.pi("resourcesId"));
            if (x == null) throw new ApiError(500, "资源不存在");
            x.pv++;
            Store.set(st.browses, r.me.id, x.id, true);
            return v.resource(r, x, true);
        });
        s.post("course/resources/saveConnectPerson", r -> {
            if (st.resource(r.num("resourcesId", 0)) == null) throw new ApiError(500, "资源不存在");
            if (r.str("lastName") == null || r.str("lastName").trim().isEmpty()) throw new ApiError(500, "请填写联系人姓名");
            st.checkCode(r.str("mobile"), r.str("verifyCode"));
            st.record("contact", r.me.id, m("resourcesId", r.num("resourcesId", 0), "lastName", r.str("lastName"),
                    "company", r.str("company"), "position", r.str("position"), "mobile", r.str("mobile"),
                    "email", r.str("email"), "remark", r.str("remark")));
            return null;
        });

        // ---- config texts ----
        s.get("other/aboutingus/style", r -> m("content", st.config.getOrDefault("style", "")));
        s.get("other/aboutingus/list", r -> m("content", st.config.getOrDefault("about", "")));
    }

    private List<Tag> sortedTags(java.util.function.Predicate<Tag> p) {
        List<Tag> tags = Store.filter(st.tags, p);
        tags.sort(Comparator.comparingInt(t -> t.orderNum));
        return tags;
    }

    private List<Teacher> sortedTeachers() {
        List<Teacher> ts = new ArrayList<>(st.teachers);
        ts.sort(Comparator.comparingInt(t -> t.orderNum));
        return ts;
    }

    private static List<Work> newest(List<Work> ws) {
        List<Work> out = new ArrayList<>(ws);
        out.sort(Comparator.comparing((Work w) -> w.createTime == null ? "" : w.createTime).thenComparingInt(w -> w.id).reversed());
        return out;
    }

    /** Score ranking of the members (not the official account nor unbound sign-ins), top 10. */
    private List<Object> top(Req r) {
        List<User> us = Store.filter(st.users, u -> !u.official && u.mobile != null);
        us.sort(Comparator.comparingInt((User u) -> -u.score).thenComparingInt(u -> u.id));
        List<Object> out = new ArrayList<>();
        for (User u : us) if (out.size() < 10) out.add(v.ranking(r, u, out.size() + 1));
        return out;
    }

    private static boolean hit(String q, String... fields) {
        for (String f : fields) if (f != null && f.toLowerCase(Locale.ROOT).contains(q)) return true;
        return false;
    }
}
