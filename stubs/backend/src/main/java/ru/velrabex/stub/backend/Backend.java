// Stands in for the app's backend logic: every call the app sends, answered from the data set and in-memory state.
package ru.velrabex.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import ru.velrabex.stub.backend.Data.Car;
import ru.velrabex.stub.backend.Data.Layout;
import ru.velrabex.stub.backend.Data.Train;
import ru.velrabex.stub.backend.Json.ApiError;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;

import static ru.velrabex.stub.backend.Data.D;
import static ru.velrabex.stub.backend.Data.DT;
import static ru.velrabex.stub.backend.Data.MSK;
import static ru.velrabex.stub.backend.Data.T;
import static ru.velrabex.stub.backend.Json.a;
import static ru.velrabex.stub.backend.Json.b;
import static ru.velrabex.stub.backend.Json.first;
import static ru.velrabex.stub.backend.Json.l;
import static ru.velrabex.stub.backend.Json.obj;
import static ru.velrabex.stub.backend.Json.s;

/** The calls by "version/controller/method"; each takes the request body and the session's login. */
final class Backend {
    static final int SESSION_LOST = 1022, WRONG_DATE = 1033, NO_TIMETABLE = 2062, REQUIRE_AGREEMENT = 1234;
    static final int LOGIN_FAILED = 10, NOT_FOUND = 20, SEATS_TAKEN = 21, NOT_ALLOWED = 22;

    final Data data = new Data();
    final Map<String, String> sessions = new ConcurrentHashMap<>();
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<Long, Journey> journeys = new LinkedHashMap<>();
    final List<JsonObject> feedback = new ArrayList<>();
    private final Map<String, BiFunction<JsonObject, String, JsonElement>> calls = new HashMap<>();
    private final Map<String, Boolean> needsSession = new HashMap<>();
    private final byte[] jwtKey = new byte[32];
    private long nextJourney = 50_000_001, nextOrder = 7_100_001, nextTicket = 80_000_001, nextUser = 100_001;

    static final class Ticket {
        long id; String number, kind, tariffName, gender, status = "CREATED"; int pid, seat, tariffId; double cost; boolean nonRefundable;
    }

    static final class Journey {
        long id, orderId, paySystemId; String login, email, cardUID, transactionId = "", status = "RESERVED", pay = "NONE";
        Train train; Car car; LocalDate origin; int i0, i1; LocalDateTime created, paidAt;
        JsonArray passengers = new JsonArray(); List<Ticket> tickets = new ArrayList<>();
        List<JsonObject> refunds = new ArrayList<>(), receipts = new ArrayList<>();

        LocalDateTime departure() { return train.depAt(origin, i0); }

        LocalDateTime arrival() { return train.arrAt(origin, i1); }
    }

    Backend() {
        new SecureRandom().nextBytes(jwtKey);
        for (JsonElement e : data.root.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject().deepCopy();
            users.put(s(u, "login"), u);
            if (u.has("history")) history(u);
        }
        on("v1.0/auth/login", false, this::login);
        on("v1.0/user/login", false, this::login);
        on("v1.0/auth/registrationFree", false, this::registration);
        on("v1.0/auth/logout", true, (b, u) -> { sessions.values().remove(u); return new JsonObject(); });
        on("v1.0/search/suggest", false, this::suggest);
        on("v5.0/search/suggest", false, this::suggest);
        on("v2.0/utils/presale", false, this::presale);
        on("v1.0/utils/dynamicText", false, (b, u) -> obj("data", text(s(b, "type"))));
        on("v1.0/utils/backgroundImage", false, this::backgroundImage);
        on("v1.0/timetable/getBaseTimetable", false, this::baseTimetable);
        on("v5.0/timetable/search", false, this::search);
        on("v5.0/timetable/getLongTrainRoute", false, this::longTrainRoute);
        on("v1.0/timetable/getLongTrainFactRoute", false, this::factRoute);
        on("v1.0/ticket/minCost", false, this::minCost);
        on("v5.0/ticket/selection", true, this::selection);
        on("v5.0/ticket/getTariffList", true, this::tariffList);
        on("v5.0/ticket/reservations", true, this::reservation);
        on("v5.0/ticket/cancelReservation", true, this::cancelReservation);
        on("v5.0/ticket/initpay", true, this::initPay);
        on("v5.0/ticket/paymentConfirm", true, this::paymentConfirm);
        on("v5.0/ticket/tickets", true, this::tickets);
        on("v5.0/ticket/status", true, this::status);
        on("v5.0/ticket/showTicket", true, (b, u) -> obj("url", s(b, "_base") + "/v5.0/ticket/showTicket?sessionId=" + s(b, "sessionId") + "&ticketId=" + l(b, "ticketId")));
        on("v5.0/ticket/receipts", true, (b, u) -> obj("receipts", journey(b, u).receipts));
        on("v5.0/ticket/return", true, this::refund);
        on("v1.0/ticket/visaStatus", true, this::visaStatus);
        on("v5.0/payment/cardList", true, (b, u) -> obj("cards", a(users.get(u), "cards")));
        on("v5.0/payment/cardDelete", true, this::cardDelete);
        on("v1.0/feedback/send", true, this::feedback);
        on("v1.0/paypass/file", true, this::jwt);
    }

    private void on(String path, boolean session, BiFunction<JsonObject, String, JsonElement> call) {
        calls.put(path, call);
        needsSession.put(path, session);
    }

    boolean knows(String path) { return calls.containsKey(path); }

    /** Runs one call; a missing or unknown session on a call that needs one is answered by SESSION_LOST. */
    synchronized JsonElement call(String path, JsonObject body) {
        String login = sessions.get(s(body, "sessionId"));
        if (needsSession.get(path) && login == null) throw new ApiError(SESSION_LOST, "Сессия не найдена, войдите заново");
        return calls.get(path).apply(body, login);
    }

    synchronized String login(String sessionId) { return sessions.get(sessionId == null ? "" : sessionId); }

    static LocalDateTime now() { return LocalDateTime.now(MSK); }

    static LocalDate date(String s) {
        try {
            return LocalDate.parse(s.length() > 10 ? s.substring(0, 10) : s, D);
        } catch (DateTimeParseException e) {
            throw new ApiError(WRONG_DATE, "Неверная дата: " + s);
        }
    }

    static int code(JsonObject b, String k) {
        try {
            return Integer.parseInt(s(b, k).trim());
        } catch (NumberFormatException e) {
            throw new ApiError(NOT_FOUND, "Станция не найдена");
        }
    }

