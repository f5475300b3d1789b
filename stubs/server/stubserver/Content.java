// Endpoints of the replacement API server for the content side: the home feed by channel and city,
// each user's channels, question detail with its answers, topics, follows, likes, shares and
// footprints.
//
// Store shape (seed.json): "questions" {questionId, userId, title, content{content, img, video,
// videoCover, width, height}, contentType (10 text, 20 video, 30 images), cityId, address,
// bindType (1 topic, 2 industry), bindId, productList, publishStatus (1 published, 3 under review,
// 4 failed), publishTime "yyyy-MM-dd HH:mm:ss"}; "answers" the same with answerId and questionId
// instead of title and binding; "topics" {topicId, topicName, briefIntroduct, imageUrl,
// browseAmount}; "follows" {followerId, type (1 user, 2 question, 4 topic), contentId, userRole};
// "likes" {userId, type (2 question, 3 answer), contentId}; "shares" {userId, type (1 homepage,
// 2 question), contentId, time}; "footprints" {userId, dataId, dataType (10 homepage, 20 demand,
// 21 question), dataRole, time}; "userChannels" {userId, channelType, cateIds} once a user edits
// the channels ("channels" holds everyone's default channels, "categories" the ones to pick from).
// Counts (likes, follows, shares, answers) are counted from these records at each read.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;

final class Content {
    private Content() {
    }

    static void register(ApiServer s) {
        Store st = s.store;
        registerChannels(s, st);
        registerQuestions(s, st);
        registerFollows(s, st);
        registerTopics(s, st);
        s.route("/zhiniu-server/footprint/add", c -> {
            JSONObject me = c.user();
            JSONObject body = c.json();
            JSONObject f = null;
            for (Object o : st.list("footprints")) {
                JSONObject x = (JSONObject) o;
                if (x.getLongValue("userId") == me.getLongValue("userId") && x.getIntValue("dataType") == body.getIntValue("dataType")
                        && x.getLongValue("dataId") == body.getLongValue("dataId")) {
                    f = x;
                }
            }
            if (f == null) {
                f = new JSONObject();
                f.put("userId", me.get("userId"));
                f.put("dataId", body.getLongValue("dataId"));
                f.put("dataType", body.getIntValue("dataType"));
                st.list("footprints").add(f);
            }
            f.put("dataRole", body.get("dataRole"));
            f.put("time", Business.now());
            return "添加成功";
        });
    }

    // ---- channels (the feed's, and the demand channels with channelType 2) ----

    private static void registerChannels(ApiServer s, Store st) {
        ApiServer.Handler mine = c -> channels(st, myChannelIds(st, c.user(), c.param("channelType")));
        s.route("/zhiniu-server/userchannel/my/channelAll", mine);
        s.route("/zhiniu-server/userchannel/my/channel", mine);
        s.route("/zhiniu-server/userchannel/other/channel", c -> {
            JSONArray ids = myChannelIds(st, c.user(), c.param("channelType"));
            JSONArray out = new JSONArray();
            for (Object o : Lists.matching(st.list("categories"), "cateName", c.param("cateName"))) {
                JSONObject cate = (JSONObject) o;
                if (!ids.contains(cate.getLong("cateId"))) {
                    out.add(channel(cate));
                }
            }
            return out;
        });
        s.route("/zhiniu-server/userchannel/add", c -> {
            JSONArray ids = editableChannelIds(st, c.user(), c.param("channelType"));
            Long cateId = c.longParam("cateId", 0);
            if (st.find("categories", "cateId", cateId) == null) {
                throw new ApiServer.Refused("频道不存在");
            }
            if (ids.contains(cateId)) {
                throw new ApiServer.Refused("已添加该频道");
            }
            ids.add(cateId);
            return ids.size();
        });
        s.route("/zhiniu-server/userchannel/delete", c -> {
            JSONArray ids = editableChannelIds(st, c.user(), c.param("channelType"));
            if (!ids.remove(Long.valueOf(c.longParam("cateId", 0)))) {
                throw new ApiServer.Refused("未添加该频道");
            }
            return ids.size();
        });
    }

