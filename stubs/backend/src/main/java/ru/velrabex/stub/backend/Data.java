// Stands in for the app's backend data: stations, countries, trains with stops and cars, seat maps, tariffs, users.
package ru.velrabex.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The data set shipped in data.json, with the timetable arithmetic on it (all times are Moscow time). */
final class Data {
    static final ZoneId MSK = ZoneId.of("Europe/Moscow");
    static final DateTimeFormatter D = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    static final DateTimeFormatter T = DateTimeFormatter.ofPattern("HH:mm");
    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss");

    final JsonObject root;
    final Map<Integer, String> stations = new LinkedHashMap<>();
    final Map<String, String> countries = new LinkedHashMap<>();
    final Map<String, Layout> layouts = new LinkedHashMap<>();
    final List<Train> trains = new ArrayList<>();
    final List<JsonObject> tariffs = new ArrayList<>();

    static final class Stop { int code, km, arr, stay; }

    /** A car; extra holds what sets one apart (specialSeatTypes, disabledPerson) and its places [from, to] when it is a part of its number. */
    static final class Car {
        String cnumber, layout, cls; JsonObject extra = new JsonObject();

        boolean has(int place) {
            JsonArray p = extra.getAsJsonArray("places");
            return p == null || place >= p.get(0).getAsInt() && place <= p.get(1).getAsInt();
        }
    }

    static final class Layout {
        String key; int ctypei, places, schemeId, floors; String typeLoc, ch; JsonObject rates;

        /** Seat kind of a place: dn/up lower and upper, sdn/sup side lower and upper, si a seat. */
        String kind(int place) {
            switch (key) {
                case "lux": return "dn";
                case "sitting": case "meeting": return "si";
                case "platz": if (place > 36) return place % 2 == 1 ? "sdn" : "sup";
                default: return place % 2 == 1 ? "dn" : "up";
            }
        }
    }

    static final class Train {
        String number, brand, carrier, period; int carrierId, index; LocalTime dep; double factor;
        List<Stop> stops = new ArrayList<>(); List<Car> cars = new ArrayList<>();

        int idx(int code) {
            for (int i = 0; i < stops.size(); i++) if (stops.get(i).code == code) return i;
            return -1;
        }

        boolean runsOn(LocalDate origin) {
            int d = origin.getDayOfMonth();
            return "daily".equals(period) || ("odd".equals(period) ? d % 2 == 1 : d % 2 == 0);
        }

        LocalDateTime arrAt(LocalDate origin, int i) { return origin.atTime(dep).plusMinutes(stops.get(i).arr); }

        LocalDateTime depAt(LocalDate origin, int i) { return arrAt(origin, i).plusMinutes(stops.get(i).stay); }

        /** Days between the origin's departure date and the departure from stop i. */
        int depDay(int i) { return (dep.toSecondOfDay() / 60 + stops.get(i).arr + stops.get(i).stay) / 1440; }

        int arrDay(int i) { return (dep.toSecondOfDay() / 60 + stops.get(i).arr) / 1440; }

        /** The origin date of the run that leaves stop i on date, or null when none runs. */
        LocalDate originFor(LocalDate date, int i) {
            LocalDate origin = date.minusDays(depDay(i));
            return runsOn(origin) ? origin : null;
        }

        Car car(String cnumber) {
            for (Car c : cars) if (c.cnumber.equals(cnumber) || strip(c.cnumber).equals(strip(cnumber))) return c;
            return null;
        }

        private static String strip(String s) { return s.replaceFirst("^0+", ""); }
    }

