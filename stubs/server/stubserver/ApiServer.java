// Replacement for the app's API server (not to be had): a small HTTP server on this machine that
// keeps its data in memory, seeded from seed.json beside it, and answers in the envelope that
// com.eltetec.khm.network.BaseResponseBean reads. Start it alone with `main` (ports as arguments).
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class ApiServer {
    /** Code of a successful answer. */
    public static final int OK = 200;
    /** Code the app treats as logged out elsewhere (BaseObserve.LOGOUT_ERR). */
    public static final int LOGGED_OUT = 400002;
    /** Code the app treats as a blocked account (BaseObserve.BLOCKED_ACCOUNT): the company banned the user. */
    public static final int BLOCKED = 400006;
    /** Code of a refused request whose message the app shows. */
    public static final int REFUSED = 500;

    public interface Handler {
        Object handle(Call call);
    }

    /** A refusal: answered as the envelope with this code and message. */
    public static class Refused extends RuntimeException {
        final int code;

        public Refused(int code, String message) {
            super(message);
            this.code = code;
        }

        public Refused(String message) {
            this(REFUSED, message);
        }
    }

    /** An answer sent as it is, outside the envelope: a file or a page, or a redirect when location is set. */
    public static class Raw {
        final byte[] data;
        final String type;
        final String location;

        public Raw(byte[] data, String type, String location) {
            this.data = data;
            this.type = type;
            this.location = location;
        }
    }

    /** A list answered with the count of all its items beside it (BaseResponseBean.total). */
    public static class Total {
        final Object items;
        final int total;

        public Total(Object items, int total) {
            this.items = items;
            this.total = total;
        }
    }

    /** One request, as the handlers read it. */
    public class Call {
        public final String method;
        public final String path;
        public final Map<String, String> query = new HashMap<>();
        public final byte[] body;
        public final String contentType;
        public final String ticket;

        Call(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String kv : q.split("&")) {
                    int i = kv.indexOf('=');
                    if (i > 0) {
                        // a repeated key (a list) keeps all its values, joined by commas
                        query.merge(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), "UTF-8"), (a, b) -> a + "," + b);
                    }
                }
            }
            body = read(ex.getRequestBody());
            contentType = ex.getRequestHeaders().getFirst("Content-Type");
            ticket = ex.getRequestHeaders().getFirst("z-ticket");
        }

        public String param(String name) {
            return query.get(name);
        }

        public long longParam(String name, long def) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? def : Long.parseLong(v);
        }

        public JSONObject json() {
            return body.length == 0 ? new JSONObject() : JSON.parseObject(new String(body, StandardCharsets.UTF_8));
        }

        /** The logged-in user of the ticket; refused as logged out when the ticket is unknown. */
        public JSONObject user() {
            JSONObject u = ticket == null ? null : store.userByTicket(ticket);
            if (u == null) {
                throw new Refused(LOGGED_OUT, "登录已失效，请重新登录");
            }
            if (u.getIntValue("status") == 10) {
                throw new Refused(BLOCKED, "账号已被封禁，请联系企业负责人");
            }
            return u;
        }

        /** The bytes and file name of the first file part of a multipart body. */
        public Object[] file() {
            return files().get(0);
        }

        /** The file parts of a multipart body: {bytes, file name}. */
        public List<Object[]> files() {
            List<Object[]> out = new ArrayList<>();
            String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9);
            String text = new String(body, StandardCharsets.ISO_8859_1);
            int start = text.indexOf(boundary);
            while (start >= 0) {
                int headEnd = text.indexOf("\r\n\r\n", start);
                int end = text.indexOf("\r\n" + boundary, headEnd + 4);
                if (headEnd < 0 || end < 0) {
                    break;
                }
                String head = text.substring(start, headEnd);
                int fn = head.indexOf("filename=\"");
                if (fn >= 0) {
                    String name = new String(head.substring(fn + 10, head.indexOf('"', fn + 10)).getBytes(StandardCharsets.ISO_8859_1),
                            StandardCharsets.UTF_8);
                    out.add(new Object[]{text.substring(headEnd + 4, end).getBytes(StandardCharsets.ISO_8859_1), name});
                }
                start = end + 2;
            }
            return out;
        }
    }

    public final Store store;
    private final HttpServer http;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();

    public ApiServer(int port) throws IOException {
        store = Store.seeded();
        System.getProperties().put(ApiServer.class.getName(), this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.createContext("/", this::serve);
        Accounts.register(this);
        Lists.register(this);
        Security.register(this);
        Profile.register(this);
        Settlement.register(this);
        Pickers.register(this);
        Contracts.register(this);
        Business.register(this);
        Content.register(this);
        Posting.register(this);
        Demands.register(this);
        Homepages.register(this);
        Enterprise.register(this);
        Goods.register(this);
        Wallet.register(this);
        Invoices.register(this);
        Vip.register(this);
        Brand.register(this);
        Quotes.register(this);
        Leads.register(this);
        Chat.register(this);
        // an upload is kept and served back under /files/ (the app's image address)
        route("/zcommon-server/file/upload", c -> {
            c.user();
            return store.keep("upload", c.file());
        });
    }

    /**
     * The start command's line "set LIST KEY=VALUE FIELD=VALUE ...", for what the platform's staff do and no
     * screen of the app does (review an application, publish a version): the entry of the stored list whose KEY
     * has VALUE (a new one when none has) takes the fields. The API server of this JVM was started outside
     * Robolectric's class loader, so it is reached by reflection; false when the line is not one.
     */
    public static boolean commandLine(String line) {
        Object api = System.getProperties().get(ApiServer.class.getName());
        try {
            return api != null && (Boolean) api.getClass().getMethod("command", String.class).invoke(api, line);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean command(String line) {
        String[] w = line.trim().split("\\s+");
        if (w.length < 3 || !w[0].equals("set")) {
            return false;
        }
        JSONObject fields = new JSONObject(true);
        for (int i = 2; i < w.length; i++) {
            int eq = w[i].indexOf('=');
            if (eq <= 0) {
                return false;
            }
            String v = w[i].substring(eq + 1);
            fields.put(w[i].substring(0, eq), v.matches("-?\\d{1,9}") ? (Object) Integer.parseInt(v) : v);
        }
        synchronized (store) {
            String key = fields.keySet().iterator().next();
            JSONObject item = store.find(w[1], key, fields.get(key));
            boolean added = item == null;
            if (added) {
                item = new JSONObject();
                store.list(w[1]).add(item);
            }
            item.putAll(fields);
            System.out.println("[server] " + (added ? "added to " : "set in ") + w[1] + ": " + fields.toJSONString());
        }
        return true;
    }

    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    public ApiServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public String address() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Points the app's settings (network/HttpDomain) at this server. */
    public void pointAppHere() {
        System.setProperty("khm.api", address());
        System.setProperty("khm.h5", address() + "h5/");
        System.setProperty("khm.image", address() + "files/");
        System.setProperty("khm.assets", address() + "files/");
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                byte[] data = store.files.get(path.substring(7));
                send(ex, data == null ? 404 : 200, data == null ? new byte[0] : data, "application/octet-stream");
                return;
            }
            Handler h = routes.get(path);
            if (h == null) {
                System.out.println("[server] no endpoint " + path);
                send(ex, 404, new byte[0], "text/plain");
                return;
            }
            Call call = new Call(ex);
            JSONObject out = new JSONObject();
            try {
                Object result;
                synchronized (store) {
                    result = h.handle(call);
                }
                if (result instanceof Raw) {
                    Raw raw = (Raw) result;
                    if (raw.location != null) {
                        ex.getResponseHeaders().set("Location", raw.location);
                    }
                    send(ex, raw.location != null ? 302 : 200, raw.data, raw.type);
                    return;
                }
                out.put("code", OK);
                out.put("message", "success");
                if (result instanceof Total) {
                    out.put("total", ((Total) result).total);
                    result = ((Total) result).items;
                }
                out.put("result", result);
            } catch (Refused r) {
                out.put("code", r.code);
                out.put("message", r.getMessage());
            }
            send(ex, 200, out.toJSONString().getBytes(StandardCharsets.UTF_8), "application/json;charset=UTF-8");
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, new byte[0], "text/plain");
        }
    }

    private static void send(HttpExchange ex, int status, byte[] data, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
    }

    static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** Starts the API server (port as first argument, 8080 by default) and the IM server (second, 5027). */
    public static void main(String[] args) throws Exception {
        ApiServer server = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        ImServer im = new ImServer(server.store, args.length > 1 ? Integer.parseInt(args[1]) : 5027).begin();
        System.out.println("API server at " + server.address() + ", IM server at " + im.address());
    }
}
