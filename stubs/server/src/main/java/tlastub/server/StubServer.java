/*
 * STAND-IN, not part of the product: a small replacement for the backend server that the app
 * (abs.tla.webservice: ApiRestService, ApiPrintRestService) talks to, for tests and for running the
 * app here. It serves both path prefixes of the main service and the two print-job paths on
 * 127.0.0.1, keeps its state in memory (loaded from a seed file, e.g. stubs/server/seed.json) and
 * computes every reply from that state by the rules of the project's reference notes (server.md
 * §3 to §5). The app cannot produce its encrypted user and password, so the user is known by the
 * plain systemUser of restMobileDeviceInfoDTO; the licence rule (devices per licence) is checked.
 *
 * In-process: StubServer s = StubServer.start(0, Paths.get("stubs/server/seed.json")); s.getPort();
 * s.getPrintJobs(); s.stop(). A fresh instance is a fresh state.
 * As a program: java tlastub.server.StubServer <port> <seedFile>
 */
package tlastub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StubServer {

    static final List<String> PREFIXES = Arrays.asList("/absrestservices/rest/tla/v1/", "/absmobilerestservices/rest/tla/v1/");
    static final String OK = "OK";
    static final String UNEXPECTED = "999";
    static final String PRINT_DIALOG = "TruckLoadAssistant";
    static final int MAX_TRUCK_BARCODE_LENGTH = 20;

    private static final Gson GSON = new GsonBuilder().create();

    // ---- state, loaded from the seed file (field names = seed keys) ----
    static class State {
        String absVersion = "09.05.00";
        int minAppVersion;
        List<String> licensedApps = new ArrayList<>();
        int licensedDevices;
        List<String> registeredDevices = new ArrayList<>();
        Map<String, String> systemSettings = new LinkedHashMap<>();
        long nextConsignmentNoteNr = 1;
        List<Plant> plants = new ArrayList<>();
        List<User> users = new ArrayList<>();
        List<Workstation> workstations = new ArrayList<>();
        List<Truck> trucks = new ArrayList<>();
        List<Driver> drivers = new ArrayList<>();
        List<Customer> customers = new ArrayList<>();
        List<RouteControl> routeControls = new ArrayList<>();
        List<DeliveryNote> deliveryNotes = new ArrayList<>();
        List<Container> containers = new ArrayList<>();
    }

    static class Plant { String code; String buCode; }

    static class User { String code; String fullName; boolean active = true; List<String> plants = new ArrayList<>(); }

    static class PrintServer { String host; int port; String protocol; List<String> dialogs = new ArrayList<>(); }

    static class Workstation {
        String code; String plant; PrintServer printServer;
        boolean hasConsignmentNoteReport; boolean hasBillOfLadingReport;
    }

    static class Truck { String code; String description; String barcode; int capacity; }

    static class Driver { String code; String name; boolean mobileDevice; }

    static class Customer { long id; String number; String name; String deliveryPoint; }

    static class Stop { long stopNumber; long customer; String truckLoadPosition; boolean extraVisit; }

    static class RouteControl {
        long id; String plant; String buCode; String route; String description; int routeDay;
        String drivingDate; String startTime; String truck; String driver; int truckIdentification;
        boolean virtual; boolean loadingFinished; boolean readyForTransfer; boolean transferred;
        boolean packingNotesGenerated = true; boolean invoicesGenerated = true; boolean settlementStarted;
        boolean virtualRoutesReady = true; boolean consignmentNotes;
        List<Stop> stops = new ArrayList<>();
        List<Long> consNoteNumbers = new ArrayList<>();
        String lastPosition = "";
    }

    static class DeliveryNote {
        String number; long customer; String deliveryDate; boolean processed = true; boolean packed = true;
        Long routeControl; Long loadedOn; String article = "Delivery note"; String packingDepartment;
        List<String> containers = new ArrayList<>();
    }

    static class Container {
        String id; String epc; String article; String packingDepartment; boolean active = true;
        boolean outscanned = true; Long loadedOn; boolean merged;
    }

    private final State s;
    private final HttpServer http;
    private final List<JsonObject> printJobs = new ArrayList<>();

    private StubServer(int port, JsonObject seed) throws IOException {
        // The whole state comes from the seed JSON and lives only in this object. Nothing is
        // written back, so changes made by requests are lost on stop(), and a new instance starts
        // from the seed again.
        s = GSON.fromJson(seed, State.class);
        // Binds to the loopback address only, so only processes on this machine reach it. A port
        // of 0 lets the system pick a free port, which getPort() then reports.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // Every path goes to handle(), so paths this stub does not serve get its JSON 404 reply
        // rather than the HttpServer's own.
        http.createContext("/", this::handle);
        http.start();
    }

    public static StubServer start(int port, Path seedFile) throws IOException {
        return start(port, readSeed(seedFile));
    }

    /** For tests that start from a changed copy of the seed data (see readSeed). */
    public static StubServer start(int port, JsonObject seed) throws IOException {
        return new StubServer(port, seed);
    }

    public static JsonObject readSeed(Path seedFile) throws IOException {
        try (Reader r = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) {
            return GSON.fromJson(r, JsonObject.class);
        }
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The print jobs received so far, in order; each is the request body plus "printJob" (the path name). */
    public synchronized List<JsonObject> getPrintJobs() {
        return new ArrayList<>(printJobs);
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        if (args.length != 2) {
            System.err.println("usage: StubServer <port> <seedFile>");
            System.exit(2);
        }
        StubServer server = start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("Stand-in backend server listening on http://127.0.0.1:" + server.getPort() + "/");
        // runs until the program is stopped (Ctrl+C)
        Thread.currentThread().join();
    }

    // ---- HTTP ----
    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        int status = 200;
        String reply;
        try {
            String name = null;
            for (String prefix : PREFIXES) {
                if (path.startsWith(prefix)) {
                    name = path.substring(prefix.length());
                }
            }
            JsonObject body = readBody(ex.getRequestBody());
            if ("/ConsignmentNotePrintJob".equals(path) || "/BillOfLadingPrintJob".equals(path)) {
                reply = GSON.toJson(print(path.substring(1), body));
            } else if ("testConnection".equals(name)) {
                // testConnection answers "OK" for any body, before any user or app-version check.
                reply = GSON.toJson(OK);
            } else if (name == null || !isEndpoint(name)) {
                status = 404;
                reply = GSON.toJson(code(new JsonObject(), "404"));
            } else {
                JsonObject r = call(name, body);
                if (r == null) {
                    status = 401;
                    r = code(new JsonObject(), "401");
                }
                reply = GSON.toJson(r);
            }
        } catch (RuntimeException e) {
            reply = GSON.toJson(code(new JsonObject(), UNEXPECTED));
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static JsonObject readBody(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        for (int n; (n = in.read(b)) > 0; ) {
            buf.write(b, 0, n);
        }
        String text = new String(buf.toByteArray(), StandardCharsets.UTF_8).trim();
        // An empty or blank body counts as an empty object, so every field then reads as "", 0 or
        // false through str, lng and bool.
        JsonObject o = text.isEmpty() ? null : GSON.fromJson(text, JsonObject.class);
        return o != null ? o : new JsonObject();
    }

    private static boolean isEndpoint(String name) {
        return Arrays.asList("login", "scanIdentifyRoute", "getRouteInfo", "scanTruckIdentificationBarcode",
                "getTruckLoadingInfo", "scanIDCodeForTruckLoading", "processIDCodeForTruckLoading",
                "unprocessIDCodeForTruckLoading", "getStopDetails", "mergeContainers", "validateFinishTruckLoading",
                "finishTruckLoading", "markReadyForTransfer").contains(name);
    }

    /** Returns null for an unknown user (HTTP 401). */
    private synchronized JsonObject call(String name, JsonObject b) {
        JsonObject di = b.has("restMobileDeviceInfoDTO") && b.get("restMobileDeviceInfoDTO").isJsonObject()
                ? b.getAsJsonObject("restMobileDeviceInfoDTO") : new JsonObject();
        String userCode = str(di, "systemUser");
        if (name.equals("login") && userCode.trim().isEmpty()) {
            return code(new JsonObject(), "ERR_LOGIN_001");
        }
        User user = null;
        // No password is checked here; the loop has no break, so when several active users match
        // the systemUser case-insensitively, the last one wins.
        for (User u : s.users) {
            if (u.active && u.code.equalsIgnoreCase(userCode.trim())) {
                user = u;
            }
        }
        if (user == null) {
            return null;
        }
        if (appTooOld(str(di, "appVersion"))) {
            return code(new JsonObject(), "998");
        }
        if (name.equals("login")) {
            return login(b, di, user);
        }
        RouteControl rc = routeControl(lng(b, "routeControlID"), str(di, "plantCode"));
        if (name.equals("scanIdentifyRoute")) {
            return identifyRoute(str(b, "idCode").trim());
        }
        if (rc == null) {
            JsonObject r = code(new JsonObject(), UNEXPECTED);
            if (name.equals("processIDCodeForTruckLoading") || name.equals("mergeContainers")) {
                r.add("truckLoadingInfoDTO", new JsonObject());
            }
            if (name.equals("getStopDetails")) {
                r.add("containerDetailList", new JsonArray());
            }
            return r;
        }
        switch (name) {
            case "getRouteInfo": return routeInfo(rc);
            case "scanTruckIdentificationBarcode": return truckIdentification(rc, str(b, "idCode").trim(), (int) lng(b, "identificationType"));
            case "getTruckLoadingInfo": return withInfo(code(new JsonObject(), OK), rc);
            case "scanIDCodeForTruckLoading": return scanId(rc, str(b, "idCode"), bool(b, "containerScan"));
            case "processIDCodeForTruckLoading": return withInfo(process(rc, str(b, "idCode"), bool(b, "movedIn"), bool(b, "createNewStop")), rc);
            case "unprocessIDCodeForTruckLoading": return withInfo(unprocess(rc, str(b, "idCode")), rc);
            case "getStopDetails": return stopDetails(rc, lng(b, "customerID"), str(b, "idCode").trim());
            case "mergeContainers": return withInfo(merge(rc, str(b, "idCode").trim()), rc);
            case "validateFinishTruckLoading": return validateFinish(rc);
            case "finishTruckLoading": return finish(rc);
            default: return markReady(rc, bool(b, "raMarkReadyForTransfer"), bool(b, "deleteNotVisitedStops"));
        }
    }

    private boolean appTooOld(String appVersion) {
        try {
            return Long.parseLong(appVersion.trim()) < s.minAppVersion;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    // ---- login ----
    private JsonObject login(JsonObject b, JsonObject di, User user) {
        JsonObject r = new JsonObject();
        if (!s.licensedApps.contains(str(di, "appCode"))) {
            return code(r, "ERR_LOGIN_008");
        }
        String plantCode = str(di, "plantCode");
        if (plant(plantCode) == null || !user.plants.contains(plantCode)) {
            return code(r, "ERR_LOGIN_002");
        }
        String uuid = str(di, "uuid");
        if (!s.registeredDevices.contains(uuid)) {
            if (s.registeredDevices.size() >= s.licensedDevices) {
                return code(r, "ERR_LICENSE_001");
            }
            s.registeredDevices.add(uuid);
        }
        Workstation ws = null;
        for (Workstation w : s.workstations) {
            if (w.code.equals(str(b, "workstationCode")) && plantCode.equals(w.plant)) {
                ws = w;
            }
        }
        String result = OK;
        boolean printing = false;
        if (ws == null) {
            result = "ERR_LOGIN_016";
        } else if (ws.printServer == null) {
            result = "ERR_LOGIN_017";
        } else {
            PrintServer ps = ws.printServer;
            r.addProperty("localPrintServerHost", ps.host);
            // A print-server port of 0 in the seed is replaced by this server's own port, so the
            // app's print jobs come back here and show in getPrintJobs().
            r.addProperty("localPrintServerPort", ps.port == 0 ? getPort() : ps.port);
            r.addProperty("localPrintServerProtocol", ps.protocol);
            if (!ps.dialogs.contains(PRINT_DIALOG)) {
                result = "ERR_LOGIN_018";
            } else {
                printing = true;
            }
        }
        code(r, result);
        r.addProperty("fullUserName", user.fullName);
        r.addProperty("abssoluteVersion", s.absVersion);
        r.addProperty("hasConsignmentNoteReport", printing && ws.hasConsignmentNoteReport);
        r.addProperty("hasBillOfLadingReport", printing && ws.hasBillOfLadingReport);
        r.add("systemSettings", GSON.toJsonTree(s.systemSettings));
        r.addProperty("systemUser", user.code);
        return r;
    }

    // ---- route identification and route info ----
    private JsonObject identifyRoute(String idCode) {
        JsonObject r = new JsonObject();
        Container c = container(idCode);
        DeliveryNote dn = c != null ? firstNote(c) : note(idCode);
        if (dn == null) {
            return code(r, knt() ? "ERR_TLA_SCAN_006" : "ERR_TLA_SCAN_007");
        }
        if (c != null && !c.active) {
            return code(r, "ERR_TLA_SCAN_001");
        }
        if (!dn.processed) {
            return code(r, "ERR_TLA_SCAN_004");
        }
        if (inPast(dn)) {
            return code(r, "ERR_TLA_SCAN_005");
        }
        RouteControl rc = dn.routeControl == null ? null : routeControl(dn.routeControl, null);
        if (rc == null) {
            return code(r, "ERR_TLA_SCAN_003");
        }
        if (rc.virtual) {
            return code(r, "ERR_TLA_SCAN_012");
        }
        if (rc.loadingFinished) {
            return code(r, "ERR_TLA_SCAN_015");
        }
        r.addProperty("routeControlID", rc.id);
        return code(r, OK);
    }

    private JsonObject routeInfo(RouteControl rc) {
        JsonObject info = new JsonObject();
        info.addProperty("route", rc.route);
        info.addProperty("routeDescription", rc.description);
        info.addProperty("drivingDate", rc.drivingDate);
        info.addProperty("startTime", rc.startTime);
        Truck truck = truck(rc.truck);
        info.addProperty("truckDescription", truck == null ? null : truck.description);
        Driver driver = driver(rc.driver);
        info.addProperty("driverName", driver == null ? null : driver.name);
        info.addProperty("truckCapacityExceeding", exceeding(rc));
        boolean packed = true;
        for (DeliveryNote dn : notesOn(rc)) {
            packed &= dn.packed;
        }
        info.addProperty("packingComplete", packed);
        Map<String, long[]> byArticle = new LinkedHashMap<>();
        for (Object u : units(rc)) {
            long[] counts = byArticle.computeIfAbsent(article(u), k -> new long[2]);
            counts[0]++;
            counts[1] += loaded(u, rc) ? 0 : 1;
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, long[]> e : byArticle.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("transportArticle", e.getKey());
            row.addProperty("total", e.getValue()[0]);
            row.addProperty("toDo", e.getValue()[1]);
            list.add(row);
        }
        info.add("containerDeliveryDTOList", list);
        JsonObject r = code(new JsonObject(), OK);
        r.addProperty("truckIdentification", rc.truckIdentification);
        r.add("routeInfoDTO", info);
        return r;
    }

    private JsonObject truckIdentification(RouteControl rc, String idCode, int type) {
        JsonObject r = new JsonObject();
        Truck own = truck(rc.truck);
        if (type == 1) {
            if (own == null || !idCode.equals(own.barcode)) {
                return code(r, "ERR_TLA_TRUCK_003");
            }
        } else if (type == 2) {
            if (own == null) {
                return code(r, "ERR_TLA_TRUCK_003");
            }
            if (idCode.length() > MAX_TRUCK_BARCODE_LENGTH) {
                return code(r, "ERR_TLA_TRUCK_001");
            }
            for (Truck t : s.trucks) {
                if (idCode.equals(t.code)) {
                    return code(r, "ERR_TLA_TRUCK_004");
                }
                if (t != own && idCode.equals(t.barcode)) {
                    return code(r, "ERR_TLA_TRUCK_002");
                }
            }
            own.barcode = idCode;
        } else {
            own = null;
            for (Truck t : s.trucks) {
                if (idCode.equals(t.barcode)) {
                    own = t;
                }
            }
            if (own == null) {
                return code(r, "ERR_TLA_TRUCK_003");
            }
            rc.truck = own.code;
            rc.truckIdentification = 1;
        }
        r.addProperty("truckDescription", own.description);
        return code(r, OK);
    }

    // ---- truck loading ----
    private JsonObject scanId(RouteControl rc, String idCode, boolean containerScan) {
        JsonObject r = new JsonObject();
        if (rc.loadingFinished) {
            return code(r, "ERR_TLA_SCAN_015");
        }
        if (rc.virtual) {
            return code(r, "ERR_TLA_SCAN_012");
        }
        Container c = container(idCode.trim());
        DeliveryNote dn = c != null ? firstNote(c) : note(idCode.trim());
        if (dn == null) {
            return code(r, unknownCode(containerScan));
        }
        r.addProperty("container", c != null);
        r.addProperty("idCode", c != null ? c.id : dn.number);
        r.addProperty("numberOfContainers", dn.containers.size());
        String error = checkItem(rc, c, dn);
        if (error == null && fullyLoaded(c, dn, rc)) {
            error = "ERR_TLA_SCAN_016";
        }
        if (error == null) {
            error = checkPlan(rc, dn, r);
        }
        if (error == null && c == null && dn.containers.size() > 1) {
            error = "ERR_TLA_SCAN_010";
        }
        if (error == null) {
            for (Container x : c != null ? Arrays.asList(c) : containersOf(dn)) {
                if (!x.outscanned) {
                    error = "ERR_TLA_SCAN_002";
                }
            }
        }
        return code(r, error == null ? OK : error);
    }

    private JsonObject process(RouteControl rc, String idCode, boolean movedIn, boolean createNewStop) {
        JsonObject r = new JsonObject();
        if (rc.loadingFinished) {
            return code(r, "ERR_TLA_SCAN_015");
        }
        if (rc.virtual) {
            return code(r, "ERR_TLA_SCAN_012");
        }
        Container c = container(idCode.trim());
        DeliveryNote dn = c != null ? firstNote(c) : note(idCode.trim());
        if (dn == null) {
            return code(r, unknownCode(false));
        }
        String error = checkItem(rc, c, dn);
        if (error != null) {
            return code(r, error);
        }
        if (fullyLoaded(c, dn, rc)) {
            return code(r, OK);
        }
        boolean planned = Long.valueOf(rc.id).equals(dn.routeControl);
        if (!planned && (!movedIn || !movingAllowed())) {
            return code(r, checkPlan(rc, dn, new JsonObject()));
        }
        if (c == null && dn.containers.size() > 1) {
            return code(r, "ERR_TLA_SCAN_010");
        }
        if (!planned) {
            for (DeliveryNote moved : c != null ? notesOf(c) : Arrays.asList(dn)) {
                moved.routeControl = rc.id;
            }
            if (stop(rc, dn.customer) == null) {
                Stop stop = new Stop();
                for (Stop x : rc.stops) {
                    stop.stopNumber = Math.max(stop.stopNumber, x.stopNumber);
                }
                stop.stopNumber++;
                stop.customer = dn.customer;
                stop.truckLoadPosition = "EXTRA";
                stop.extraVisit = createNewStop;
                rc.stops.add(stop);
            }
        }
        if (c != null) {
            c.loadedOn = rc.id;
        } else {
            dn.loadedOn = rc.id;
            for (Container x : containersOf(dn)) {
                x.loadedOn = rc.id;
            }
        }
        rc.lastPosition = stop(rc, dn.customer).truckLoadPosition;
        return code(r, OK);
    }

    private JsonObject unprocess(RouteControl rc, String idCode) {
        JsonObject r = new JsonObject();
        if (rc.loadingFinished) {
            return code(r, "ERR_TLA_SCAN_015");
        }
        Container c = container(idCode.trim());
        DeliveryNote dn = c != null ? firstNote(c) : note(idCode.trim());
        if (dn == null) {
            return code(r, unknownCode(false));
        }
        List<Container> items = c != null ? Arrays.asList(c) : containersOf(dn);
        boolean onRoute = Long.valueOf(rc.id).equals(dn.routeControl) || Long.valueOf(rc.id).equals(dn.loadedOn);
        for (Container x : items) {
            onRoute |= Long.valueOf(rc.id).equals(x.loadedOn);
        }
        if (!onRoute) {
            return code(r, c != null ? "ERR_TLA_SCAN_011" : unknownCode(false));
        }
        for (Container x : items) {
            if (Long.valueOf(rc.id).equals(x.loadedOn)) {
                x.loadedOn = null;
            }
        }
        if (c == null && Long.valueOf(rc.id).equals(dn.loadedOn)) {
            dn.loadedOn = null;
        }
        return code(r, OK);
    }

    private JsonObject merge(RouteControl rc, String idCode) {
        JsonObject r = new JsonObject();
        if (rc.loadingFinished) {
            return code(r, "ERR_TLA_SCAN_015");
        }
        Container c = container(idCode);
        if (c == null) {
            return code(r, "ERR_TLA_SCAN_011");
        }
        if (!Long.valueOf(rc.id).equals(firstNote(c).routeControl)) {
            return code(r, "ERR_TLA_SCAN_006");
        }
        c.merged = true;
        return code(r, OK);
    }

    private JsonObject stopDetails(RouteControl rc, long customerID, String idCode) {
        JsonObject r = code(new JsonObject(), OK);
        List<DeliveryNote> notes = new ArrayList<>();
        if (idCode.isEmpty()) {
            for (DeliveryNote dn : notesOn(rc)) {
                if (dn.customer == customerID) {
                    notes.add(dn);
                }
            }
        } else {
            Container c = container(idCode);
            notes.addAll(c != null ? notesOf(c) : new ArrayList<>());
            DeliveryNote dn = note(idCode);
            if (c == null && dn != null) {
                notes.add(dn);
            }
            if (notes.isEmpty()) {
                code(r, "ERR_TLA_SCAN_006");
            }
        }
        JsonArray rows = new JsonArray();
        for (DeliveryNote dn : notes) {
            for (Object u : dn.containers.isEmpty() ? Arrays.asList((Object) dn) : new ArrayList<Object>(containersOf(dn))) {
                JsonObject row = new JsonObject();
                if (u instanceof Container) {
                    row.addProperty("containerID", ((Container) u).id);
                    row.addProperty("packingDepartment", ((Container) u).packingDepartment);
                } else {
                    row.addProperty("packingDepartment", dn.packingDepartment);
                }
                row.addProperty("deliveryNoteNr", dn.number);
                row.addProperty("containerType", article(u));
                row.addProperty("loaded", loaded(u, rc));
                row.addProperty("knt", knt());
                row.addProperty("noteLoadingIncomplete", partlyLoaded(dn, rc));
                rows.add(row);
            }
        }
        r.add("containerDetailList", rows);
        return r;
    }

    /** Never OK: 001 partial and nothing left, 003 partial and something left, 002 otherwise. */
    private JsonObject validateFinish(RouteControl rc) {
        boolean partial = false;
        int notesLeft = 0;
        for (DeliveryNote dn : notesOn(rc)) {
            partial |= !dn.packed || partlyLoaded(dn, rc);
            notesLeft += fullyLoaded(null, dn, rc) ? 0 : 1;
        }
        long left = 0;
        for (Object u : units(rc)) {
            left += loaded(u, rc) ? 0 : 1;
        }
        JsonObject r = code(new JsonObject(), !partial ? "ERR_TLA_FINISH_LOADING_002"
                : left == 0 ? "ERR_TLA_FINISH_LOADING_001" : "ERR_TLA_FINISH_LOADING_003");
        r.addProperty("notesNumber", notesLeft);
        r.addProperty("containersNumber", left);
        return r;
    }

    private JsonObject finish(RouteControl rc) {
        if (!rc.loadingFinished) {
            rc.loadingFinished = true;
            if (rc.consignmentNotes) {
                for (Stop stop : rc.stops) {
                    boolean goods = false;
                    for (Object u : units(rc)) {
                        goods |= loaded(u, rc) && noteOf(u).customer == stop.customer;
                    }
                    if (goods) {
                        rc.consNoteNumbers.add(s.nextConsignmentNoteNr++);
                    }
                }
            }
        }
        JsonObject r = code(new JsonObject(), OK);
        r.add("consNoteNumberList", GSON.toJsonTree(rc.consNoteNumbers));
        r.addProperty("printConsignmentNotes", rc.consignmentNotes);
        r.addProperty("buCode", rc.buCode != null ? rc.buCode : plant(rc.plant).buCode);
        return r;
    }

    private JsonObject markReady(RouteControl rc, boolean ready, boolean deleteNotVisitedStops) {
        JsonObject r = new JsonObject();
        Driver driver = driver(rc.driver);
        String error = !rc.packingNotesGenerated ? "001" : rc.transferred ? "002" : !rc.invoicesGenerated ? "003"
                : rc.settlementStarted ? "004" : driver == null ? "006" : !driver.mobileDevice ? "005"
                : !rc.virtualRoutesReady ? "007" : null;
        if (error != null) {
            return code(r, "ERR_TLA_MARK_READY_" + error);
        }
        rc.readyForTransfer = ready;
        if (deleteNotVisitedStops) {
            List<Stop> visited = new ArrayList<>();
            for (Stop stop : rc.stops) {
                for (Object u : units(rc)) {
                    if (loaded(u, rc) && noteOf(u).customer == stop.customer && !visited.contains(stop)) {
                        visited.add(stop);
                    }
                }
            }
            rc.stops = visited;
        }
        return code(r, OK);
    }

    /** Checks shared by scan and process: 001, 022, 004 (container), 020/021, 004, 005. */
    private String checkItem(RouteControl rc, Container c, DeliveryNote dn) {
        if (c != null) {
            if (!c.active) {
                return "ERR_TLA_SCAN_001";
            }
            Set<Long> customers = new LinkedHashSet<>();
            for (DeliveryNote x : notesOf(c)) {
                customers.add(x.customer);
            }
            if (customers.size() > 1) {
                return "ERR_TLA_SCAN_022";
            }
            if (!dn.processed) {
                return "ERR_TLA_SCAN_004";
            }
            if (c.loadedOn != null && c.loadedOn != rc.id) {
                return "ERR_TLA_SCAN_021";
            }
        } else {
            boolean elsewhere = dn.loadedOn != null && dn.loadedOn != rc.id;
            for (Container x : containersOf(dn)) {
                elsewhere |= x.loadedOn != null && x.loadedOn != rc.id;
            }
            if (elsewhere) {
                return "ERR_TLA_SCAN_020";
            }
        }
        if (!dn.processed) {
            return "ERR_TLA_SCAN_004";
        }
        if (inPast(dn)) {
            return "ERR_TLA_SCAN_005";
        }
        return null;
    }

    /** Planned route: this one passes; another gives 017 (moving allowed) or 008; none gives 018 or 003. */
    private String checkPlan(RouteControl rc, DeliveryNote dn, JsonObject r) {
        if (Long.valueOf(rc.id).equals(dn.routeControl)) {
            return null;
        }
        RouteControl other = dn.routeControl == null ? null : routeControl(dn.routeControl, null);
        if (other != null) {
            r.addProperty("routeNumber", other.route);
            r.addProperty("routeDescription", other.description);
            r.addProperty("routeDay", other.routeDay);
        }
        if (!movingAllowed()) {
            return other != null ? "ERR_TLA_SCAN_008" : "ERR_TLA_SCAN_003";
        }
        Customer customer = customer(dn.customer);
        r.addProperty("customerName", customer == null ? null : customer.name);
        r.addProperty("deliveryPointDesc", customer == null ? null : customer.deliveryPoint);
        r.addProperty("customerNotOnRoute", stop(rc, dn.customer) == null);
        return other != null ? "ERR_TLA_SCAN_017" : "ERR_TLA_SCAN_018";
    }

    private String unknownCode(boolean containerScan) {
        return containerScan ? "ERR_TLA_SCAN_011" : knt() ? "ERR_TLA_SCAN_006" : "ERR_TLA_SCAN_007";
    }

    private JsonObject withInfo(JsonObject r, RouteControl rc) {
        long scanned = 0;
        long left = 0;
        for (Object u : units(rc)) {
            scanned += loaded(u, rc) ? 1 : 0;
            left += loaded(u, rc) ? 0 : 1;
        }
        JsonObject info = new JsonObject();
        info.addProperty("consumptionPointTruckLoadPosition", rc.lastPosition);
        info.addProperty("scannedContainers", scanned);
        info.addProperty("leftToScanContainers", left);
        Truck truck = truck(rc.truck);
        info.addProperty("truckCapacity", truck == null ? 0 : truck.capacity);
        info.addProperty("exceedingCapacity", exceeding(rc));
        info.addProperty("routeCompleted", left == 0);
        JsonArray lines = new JsonArray();
        List<Stop> stops = new ArrayList<>(rc.stops);
        stops.sort((a, b) -> Long.compare(a.stopNumber, b.stopNumber));
        for (Stop stop : stops) {
            Customer customer = customer(stop.customer);
            boolean packingIncomplete = false;
            boolean noteIncomplete = false;
            Map<String, Integer> articles = new LinkedHashMap<>();
            for (DeliveryNote dn : notesOn(rc)) {
                if (dn.customer == stop.customer) {
                    packingIncomplete |= !dn.packed;
                    noteIncomplete |= partlyLoaded(dn, rc);
                    for (Object u : dn.containers.isEmpty() ? Arrays.asList((Object) dn) : new ArrayList<Object>(containersOf(dn))) {
                        articles.merge(article(u), 1, Integer::sum);
                    }
                }
            }
            StringBuilder text = new StringBuilder();
            for (Map.Entry<String, Integer> e : articles.entrySet()) {
                text.append(text.length() > 0 ? ", " : "").append(e.getValue()).append("x ").append(e.getKey());
            }
            JsonObject line = new JsonObject();
            line.addProperty("stopNumber", stop.stopNumber);
            line.addProperty("customerID", stop.customer);
            line.addProperty("customerNumberAndName", customer == null ? "" : customer.number + " " + customer.name);
            line.addProperty("containersList", text.toString());
            line.addProperty("packingIncomplete", packingIncomplete);
            line.addProperty("noteLoadingIncomplete", noteIncomplete);
            lines.add(line);
        }
        info.add("loadOrderLineDTOList", lines);
        r.add("truckLoadingInfoDTO", info);
        return r;
    }

    // ---- print server ----
    private synchronized JsonObject print(String job, JsonObject body) {
        // This stub prints nothing: it keeps a deep copy of the body, so later changes to the
        // parsed request cannot alter the recorded job, and then answers OK.
        JsonObject copy = body.deepCopy();
        copy.addProperty("printJob", job);
        printJobs.add(copy);
        return code(new JsonObject(), OK);
    }

    // ---- derived values ----
    /** Units on a route: each container of its delivery notes, or the note itself when it has none. */
    private List<Object> units(RouteControl rc) {
        Set<Object> units = new LinkedHashSet<>();
        for (DeliveryNote dn : notesOn(rc)) {
            if (dn.containers.isEmpty()) {
                units.add(dn);
            } else {
                units.addAll(containersOf(dn));
            }
        }
        return new ArrayList<>(units);
    }

    private boolean loaded(Object unit, RouteControl rc) {
        Long on = unit instanceof Container ? ((Container) unit).loadedOn : ((DeliveryNote) unit).loadedOn;
        return on != null && on == rc.id;
    }

    private String article(Object unit) {
        return unit instanceof Container ? ((Container) unit).article : ((DeliveryNote) unit).article;
    }

    private DeliveryNote noteOf(Object unit) {
        return unit instanceof Container ? firstNote((Container) unit) : (DeliveryNote) unit;
    }

    private long exceeding(RouteControl rc) {
        Truck truck = truck(rc.truck);
        if (truck == null) {
            return 0;
        }
        long counted = 0;
        for (Object u : units(rc)) {
            counted += u instanceof Container && ((Container) u).merged ? 0 : 1;
        }
        return Math.max(0, counted - truck.capacity);
    }

    /** The container (when given) or the whole note is loaded on this route. */
    private boolean fullyLoaded(Container c, DeliveryNote dn, RouteControl rc) {
        if (c != null) {
            return loaded(c, rc);
        }
        if (dn.containers.isEmpty()) {
            return loaded(dn, rc);
        }
        for (Container x : containersOf(dn)) {
            if (!loaded(x, rc)) {
                return false;
            }
        }
        return true;
    }

    private boolean partlyLoaded(DeliveryNote dn, RouteControl rc) {
        int loaded = 0;
        for (Container x : containersOf(dn)) {
            loaded += loaded(x, rc) ? 1 : 0;
        }
        return loaded > 0 && loaded < dn.containers.size();
    }

    private boolean inPast(DeliveryNote dn) {
        // Today is taken from the system clock. A delivery date not in ISO form (yyyy-MM-dd)
        // throws here and ends as errorCode 999 in handle().
        return dn.deliveryDate != null && LocalDate.parse(dn.deliveryDate).isBefore(LocalDate.now());
    }

    private boolean knt() {
        return Boolean.parseBoolean(s.systemSettings.get("KNT"));
    }

    private boolean movingAllowed() {
        try {
            return Integer.parseInt(s.systemSettings.get("TLAUNEXPECTEDCONTAINERS")) >= 1;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    // ---- look-ups ----
    private Plant plant(String code) {
        for (Plant p : s.plants) {
            if (p.code.equals(code)) {
                return p;
            }
        }
        return null;
    }

    private RouteControl routeControl(long id, String plantCode) {
        for (RouteControl rc : s.routeControls) {
            if (rc.id == id && (plantCode == null || plantCode.equals(rc.plant))) {
                return rc;
            }
        }
        return null;
    }

    private Truck truck(String code) {
        for (Truck t : s.trucks) {
            if (t.code.equals(code)) {
                return t;
            }
        }
        return null;
    }

    private Driver driver(String code) {
        for (Driver d : s.drivers) {
            if (d.code.equals(code)) {
                return d;
            }
        }
        return null;
    }

    private Customer customer(long id) {
        for (Customer c : s.customers) {
            if (c.id == id) {
                return c;
            }
        }
        return null;
    }

    private Stop stop(RouteControl rc, long customer) {
        for (Stop stop : rc.stops) {
            if (stop.customer == customer) {
                return stop;
            }
        }
        return null;
    }

    /** A container by its id or its EPC alias; only one that belongs to a delivery note. */
    private Container container(String idCode) {
        for (Container c : s.containers) {
            if ((idCode.equals(c.id) || idCode.equalsIgnoreCase(c.epc)) && firstNote(c) != null) {
                return c;
            }
        }
        return null;
    }

    private DeliveryNote note(String number) {
        for (DeliveryNote dn : s.deliveryNotes) {
            if (dn.number.equals(number)) {
                return dn;
            }
        }
        return null;
    }

    private List<DeliveryNote> notesOn(RouteControl rc) {
        List<DeliveryNote> notes = new ArrayList<>();
        for (DeliveryNote dn : s.deliveryNotes) {
            if (Long.valueOf(rc.id).equals(dn.routeControl)) {
                notes.add(dn);
            }
        }
        return notes;
    }

    private List<DeliveryNote> notesOf(Container c) {
        List<DeliveryNote> notes = new ArrayList<>();
        for (DeliveryNote dn : s.deliveryNotes) {
            if (dn.containers.contains(c.id)) {
                notes.add(dn);
            }
        }
        return notes;
    }

    private DeliveryNote firstNote(Container c) {
        List<DeliveryNote> notes = notesOf(c);
        return notes.isEmpty() ? null : notes.get(0);
    }

    private List<Container> containersOf(DeliveryNote dn) {
        List<Container> list = new ArrayList<>();
        for (String id : dn.containers) {
            for (Container c : s.containers) {
                if (c.id.equals(id)) {
                    list.add(c);
                }
            }
        }
        return list;
    }

    // ---- JSON helpers ----
    private static JsonObject code(JsonObject r, String errorCode) {
        r.addProperty("errorCode", errorCode);
        return r;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static long lng(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    private static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }
}