    Data() {
        try (InputStreamReader r = new InputStreamReader(Data.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)) {
            root = JsonParser.parseReader(r).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("data.json of the backend stand-in unreadable", e);
        }
        for (JsonElement e : root.getAsJsonArray("stations"))
            stations.put(e.getAsJsonArray().get(0).getAsInt(), e.getAsJsonArray().get(1).getAsString());
        for (JsonElement e : root.getAsJsonArray("countries"))
            countries.put(e.getAsJsonArray().get(0).getAsString(), e.getAsJsonArray().get(1).getAsString());
        int schemeId = 101;
        for (Map.Entry<String, JsonElement> e : root.getAsJsonObject("layouts").entrySet()) {
            JsonObject o = e.getValue().getAsJsonObject();
            Layout l = new Layout();
            l.key = e.getKey(); l.ctypei = o.get("ctypei").getAsInt(); l.places = o.get("places").getAsInt();
            l.typeLoc = o.get("typeLoc").getAsString(); l.ch = o.get("char").getAsString();
            l.rates = o.getAsJsonObject("rates"); l.schemeId = schemeId++;
            l.floors = o.has("floors") ? o.get("floors").getAsInt() : 1;
            layouts.put(l.key, l);
        }
        for (JsonElement e : root.getAsJsonArray("tariffs")) tariffs.add(e.getAsJsonObject());
        for (JsonElement e : root.getAsJsonArray("trains")) {
            JsonObject o = e.getAsJsonObject();
            Train t = new Train();
            t.number = o.get("number").getAsString();
            t.dep = LocalTime.parse(o.get("dep").getAsString());
            t.index = trains.size() + 1;
            if (o.has("reverseOf")) {
                Train f = train(o.get("reverseOf").getAsString());
                t.brand = f.brand; t.carrier = f.carrier; t.carrierId = f.carrierId; t.factor = f.factor; t.cars = f.cars;
                t.period = o.has("period") ? o.get("period").getAsString() : f.period;
                Stop last = f.stops.get(f.stops.size() - 1);
                for (int i = f.stops.size() - 1; i >= 0; i--) {
                    Stop s = f.stops.get(i), r = new Stop();
                    r.code = s.code; r.km = last.km - s.km; r.arr = last.arr - s.arr - s.stay; r.stay = s.stay;
                    t.stops.add(r);
                }
            } else {
                t.brand = o.get("brand").getAsString(); t.period = o.get("period").getAsString();
                t.factor = o.get("factor").getAsDouble();
                t.carrierId = o.getAsJsonArray("carrier").get(0).getAsInt();
                t.carrier = o.getAsJsonArray("carrier").get(1).getAsString();
                for (JsonElement se : o.getAsJsonArray("stops")) {
                    JsonArray a = se.getAsJsonArray();
                    Stop s = new Stop();
                    s.code = a.get(0).getAsInt(); s.km = a.get(1).getAsInt(); s.arr = a.get(2).getAsInt(); s.stay = a.get(3).getAsInt();
                    t.stops.add(s);
                }
                for (JsonElement ce : o.getAsJsonArray("cars")) {
                    JsonArray a = ce.getAsJsonArray();
                    Car c = new Car();
                    c.cnumber = a.get(0).getAsString(); c.layout = a.get(1).getAsString(); c.cls = a.get(2).getAsString();
                    if (a.size() > 3) c.extra = a.get(3).getAsJsonObject();
                    t.cars.add(c);
                }
            }
            trains.add(t);
        }
    }

    /** A train by its number; Cyrillic and Latin "A" count as the same letter. */
    Train train(String number) {
        for (Train t : trains) if (norm(t.number).equals(norm(number))) return t;
        return null;
    }

    static String norm(String number) { return number == null ? "" : number.replace('\u0410', 'A').toUpperCase(); }

    String title(int code) { return stations.getOrDefault(code, ""); }

    /** Price of one place of this kind over km kilometres of this train, in roubles. */
    double price(Train t, Layout l, String kind, int km) {
        return Math.max(250, Math.round(l.rates.get(kind).getAsDouble() * km * t.factor));
    }

    static String label(String kind) {
        switch (kind) {
            case "dn": return "Нижнее";
            case "up": return "Верхнее";
            case "sdn": return "Нижнее боковое";
            case "sup": return "Верхнее боковое";
            default: return "Сидячее";
        }
    }