    // ---- session ----

    private JsonElement login(JsonObject b, String u) {
        JsonObject user = users.get(s(b, "login"));
        if (user == null || !s(user, "password").equals(s(b, "password"))) throw new ApiError(LOGIN_FAILED, "Неверный логин или пароль");
        return session(s(user, "login"));
    }

    private JsonObject session(String login) {
        String sid = UUID.randomUUID().toString();
        sessions.put(sid, login);
        return obj("sessionId", sid, "login", login);
    }

    private JsonElement registration(JsonObject b, String u) {
        String email = s(b, "email").trim();
        if (!b(b, "agree_terms") || !b(b, "gdpr_agreement")) throw new ApiError(REQUIRE_AGREEMENT, "Необходимо принять условия");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(NOT_ALLOWED, "Некорректный адрес электронной почты");
        for (JsonObject user : users.values()) if (s(user, "email").equalsIgnoreCase(email) && s(user, "password").equals(email)) return session(s(user, "login"));
        String login = "u" + nextUser++;
        users.put(login, obj("login", login, "password", email, "email", email, "phone", s(b, "phone"), "cards", new JsonArray()));
        return session(login);
    }

    // ---- reference data ----

    private JsonElement suggest(JsonObject b, String u) {
        String term = s(b, "searchValue").trim().toUpperCase(Locale.ROOT).replace('Ё', 'Е');
        long limit = l(b, "limit") > 0 ? l(b, "limit") : 50;
        Map<String, String> source = new LinkedHashMap<>();
        if ("COUNTRY".equals(s(b, "type"))) source.putAll(data.countries);
        else data.stations.forEach((k, v) -> source.put(String.valueOf(k), v));
        List<JsonObject> starts = new ArrayList<>(), contains = new ArrayList<>();
        source.forEach((id, title) -> {
            if (title.startsWith(term)) starts.add(obj("id", id, "title", title));
            else if (title.contains(term)) contains.add(obj("id", id, "title", title));
        });
        starts.addAll(contains);
        return obj("items", starts.subList(0, (int) Math.min(limit, starts.size())));
    }

    private int presaleDays() { return data.root.get("presaleDays").getAsInt(); }

    private LocalDate lastSaleDate() { return now().toLocalDate().plusDays(presaleDays()); }

    private JsonElement presale(JsonObject b, String u) {
        return obj("days", presaleDays(), "lastPresaleDate", lastSaleDate().atTime(23, 59, 59).format(DT),
                "timestamp", System.currentTimeMillis());
    }

    String text(String type) {
        JsonObject texts = data.root.getAsJsonObject("texts");
        return texts.has(type) ? texts.get(type).getAsString() : "";
    }

    private JsonElement backgroundImage(JsonObject b, String u) {
        String screen = s(b, "screen");
        boolean has = data.root.getAsJsonObject("backgrounds").has(screen);
        return obj("imageUrl", has ? s(b, "_base") + "/static/bg/" + screen + ".png" : "");
    }

    // ---- timetable ----

    /** Trains leaving code0 on date for code1, each with its origin date, by departure time. */
    private List<Object[]> trains(int code0, int code1, LocalDate date) {
        List<Object[]> found = new ArrayList<>();
        for (Train t : data.trains) {
            int i0 = t.idx(code0), i1 = t.idx(code1);
            if (i0 < 0 || i1 <= i0) continue;
            LocalDate origin = t.originFor(date, i0);
            if (origin != null) found.add(new Object[]{t, origin, i0, i1});
        }
        found.sort(Comparator.comparing(f -> ((Train) f[0]).depAt((LocalDate) f[1], (int) f[2])));
        return found;
    }

    private JsonElement baseTimetable(JsonObject b, String u) {
        int code0 = code(b, "srcCode"), code1 = code(b, "dstCode");
        Map<Integer, Map<Integer, List<Integer>>> years = new TreeMap<>();
        boolean connected = false;
        for (LocalDate d = now().toLocalDate(); !d.isAfter(lastSaleDate()); d = d.plusDays(1)) {
            if (trains(code0, code1, d).isEmpty()) continue;
            connected = true;
            years.computeIfAbsent(d.getYear(), y -> new TreeMap<>()).computeIfAbsent(d.getMonthValue(), m -> new ArrayList<>()).add(d.getDayOfMonth());
        }
        if (!connected) throw new ApiError(NO_TIMETABLE, "Поездов по маршруту нет");
        List<JsonObject> schedule = new ArrayList<>();
        years.forEach((y, months) -> {
            List<JsonObject> ms = new ArrayList<>();
            months.forEach((m, days) -> ms.add(obj("month", m, "days", days)));
            schedule.add(obj("year", y, "months", ms));
        });
        return obj("srcCode", code0, "dstCode", code1, "schedule", schedule);
    }

    private void checkSaleDate(LocalDate d) {
        if (d.isBefore(now().toLocalDate()) || d.isAfter(lastSaleDate())) throw new ApiError(WRONG_DATE, "Дата вне периода продажи");
    }

    private JsonElement search(JsonObject b, String u) {
        int code0 = code(b, "code0"), code1 = code(b, "code1");
        LocalDate date = date(s(b, "dt0"));
        checkSaleDate(date);
        List<Object[]> found = trains(code0, code1, date);
        if (found.isEmpty()) throw new ApiError(NO_TIMETABLE, "Поезда по маршруту на эту дату не найдены");
        List<JsonObject> list = new ArrayList<>();
        for (Object[] f : found) list.add(searchTrain((Train) f[0], (LocalDate) f[1], (int) f[2], (int) f[3]));
        JsonObject timetable = obj("from", data.title(code0), "where", data.title(code1), "fromCode", String.valueOf(code0),
                "whereCode", String.valueOf(code1), "date", date.format(D), "state", "TRAINS", "msgList", new JsonArray(), "list", list);
        return obj("timestamp", now().format(DT), "timetables", List.of(timetable));
    }

