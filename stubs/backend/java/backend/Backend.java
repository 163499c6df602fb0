// Stand-in for the app's backend: an HTTP server on the loopback answering the app's REST calls from in-memory state.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class Backend {
    static final String[] FOLDERS = {"UploadedImages", "DistributorImages", "GullakImages", "SalesReturnImages"};

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** An answer that is not plain JSON: a status code, a content type and a body. */
    static final class Res {
        final int status;
        final String type;
        final byte[] body;

        Res(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Res text(String s) {
            return new Res(200, "text/plain; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
        }

        static Res json(int status, JsonElement e) {
            return new Res(status, "application/json; charset=utf-8", Json.GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** One upload taken from a multipart body. */
    static final class Upload {
        String name;
        byte[] data;
    }

    /** The parts of a request the handlers read. */
    static final class Req {
        final String method, path;
        final Map<String, String> query;
        final byte[] body;
        final HttpExchange ex;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            URI u = ex.getRequestURI(); // "//api/x" (a base url with a trailing slash + "/api/x") parses as authority "api"
            path = u.getScheme() == null && u.getRawAuthority() != null ? "/" + u.getRawAuthority() + u.getRawPath() : u.getRawPath();
            query = parse(ex.getRequestURI().getRawQuery());
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
        }

        String q(String key) {
            return query.getOrDefault(key.toLowerCase(Locale.ROOT), "").trim();
        }

        int qi(String key) {
            try {
                return (int) Double.parseDouble(q(key));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        boolean qb(String key) {
            return "true".equalsIgnoreCase(q(key));
        }

        String base() {
            String host = ex.getRequestHeaders().getFirst("Host");
            return "http://" + (host == null ? "127.0.0.1:" + ex.getLocalAddress().getPort() : host);
        }

        String bearer() {
            String a = ex.getRequestHeaders().getFirst("Authorization");
            return a != null && a.regionMatches(true, 0, "Bearer ", 0, 7) ? a.substring(7).trim() : "";
        }

        JsonObject json() {
            String s = new String(body, StandardCharsets.UTF_8).trim();
            if (s.isEmpty()) return new JsonObject();
            JsonElement e = JsonParser.parseString(s);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        Map<String, String> form() {
            return parse(new String(body, StandardCharsets.UTF_8));
        }

        Upload upload() {
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            int at = type == null ? -1 : type.indexOf("boundary=");
            if (at < 0) return null;
            byte[] boundary = ("--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, boundary, 0);
            while (pos >= 0) {
                int headStart = pos + boundary.length + 2;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
                int next = indexOf(body, boundary, headStart);
                if (headEnd < 0 || next < 0) return null;
                String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
                int fn = head.indexOf("filename=\"");
                if (fn >= 0) {
                    Upload u = new Upload();
                    u.name = head.substring(fn + 10, head.indexOf('"', fn + 10));
                    int end = next - 2;
                    u.data = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, end));
                    return u;
                }
                pos = next;
            }
            return null;
        }

        private static int indexOf(byte[] hay, byte[] needle, int from) {
            outer:
            for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
                return i;
            }
            return -1;
        }

        private static Map<String, String> parse(String raw) {
            Map<String, String> m = new HashMap<>();
            if (raw == null || raw.isEmpty()) return m;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                m.put(k.toLowerCase(Locale.ROOT), v);
            }
            return m;
        }
    }

    final Store store;
    private final Map<String, Handler> routes = new HashMap<>();
    private HttpServer server;
    private ExecutorService pool;

    public Backend() throws IOException {
        store = new Store(Path.of(System.getProperty("backend.seed", "stubs/backend/seed.json")));
        new AuthApi(this);
        new CatalogueApi(this);
        new OrderApi(this);
        new AccountApi(this);
    }

    void route(String method, String path, Handler h) {
        routes.put(method + " " + norm(path), h);
    }

    private static String norm(String path) {
        return path.replaceAll("/+", "/").replaceAll("^/|/$", "").toLowerCase(Locale.ROOT);
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free port. Returns the bound port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        pool = Executors.newFixedThreadPool(8);
        server.setExecutor(pool);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) server.stop(0);
        if (pool != null) pool.shutdownNow();
    }

    /** The last OTP sent to this mobile number, or null. */
    public String lastOtp(String mobile) {
        synchronized (store) {
            return store.lastOtp.get(mobile);
        }
    }

    /** The last password sent by SMS to this mobile number (a forgotten password), or null. */
    public String lastPassword(String mobile) {
        synchronized (store) {
            return store.lastPassword.get(mobile);
        }
    }

    /** Sets a field of a customer's record, e.g. IsSignup, or UdharOverDueMsg/UdharIsOrder for an overdue Udhaar credit. */
    public void setCustomerField(String mobile, String field, Object value) {
        synchronized (store) {
            store.byMobile(mobile).c.add(field, new com.google.gson.Gson().toJsonTree(value));
        }
    }

    /** The state of the newest payment request ("Initiated" until a result is reported), or null. */
    public String lastPaymentRequestState() {
        synchronized (store) {
            Store.PayRequest p = store.payRequests.get(store.payRequestSeq);
            return p == null ? null : p.state;
        }
    }

    /** The version that Customers/currentversion reports (default from seed.json or -Dbackend.appVersion). */
    public void setAppVersion(String version) {
        synchronized (store) {
            store.appVersion = version;
        }
    }

    private void serve(HttpExchange ex) {
        try {
            Req r = new Req(ex);
            String key = norm(r.path);
            Object out = null;
            if (r.method.equals("GET")) out = file(key, URLDecoder.decode(r.path, StandardCharsets.UTF_8));
            if (out == null) {
                Handler h = routes.get(r.method + " " + key);
                if (h == null) // a route with * takes any one path segment there
                    h = routes.entrySet().stream().filter(e -> e.getKey().contains("*") && (r.method + " " + key).matches(e.getKey().replace("*", "[^/]+")))
                            .map(Map.Entry::getValue).findFirst().orElse(null);
                if (h == null) {
                    boolean other = routes.keySet().stream().anyMatch(k -> k.endsWith(" " + key));
                    out = Res.json(other ? 405 : 404, Json.obj("Message", other ? "The requested resource does not support http method '" + r.method + "'."
                            : "No HTTP resource was found that matches the request URI '" + r.path + "'."));
                } else synchronized (store) {
                    out = h.handle(r);
                }
            }
            Res res = out instanceof Res ? (Res) out : out instanceof JsonElement ? Res.json(200, (JsonElement) out)
                    : out instanceof String ? Res.text((String) out) : Res.json(200, Json.el(out));
            System.out.println("[backend] " + r.method + " " + ex.getRequestURI() + " -> " + res.status);
            ex.getResponseHeaders().set("Content-Type", res.type);
            ex.sendResponseHeaders(res.status, res.body.length == 0 ? -1 : res.body.length);
            if (res.body.length > 0) ex.getResponseBody().write(res.body);
        } catch (Exception e) {
            boolean bad = e instanceof JsonParseException || e instanceof IllegalStateException || e instanceof NumberFormatException
                    || e instanceof UnsupportedOperationException;
            if (!bad) e.printStackTrace();
            try {
                byte[] b = Json.obj("Message", bad ? "The request is invalid." : "An error has occurred.").toString().getBytes(StandardCharsets.UTF_8);
                ex.sendResponseHeaders(bad ? 400 : 500, b.length);
                ex.getResponseBody().write(b);
            } catch (IOException ignored) {
                // the client has gone
            }
        } finally {
            ex.close();
        }
    }

    /** Uploaded files under their folder, and the static /images/ tree (pages from the seed, placeholder pictures). */
    private Res file(String key, String rawPath) throws IOException {
        String path = rawPath.replaceAll("^/+", "");
        synchronized (store) {
            for (String f : FOLDERS)
                if (key.startsWith(f.toLowerCase(Locale.ROOT) + "/")) {
                    byte[] data = store.files.get(f + "/" + path.substring(f.length() + 1));
                    return data == null ? new Res(404, "text/plain", new byte[0]) : new Res(200, mime(path), data);
                }
            if (!key.startsWith("images/")) return null;
            String page = store.seed.pages.get(path.substring(7));
            if (page != null) return new Res(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
            // No image files are served from this tree. Any other images/ path ending in png, jpg,
            // jpeg, gif or webp gets a generated one-colour 96×96 PNG, always typed image/png
            // whatever the extension, and anything else gets an empty 404.
            return key.matches(".*\\.(png|jpe?g|gif|webp)$") ? new Res(200, "image/png", placeholder(path)) : new Res(404, "text/plain", new byte[0]);
        }
    }

    /** A plain placeholder picture: one opaque colour, taken from the hash of the image's path, so that neighbouring pictures differ. */
    private static byte[] placeholder(String path) throws IOException {
        int h = path.hashCode() * 0x9E3779B1; // hue, saturation and brightness from different bits of the hash
        int rgb = Color.HSBtoRGB((h >>> 16) / 65536f, 0.3f + (h >>> 8 & 0xff) / 255f * 0.4f, 0.7f + (h & 0xff) / 255f * 0.2f);
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < img.getHeight(); y++) for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static String mime(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        return n.endsWith(".png") ? "image/png" : n.endsWith(".gif") ? "image/gif" : n.endsWith(".pdf") ? "application/pdf"
                : n.endsWith(".html") ? "text/html" : "image/jpeg";
    }

    /** Stores an upload under a folder and answers as the app's upload calls expect. */
    JsonObject save(String folder, Upload u) {
        if (u == null || u.data.length == 0) return Json.obj("status", false, "Name", "", "Message", "No file received");
        String name = u.name.replaceAll(".*[/\\\\]", "").replaceAll("[^A-Za-z0-9._-]", "_");
        if (name.isEmpty()) name = "file.jpg";
        String unique = name;
        for (int i = 1; store.files.containsKey(folder + "/" + unique); i++) unique = i + "_" + name;
        store.files.put(folder + "/" + unique, u.data);
        return Json.obj("status", true, "Name", unique, "Message", "Uploaded");
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Backend b = new Backend();
        int bound = b.start(port);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + bound);
    }
}
