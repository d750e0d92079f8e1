/*
 * Stand-in for the app's server (the backend behind HotelAppService and DNetHotelAppService), which can't be had.
 * A small working replacement written from the app's calls and models: a JDK HTTP server on 127.0.0.1 that keeps
 * its state in memory, loaded fresh on each start from stubs/backend/seed.json (path relative to the working
 * directory; the system property backend.seed overrides it), and changes it as calls come (see Api for the
 * endpoints). Answers are {"respcode":"S000","msg":..,"data":..}, another respcode with a msg on failure.
 * One signed-in user at a time: /common/login opens the session and answers a fresh token, which the app sends
 * back in the "token" header; /common/logOut closes it.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService executor;
    private final Store store;
    private final Api api;

    private BackendServer(HttpServer server, ExecutorService executor, Store store) {
        this.server = server;
        this.executor = executor;
        this.store = store;
        this.api = new Api(store);
    }

    /** Binds 127.0.0.1:port (0 picks a free port), loads the seed fresh and starts serving. */
    public static BackendServer start(int port) {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            Store store = Store.load(System.getProperty("backend.seed", "stubs/backend/seed.json"), base);
            ExecutorService executor = Executors.newFixedThreadPool(4);
            BackendServer backend = new BackendServer(server, executor, store);
            server.createContext("/", backend::handle);
            server.setExecutor(executor);
            server.start();
            return backend;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The address the app's base_url should name, e.g. http://127.0.0.1:18080/. */
    public String baseUrl() {
        return store.base;
    }

    /** The last SMS code made for this phone by /common/sendsms (no SMS can be sent), or null. */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            return store.smsCodes.get(phone);
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        BackendServer backend = start(port);
        System.out.println("Backend stand-in listening on " + backend.baseUrl());
        System.out.println("Seed account: phone " + backend.store.account.get("phone").getAsString()
                + ", password " + backend.store.account.get("password").getAsString());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            byte[] body = readAll(exchange.getRequestBody());
            if (path.startsWith("/uploads/") || path.startsWith("/pages/") || path.equals("/download/hotelapp.apk")) {
                Store.Blob blob;
                synchronized (store) {
                    blob = store.file(path);
                }
                if (blob == null) {
                    sendJson(exchange, 404, Api.fail("E404", "文件不存在"));
                } else {
                    send(exchange, 200, blob.type, blob.bytes);
                }
                return;
            }
            Request request = new Request(exchange, body);
            JsonObject answer;
            synchronized (store) {
                answer = api.answer(path, request);
            }
            sendJson(exchange, answer == null ? 404 : 200, answer == null ? Api.fail("E404", "接口不存在：" + path) : answer);
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(exchange, 500, Api.fail("E500", "服务器错误：" + e));
        } finally {
            exchange.close();
        }
    }

    private static void sendJson(HttpExchange exchange, int status, JsonObject json) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** One call: its form fields (query string and url-encoded body), its token, and a multipart file if any. */
    static class Request {
        final Map<String, String> fields = new HashMap<>();
        final String token;
        String fileName;
        String fileType;
        byte[] fileBytes;

        Request(HttpExchange exchange, byte[] body) {
            parseForm(exchange.getRequestURI().getRawQuery());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8));
            } else if (type != null && type.startsWith("multipart/form-data")) {
                parseMultipart(type, body);
            }
            String header = exchange.getRequestHeaders().getFirst("token");
            token = header != null && !header.isEmpty() ? header : fields.get("token");
        }

        private void parseForm(String form) {
            if (form == null || form.isEmpty()) {
                return;
            }
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                try {
                    String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                    fields.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                } catch (java.io.UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
        }

        /** Reads the parts of a multipart body: the part named "file" is kept as the file, others as fields. */
        private void parseMultipart(String type, byte[] body) {
            String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim();
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int start = indexOf(body, delimiter, 0);
            while (start >= 0) {
                int headersStart = start + delimiter.length + 2;
                int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
                int next = indexOf(body, delimiter, headersStart);
                if (headersEnd < 0 || next < 0) {
                    break;
                }
                String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
                byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2);
                String name = param(headers, "name");
                if ("file".equals(name)) {
                    fileName = param(headers, "filename");
                    fileBytes = content;
                    for (String line : headers.split("\r\n")) {
                        if (line.toLowerCase().startsWith("content-type:")) {
                            fileType = line.substring(13).trim();
                        }
                    }
                } else if (name != null) {
                    fields.put(name, new String(content, StandardCharsets.UTF_8));
                }
                start = next;
            }
        }

        private static String param(String headers, String key) {
            int at = headers.indexOf("; " + key + "=\"");
            if (at < 0) {
                return null;
            }
            int from = at + key.length() + 4;
            return headers.substring(from, headers.indexOf('"', from));
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = from; i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }
}