    private JsonObject trip(Train t, LocalDate origin, int i0, int i1) {
        LocalDateTime dep = t.depAt(origin, i0), arr = t.arrAt(origin, i1);
        Duration way = Duration.between(dep, arr);
        int first = t.stops.get(0).code, last = t.stops.get(t.stops.size() - 1).code;
        String d0 = dep.format(D), t0 = dep.format(T), d1 = arr.format(D), t1 = arr.format(T);
        return obj("number", t.number, "number2", t.number, "route0", data.title(first), "route1", data.title(last),
                "routeCode0", String.valueOf(first), "routeCode1", String.valueOf(last),
                "station0", data.title(t.stops.get(i0).code), "station1", data.title(t.stops.get(i1).code),
                "date0", d0, "time0", t0, "date1", d1, "time1", t1, "localDate0", d0, "localTime0", t0, "localDate1", d1,
                "localTime1", t1, "timeDeltaString0", "", "timeDeltaString1", "", "brand", t.brand,
                "timeInWay", way.toHours() + ":" + String.format("%02d", way.toMinutesPart()));
    }

    private JsonObject searchTrain(Train t, LocalDate origin, int i0, int i1) {
        JsonObject o = trip(t, origin, i0, i1);
        Json.put(o, "type", 0); Json.put(o, "flMsk", 3); Json.put(o, "trDate0", origin.format(D));
        Json.put(o, "train_id", origin.toEpochDay() * 100 + t.index);
        for (String k : new String[]{"bus", "ferry", "varPrice", "nonRefundable", "inetSaleOff", "bWifi", "addHandLuggage", "addCompLuggage"}) Json.put(o, k, false);
        Json.put(o, "elReg", true); Json.put(o, "addCompLuggageNum", 0); Json.put(o, "ekmpBrandLogoUrl", "");
        Json.put(o, "carriers", List.of(t.carrier));
        Json.put(o, "ekmpCarriers", List.of(obj("id", t.carrierId, "logoUrl", "")));
        int km = t.stops.get(i1).km - t.stops.get(i0).km;
        Map<String, JsonObject> categories = new LinkedHashMap<>();
        for (Car c : t.cars) {
            Layout l = data.layouts.get(c.layout);
            Map<String, List<Integer>> free = free(t, origin, c, i0, i1);
            boolean disabled = c.extra.has("disabledPerson");
            JsonObject cat = categories.computeIfAbsent(c.layout + disabled, k -> obj("catLabelLoc", l.typeLoc, "typeCarLoc", l.typeLoc,
                    "typeCarNumCode", l.ctypei, "typeCarCharCode", l.ch, "freeSeats", 0, "disabledPerson", disabled,
                    "compoundCategory", false, "carrier", t.carrier, "serviceClasses", new JsonArray()));
            if (!a(cat, "serviceClasses").contains(new com.google.gson.JsonPrimitive(c.cls))) a(cat, "serviceClasses").add(c.cls);
            for (Map.Entry<String, List<Integer>> e : free.entrySet()) {
                if (e.getValue().isEmpty()) continue;
                double p = data.price(t, l, e.getKey(), km);
                cat.addProperty("freeSeats", cat.get("freeSeats").getAsInt() + e.getValue().size());
                if (!cat.has("price") || cat.get("price").getAsDouble() > p) cat.addProperty("price", p);
                if (!cat.has("priceMax") || cat.get("priceMax").getAsDouble() < p) cat.addProperty("priceMax", p);
            }
        }
        for (JsonObject cat : categories.values()) if (!cat.has("price")) cat.addProperty("price", 0.0);
        Json.put(o, "serviceCategories", categories.values());
        return o;
    }

    /** The tickets of live orders that hold places of a car on a stretch overlapping i0..i1. */
    private List<Ticket> held(Train t, LocalDate origin, Car c, int i0, int i1) {
        List<Ticket> held = new ArrayList<>();
        for (Journey j : journeys.values()) {
            expire(j);
            if (j.train != t || !j.origin.equals(origin) || j.car != c || j.i0 >= i1 || i0 >= j.i1) continue;
            if (!j.status.equals("RESERVED") && !j.status.equals("ISSUED") && !j.status.equals("RETURNED")) continue;
            for (Ticket k : j.tickets) if (k.seat > 0 && !k.status.equals("REFUNDED") && !k.status.equals("REJECTED")) held.add(k);
        }
        return held;
    }

    /** Free places of a car on the stretch i0..i1 by seat kind: places held by live orders on an overlapping stretch are taken. */
    private Map<String, List<Integer>> free(Train t, LocalDate origin, Car c, int i0, int i1) {
        TreeSet<Integer> taken = new TreeSet<>();
        for (Ticket k : held(t, origin, c, i0, i1)) taken.add(k.seat);
        Layout l = data.layouts.get(c.layout);
        Map<String, List<Integer>> free = new LinkedHashMap<>();
        for (String kind : l.rates.keySet()) free.put(kind, new ArrayList<>());
        for (int p = 1; p <= l.places; p++) if (!taken.contains(p) && c.has(p)) free.get(l.kind(p)).add(p);
        return free;
    }

    /** Free places in the app's form: ranges, or in a car with gender compartments (extra "genders") each place with its letter. */
    private static String places(Car c, List<Integer> places, List<Ticket> held) {
        if (!c.extra.has("genders")) return ranges(places);
        List<String> parts = new ArrayList<>();
        for (Integer p : places) parts.add(p + letter(c, held, p));
        return String.join(",", parts);
    }

    /** The letter of a place's compartment (extra "genders": [from, to, letter]); an unset one ("Ц") takes the gender a held ticket in it was sold with. */
    private static String letter(Car c, List<Ticket> held, int place) {
        JsonArray genders = c.extra.getAsJsonArray("genders");
        if (genders != null) for (JsonElement e : genders) {
            JsonArray g = e.getAsJsonArray();
            if (place < g.get(0).getAsInt() || place > g.get(1).getAsInt()) continue;
            for (Ticket k : held) if (k.gender != null && k.seat >= g.get(0).getAsInt() && k.seat <= g.get(1).getAsInt()) return k.gender;
            return g.get(2).getAsString();
        }
        return "";
    }