    /** The user's channel ids of this type: the edited ones, else everyone's defaults. */
    private static JSONArray myChannelIds(Store st, JSONObject me, String type) {
        JSONObject own = userChannels(st, me, type);
        if (own != null) {
            return own.getJSONArray("cateIds");
        }
        JSONArray ids = new JSONArray();
        for (Object o : Lists.where(st.list("channels"), "channelType", type)) {
            ids.add(((JSONObject) o).getLong("cateId"));
        }
        return ids;
    }

    private static JSONArray editableChannelIds(Store st, JSONObject me, String type) {
        JSONObject own = userChannels(st, me, type);
        if (own == null) {
            own = new JSONObject();
            own.put("userId", me.get("userId"));
            own.put("channelType", Integer.valueOf(type));
            own.put("cateIds", myChannelIds(st, me, type));
            st.list("userChannels").add(own);
        }
        return own.getJSONArray("cateIds");
    }

    private static JSONObject userChannels(Store st, JSONObject me, String type) {
        for (Object o : Lists.where(st.list("userChannels"), "userId", me.getString("userId"))) {
            if (String.valueOf(((JSONObject) o).get("channelType")).equals(type)) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    private static JSONArray channels(Store st, JSONArray ids) {
        JSONArray out = new JSONArray();
        for (Object id : ids) {
            JSONObject cate = st.find("categories", "cateId", id);
            if (cate != null) {
                out.add(channel(cate));
            }
        }
        return out;
    }

    /** A category as its id and name (a channel, a row of a category level). */
    static JSONObject channel(JSONObject cate) {
        JSONObject r = new JSONObject();
        r.put("cateId", cate.get("cateId"));
        r.put("cateName", cate.get("cateName"));
        return r;
    }

    // ---- questions and answers ----

    private static void registerQuestions(ApiServer s, Store st) {
        s.route("/zhiniu-server/questionlist/getQuestionList", c -> {
            JSONObject me = c.user();
            String key = c.param("key");
            String cityId = c.param("cityId");
            String cate = c.param("cate2");
            JSONArray out = new JSONArray();
            for (Object o : published(st, "questions")) {
                JSONObject q = (JSONObject) o;
                boolean keyOk = key == null || key.isEmpty() || q.getString("title").contains(key)
                        || text(q).contains(key);
                boolean cityOk = cityId == null || cityId.equals(q.getString("cityId"));
                if (keyOk && cityOk && (cate == null || inCategory(st, q, cate))) {
                    out.add(questionView(st, q, me));
                }
            }
            return page(c, out);
        });
        s.route("/zhiniu-server/questionlist/getQuestionDetail", c -> {
            JSONObject me = c.user();
            JSONObject q = question(st, c.longParam("questionId", 0), me);
            JSONObject r = questionView(st, q, me);
            JSONObject author = st.find("users", "userId", q.get("userId"));
            r.put("userCityName", author == null ? null : cityName(st, author.getString("cityId")));
            r.put("isFollowUser", following(st, me, 1, q.getLongValue("userId")) ? 1 : 0);
            return r;
        });
        s.route("/zhiniu-server/questionlist/getAnswerListOfQuestion", c -> {
            JSONObject me = c.user();
            long id = question(st, c.longParam("questionId", 0), me).getLongValue("questionId");
            JSONArray out = new JSONArray();
            for (Object o : published(st, "answers")) {
                if (((JSONObject) o).getLongValue("questionId") == id) {
                    out.add(answerView(st, (JSONObject) o, me));
                }
            }
            return new ApiServer.Total(page(c, out), out.size());
        });
    }

    /**
     * A published question or company post by id (a company sees its own posts in any state), else refused as the
     * detail screen shows it.
     */
    private static JSONObject question(Store st, long id, JSONObject me) {
        JSONObject q = post(st, id);
        boolean ours = q != null && q.get("companyId") != null && q.getString("companyId").equals(me.getString("companyId"));
        if (q == null || q.getIntValue("publishStatus") != 1 && !ours) {
            throw new ApiServer.Refused("该内容不存在或已删除");
        }
        return q;
    }

    /** A question by id, else a company post (kept apart, in compQuestions), else null. */
    private static JSONObject post(Store st, long id) {
        JSONObject q = st.find("questions", "questionId", id);
        return q != null ? q : st.find("compQuestions", "questionId", id);
    }

    /** The published items of a collection, newest first. */
    private static JSONArray published(Store st, String list) {
        JSONArray out = Lists.where(st.list(list), "publishStatus", "1");
        out.sort(Comparator.comparing((Object o) -> ((JSONObject) o).getString("publishTime")).reversed());
        return out;
    }

    private static String text(JSONObject item) {
        JSONObject content = item.getJSONObject("content");
        return content == null ? "" : String.valueOf(content.getString("content"));
    }

    /** Whether the question is bound to this category or to one of its sub-categories. */
    private static boolean inCategory(Store st, JSONObject q, String cateId) {
        if (q.getIntValue("bindType") != 2) {
            return false;
        }
        String bind = q.getString("bindId");
        if (cateId.equals(bind)) {
            return true;
        }
        JSONObject parent = st.find("categories", "cateId", cateId);
        if (parent != null && parent.getJSONArray("children") != null) {
            return !Lists.where(parent.getJSONArray("children"), "cateId", bind).isEmpty();
        }
        return false;
    }

    /** A question as QuestionBean reads it, for this viewer. */
    static JSONObject questionView(Store st, JSONObject q, JSONObject me) {
        JSONObject r = new JSONObject();
        for (String k : new String[]{"questionId", "title", "content", "contentType", "publishTime", "cityId", "address",
                "bindId", "bindType", "productList", "longitude", "latitude"}) {
            r.put(k, q.get(k));
        }
        long id = q.getLongValue("questionId");
        r.put("dataId", id);
        r.put("dataType", 1);
        author(st, r, q);
        r.put("cityName", cityName(st, q.getString("cityId")));
        r.put("bindName", bindName(st, q));
        r.put("likeNum", count(st, "likes", 2, id));
        r.put("isLike", mine(st, "likes", "userId", me, 2, id) ? 1 : 0);
        r.put("followNum", count(st, "follows", 2, id));
        r.put("isFollow", following(st, me, 2, id) ? 1 : 0);
        r.put("shareNum", count(st, "shares", 2, id));
        r.put("answerNum", Lists.where(published(st, "answers"), "questionId", String.valueOf(id)).size());
        return r;
    }

    /** An answer as QuestionBean reads it (dataType 2), with its question's title. */
    static JSONObject answerView(Store st, JSONObject a, JSONObject me) {
        JSONObject r = new JSONObject();
        for (String k : new String[]{"answerId", "questionId", "content", "contentType", "publishTime", "cityId", "productList"}) {
            r.put(k, a.get(k));
        }
        long id = a.getLongValue("answerId");
        r.put("dataId", id);
        r.put("dataType", 2);
        author(st, r, a);
        r.put("cityName", cityName(st, a.getString("cityId")));
        r.put("likeNum", count(st, "likes", 3, id));
        r.put("isLike", mine(st, "likes", "userId", me, 3, id) ? 1 : 0);
        JSONObject q = st.find("questions", "questionId", a.get("questionId"));
        if (q != null) {
            r.put("title", q.get("title"));
            r.put("questionTitle", q.get("title"));
            r.put("questionContent", q.get("content"));
            JSONObject asker = st.find("users", "userId", q.get("userId"));
            r.put("questionUserName", asker == null ? null : asker.get("name"));
        }
        return r;
    }

    private static void author(Store st, JSONObject r, JSONObject item) {
        JSONObject u = st.find("users", "userId", item.get("userId"));
        r.put("userId", item.get("userId"));
        if (u != null) {
            r.put("userRole", u.get("role"));
            r.put("userName", u.get("name"));
            r.put("userHeadImg", u.get("headImg"));
        }
    }

    /** The name of a city of the address tree, null for none. */
    static String cityName(Store st, String cityId) {
        JSONArray found = Lists.where(Lists.cities(st, false), "addrId", cityId);
        return found.isEmpty() ? null : ((JSONObject) found.get(0)).getString("name");
    }

    private static String bindName(Store st, JSONObject q) {
        if (q.getIntValue("bindType") == 1) {
            JSONObject t = st.find("topics", "topicId", q.get("bindId"));
            return t == null ? null : t.getString("topicName");
        }
        for (Object o : st.list("categories")) {
            JSONObject cate = (JSONObject) o;
            if (cate.getString("cateId").equals(q.getString("bindId"))) {
                return cate.getString("cateName");
            }
            JSONArray child = cate.getJSONArray("children");
            child = child == null ? child : Lists.where(child, "cateId", q.getString("bindId"));
            if (child != null && !child.isEmpty()) {
                return ((JSONObject) child.get(0)).getString("cateName");
            }
        }
        return null;
    }

    // ---- follows, likes, shares and the 关注 feed ----

    private static void registerFollows(ApiServer s, Store st) {
        s.route("/zhiniu-server/followlist/follow", c -> {
            JSONObject me = c.user();
            int type = (int) c.longParam("type", 0);
            long id = c.longParam("contentId", 0);
            JSONObject target = target(st, type, id);
            if (type == 1 && id == me.getLongValue("userId")) {
                throw new ApiServer.Refused("不能关注自己");
            }
            JSONObject f = record(st, "follows", "followerId", me, type, id);
            if (c.longParam("status", 1) == 1 && f == null) {
                f = new JSONObject();
                f.put("followerId", me.get("userId"));
                f.put("type", type);
                f.put("contentId", id);
                if (type == 1) {
                    f.put("userRole", target.get("role"));
                }
                st.list("follows").add(f);
            } else if (c.longParam("status", 1) == 0 && f != null) {
                st.list("follows").remove(f);
            }
            return String.valueOf(count(st, "follows", type, id));
        });
        s.route("/zhiniu-server/followlist/like", c -> {
            JSONObject me = c.user();
            int type = (int) c.longParam("type", 0);
            long id = c.longParam("contentId", 0);
            if (type != 2 && type != 3) {
                throw new ApiServer.Refused("内容不存在");
            }
            target(st, type, id);
            JSONObject l = record(st, "likes", "userId", me, type, id);
            if (c.longParam("status", 1) == 1 && l == null) {
                l = new JSONObject();
                l.put("userId", me.get("userId"));
                l.put("type", type);
                l.put("contentId", id);
                l.put("time", Business.now());
                st.list("likes").add(l);
            } else if (c.longParam("status", 1) == 0 && l != null) {
                st.list("likes").remove(l);
            }
            return count(st, "likes", type, id);
        });
        s.route("/zhiniu-server/followlist/share", c -> {
            JSONObject me = c.user();
            int type = (int) c.longParam("type", 0);
            long id = c.longParam("contentId", 0);
            if (type != 1 && type != 2) {
                throw new ApiServer.Refused("内容不存在");
            }
            target(st, type, id);
            JSONObject sh = new JSONObject();
            sh.put("userId", me.get("userId"));
            sh.put("type", type);
            sh.put("contentId", id);
            sh.put("time", Business.now());
            st.list("shares").add(sh);
            return String.valueOf(count(st, "shares", type, id));
        });
        // the head of a user's homepage with its counts, which the homepage's share and follow change
        s.route("/zucenter-server/buyerinfo/getPersonalHomepage", c -> {
            JSONObject me = c.user();
            long id = c.longParam("userId", 0);
            JSONObject u = target(st, 1, id);
            JSONObject r = new JSONObject();
            r.put("userId", id);
            r.put("userRole", u.get("role"));
            r.put("userName", u.get("name"));
            r.put("headImg", u.get("headImg"));
            r.put("cityName", cityName(st, u.getString("cityId")));
            r.put("desc", u.get("desc"));
            r.put("userLevel", u.get("userLevel"));
            r.put("labelList", u.get("labelList"));
            r.put("isFollow", following(st, me, 1, id) ? 1 : 0);
            r.put("fansNum", count(st, "follows", 1, id));
            r.put("followNum", followed(st, u, 1).size());
            r.put("shareNum", count(st, "shares", 1, id));
            int likes = 0;
            for (Object o : Lists.where(st.list("questions"), "userId", String.valueOf(id))) {
                likes += count(st, "likes", 2, ((JSONObject) o).getLongValue("questionId"));
            }
            for (Object o : Lists.where(st.list("answers"), "userId", String.valueOf(id))) {
                likes += count(st, "likes", 3, ((JSONObject) o).getLongValue("answerId"));
            }
            r.put("likeNum", likes);
            Homepages.head(st, u, r);
            return r;
        });
        s.route("/zhiniu-server/followlist/getFollowUserList", c -> {
            JSONObject me = c.user();
            JSONArray out = new JSONArray();
            for (Object o : followed(st, me, 1)) {
                JSONObject u = st.find("users", "userId", o);
                if (u != null) {
                    out.add(careUser(st, u));
                }
            }
            return page(c, Lists.matching(out, "userName", c.param("userName")));
        });
        s.route("/zhiniu-server/followlist/getUserPublishedContentList", c -> {
            JSONObject me = c.user();
            String userId = c.param("followUserId");
            JSONArray out = new JSONArray();
            for (Object o : Lists.where(published(st, "questions"), "userId", userId)) {
                out.add(questionView(st, (JSONObject) o, me));
            }
            for (Object o : Lists.where(published(st, "answers"), "userId", userId)) {
                out.add(answerView(st, (JSONObject) o, me));
            }
            out.sort(Comparator.comparing((Object o) -> ((JSONObject) o).getString("publishTime")).reversed());
            return page(c, out);
        });
        s.route("/zhiniu-server/followlist/getFollowQuestionList", c -> {
            JSONObject me = c.user();
            JSONArray ids = followed(st, me, 2);
            JSONArray out = new JSONArray();
            for (Object o : published(st, "questions")) {
                if (ids.contains(((JSONObject) o).getLong("questionId"))) {
                    out.add(questionView(st, (JSONObject) o, me));
                }
            }
            return page(c, out);
        });
        s.route("/zhiniu-server/followlist/getFollowTopicList", c -> {
            JSONObject me = c.user();
            JSONArray ids = followed(st, me, 4);
            JSONArray out = new JSONArray();
            for (Object o : ranked(st)) {
                JSONObject t = (JSONObject) o;
                if (ids.contains(t.getLong("topicId"))) {
                    JSONObject r = topicView(st, t);
                    JSONArray qs = topicQuestions(st, t);
                    r.put("briefIntroduct", t.get("briefIntroduct"));
                    r.put("browseAmount", t.get("browseAmount"));
                    if (!qs.isEmpty()) {
                        JSONObject latest = (JSONObject) qs.get(0);
                        r.put("question", questionView(st, latest, me));
                        r.put("updateTime", latest.get("publishTime"));
                    }
                    out.add(r);
                }
            }
            return page(c, out);
        });
    }

    /** The thing a follow, like or share is about (a user, question, answer or topic); refused when there is none. */
    private static JSONObject target(Store st, int type, long id) {
        JSONObject t = type == 1 ? st.find("users", "userId", id)
                : type == 2 ? post(st, id)
                : type == 3 ? st.find("answers", "answerId", id)
                : type == 4 ? st.find("topics", "topicId", id) : null;
        if (t == null) {
            throw new ApiServer.Refused("内容不存在");
        }
        return t;
    }

    private static JSONObject record(Store st, String list, String who, JSONObject me, int type, long id) {
        for (Object o : st.list(list)) {
            JSONObject x = (JSONObject) o;
            if (x.getLongValue(who) == me.getLongValue("userId") && x.getIntValue("type") == type && x.getLongValue("contentId") == id) {
                return x;
            }
        }
        return null;
    }

    private static boolean mine(Store st, String list, String who, JSONObject me, int type, long id) {
        return record(st, list, who, me, type, id) != null;
    }

    static boolean following(Store st, JSONObject me, int type, long id) {
        return mine(st, "follows", "followerId", me, type, id);
    }

    /** The ids this user follows of one type, newest follow first. */
    static JSONArray followed(Store st, JSONObject me, int type) {
        JSONArray out = new JSONArray();
        for (Object o : st.list("follows")) {
            JSONObject f = (JSONObject) o;
            if (f.getLongValue("followerId") == me.getLongValue("userId") && f.getIntValue("type") == type) {
                out.add(0, f.getLong("contentId"));
            }
        }
        return out;
    }

    static int count(Store st, String list, int type, long id) {
        int n = 0;
        for (Object o : st.list(list)) {
            JSONObject x = (JSONObject) o;
            if (x.getIntValue("type") == type && x.getLongValue("contentId") == id) {
                n++;
            }
        }
        return n;
    }

    /** A followed user as CareUserBean reads it. */
    private static JSONObject careUser(Store st, JSONObject u) {
        JSONObject r = new JSONObject();
        r.put("userId", u.get("userId"));
        r.put("userName", u.get("name"));
        r.put("userHeadImg", u.get("headImg"));
        r.put("userRole", u.get("role"));
        r.put("userLevel", u.get("userLevel"));
        r.put("desc", u.get("desc"));
        r.put("isCertify", u.get("isCertify"));
        r.put("isFollow", 1);
        r.put("qaJoinAmount", Lists.where(st.list("questions"), "userId", u.getString("userId")).size()
                + Lists.where(st.list("answers"), "userId", u.getString("userId")).size());
        return r;
    }

    // ---- topics ----

    private static void registerTopics(ApiServer s, Store st) {
        s.route("/zhiniu-server/topiclist/getTopicDetail", c -> {
            JSONObject me = c.user();
            JSONObject t = st.find("topics", "topicId", c.longParam("topicId", 0));
            if (t == null) {
                throw new ApiServer.Refused("话题不存在");
            }
            // each opening of the detail is one more read
            t.put("browseAmount", t.getIntValue("browseAmount") + 1);
            JSONObject r = new JSONObject();
            for (String k : new String[]{"topicId", "topicName", "briefIntroduct", "imageUrl", "browseAmount"}) {
                r.put(k, t.get(k));
            }
            r.put("topicRanking", ranked(st).indexOf(t) + 1);
            r.put("isFollow", following(st, me, 4, t.getLongValue("topicId")) ? 1 : 0);
            return r;
        });
        s.route("/zhiniu-server/topiclist/getTopicQuestionList", c -> {
            JSONObject me = c.user();
            JSONObject t = st.find("topics", "topicId", c.longParam("topicId", 0));
            if (t == null) {
                throw new ApiServer.Refused("话题不存在");
            }
            JSONArray out = new JSONArray();
            for (Object o : topicQuestions(st, t)) {
                out.add(questionView(st, (JSONObject) o, me));
            }
            return page(c, out);
        });
        s.route("/zhiniu-server/topiclist/topicRankingList", c -> {
            c.user();
            JSONArray out = new JSONArray();
            for (Object o : Lists.matching(ranked(st), "topicName", c.param("topicName"))) {
                JSONObject r = topicView(st, (JSONObject) o);
                r.put("browseNum", ((JSONObject) o).get("browseAmount"));
                out.add(r);
            }
            return page(c, out);
        });
    }

    /** Topics by rank: most people taking part first, then most read. */
    private static JSONArray ranked(Store st) {
        JSONArray out = new JSONArray();
        out.addAll(st.list("topics"));
        out.sort(Comparator.comparingInt((Object o) -> joinNum(st, (JSONObject) o))
                .thenComparingInt(o -> ((JSONObject) o).getIntValue("browseAmount")).reversed());
        return out;
    }

    private static JSONArray topicQuestions(Store st, JSONObject t) {
        JSONArray out = new JSONArray();
        for (Object o : Lists.where(published(st, "questions"), "bindId", t.getString("topicId"))) {
            if (((JSONObject) o).getIntValue("bindType") == 1) {
                out.add(o);
            }
        }
        return out;
    }

    /** People taking part: the authors of the topic's questions and of their answers. */
    private static int joinNum(Store st, JSONObject t) {
        Set<Long> people = new HashSet<>();
        for (Object o : topicQuestions(st, t)) {
            JSONObject q = (JSONObject) o;
            people.add(q.getLong("userId"));
            for (Object a : Lists.where(published(st, "answers"), "questionId", q.getString("questionId"))) {
                people.add(((JSONObject) a).getLong("userId"));
            }
        }
        return people.size();
    }

    private static JSONObject topicView(Store st, JSONObject t) {
        JSONObject r = new JSONObject();
        r.put("topicId", t.get("topicId"));
        r.put("topicName", t.get("topicName"));
        JSONArray images = new JSONArray();
        if (t.getString("imageUrl") != null && !t.getString("imageUrl").isEmpty()) {
            images.add(t.get("imageUrl"));
        }
        r.put("imageList", images);
        r.put("joinNum", joinNum(st, t));
        r.put("topicRanking", ranked(st).indexOf(t) + 1);
        return r;
    }

    /** One page: these screens count pageNum from 0; pageSize defaults to 20. */
    static JSONArray page(ApiServer.Call c, JSONArray items) {
        int size = (int) c.longParam("pageSize", 20);
        int from = (int) Math.max(0, c.longParam("pageNum", 0)) * size;
        JSONArray out = new JSONArray();
        for (int i = from; i < Math.min(items.size(), from + size); i++) {
            out.add(items.get(i));
        }
        return out;
    }
}