    /** The seat map of a layout, in the newSchemes form the app draws (cells row by row). */
    JsonObject scheme(Layout l) {
        JsonArray cells = new JsonArray(), upper = new JsonArray();
        int cols;
        switch (l.key) {
            case "sitting":
            case "meeting":
                cols = 5;
                // A meeting car ends with a conference room: its last four seats in one compartment.
                int rows = l.key.equals("meeting") ? l.places / 4 - 1 : l.places / 4;
                for (int r = 0; r < rows; r++)
                    row(cells, cell("si", 4 * r + 1, -1), cell("si", 4 * r + 2, -1), cell("prohod", 0, -1),
                            cell("si", 4 * r + 3, -1), cell("si", 4 * r + 4, -1));
                for (int r = 0; r < l.places / 4 - rows; r++)
                    for (int k = 0; k < 2; k++)
                        row(cells, cell("si", 4 * rows + 2 * k + 1, 0), cell("si", 4 * rows + 2 * k + 2, 0), cell("prohod", 0, -1),
                                cell("XX", 0, -1), cell("XX", 0, -1));
                row(cells, cell("wc", 0, -1), cell("XX", 0, -1), cell("prohod", 0, -1), cell("XX", 0, -1), cell("exit", 0, -1));
                break;
            case "lux":
                cols = 3;
                for (int k = 0; k < l.places / 2; k++)
                    row(cells, cell("dn", 2 * k + 1, k), cell("dn", 2 * k + 2, k), cell("prohod", 0, -1));
                row(cells, cell("wc", 0, -1), cell("XX", 0, -1), cell("prohod", 0, -1));
                break;
            default:
                boolean platz = l.key.equals("platz");
                cols = platz ? 4 : 3;
                // A two-deck car has its compartments split between the decks; each deck ends with a WC row.
                int perDeck = platz ? 9 : l.places / 4 / l.floors;
                for (int k = 0; k < perDeck * l.floors; k++) {
                    int cluster = platz ? -1 : k;
                    JsonArray deck = k < perDeck ? cells : upper;
                    row(deck, cell("dn", 4 * k + 1, cluster), cell("up", 4 * k + 2, cluster), cell("prohod", 0, -1),
                            platz ? cell("dn", 37 + 2 * k, -1) : null);
                    row(deck, cell("dn", 4 * k + 3, cluster), cell("up", 4 * k + 4, cluster), cell("prohod", 0, -1),
                            platz ? cell("up", 38 + 2 * k, -1) : null);
                    if (k % perDeck == perDeck - 1)
                        row(deck, cell("wc", 0, -1), cell("XX", 0, -1), cell("prohod", 0, -1), platz ? cell("exit", 0, -1) : null);
                }
        }
        JsonArray scheme = new JsonArray();
        for (JsonArray deck : upper.size() > 0 ? List.of(cells, upper) : List.of(cells)) {
            JsonObject floor = Json.obj("floor", scheme.size() + 1);
            floor.add("cells", deck);
            scheme.add(floor);
        }
        JsonObject json = Json.obj("floors", scheme.size(), "cell", cols, "row", cells.size() / cols);
        json.add("scheme", scheme);
        JsonObject o = Json.obj("carrier_id", 0, "typecode", l.ctypei, "floors", scheme.size(), "scheme_id", l.schemeId,
                "cls", "", "car", "", "train", "");
        o.add("json", json);
        return o;
    }

    private static JsonObject cell(String type, int number, int cluster) {
        JsonObject c = Json.obj("type", type, "number", number > 0 ? String.valueOf(number) : "");
        if (cluster >= 0) { c.addProperty("_clusternum", cluster); c.addProperty("_clustertype", "kupe"); }
        return c;
    }

    private static void row(JsonArray cells, JsonObject... row) {
        for (JsonObject c : row) if (c != null) cells.add(c);
    }
}