    private static String ranges(List<Integer> places) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < places.size(); ) {
            int j = i;
            while (j + 1 < places.size() && places.get(j + 1) == places.get(j) + 1) j++;
            if (sb.length() > 0) sb.append(',');
            sb.append(places.get(i));
            if (j > i) sb.append('-').append(places.get(j));
            i = j + 1;
        }
        return sb.toString();
    }

    private JsonElement longTrainRoute(JsonObject b, String u) {
        String number = s(b, "trainNum");
        Train t = data.train(number);
        LocalDate origin = date(s(b, "date"));
        if (t == null || !t.runsOn(origin)) throw new ApiError(NO_TIMETABLE, "Поезд " + number + " в этот день не ходит");
        List<JsonObject> stops = new ArrayList<>();
        for (int i = 0; i < t.stops.size(); i++) {
            Data.Stop s = t.stops.get(i);
            boolean first = i == 0, last = i == t.stops.size() - 1;
            stops.add(obj("Code", s.code, "Station", data.title(s.code), "Days", String.valueOf(last ? t.arrDay(i) : t.depDay(i)),
                    "Distance", s.km, "ArvTime", first ? "" : t.arrAt(origin, i).format(T), "DepTime", last ? "" : t.depAt(origin, i).format(T),
                    "WaitingTime", String.format("%02d%02d", s.stay / 60, s.stay % 60), "Sign", "", "DiffTime", "0",
                    "TailForward", false, "InvertingTrain", false));
        }
        JsonObject ends = obj("Station", List.of(data.title(t.stops.get(0).code), data.title(t.stops.get(t.stops.size() - 1).code)));
        return obj("Train", obj("Number", number, "Route", ends),
                "Routes", List.of(obj("Title", "ОСНОВНОЙ МАРШРУТ", "Route", ends, "Stop", stops)));
    }

    private JsonElement factRoute(JsonObject b, String u) {
        String number = s(b, "train");
        Train t = null;
        for (Train c : data.trains) if (Data.norm(c.number).equals(Data.norm(number)) || Data.norm(c.number).startsWith(Data.norm(number))) t = c;
        int dst = t == null ? -1 : t.idx((int) l(b, "dst_code"));
        LocalDate origin = dst < 0 ? null : date(s(b, "date_arr")).minusDays(t.arrDay(dst));
        if (origin == null || !t.runsOn(origin)) throw new ApiError(NO_TIMETABLE, "Нет данных о движении поезда " + number);
        LocalDateTime now = now();
        List<JsonObject> stations = new ArrayList<>();
        JsonObject last = null;
        for (int i = 0; i < t.stops.size(); i++) {
            int code = t.stops.get(i).code;
            String in = i == 0 ? "" : t.arrAt(origin, i).format(DT), out = i == t.stops.size() - 1 ? "" : t.depAt(origin, i).format(DT);
            JsonObject times = obj("dateIn", in, "dateOut", out, "dateInLocal", in, "dateOutLocal", out);
            JsonObject real = times.deepCopy();
            real.addProperty("diff", 0); real.addProperty("diffIn", 0); real.addProperty("diffOut", 0);
            stations.add(obj("id", String.valueOf(code), "name", data.title(code), "countryId", 643, "moscowFlag", true,
                    "diffHoursLocal", 0, "standard", times, "real", real));
            if (last == null || !t.arrAt(origin, i).isAfter(now)) {
                last = times.deepCopy();
                last.addProperty("id", String.valueOf(code)); last.addProperty("name", data.title(code));
                last.addProperty("countryId", 643); last.addProperty("diffHoursLocal", 0);
            }
        }
        return obj("train", obj("name", t.number, "beginStation", data.title(t.stops.get(0).code),
                "endStation", data.title(t.stops.get(t.stops.size() - 1).code), "stations", stations, "last", last));
    }

    private JsonElement minCost(JsonObject b, String u) {
        int code0 = code(b, "code0"), code1 = code(b, "code1");
        LocalDate from = date(s(b, "date"));
        List<JsonObject> dtl = new ArrayList<>();
        for (LocalDate d = from; d.isBefore(from.plusDays(14)) && !d.isAfter(lastSaleDate()); d = d.plusDays(1)) {
            Map<String, Double> min = new TreeMap<>();
            for (Object[] f : trains(code0, code1, d)) {
                Train t = (Train) f[0];
                int i0 = (int) f[2], i1 = (int) f[3], km = t.stops.get(i1).km - t.stops.get(i0).km;
                for (Car c : t.cars) {
                    Layout l = data.layouts.get(c.layout);
                    free(t, (LocalDate) f[1], c, i0, i1).forEach((kind, places) -> {
                        if (!places.isEmpty()) min.merge(String.valueOf(l.ctypei), data.price(t, l, kind, km), Math::min);
                    });
                }
            }
            if (min.isEmpty()) continue;
            JsonObject cl = new JsonObject();
            min.forEach((k, v) -> cl.add(k, obj("cost", v)));
            dtl.add(obj("dt", d.format(D), "cl", cl));
        }
        return obj("dtl", dtl);
    }

    // ---- booking ----

    private Object[] findTrip(int code0, int code1, LocalDate date, String number) {
        for (Object[] f : trains(code0, code1, date)) {
            Train t = (Train) f[0];
            if (Data.norm(t.number).equals(Data.norm(number))) return f;
        }
        throw new ApiError(NO_TIMETABLE, "Поезд " + number + " не найден");
    }

    private JsonElement selection(JsonObject b, String u) {
        int code0 = code(b, "code0"), code1 = code(b, "code1");
        LocalDate date = date(s(b, "dt0"));
        checkSaleDate(date);
        Object[] f = findTrip(code0, code1, date, s(b, "tnum0"));
        Train t = (Train) f[0];
        LocalDate origin = (LocalDate) f[1];
        int i0 = (int) f[2], i1 = (int) f[3], km = t.stops.get(i1).km - t.stops.get(i0).km;
        JsonObject trip = trip(t, origin, i0, i1);
        List<JsonObject> cars = new ArrayList<>();
        Map<String, JsonObject> schemes = new LinkedHashMap<>();
        for (Car c : t.cars) {
            Layout l = data.layouts.get(c.layout);
            List<JsonObject> seats = new ArrayList<>();
            double min = Double.MAX_VALUE, max = 0;
            for (Map.Entry<String, List<Integer>> e : free(t, origin, c, i0, i1).entrySet()) {
                if (e.getValue().isEmpty()) continue;
                double p = data.price(t, l, e.getKey(), km);
                min = Math.min(min, p); max = Math.max(max, p);
                // A non-refundable car sells every free place both ways: tariff is the non-refundable price, tariff2 the refundable one.
                boolean nr = c.extra.has("nonRefundable");
                double q = nr ? nonRefundable(p) : p;
                String places = places(c, e.getValue(), held(t, origin, c, i0, i1));
                int n = e.getValue().size();
                seats.add(obj("type", e.getKey().equals("si") ? "si" : e.getKey().substring(e.getKey().length() - 2), "free", String.valueOf(n),
                        "label", Data.label(e.getKey()), "code", e.getKey(), "tariff", q, "tariff2", p, "placesRef", nr ? "" : places,
                        "placesNonRef", nr ? places : "", "tariffNonRef", q, "freeRef", nr ? 0 : n, "freeNonRef", nr ? n : 0));
            }
            if (seats.isEmpty()) continue;
            schemes.put(c.layout, data.scheme(l));
            JsonObject car = obj("cnumber", c.cnumber, "type", l.ch, "typeLoc", l.typeLoc, "catLabelLoc", l.typeLoc, "catCode", l.ch,
                    "ctypei", l.ctypei, "clsType", c.cls, "clsName", c.cls, "carrier", t.carrier, "carrierId", t.carrierId, "owner", t.carrier,
                    "rating", "", "subType", "", "extrainfo", "", "addSigns", "", "tariff", min, "tariff2", max, "tariffServ", 0.0,
                    "elReg", true, "food", false, "addFood", false, "selFood", false, "regularFoodService", false, "noSmok", true,
                    "bVip", false, "conferenceRoomFlag", false, "bDeck2", false, "varPrice", false, "ferry", false,
                    "bedding", l.ctypei != 3, "forcedBedding", false, "youth", false, "bWithoutPlaces", false,
                    "bNonRefundable", false, "nonRefundable", false, "addHandLuggage", false,
                    "arrivalDate", s(trip, "date1"), "arrivalTime", s(trip, "time1"), "code1", String.valueOf(code1),
                    "station1", s(trip, "station1"), "localArrivalDate", s(trip, "date1"), "localArrivalTime", s(trip, "time1"),
                    "travelTime", s(trip, "timeInWay"), "travelDistance", km, "trainThreadDepartureDate", origin.format(D),
                    "newSchemeId", String.valueOf(l.schemeId), "seats", seats);
            c.extra.entrySet().forEach(e -> { if (!e.getKey().equals("places") && !e.getKey().equals("genders")) car.add(e.getKey(), e.getValue()); });
            cars.add(car);
        }
        if (cars.isEmpty()) throw new ApiError(SEATS_TAKEN, "Свободных мест нет");
        Json.put(trip, "type", "0"); Json.put(trip, "code0", String.valueOf(code0)); Json.put(trip, "code1", String.valueOf(code1));
        Json.put(trip, "timeSt0", ""); Json.put(trip, "timeSt1", ""); Json.put(trip, "cars", cars);
        return obj("lst", List.of(trip), "newSchemes", schemes.values());
    }

    /** A non-refundable fare is its tariff's twin under the id plus this, at nine tenths of the price. */
    private static final int NON_REFUNDABLE = 1000;

    private static double nonRefundable(double price) { return Math.round(price * 0.9); }

    private JsonObject tariff(int id) {
        for (JsonObject t : data.tariffs) if (t.get("id").getAsInt() == id) return t;
        throw new ApiError(NOT_FOUND, "Тариф не найден");
    }

    private static int age(String birthdate, LocalDate on) { return Period.between(date(birthdate), on).getYears(); }

    private JsonElement tariffList(JsonObject b, String u) {
        JsonObject order = first(b, "orders"), passenger = Json.o(b, "passenger");
        if (order == null || passenger == null) throw new ApiError(NOT_FOUND, "Нет данных для расчета тарифа");
        int age = age(s(passenger, "birthdate"), date(s(order, "datetime0")));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : data.tariffs) {
            if (age < 0 || age < t.get("minAge").getAsInt() || age > t.get("maxAge").getAsInt()) continue;
            boolean isDefault = t.get("defaultTariff").getAsBoolean();
            for (boolean nr : s(order, "nonRefundable").equals("true") ? new boolean[]{false, true} : new boolean[]{false})
                list.add(obj("orderId", l(order, "id"), "id", t.get("id").getAsInt() + (nr ? NON_REFUNDABLE : 0), "group", "", "childAge", 9,
                        "adultAge", 10, "name", t.get("name"), "description", t.get("description"), "adultRequired", t.get("adultRequired"),
                        "single", !t.get("seat").getAsBoolean(), "nonRefundable", nr, "forbidYouth", false,
                        "defaultTariff", isDefault && !nr, "defaultNonRefundable", isDefault && nr));
        }
        return obj("tariffs", list);
    }

    private JsonElement reservation(JsonObject b, String u) {
        JsonObject route = first(b, "routes"), train = first(b, "trains"), car = first(b, "cars");
        if (route == null || train == null || car == null || a(b, "tickets").size() == 0) throw new ApiError(NOT_FOUND, "Неполные данные заказа");
        LocalDate date = date(s(route, "datetime0"));
        checkSaleDate(date);
        Object[] f = findTrip(code(route, "code0"), code(route, "code1"), date, s(train, "number"));
        Journey j = new Journey();
        j.train = (Train) f[0]; j.origin = (LocalDate) f[1]; j.i0 = (int) f[2]; j.i1 = (int) f[3];
        j.car = j.train.car(s(car, "cnumber"));
        if (j.car == null) throw new ApiError(NOT_FOUND, "Вагон " + s(car, "cnumber") + " не найден");
        Layout l = data.layouts.get(j.car.layout);
        Map<String, List<Integer>> free = free(j.train, j.origin, j.car, j.i0, j.i1);
        List<Ticket> held = held(j.train, j.origin, j.car, j.i0, j.i1);
        String upDown = s(car, "plUpDown");
        int[] want = upDown.length() == 2 ? new int[]{upDown.charAt(0) - '0', upDown.charAt(1) - '0'} : new int[]{0, 0};
        int km = j.train.stops.get(j.i1).km - j.train.stops.get(j.i0).km;
        Map<Integer, JsonObject> passengers = new LinkedHashMap<>();
        for (JsonElement e : a(b, "passengers")) passengers.put((int) l(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (JsonElement e : a(b, "tickets")) {
            JsonObject rt = e.getAsJsonObject();
            JsonArray pids = a(rt, "passengerIds");
            JsonObject p = pids.size() == 0 ? null : passengers.get(pids.get(0).getAsInt());
            if (p == null) throw new ApiError(NOT_FOUND, "Пассажир билета не указан");
            int tariffId = (int) l(rt, "tariffId");
            boolean nr = tariffId > NON_REFUNDABLE;
            JsonObject tariff = tariff(nr ? tariffId - NON_REFUNDABLE : tariffId);
            int age = age(s(p, "birthdate"), date);
            if (age < tariff.get("minAge").getAsInt() || age > tariff.get("maxAge").getAsInt()) throw new ApiError(NOT_ALLOWED, "Тариф не подходит по возрасту пассажира");
            Ticket k = new Ticket();
            k.id = nextTicket++; k.pid = pids.get(0).getAsInt(); k.tariffId = tariffId; k.tariffName = tariff.get("name").getAsString();
            k.nonRefundable = nr;
            // A place in a gender compartment goes to a ticket of that gender; an unset compartment takes the ticket's.
            String gender = s(rt, "plGender");
            k.number = String.format("7%013d", k.id);
            if (tariff.get("seat").getAsBoolean()) {
                long r0 = rt.has("range0") ? l(rt, "range0") : 1, r1 = rt.has("range1") ? l(rt, "range1") : l.places;
                String[] order = want[0] > 0 ? new String[]{"dn", "sdn", "up", "sup", "si"} : want[1] > 0 ? new String[]{"up", "sup", "dn", "sdn", "si"} : new String[]{"dn", "up", "sdn", "sup", "si"};
                for (String kind : order) {
                    List<Integer> places = free.getOrDefault(kind, List.of());
                    for (Integer place : places) {
                        String letter = letter(j.car, held, place);
                        if (place < r0 || place > r1 || !(gender.isEmpty() || letter.isEmpty() || letter.equals("Ц") || letter.equals(gender))) continue;
                        k.seat = place; k.kind = kind; break;
                    }
                    if (k.seat > 0) { places.remove(Integer.valueOf(k.seat)); break; }
                }
                if (k.seat == 0) throw new ApiError(SEATS_TAKEN, "Места " + r0 + "-" + r1 + " в вагоне " + j.car.cnumber + " уже заняты");
                if (k.kind.endsWith("dn")) want[0] = Math.max(0, want[0] - 1); else want[1] = Math.max(0, want[1] - 1);
                if (!gender.isEmpty()) { k.gender = gender; held.add(k); }
                double price = data.price(j.train, l, k.kind, km);
                k.cost = Math.round((nr ? nonRefundable(price) : price) * tariff.get("factor").getAsDouble() * 100) / 100.0;
            }
            j.tickets.add(k);
        }
        for (JsonObject p : passengers.values()) {
            String country = s(p, "country");
            j.passengers.add(obj("id", l(p, "id"), "lastName", s(p, "lastName"), "firstName", s(p, "firstName"), "midName", s(p, "midName"),
                    "gender", l(p, "gender") == 1 ? 1 : 2, "docType", l(p, "docType"), "docNumber", s(p, "docNumber"),
                    "birthdate", s(p, "birthdate"), "country", country.matches("\\d+") ? Integer.parseInt(country) : 643));
            if (j.email == null && !s(p, "informationEmail").isEmpty()) j.email = s(p, "informationEmail");
        }
        j.id = nextJourney++; j.orderId = nextOrder++; j.login = u; j.created = now();
        journeys.put(j.id, j);
        return block(j);
    }

    /** The user's past trips of data.json, dated back from today: one ticket of the full tariff for the user's passenger, paid ten days before the train left. */
    private void history(JsonObject u) {
        JsonObject tariff = data.tariffs.get(0);
        for (JsonElement e : a(u, "history")) {
            JsonArray h = e.getAsJsonArray();
            Journey j = new Journey();
            j.train = data.train(h.get(1).getAsString()); j.origin = now().toLocalDate().minusDays(h.get(0).getAsInt());
            j.i1 = j.train.stops.size() - 1; j.car = j.train.car(h.get(2).getAsString());
            j.id = nextJourney++; j.orderId = nextOrder++; j.login = s(u, "login"); j.email = s(u, "email");
            j.status = "ISSUED"; j.pay = "PAID"; j.created = j.paidAt = j.departure().minusDays(10);
            j.passengers.add(u.get("passenger"));
            Layout l = data.layouts.get(j.car.layout);
            Ticket k = new Ticket();
            k.id = nextTicket++; k.number = String.format("7%013d", k.id); k.pid = (int) l(Json.o(u, "passenger"), "id");
            k.tariffId = tariff.get("id").getAsInt(); k.tariffName = tariff.get("name").getAsString(); k.status = "REGISTERED";
            k.seat = h.get(3).getAsInt(); k.kind = l.kind(k.seat);
            k.cost = Math.round(data.price(j.train, l, k.kind, j.train.stops.get(j.i1).km) * tariff.get("factor").getAsDouble() * 100) / 100.0;
            j.tickets.add(k);
            journeys.put(j.id, j);
        }
    }

    /** One journey in the form the app's JourneyDataFactory reads. */
    JsonObject block(Journey j) {
        expire(j);
        double total = 0;
        for (Ticket k : j.tickets) total += k.cost;
        Train t = j.train;
        JsonObject trip = trip(t, j.origin, j.i0, j.i1);
        String paid = j.paidAt == null ? "" : j.paidAt.format(D), paidTime = j.paidAt == null ? "" : j.paidAt.format(T);
        JsonObject journey = obj("id", j.id, "totalSum", total, "status", j.status, "paymentMethod", "CREDIT_CARD", "paymentDate", paid,
                "paymentTime", paidTime, "transactionId", j.transactionId.isEmpty() ? null : j.transactionId,
                "payTime", data.root.get("payTimeSeconds").getAsInt(), "showReceipts", j.paidAt != null);
        JsonObject route = obj("id", 1, "dirName", "Forward", "parentStation0", s(trip, "station0"), "parentStation1", s(trip, "station1"),
                "parentCode0", t.stops.get(j.i0).code, "parentCode1", t.stops.get(j.i1).code, "station0", s(trip, "station0"),
                "station1", s(trip, "station1"), "code0", t.stops.get(j.i0).code, "code1", t.stops.get(j.i1).code,
                "datetime0", s(trip, "date0") + " " + s(trip, "time0"), "msk0", true, "msk1", true, "addFoodDelivery", false);
        for (String k : new String[]{"date0", "date1", "time0", "time1", "localDate0", "localDate1", "localTime0", "localTime1", "timeDeltaString0", "timeDeltaString1"})
            route.add(k, trip.get(k));
        JsonObject train = obj("id", 1, "number", t.number, "number2", t.number, "trainType", "Скорый", "brandId", 0, "brandName", t.brand,
                "trDate0", j.origin.format(D), "trTime0", t.dep.format(T), "route0", s(trip, "route0"), "route1", s(trip, "route1"),
                "teema", false, "ferry", false);
        Layout l = data.layouts.get(j.car.layout);
        JsonObject car = obj("id", 1, "trainId", 1, "cnumber", j.car.cnumber, "carrierGroupId", t.carrierId, "carrierGroupName", t.carrier,
                "carrierId", t.carrierId, "ctype", l.ctypei, "clsType", j.car.cls, "carVipFlag", false);
        JsonObject order = obj("id", j.orderId, "number", String.valueOf(j.orderId), "createDate", j.created.format(D),
                "createTime", j.created.format(T), "state", j.status, "cost", total);
        List<JsonObject> tickets = new ArrayList<>();
        boolean left = now().isAfter(j.departure());
        for (Ticket k : j.tickets)
            tickets.add(obj("id", k.id, "number", k.number, "orderId", j.orderId, "journeyId", j.id, "routeId", 1, "trainId", 1, "carId", 1,
                    "passengerIds", List.of(k.pid), "tariffName", k.tariffName, "nonRefundable", k.nonRefundable,
                    "seats", k.seat > 0 ? String.format("%03d", k.seat) : "", "seatsType", k.seat == 0 || k.kind.equals("si") ? "" : k.kind.endsWith("dn") ? "Н" : "В",
                    "seatsTypeName", k.seat > 0 ? Data.label(k.kind) : "", "cost", k.cost, "status", k.status, "code2D", code2D(j, k),
                    "codeServ", "", "addSigns", "", "left", left, "visaStatus", false, "prepaidFood", false, "addFood", false,
                    "addCompLuggage", false, "addPets", false));
        return obj("journeys", List.of(journey), "paymentSystems", data.root.get("paymentSystems"), "routes", List.of(route),
                "trains", List.of(train), "cars", List.of(car), "orders", List.of(order), "tickets", tickets,
                "passengers", j.passengers, "refunds", j.refunds);
    }

    /** Base64, as the app's PDF417 writer takes no Cyrillic (the train number has it). */
    static String code2D(Journey j, Ticket k) {
        String code = k.number + ";" + j.train.number + ";" + j.departure().format(DT) + ";" + j.car.cnumber + ";" + k.seat;
        return k.status.equals("REGISTERED") ? Base64.getEncoder().encodeToString(code.getBytes(StandardCharsets.UTF_8)) : "";
    }

    /** An unpaid reservation lapses when its pay time is over; its places are free again. */
    private void expire(Journey j) {
        if (j.status.equals("RESERVED") && !j.pay.equals("PAID")
                && now().isAfter(j.created.plusSeconds(data.root.get("payTimeSeconds").getAsInt()))) reject(j);
    }

    private static void reject(Journey j) {
        j.status = "REJECTED";
        for (Ticket k : j.tickets) k.status = "REJECTED";
    }

    Journey journey(JsonObject b, String u) {
        Journey j = journeys.get(l(b, "journeyId"));
        if (j == null || !j.login.equals(u)) throw new ApiError(NOT_FOUND, "Заказ не найден");
        expire(j);
        return j;
    }

    private JsonElement cancelReservation(JsonObject b, String u) {
        Journey j = journey(b, u);
        if (j.status.equals("ISSUED") || j.status.equals("RETURNED")) throw new ApiError(NOT_ALLOWED, "Оплаченный заказ нельзя отменить, оформите возврат");
        reject(j);
        return new JsonObject();
    }

    private JsonElement initPay(JsonObject b, String u) {
        Journey j = journey(b, u);
        if (!j.status.equals("RESERVED") || j.pay.equals("PAID")) throw new ApiError(NOT_ALLOWED, "Заказ нельзя оплатить");
        boolean known = false;
        for (JsonElement e : data.root.getAsJsonArray("paymentSystems")) known |= l(e.getAsJsonObject(), "id") == l(b, "paymentSystemId");
        if (!known) throw new ApiError(NOT_FOUND, "Платежная система не найдена");
        String card = s(b, "cardUID");
        if (!card.isEmpty() && card(u, card) == null) throw new ApiError(NOT_FOUND, "Карта не найдена");
        j.pay = "INIT"; j.paySystemId = l(b, "paymentSystemId"); j.cardUID = card;
        if (!s(b, "mail").isEmpty()) j.email = s(b, "mail");
        j.transactionId = UUID.randomUUID().toString();
        String base = s(b, "_base");
        String cookies = Base64.getEncoder().encodeToString(obj("PAYTOKEN", j.transactionId).toString().getBytes(StandardCharsets.UTF_8));
        return obj("url", base + "/bank/card?orderId=" + j.id + "&paymentSystem=" + j.paySystemId,
                "bankExit", obj("ok", base + "/bank/ok", "cancel", base + "/bank/cancel", "decline", base + "/bank/decline"),
                "cookies", cookies, "merchantId", "");
    }

    private JsonObject card(String u, String cardUID) {
        for (JsonElement e : a(users.get(u), "cards")) if (s(e.getAsJsonObject(), "cardUID").equals(cardUID)) return e.getAsJsonObject();
        return null;
    }

    /** The bank card page: records the outcome of paying order journeyId and returns it (true = paid). */
    synchronized Boolean bankPage(long journeyId, boolean paid) {
        Journey j = journeys.get(journeyId);
        if (j == null || !j.pay.equals("INIT")) return null;
        expire(j);
        if (!j.status.equals("RESERVED")) return false;
        j.pay = paid ? "PAID" : "DECLINED";
        if (paid) j.paidAt = now();
        return paid;
    }

    private JsonElement paymentConfirm(JsonObject b, String u) {
        Journey j = journey(b, u);
        if (j.pay.equals("PAID") && j.status.equals("RESERVED")) {
            j.status = "ISSUED";
            for (Ticket k : j.tickets) k.status = "REGISTERED";
            double total = 0;
            for (Ticket k : j.tickets) total += k.cost;
            j.receipts.add(receipt(j, 1, total, s(b, "_base")));
        } else if (j.pay.equals("DECLINED") && j.status.equals("RESERVED")) reject(j);
        switch (j.status) {
            case "ISSUED": case "RETURNED": return obj("journeyStatus", j.status, "paymentStatus", j.status.equals("ISSUED") ? 4 : 9);
            case "REJECTED": return obj("journeyStatus", "REJECTED", "paymentStatus", 2);
            default: return obj("journeyStatus", j.pay.equals("INIT") ? "ON_PAYMENT" : "RESERVED", "paymentStatus", j.pay.equals("INIT") ? 3 : 0);
        }
    }

    private JsonObject receipt(Journey j, int typeId, double sum, String base) {
        JsonObject agent = data.root.getAsJsonObject("agent");
        int n = j.receipts.size() + 1;
        return obj("agentFullName", s(agent, "agentFullName"), "agentName", s(agent, "agentName"), "date", now().format(DT),
                "typeId", typeId, "sum", sum, "link", base + "/receipt/" + j.id + "/" + n);
    }

    private JsonElement tickets(JsonObject b, String u) {
        List<Journey> mine = new ArrayList<>();
        for (Journey j : journeys.values()) if (j.login.equals(u) && j.paidAt != null) mine.add(j);
        mine.sort(Comparator.comparing(Journey::departure));
        boolean lastPage = true;
        if (b.has("journeyId")) mine.removeIf(j -> j.id != l(b, "journeyId"));
        else if ("archive".equals(s(b, "mode"))) {
            LocalDate before = s(b, "date1").isEmpty() ? null : date(s(b, "date1"));
            mine.removeIf(j -> !now().isAfter(j.arrival()) || before != null && !j.departure().toLocalDate().isBefore(before));
            mine.sort(Comparator.comparing(Journey::departure).reversed());
            int size = (int) Math.max(1, l(b, "size")), from = (int) Math.min(mine.size(), l(b, "page") * size);
            lastPage = from + size >= mine.size();
            mine = mine.subList(from, Math.min(mine.size(), from + size));
        } else mine.removeIf(j -> now().isAfter(j.arrival()));
        List<JsonObject> list = new ArrayList<>();
        for (Journey j : mine) list.add(block(j));
        return obj("list", list, "lastPage", lastPage);
    }

    private static String statusName(String status) {
        switch (status) {
            case "REGISTERED": return "Электронная регистрация";
            case "REFUNDED": return "Возвращен";
            case "REJECTED": return "Отменен";
            default: return "Создан";
        }
    }

    private JsonElement status(JsonObject b, String u) {
        Journey j = journey(b, u);
        List<JsonObject> lst = new ArrayList<>();
        for (Ticket k : j.tickets) {
            if (b.has("orderId") && l(b, "orderId") != j.orderId || b.has("ticketId") && l(b, "ticketId") != k.id) continue;
            lst.add(obj("orderId", j.orderId, "ticketId", k.id, "status", k.status, "nameRu", statusName(k.status),
                    "nameEn", k.status.charAt(0) + k.status.substring(1).toLowerCase(Locale.ROOT), "code2D", code2D(j, k)));
        }
        return obj("lst", lst);
    }

    Object[] ticket(String login, long ticketId) {
        for (Journey j : journeys.values())
            for (Ticket k : j.tickets) if (k.id == ticketId && j.login.equals(login)) return new Object[]{j, k};
        return null;
    }

    private JsonElement refund(JsonObject b, String u) {
        Object[] found = ticket(u, l(b, "ticketId"));
        if (found == null || ((Journey) found[0]).orderId != l(b, "orderId")) throw new ApiError(NOT_FOUND, "Билет не найден");
        Journey j = (Journey) found[0];
        Ticket k = (Ticket) found[1];
        if (!k.status.equals("REGISTERED")) throw new ApiError(NOT_ALLOWED, "Билет " + k.number + " нельзя вернуть: " + statusName(k.status));
        if (now().isAfter(j.departure())) throw new ApiError(NOT_ALLOWED, "Поезд уже отправился, возврат через приложение невозможен");
        double fee = data.root.get("refundFee").getAsDouble(), sum = Math.max(0, Math.round((k.cost - fee) * 100) / 100.0);
        if ("preview".equals(s(b, "action")))
            return obj("receiptRequired", false, "lst", List.of(obj("orderNum", String.valueOf(j.orderId), "ticketNum", k.number, "sum", sum,
                    "date", now().format(D), "time", now().format(T), "info", "Сбор за возврат " + fee + " руб.")));
        if (!"refund".equals(s(b, "action"))) throw new ApiError(NOT_ALLOWED, "Неизвестное действие");
        k.status = "REFUNDED";
        JsonObject card = j.cardUID == null || j.cardUID.isEmpty() ? null : card(u, j.cardUID);
        j.refunds.add(obj("refundDate", now().format(D), "transferDate", now().plusDays(3).format(D), "amount", sum,
                "arn", String.format("%012d", k.id), "cardnum", card == null ? "************" : s(card, "maskedPAN")));
        j.receipts.add(receipt(j, 2, sum, s(b, "_base")));
        if (j.tickets.stream().allMatch(t -> t.status.equals("REFUNDED") || t.seat == 0 && t.cost == 0)) j.status = "RETURNED";
        return obj("sum", sum);
    }

    private JsonElement visaStatus(JsonObject b, String u) {
        Object[] found = ticket(u, l(b, "ticketId"));
        if (found == null || ((Journey) found[0]).id != l(b, "journeyId")) throw new ApiError(NOT_FOUND, "Билет не найден");
        String status = ((Ticket) found[1]).status;
        return obj("data", status.equals("REGISTERED") ? "ISSUED" : status.equals("CREATED") ? "CREATED" : "DECLINED");
    }

    private JsonElement cardDelete(JsonObject b, String u) {
        JsonObject card = card(u, s(b, "cardUID"));
        if (card != null) a(users.get(u), "cards").remove(card);
        return obj("success", card != null, "cards", a(users.get(u), "cards"));
    }

    private JsonElement feedback(JsonObject b, String u) {
        if (s(b, "feedback").trim().isEmpty()) throw new ApiError(NOT_ALLOWED, "Пустой отзыв");
        feedback.add(obj("login", u, "email", s(b, "email"), "feedback", s(b, "feedback"), "date", now().format(DT)));
        return new JsonObject();
    }

    /** A JWT (HS256 with this server's key) whose payload is the request's data object. */
    private JsonElement jwt(JsonObject b, String u) {
        JsonObject payload = Json.o(b, "data");
        if (payload == null) throw new ApiError(NOT_ALLOWED, "Нет данных для посадочного талона");
        Base64.Encoder enc = Base64.getUrlEncoder().withoutPadding();
        String head = enc.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + enc.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(jwtKey, "HmacSHA256"));
            return obj("jwt", head + "." + enc.encodeToString(mac.doFinal(head.getBytes(StandardCharsets.US_ASCII))));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
