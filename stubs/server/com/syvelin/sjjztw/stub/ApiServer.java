// Stand-in for the app's API server (not available here): serves on 127.0.0.1 the paths the app calls, from what it
// sends and the data files in stubs/server/data/ (or system property "api.data"); pay answers unpaid unless markPaid.
package com.syvelin.sjjztw.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.*;
import org.json.*;
import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class ApiServer {
    private static ApiServer instance;
    private final String base;
    private final File uploadDir;
    private final Set<String> consents = ConcurrentHashMap.newKeySet(), paid = ConcurrentHashMap.newKeySet();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final AtomicInteger uploads = new AtomicInteger();
    // this run's merchant keys for the pay config: made fresh at start, never stored
    private final String partnerKey = UUID.randomUUID().toString().replace("-", ""), privateKey;

    /** Starts the server on first call; every call sets system property api.host to its base URL. */
    public static synchronized ApiServer start() {
        try { if (instance == null) instance = new ApiServer(); } catch (Exception e) { throw new IllegalStateException(e); }
        System.setProperty("api.host", instance.base);
        return instance;
    }

    private ApiServer() throws Exception {
        KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
        rsa.initialize(2048);
        privateKey = Base64.getEncoder().encodeToString(rsa.generateKeyPair().getPrivate().getEncoded());
        uploadDir = Files.createTempDirectory("api-upload").toFile();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "api-server"); t.setDaemon(true); return t; }));
        Thread starter = new Thread(server::start); // so the dispatcher thread is a daemon too
        starter.setDaemon(true);
        starter.start();
        starter.join();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public String url() { return base; }
    public void markPaid(String orderId) { paid.add(orderId); }
    public Set<String> consents() { return Collections.unmodifiableSet(consents); }
    public List<String> requests() { return Collections.unmodifiableList(requests); }
    public void clearRequests() { requests.clear(); }
    public File uploadDir() { return uploadDir; }

    private record Upload(String name, byte[] bytes) { }

    private static final class ApiError extends RuntimeException {
        final int code;
        ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    private void handle(HttpExchange ex) throws IOException {
        Object answer;
        try {
            String path = ex.getRequestURI().getPath(), type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            Map<String, String> p = new TreeMap<>();
            List<Upload> files = new ArrayList<>();
            parseForm(ex.getRequestURI().getRawQuery(), p);
            byte[] body = ex.getRequestBody().readAllBytes();
            if (type.startsWith("multipart/form-data")) parseMultipart(body, type, p, files);
            else parseForm(new String(body, UTF_8), p);
            requests.add(path + " " + String.join("&", p.entrySet().stream().map(Object::toString).toList()));
            if (path.startsWith("/upload/")) { // an uploaded file, else a data file
                String name = path.substring(8);
                File f = new File(new File(uploadDir, name).isFile() ? uploadDir : dataDir(), name);
                boolean ok = f.isFile();
                send(ex, ok ? 200 : 404, "application/octet-stream", ok ? Files.readAllBytes(f.toPath()) : new byte[0]);
                return;
            }
            answer = map("code", 200, "msg", "ok", "data", route(path, p, files));
        } catch (ApiError e) {
            answer = map("code", e.code, "msg", e.getMessage());
        } catch (Exception e) {
            answer = map("code", 500, "msg", "服务器错误");
        }
        send(ex, 200, "application/json; charset=utf-8", JSONObject.wrap(answer).toString().getBytes(UTF_8));
    }

    private Object route(String path, Map<String, String> p, List<Upload> files) throws Exception {
        switch (path) {
            case "/app/privacy/save":
                consents.add(need(p, "device_id", "缺少设备号"));
                return map("device_id", p.get("device_id"));
            case "/file/file/save": {
                if (files.isEmpty() || files.stream().anyMatch(f -> f.name == null || f.name.isEmpty())) throw new ApiError(400, "没有上传文件");
                List<Object> out = new ArrayList<>();
                for (Upload f : files) {
                    String saved = uploads.incrementAndGet() + "_" + f.name.replaceAll("[^A-Za-z0-9._-]", "_");
                    Files.write(new File(uploadDir, saved).toPath(), f.bytes);
                    out.add(map("url", base + "/upload/" + saved, "name", f.name, "size", f.bytes.length));
                }
                return out;
            }
            case "/goods/goods/lists": {
                int page = 1;
                try { page = Math.max(1, Integer.parseInt(p.getOrDefault("page", "1").trim())); } catch (NumberFormatException e) { }
                JSONArray all = (JSONArray) readData("goods.json"); // the goods matching each param they have
                List<Object> kept = new ArrayList<>();
                for (int i = 0; i < all.length(); i++) {
                    JSONObject g = all.getJSONObject(i);
                    if (p.keySet().stream().allMatch(k -> k.equals("page") || !g.has(k) || g.opt(k).toString().equals(p.get(k)))) kept.add(g);
                }
                return kept.subList(Math.min(kept.size(), (page - 1) * 10), Math.min(kept.size(), page * 10));
            }
            case "/app/version/read": {
                String v = need(p, "v", "缺少版本号");
                JSONObject latest = (JSONObject) readData("version.json");
                String last = latest.getString("version");
                return map("version", last, "content", latest.get("content"), "download_url", base + latest.get("download_url"),
                        "is_update", compareVersions(v, last) < 0 ? "101" : "102");
            }
            case "/order/pay/qrcode": {
                String id = need(p, "id", "订单不存在");
                return map("code_img_url", base + "/upload/qrcode_" + id + ".png", "pay_title", "请扫码支付订单 " + id, "pay_btn_str", "我已支付");
            }
            case "/order/pay/link": {
                String id = need(p, "id", "订单不存在");
                return map("url", base + "/pay/h5?id=" + id + "&link_type=" + p.getOrDefault("link_type", ""),
                        "title", "支付提示", "content", "请在打开的网页中完成支付", "btn_str", "检查支付");
            }
            case "/order/pay/manual":
                return map("preorder_id", need(p, "preorder_id", "订单不存在"), "payment_id", p.getOrDefault("payment_id", ""));
            case "/order/pay/status": {
                String id = need(p, "id", "订单不存在");
                return map("pay_info", map("need_pay", paid.contains(id) ? "102" : "101", "id", id));
            }
            case "/order/pay/config": {
                need(p, "out_trade_no", "订单不存在");
                return ((JSONObject) readData("pay.json")).put("wechat_api_partnerkey", partnerKey).put("alipay_privatekey", privateKey);
            }
            case "/pay/wxpay/unifiedorder": {
                for (String k : "appid mch_id out_trade_no body total_fee notify_url nonce_str sign".split(" ")) need(p, k, "参数错误");
                byte[] md5 = MessageDigest.getInstance("MD5").digest((p.get("appid") + p.get("out_trade_no")).getBytes(UTF_8));
                return map("prepay_id", "wx" + String.format("%032x", new BigInteger(1, md5)).substring(0, 24));
            }
            default:
                throw new ApiError(404, "接口不存在");
        }
    }

    private static String need(Map<String, String> p, String key, String msg) {
        if (p.getOrDefault(key, "").isEmpty()) throw new ApiError(400, msg);
        return p.get(key);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private static File dataDir() { return new File(System.getProperty("api.data", "stubs/server/data")); }

    private static Object readData(String name) throws Exception {
        return new JSONTokener(Files.readString(new File(dataDir(), name).toPath())).nextValue();
    }

    /** Negative if a is lower than b, by dotted numeric parts ("1.10" > "1.9", "1.2" == "1.2.0"). */
    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0, c; i < Math.max(x.length, y.length); i++)
            if ((c = num(x, i).compareTo(num(y, i))) != 0) return c;
        return 0;
    }

    private static BigInteger num(String[] s, int i) { return new BigInteger("0" + (i < s.length ? s[i].replaceAll("\\D", "") : "")); }

    private static void parseForm(String s, Map<String, String> into) {
        for (String pair : s == null ? new String[0] : s.split("&")) {
            int eq = pair.indexOf('=');
            if (!pair.isEmpty()) into.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8),
                    URLDecoder.decode(eq < 0 ? "" : pair.substring(eq + 1), UTF_8));
        }
    }

    /** multipart/form-data: parts between "--boundary" lines; headers, blank line, body bytes. */
    private static void parseMultipart(byte[] body, String type, Map<String, String> params, List<Upload> files) {
        String boundary = type.replaceAll(".*boundary=\"?([^\";]+).*", "$1");
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote("--" + boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue; // the preamble and the closing "--"
            String head = utf8(part.substring(0, h)), name = attr(head, "name"), filename = attr(head, "filename");
            String content = part.substring(h + 4, Math.max(h + 4, part.length() - (part.endsWith("\r\n") ? 2 : 0)));
            if (filename != null || "file".equals(name)) files.add(new Upload(filename, content.getBytes(ISO_8859_1)));
            else if (name != null) params.put(name, utf8(content));
        }
    }

    private static String utf8(String latin1) { return new String(latin1.getBytes(ISO_8859_1), UTF_8); }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile(";\\s*" + key + "=\"?([^\";\r\n]*)").matcher(head);
        return m.find() ? m.group(1) : null;
    }
}
