// Stand-in for the app's API server: a small local replacement written for this project from the
// app's own calls, not the real service. Plain JDK HTTP server; state lives in Store.
package stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Entry point and request plumbing. URL layout (the mapping of the app's request methods is in README.md):
 * /api/v{version}/... the versioned API, /legacy/... the old form-posted calls, /images/{id} stored
 * uploads.
 */
public final class Server {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** Handler of one route: returns a Resp, or any other object written as JSON with 200. */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A failure answered as {"errors":[{"key":..,"detail":..}]}. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String key;

        ApiError(int status, String key, String detail) {
            super(detail);
            this.status = status;
            this.key = key;
        }
    }

    static final class Resp {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] body = new byte[0];

        static Resp json(int status, Object o) {
            Resp r = new Resp();
            r.status = status;
            r.body = (o instanceof JsonElement ? o.toString() : GSON.toJson(o)).getBytes(StandardCharsets.UTF_8);
            return r;
        }

        static Resp noContent() {
            Resp r = new Resp();
            r.status = 204;
            return r;
        }

        static Resp html(String html) {
            Resp r = new Resp();
            r.type = "text/html; charset=utf-8";
            r.body = html.getBytes(StandardCharsets.UTF_8);
            return r;
        }

        static Resp bytes(String type, byte[] b) {
            Resp r = new Resp();
            r.type = type;
            r.body = b;
            return r;
        }
    }

    private record Route(String method, String[] segs, Handler h) {
    }

    private final List<Route> api = new ArrayList<>();
    private final List<Route> legacy = new ArrayList<>();
    final Store store;
    final String baseUrl;

    Server(Store store, String baseUrl) {
        this.store = store;
        this.baseUrl = baseUrl;
    }

    /** Adds a versioned-API route; method "*" matches any verb; "{x}" segments bind path vars. */
    void route(String method, String path, Handler h) {
        add(api, new Route(method, path.substring(1).split("/"), h));
    }

    /** Keeps routes with fewer "{x}" segments first, so literal paths win over path vars. */
    private static void add(List<Route> table, Route r) {
        int i = table.size();
        while (i > 0 && vars(table.get(i - 1)) > vars(r)) {
            i--;
        }
        table.add(i, r);
    }

    private static long vars(Route r) {
        return java.util.Arrays.stream(r.segs).filter(s -> s.startsWith("{")).count();
    }

    void legacy(String path, Handler h) {
        legacy.add(new Route("*", path.substring(1).split("/"), h));
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(setting("stub.port", "STUB_PORT", "8765"));
        String host = setting("stub.host", "STUB_HOST", "127.0.0.1");
        String file = setting("stub.store", "STUB_STORE", "");
        Store store = Store.open(file.isEmpty() ? null : file);
        Server s = new Server(store, "http://" + host + ":" + port);
        Api.register(s);
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName(host), port), 0);
        http.createContext("/", s::serve);
        http.setExecutor(Executors.newFixedThreadPool(8));
        http.start();
        System.out.println("stand-in API server listening on " + s.baseUrl
                + (file.isEmpty() ? " (in memory)" : " (store " + file + ")"));
    }

    static String setting(String prop, String env, String dflt) {
        String v = System.getProperty(prop);
        if (v == null || v.isEmpty()) {
            v = System.getenv(env);
        }
        return v == null || v.isEmpty() ? dflt : v;
    }

    private void serve(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            Req r = new Req(ex, this);
            resp = dispatch(r);
        } catch (ApiError e) {
            resp = Resp.json(e.status, errors(e.key, e.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            resp = Resp.json(500, errors("api.error", String.valueOf(e)));
        }
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + resp.status);
        ex.getResponseHeaders().set("Content-Type", resp.type);
        boolean empty = resp.status == 204 || resp.status == 304 || "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(resp.status, empty ? -1 : resp.body.length);
        if (!empty) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(resp.body);
            }
        }
        ex.close();
    }

    static JsonObject errors(String key, String detail) {
        JsonObject e = new JsonObject();
        e.addProperty("key", key);
        e.addProperty("detail", detail);
        e.addProperty("title", "Sorry");
        e.addProperty("message", detail);
        com.google.gson.JsonArray a = new com.google.gson.JsonArray();
        a.add(e);
        JsonObject o = new JsonObject();
        o.add("errors", a);
        return o;
    }

    private Resp dispatch(Req r) throws Exception {
        String p = r.path;
        List<Route> table;
        String rest;
        if (p.startsWith("/api/v")) {
            int slash = p.indexOf('/', 6);
            r.version = slash < 0 ? p.substring(6) : p.substring(6, slash);
            rest = slash < 0 ? "/" : p.substring(slash);
            table = api;
        } else if (p.startsWith("/legacy/")) {
            rest = p.substring(7);
            table = legacy;
        } else if (p.startsWith("/images/")) {
            return Api.image(this, p.substring(8));
        } else if (r.method.equals("GET") && (p.startsWith("/nutrition-guides/") || p.equals("/AccountLink")
                || p.equals("/ReferAFriend"))) {
            // Pages of links the server hands out (guides; link and referral invites opened outside the app).
            String name = p.substring(p.lastIndexOf('/') + 1);
            return Resp.html(Api.page(Api.title(name.isEmpty() ? "page" : name),
                    "<p>This page is served by the local stand-in server.</p>"));
        } else if (p.equals("/") || p.equals("/health")) {
            return Resp.json(200, Map.of("status", "ok", "server", "stand-in"));
        } else {
            throw new ApiError(404, "api.notfound", "No such path " + p);
        }
        String[] segs = rest.substring(1).split("/");
        boolean pathKnown = false;
        for (Route rt : table) {
            if (rt.segs.length != segs.length) {
                continue;
            }
            Map<String, String> vars = new LinkedHashMap<>();
            boolean ok = true;
            for (int i = 0; i < segs.length && ok; i++) {
                String s = rt.segs[i];
                if (s.startsWith("{")) {
                    vars.put(s.substring(1, s.length() - 1), segs[i]);
                } else {
                    ok = s.equalsIgnoreCase(segs[i]);
                }
            }
            if (!ok) {
                continue;
            }
            pathKnown = true;
            if (!rt.method.equals("*") && !rt.method.equals(r.method)) {
                continue;
            }
            r.vars = vars;
            Object out;
            synchronized (store) {
                out = rt.h.handle(r);
                if (!r.method.equals("GET")) {
                    store.save();
                }
            }
            if (out instanceof Resp resp) {
                return resp;
            }
            return out == null ? Resp.noContent() : Resp.json(200, out);
        }
        if (pathKnown) {
            throw new ApiError(405, "api.method", r.method + " not allowed on " + p);
        }
        throw new ApiError(404, "api.notfound", "No such path " + p);
    }

    /** One request: verb, path, query, headers and a body read as JSON, form or multipart. */
    static final class Req {
        final String method;
        final String path;
        String version = "";
        Map<String, String> vars = Map.of();
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final Map<String, List<String>> form = new LinkedHashMap<>();
        final Map<String, Part> parts = new LinkedHashMap<>();
        final byte[] body;
        final HttpExchange ex;
        final Server server;
        private JsonElement json;

        record Part(String name, String filename, String type, byte[] data) {
        }

        Req(HttpExchange ex, Server server) throws IOException {
            this.ex = ex;
            this.server = server;
            this.method = ex.getRequestMethod().toUpperCase();
            this.path = ex.getRequestURI().getPath();
            parseQuery(ex.getRequestURI().getRawQuery(), query);
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            String ct = header("Content-Type");
            ct = ct == null ? "" : ct.toLowerCase();
            if (ct.startsWith("application/x-www-form-urlencoded")) {
                parseQuery(new String(body, StandardCharsets.UTF_8), form);
            } else if (ct.startsWith("multipart/")) {
                parseMultipart(ct);
            }
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        static void parseQuery(String raw, Map<String, List<String>> into) {
            if (raw == null || raw.isEmpty()) {
                return;
            }
            for (String kv : raw.split("&")) {
                if (kv.isEmpty()) {
                    continue;
                }
                int eq = kv.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8);
                if (k.endsWith("[]")) {
                    k = k.substring(0, k.length() - 2);
                }
                into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }

        private void parseMultipart(String ct) {
            int b = ct.indexOf("boundary=");
            if (b < 0) {
                return;
            }
            String boundary = ct.substring(b + 9).replace("\"", "").split(";")[0].trim();
            // Boundary lookup is case sensitive: take it from the original header.
            String orig = header("Content-Type");
            int ob = orig.toLowerCase().indexOf("boundary=");
            boundary = orig.substring(ob + 9).replace("\"", "").split(";")[0].trim();
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                    break;
                }
                start += 2; // CRLF
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headEnd < 0) {
                    break;
                }
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                int next = indexOf(body, delim, headEnd + 4);
                if (next < 0) {
                    break;
                }
                int dataEnd = next - 2;
                byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, dataEnd));
                String name = attr(head, "name");
                String filename = attr(head, "filename");
                String type = null;
                for (String line : head.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) {
                        type = line.substring(13).trim();
                    }
                }
                if (name != null) {
                    if (filename == null) {
                        form.computeIfAbsent(name, x -> new ArrayList<>()).add(new String(data, StandardCharsets.UTF_8));
                    } else {
                        parts.put(name, new Part(name, filename, type, data));
                    }
                }
                pos = next;
            }
        }

        private static String attr(String head, String key) {
            int i = head.indexOf(" " + key + "=\"");
            if (i < 0) {
                i = head.indexOf(";" + key + "=\"");
            }
            if (i < 0) {
                return null;
            }
            int s = i + key.length() + 3;
            int e = head.indexOf('"', s);
            return e < 0 ? null : head.substring(s, e);
        }

        private static int indexOf(byte[] hay, byte[] needle, int from) {
            outer:
            for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) {
                    if (hay[i + j] != needle[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }

        String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The body as JSON; an empty or non-JSON body gives an empty object. */
        JsonElement json() {
            if (json == null) {
                try {
                    String t = bodyText().trim();
                    json = t.isEmpty() ? new JsonObject() : JsonParser.parseString(t);
                } catch (Exception e) {
                    json = new JsonObject();
                }
                if (json.isJsonNull()) {
                    json = new JsonObject();
                }
            }
            return json;
        }

        JsonObject obj() {
            JsonElement j = json();
            return j.isJsonObject() ? j.getAsJsonObject() : new JsonObject();
        }

        /** A single value from the query, then the form, then a top-level JSON field. */
        String param(String name) {
            List<String> q = query.get(name);
            if (q != null && !q.isEmpty()) {
                return q.get(0);
            }
            q = form.get(name);
            if (q != null && !q.isEmpty()) {
                return q.get(0);
            }
            JsonObject o = obj();
            if (o.has(name) && !o.get(name).isJsonNull()) {
                JsonElement e = o.get(name);
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return null;
        }

        String param(String name, String dflt) {
            String v = param(name);
            return v == null || v.isEmpty() ? dflt : v;
        }

        long longParam(String name, long dflt) {
            String v = param(name);
            try {
                return v == null || v.isEmpty() ? dflt : (long) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                return dflt;
            }
        }

        double doubleParam(String name, double dflt) {
            String v = param(name);
            try {
                return v == null || v.isEmpty() ? dflt : Double.parseDouble(v.trim().replace(',', '.'));
            } catch (NumberFormatException e) {
                return dflt;
            }
        }

        /** Every value of a repeated parameter (id=1&id=2, ids=1,2, or a JSON array). */
        List<Long> ids(String... names) {
            List<Long> out = new ArrayList<>();
            for (String name : names) {
                for (Map<String, List<String>> m : List.of(query, form)) {
                    List<String> vs = m.get(name);
                    if (vs != null) {
                        for (String v : vs) {
                            for (String s : v.split(",")) {
                                try {
                                    out.add((long) Double.parseDouble(s.trim()));
                                } catch (NumberFormatException ignored) {
                                }
                            }
                        }
                    }
                }
                JsonObject o = obj();
                if (o.has(name)) {
                    JsonElement e = o.get(name);
                    if (e.isJsonArray()) {
                        e.getAsJsonArray().forEach(x -> {
                            try {
                                out.add(x.getAsLong());
                            } catch (Exception ignored) {
                            }
                        });
                    } else if (e.isJsonPrimitive()) {
                        try {
                            out.add(e.getAsLong());
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
            return out;
        }

        /** The caller's user, from the token it carries; 401 when there is none. */
        Store.User user() {
            Store.User u = userOrNull();
            if (u == null) {
                throw new ApiError(401, "api.users.auth.token", "Not signed in");
            }
            return u;
        }

        Store.User userOrNull() {
            String t = header("Authorization");
            if (t != null) {
                t = t.trim();
                if (t.regionMatches(true, 0, "Bearer ", 0, 7)) {
                    t = t.substring(7).trim();
                }
            }
            if (t == null || t.isEmpty()) {
                t = header("X-Auth-Token");
            }
            if (t == null || t.isEmpty()) {
                t = param("token");
            }
            return t != null && !t.isEmpty() ? server.store.userForToken(t) : null;
        }

        /**
         * The user whose data a read shows: the caller, or the account behind an
         * X-Linked-Account-Token when the link grants the scope.
         */
        Store.User subject(String scope) {
            Store.User me = user();
            String lt = header("X-Linked-Account-Token");
            if (lt == null || lt.isEmpty()) {
                return me;
            }
            Store.User other = server.store.linkedUser(me, lt, scope);
            if (other == null) {
                throw new ApiError(403, "api.account-linking.scope", "No access to that account");
            }
            return other;
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        in.transferTo(b);
        return b.toByteArray();
    }
}
