/*
 * Stand-in for the app's server, listening on 127.0.0.1 only. The app reaches it as an HTTP proxy
 * (http.proxyHost / http.proxyPort), so request lines carry absolute URIs of http://server.example.
 * State starts from the class-path resource /server/seed.json, is held in memory and is changed by
 * the requests.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class StandInServer {
    static class Organiser { String id, phone, md5, nick, logo; int gender; }
    static class Person { String id, name, nick, telphone; }
    /** One member of an activity: roll-call status (0, 1, 2), sign state ("1", "2") and who signed. */
    static class Member { String id, sign, signer; int status; }
    static class Activity { String id, period_id, user_id, title, show_time, spots, price, pre_pay; int status; List<Member> members; }
    static class Seed { List<Organiser> organisers; List<Person> people; List<Activity> activities; }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Seed seed;
    private final Map<String, Person> people = new HashMap<>();
    /** Organiser id to the token issued at that organiser's last login. */
    private final Map<String, String> tokens = new HashMap<>();
    private final byte[] png;
    private final HttpServer http;

    private StandInServer(int port, Reader r) throws IOException {
        try (r) {
            seed = gson.fromJson(r, Seed.class);
        }
        for (Person p : seed.people) people.put(p.id, p);
        BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) for (int y = 0; y < 8; y++) img.setRGB(x, y, 0x3399cc);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ImageIO.write(img, "png", bos);
        png = bos.toByteArray();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1:port (0 picks a free port) with fresh seed data. */
    public static StandInServer start(int port) {
        return start(port, new InputStreamReader(StandInServer.class.getResourceAsStream("/server/seed.json"), StandardCharsets.UTF_8));
    }

    /** Starts a server as above with the given seed data instead. */
    public static StandInServer start(int port, Reader seed) {
        try {
            return new StandInServer(port, seed);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Object answer = path.startsWith("/face/") && path.endsWith(".png") ? png : answer(path, query(ex.getRequestURI().getRawQuery()));
            if (answer == null) send(ex, 404, "text/plain; charset=utf-8", "Not Found".getBytes(StandardCharsets.UTF_8));
            else if (answer == png) send(ex, 200, "image/png", png);
            else send(ex, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String part : raw.split("&")) {
            int i = part.indexOf('=');
            String k = i < 0 ? part : part.substring(0, i), v = i < 0 ? "" : part.substring(i + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    /** The JSON answer for path, or null for an unknown path. */
    private Object answer(String path, Map<String, String> q) {
        if (path.equals("/user/login")) return login(q);
        boolean byId = q.containsKey("id");
        String op = path.equals("/operate/activity/getActivities") ? "acts"
                : path.equals("/operate/activity/getUsersByActivityId") ? (byId ? "signList" : "users")
                : path.equals("/operate/activity/modifyUserStatus") ? (byId ? "sign" : "modify")
                : path.equals("/operate/Activity/ResetUserStatus") ? "reset" : null;
        if (op == null) return null;
        boolean textCode = op.equals("sign");
        String uid = q.get("user_id"), token = tokens.get(uid);
        if (token == null || !token.equals(q.get("access_token"))) return fail(textCode, "请先登录");
        if (op.equals("acts")) return activities(number(q.get("sn")), number(q.get("nu")), uid);
        Activity a = null;
        for (Activity x : seed.activities) if (x.id.equals(byId ? q.get("id") : q.get("trip_id"))) a = x;
        if (a == null || !byId && !a.period_id.equals(q.get("period_id"))) return fail(textCode, "活动不存在");
        if (op.equals("users")) return ok(userList(a));
        if (op.equals("signList")) return ok(signList(a, uid));
        if (op.equals("reset")) {
            for (Member m : a.members) m.status = 0;
            return ok(userList(a));
        }
        Member m = null;
        for (Member x : a.members) if (x.id.equals(q.get(byId ? "target_uid" : "crew_id"))) m = x;
        if (m == null) return fail(textCode, "成员不存在");
        String status = q.get("status");
        if (op.equals("modify")) {
            int s = number(status);
            if (s < 0 || s > 2) return fail(false, "状态错误");
            m.status = s;
            return ok(userList(a));
        }
        if (!"1".equals(status) && !"2".equals(status)) return fail(true, "状态错误");
        m.sign = status;
        m.signer = uid;
        return obj("error_code", "0", "error_msg", "", "data", obj("status", status));
    }

    private Object login(Map<String, String> q) {
        for (Organiser o : seed.organisers) {
            if (o.phone.equals(q.get("phone")) && o.md5.equals(q.get("password"))) {
                String token = UUID.randomUUID().toString().replace("-", "");
                tokens.put(o.id, token);
                return ok(obj("user", obj("id", o.id, "nick", o.nick, "logo", o.logo, "login", o.phone, "login_type", 0,
                        "other_token", token, "open_id", "", "refresh_token", "", "gender", o.gender)));
            }
        }
        return fail(false, "手机号或密码错误");
    }

    private Object activities(int sn, int nu, String uid) {
        List<Object> list = new ArrayList<>();
        for (int i = Math.max(sn, 0); i < seed.activities.size() && i < sn + nu; i++) {
            Activity a = seed.activities.get(i);
            list.add(obj("id", a.id, "period_id", a.period_id, "user_id", a.user_id, "title", a.title,
                    "show_time", a.show_time, "spots", a.spots, "status", a.status, "all_count", a.members.size(),
                    "face", "http://server.example/face/" + a.id + ".png", "oneself", a.user_id.equals(uid) ? 0 : 1));
        }
        return ok(list);
    }

    /** The members split by roll-call status, as a UserList. */
    private Object userList(Activity a) {
        List<List<Object>> lists = List.of(new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        for (Member m : a.members) {
            Person p = people.get(m.id);
            lists.get(m.status).add(obj("id", m.id, "name", p.name, "nick", p.nick, "telphone", p.telphone,
                    "status", m.status, "price", a.price, "pre_pay", a.pre_pay));
        }
        return obj("not_signin", lists.get(0), "signedin", lists.get(1), "absent", lists.get(2));
    }

    /** The members with their sign state, as a list of SignIn. */
    private Object signList(Activity a, String uid) {
        List<Object> list = new ArrayList<>();
        for (Member m : a.members) {
            Person p = people.get(m.id);
            list.add(obj("id", m.id, "name", p.name, "nick", p.nick, "telphone", p.telphone, "price", a.price,
                    "pre_pay", a.pre_pay, "status", m.sign, "is_my_sign", "1".equals(m.sign) && uid.equals(m.signer) ? "1" : "0"));
        }
        return list;
    }

    private static int number(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static Map<String, Object> ok(Object data) {
        return obj("error_code", 0, "error_msg", "", "data", data);
    }

    /** An error answer with code 1, given as text where the caller's bean (SignHttp) expects it. */
    private static Map<String, Object> fail(boolean textCode, String msg) {
        return obj("error_code", textCode ? "1" : 1, "error_msg", msg);
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
