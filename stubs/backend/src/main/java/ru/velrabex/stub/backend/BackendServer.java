// Stands in for the app's own HTTPS backend (api.host.example:443): transport, envelope, bank card page, files.
package ru.velrabex.stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import ru.velrabex.stub.backend.Backend.Journey;
import ru.velrabex.stub.backend.Backend.Ticket;
import ru.velrabex.stub.backend.Json.ApiError;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The backend replacement: HTTPS on the loopback address, POST JSON to /version/controller/method answered in the
 * envelope {errorCode, errorMessage, result}, GET for the ticket PDF and the HTML text, and the bank card page.
 * Start it with {@link #start(int, SSLContext)}, or from the command line with {@link #main(String[])}.
 */
public final class BackendServer {
    private static volatile boolean paid;

    private final HttpsServer server;
    private final ExecutorService executor;
    private final Backend backend = new Backend();

    /**
     * Test only: makes the bank card page answer paid (it leaves by the ok exit), so that tests reach confirmation
     * and issued tickets. Nothing in main code calls it; by default the page answers unpaid (the decline exit).
     */
    public static void setPaidForTests(boolean value) {
        paid = value;
    }

    private BackendServer(int port, SSLContext ctx) throws IOException {
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName(System.getProperty("backend.address", "127.0.0.1")), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ctx));
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on port (0 = any free port) of -Dbackend.address (default 127.0.0.1) with the given TLS context. */
    public static BackendServer start(int port, SSLContext ctx) throws IOException {
        return new BackendServer(port, ctx);
    }

    /** A TLS context of the default provider (SSLContext.getInstance("TLS")) with the key in a PKCS12 file. */
    public static SSLContext sslContext(Path p12, char[] password) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = java.nio.file.Files.newInputStream(p12)) {
            ks.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, password);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Drops every session, so that the next call needing one is answered as a lost session (1022). */
    public void forgetSessions() {
        backend.sessions.clear();
    }

    /** The feedback received by feedback/send: objects with login, email, feedback, date. */
    public List<JsonObject> feedback() {
        synchronized (backend) {
            return new ArrayList<>(backend.feedback);
        }
    }

    /** Runs the server on 443 (or -Dbackend.port) with the key from -Dtest.tls.dir/server.p12 (password changeit). */
    public static void main(String[] args) throws Exception {
        String dir = System.getProperty("test.tls.dir");
        if (dir == null) throw new IllegalArgumentException("set -Dtest.tls.dir to the folder holding server.p12 (app/test-env.sh makes it)");
        BackendServer s = start(Integer.getInteger("backend.port", 443), sslContext(Path.of(dir, "server.p12"), "changeit".toCharArray()));
        System.out.println("backend stand-in listening on https://127.0.0.1:" + s.port());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "https://" + (host == null ? "api.host.example" : host);
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            if (path.startsWith("/bank/")) bank(ex, path, q, base);
            else if (path.startsWith("/static/bg/")) background(ex, path);
            else if (path.startsWith("/receipt/")) receipt(ex, path);
            else {
                String call = path.replaceFirst("^/+", "");
                if (!backend.knows(call)) send(ex, 404, "application/json", envelope(404, "Метод " + call + " не найден", null));
                else if ("GET".equals(ex.getRequestMethod())) get(ex, call, q);
                else post(ex, call, base);
            }
        } catch (Exception e) {
            send(ex, 500, "application/json", envelope(500, "Внутренняя ошибка: " + e, null));
        } finally {
            ex.close();
        }
    }

    private void post(HttpExchange ex, String call, String base) throws IOException {
        JsonElement body;
        try (InputStream in = ex.getRequestBody()) {
            body = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            body = null;
        }
        if (body == null || !body.isJsonObject()) {
            send(ex, 400, "application/json", envelope(1032, "Тело запроса не JSON-объект", null));
            return;
        }
        body.getAsJsonObject().addProperty("_base", base);
        try {
            send(ex, 200, "application/json", envelope(0, "", backend.call(call, body.getAsJsonObject())));
        } catch (ApiError e) {
            send(ex, 200, "application/json", envelope(e.code, e.getMessage(), null));
        }
    }

    private void get(HttpExchange ex, String call, Map<String, String> q) throws IOException {
        if (call.equals("v1.0/utils/dynamicText")) {
            String text = backend.text(q.getOrDefault("type", ""));
            if (text.isEmpty()) send(ex, 404, "text/html", html("Текст не найден"));
            else send(ex, 200, "text/html", html(text));
            return;
        }
        if (!call.equals("v5.0/ticket/showTicket")) {
            send(ex, 405, "application/json", envelope(405, "Метод вызывается только POST", null));
            return;
        }
        byte[] pdf;
        synchronized (backend) {
            String login = backend.login(q.get("sessionId"));
            if (login == null) {
                send(ex, 401, "application/json", envelope(Backend.SESSION_LOST, "Сессия не найдена, войдите заново", null));
                return;
            }
            Object[] found;
            try {
                found = backend.ticket(login, Long.parseLong(q.getOrDefault("ticketId", "0")));
            } catch (NumberFormatException e) {
                found = null;
            }
            if (found == null || ((Journey) found[0]).paidAt == null) {
                send(ex, 404, "application/json", envelope(Backend.NOT_FOUND, "Билет не найден", null));
                return;
            }
            pdf = ticketPdf((Journey) found[0], (Ticket) found[1]);
        }
        ex.getResponseHeaders().add("Content-Disposition", "attachment; filename=\"ticket.pdf\"");
        send(ex, 200, "application/pdf", pdf);
    }

    private byte[] ticketPdf(Journey j, Ticket k) {
        JsonObject block = backend.block(j), route = block.getAsJsonArray("routes").get(0).getAsJsonObject();
        JsonObject passenger = null;
        for (JsonElement p : block.getAsJsonArray("passengers"))
            if (p.getAsJsonObject().get("id").getAsLong() == k.pid) passenger = p.getAsJsonObject();
        List<String> lines = new ArrayList<>();
        lines.add("Ticket " + k.number + ", order " + j.orderId + ", status " + k.status);
        lines.add("Train " + j.train.number + " " + Json.s(block.getAsJsonArray("trains").get(0).getAsJsonObject(), "route0") + " - "
                + Json.s(block.getAsJsonArray("trains").get(0).getAsJsonObject(), "route1"));
        lines.add("From " + Json.s(route, "station0") + ", " + Json.s(route, "date0") + " " + Json.s(route, "time0") + " (Moscow time)");
        lines.add("To " + Json.s(route, "station1") + ", " + Json.s(route, "date1") + " " + Json.s(route, "time1") + " (Moscow time)");
        lines.add("Car " + j.car.cnumber + " (" + j.car.cls + "), " + (k.seat > 0 ? "seat " + k.seat + ", " + Data.label(k.kind) : "no seat"));
        if (passenger != null)
            lines.add("Passenger " + Json.s(passenger, "lastName") + " " + Json.s(passenger, "firstName") + " " + Json.s(passenger, "midName")
                    + ", document " + Json.s(passenger, "docNumber"));
        lines.add("Tariff " + k.tariffName + ", cost " + String.format("%.2f", k.cost) + " RUB");
        lines.add("Boarding code " + Backend.code2D(j, k));
        return Render.pdf("Electronic ticket", lines);
    }

    /**
     * The card page in this stub shows no form and takes no card details: it answers at once with
     * a 302 to /bank/ok or /bank/decline, chosen by backend.bankPage from the order id and the
     * static paid flag, whereas a real bank card page collects the card before any outcome.
     */
    private void bank(HttpExchange ex, String path, Map<String, String> q, String base) throws IOException {
        if (path.equals("/bank/card")) {
            Boolean result;
            try {
                result = backend.bankPage(Long.parseLong(q.getOrDefault("orderId", "0")), paid);
            } catch (NumberFormatException e) {
                result = null;
            }
            if (result == null) {
                send(ex, 404, "text/html", html("Платеж не найден"));
                return;
            }
            ex.getResponseHeaders().add("Location", base + (result ? "/bank/ok" : "/bank/decline") + "?orderId=" + q.get("orderId"));
            send(ex, 302, "text/html", html(result ? "Оплата прошла" : "Оплата отклонена банком"));
        } else if (path.equals("/bank/ok")) send(ex, 200, "text/html", html("Оплата прошла"));
        else if (path.equals("/bank/cancel")) send(ex, 200, "text/html", html("Оплата отменена"));
        else if (path.equals("/bank/decline")) send(ex, 200, "text/html", html("Оплата отклонена"));
        else send(ex, 404, "text/html", html("Страница не найдена"));
    }

    private void background(HttpExchange ex, String path) throws IOException {
        String screen = path.substring("/static/bg/".length()).replaceFirst("\\.png$", "");
        JsonObject bgs = backend.data.root.getAsJsonObject("backgrounds");
        if (!bgs.has(screen)) {
            send(ex, 404, "text/html", html("Нет изображения"));
            return;
        }
        var rgb = bgs.getAsJsonArray(screen);
        send(ex, 200, "image/png", Render.png(64, rgb.get(0).getAsInt(), rgb.get(1).getAsInt(), rgb.get(2).getAsInt()));
    }

    private void receipt(HttpExchange ex, String path) throws IOException {
        String[] parts = path.split("/");
        JsonObject r = null;
        synchronized (backend) {
            try {
                Journey j = backend.journeys.get(Long.parseLong(parts[2]));
                int n = Integer.parseInt(parts[3]);
                if (j != null && n >= 1 && n <= j.receipts.size()) r = j.receipts.get(n - 1);
            } catch (RuntimeException e) {
                r = null;
            }
        }
        if (r == null) send(ex, 404, "text/html", html("Чек не найден"));
        else send(ex, 200, "text/html", html("<h3>" + (Json.l(r, "typeId") == 2 ? "Чек возврата" : "Кассовый чек") + "</h3><p>"
                + Json.s(r, "agentFullName") + "</p><p>" + Json.s(r, "date") + "</p><p>Сумма: " + Json.s(r, "sum") + " руб.</p>"));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String part : raw.split("&")) {
            int i = part.indexOf('=');
            if (i > 0) q.putIfAbsent(URLDecoder.decode(part.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(part.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static byte[] envelope(int code, String message, JsonElement result) {
        JsonObject o = Json.obj("errorCode", code, "errorMessage", message);
        if (result != null) o.add("result", result);
        return o.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] html(String body) {
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type + (type.startsWith("image") || type.endsWith("pdf") ? "" : "; charset=utf-8"));
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }
}
