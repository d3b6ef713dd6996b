// Stand-in for the app's back end (the payment server and identity server, which can't
// be had here): an HTTP server in plain Java on 127.0.0.1, state in memory, replies computed from the
// requests and that state. Each area's endpoints are in a file of their own beside this one.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackEnd {

    /** Computes the reply to one call: a Reply, or any object that is sent as its JSON. */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** One request: method, path, the path's {names}, query or form parameters, headers and body. */
    public static final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> vars = new LinkedHashMap<>();
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final String body;
        /** The raw query, for parameters given more than once. */
        public final String query;

        Call(String method, String path, String query, String body) {
            this.method = method;
            this.path = path;
            this.body = body;
            this.query = query == null ? "" : query;
            parseForm(query, params);
        }

        public String var(String name) {
            return vars.get(name);
        }

        /** A query, form or JSON body parameter. */
        public String param(String name) {
            String value = params.get(name);
            if (value == null && body.startsWith("{")) {
                JsonElement element = json().get(name);
                value = element == null || element.isJsonNull() ? null : element.isJsonPrimitive() ? element.getAsString() : element.toString();
            }
            return value;
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }

        public JsonObject json() {
            return body.startsWith("{") ? JsonParser.parseString(body).getAsJsonObject() : new JsonObject();
        }
    }

    /** A reply: status, headers and body. */
    public static final class Reply {
        public final int status;
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final String body;

        public Reply(int status, String body) {
            this.status = status;
            this.body = body;
        }

        public static Reply json(Object value) {
            return new Reply(200, value instanceof String ? (String) value : GSON.toJson(value));
        }

        public Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    public static final Gson GSON = new Gson();

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuffer regex = new StringBuffer();
            while (m.find()) {
                names.add(m.group(1));
                m.appendReplacement(regex, "([^/]+)");
            }
            m.appendTail(regex);
            pattern = Pattern.compile(regex.toString());
        }
    }

    private static BackEnd running;

    private final List<Route> routes = new ArrayList<>();
    // a plain socket server: the JDK's HttpServer writes header names in its own case, and the app
    // reads X-KM-AUTH-TOKEN and its kin by exact name
    private final ServerSocket socket;
    public final String url;
    /** The data that the jobs need and no request creates (seed.json beside this file). */
    public final JsonObject seed;
    public final Store store = new Store();

    private BackEnd() throws IOException {
        seed = Store.loadSeed();
        CoreApi.register(this);
        MemberApi.register(this);
        CardApi.register(this);
        MoneyApi.register(this);
        PaymentApi.register(this);
        CouponApi.register(this);
        DeliveryApi.register(this);
        OwnerApi.register(this);
        ServiceApi.register(this);
        PushApi.register(this);
        socket = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread acceptor = new Thread(() -> {
            while (true) {
                try {
                    Socket client = socket.accept();
                    Thread worker = new Thread(() -> serve(client), "stand-in call");
                    worker.setDaemon(true);
                    worker.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "stand-in");
        acceptor.setDaemon(true);
        acceptor.start();
        url = "http://127.0.0.1:" + socket.getLocalPort();
    }

    /** Starts the stand-in once (on a free port of 127.0.0.1) and hands back its base URL. */
    public static synchronized BackEnd start() throws IOException {
        if (running == null) {
            running = new BackEnd();
        }
        return running;
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start().url);
    }

    /** Answers method and path (with {name} parts) with the handler. */
    public void on(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    private void serve(Socket client) {
        try (Socket open = client) {
            InputStream in = new BufferedInputStream(open.getInputStream());
            String[] start = line(in).split(" ");
            Map<String, String> headers = new LinkedHashMap<>();
            for (String header; !(header = line(in)).isEmpty(); ) {
                int colon = header.indexOf(':');
                headers.put(header.substring(0, colon).trim().toLowerCase(), header.substring(colon + 1).trim());
            }
            ByteArrayOutputStream bytesIn = new ByteArrayOutputStream();
            if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
                for (int size; (size = Integer.parseInt(line(in).split(";")[0].trim(), 16)) > 0; line(in)) {
                    bytesIn.write(in.readNBytes(size));
                }
                line(in);
            } else if (headers.containsKey("content-length")) {
                bytesIn.write(in.readNBytes(Integer.parseInt(headers.get("content-length"))));
            }
            String target = start[1];
            int q = target.indexOf('?');
            Reply reply;
            try {
                String body = bytesIn.toString(StandardCharsets.UTF_8);
                // /secure-filter/ calls carry their body (when it is the {"data", "mpaId"} envelope) and reply enveloped when they came so (CoreApi.openSecure, sealSecure)
                boolean secure = target.contains("/secure-filter/");
                String mpaId = secure && body.startsWith("{\"data\"") ? GSON.fromJson(body, JsonObject.class).get("mpaId").getAsString() : null;
                Call call = new Call(start[0], q < 0 ? target : target.substring(0, q), q < 0 ? null : target.substring(q + 1),
                        secure && body.startsWith("{\"data\"") ? CoreApi.openSecure(body) : body);
                call.headers.putAll(headers);
                String type = call.header("Content-Type");
                if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                    parseForm(body, call.params);
                }
                reply = dispatch(call);
                if (mpaId != null) {
                    String sealed;
                    synchronized (store) {
                        sealed = CoreApi.sealSecure(store, mpaId, reply.body);
                    }
                    Reply plain = reply;
                    reply = new Reply(plain.status, sealed);
                    reply.headers.putAll(plain.headers);
                }
            } catch (Exception e) {
                e.printStackTrace();
                reply = new Reply(500, "{\"message\":\"" + e + "\"}");
            }
            byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
            StringBuilder head = new StringBuilder("HTTP/1.1 " + reply.status + (reply.status < 300 ? " OK" : " Refused") + "\r\n");
            head.append("Content-Type: ").append(reply.headers.getOrDefault("Content-Type", "application/json; charset=utf-8")).append("\r\n");
            reply.headers.remove("Content-Type");
            // the server's clock, which the app reads off the Date header (the identity check's age, the server time)
            head.append("Date: ").append(java.time.format.DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", java.util.Locale.US)
                    .format(java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC))).append("\r\n");
            reply.headers.forEach((name, value) -> head.append(name).append(": ").append(value).append("\r\n"));
            head.append("Content-Length: ").append(bytes.length).append("\r\nConnection: close\r\n\r\n");
            OutputStream out = open.getOutputStream();
            out.write(head.toString().getBytes(StandardCharsets.UTF_8));
            out.write(bytes);
            out.flush();
        } catch (IOException e) {
            // the caller went away
        }
    }

    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int b; (b = in.read()) != '\n'; ) {
            if (b < 0) {
                throw new IOException("closed");
            }
            out.write(b);
        }
        return out.toString(StandardCharsets.UTF_8).replaceAll("\r$", "");
    }

    private Reply dispatch(Call call) throws Exception {
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(call.path);
            if (route.method.equals(call.method) && m.matches()) {
                for (int i = 0; i < route.names.size(); i++) {
                    call.vars.put(route.names.get(i), URLDecoder.decode(m.group(i + 1), "UTF-8"));
                }
                Object result;
                synchronized (store) {
                    result = route.handler.handle(call);
                }
                return result instanceof Reply ? (Reply) result : Reply.json(result);
            }
        }
        System.err.println("stand-in: no route for " + call.method + " " + call.path);
        return new Reply(404, "{\"message\":\"no route\"}");
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            into.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }
}
