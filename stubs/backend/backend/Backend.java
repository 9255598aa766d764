// Stand-in for the app's server, which can't be had: a small working replacement (JDK only) that
// answers the app's XML requests from state it keeps in memory, starting from seed.txt.
// Run alone: java stubs/backend/backend/Backend.java [port]. Tests: Backend.start(0), url(), stop().
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Backend {
    /** The versionName served by version.json. */
    public volatile String versionName = "1.0";

    static final Map<String, String> DETECTED = Map.of("en", "Your account has been logged in on another device",
            "cn", "您的账号已在其他设备登录", "ms", "Akaun anda telah log masuk pada peranti lain");
    static final byte[] PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAIAAABt+uBvAAAA1UlEQVR4Xu3QsQkAIADAMO/zGa/yT1dBsA8EMnXsmGvzMd7EzaBgUDAoGBQMCgYFg4JBwaBgUDAoGBQMCgYFg4JBwaBgUDAoGBQMCgYFg4JBwaBgUDAoGBQMCgYFg4JBwaBgUDAoGBQMCgYFg4JBwaBgUDAoGBQMCgYFg4JBwaBgUDAoGBQMCgYFg4JBwaBgUDAoGBQMCgYFg4JBwaBgUDAoGBQMCgYFg4JBwaBgUDAoGBQMCgYFg4JBwaBgUDAoGBQMCgYFg4JBwaBgUDAoGBQMCgaFA25mOuAa6m0xAAAAAElFTkSuQmCC");
    static final Pattern ACTION = Pattern.compile("<request action='([^']*)'"),
            PROP = Pattern.compile("<properties name='([^']*)'>(.*?)</properties>", Pattern.DOTALL);
    static final BigDecimal ZERO = new BigDecimal("0.00");
    static final int MIN_WITHDRAW = 50, MAX_WITHDRAW = 50000;

    static class Acct {
        String uid, pwd, name, phone, email, session, igsPwd, ptName, ptTel;
        BigDecimal bal;
        Map<String, BigDecimal> wallets = new TreeMap<>();
        List<String[]> cards = new ArrayList<>();
        Set<Integer> read = new HashSet<>();
        Set<LocalDate> days = new TreeSet<>();
    }

    /** Money record. Methods 1 (deposit) and 2 (withdrawal): a payname, b payment, c pay; methods 3: a source, b dest, c trans. */
    static class Rec {
        String uid, m, a, b, c, state;
        LocalDateTime t;
        int id;
        boolean bank;
    }

    final Map<String, Acct> accts = new LinkedHashMap<>();
    final List<Rec> recs = new ArrayList<>();
    public final List<String[]> news = new ArrayList<>(), games = new ArrayList<>(), channels = new ArrayList<>(),
            banks = new ArrayList<>(), bets = new ArrayList<>(), rebates = new ArrayList<>(),
            promos = new ArrayList<>(), feedback = new ArrayList<>();
    public final List<String> banners = new ArrayList<>();
    final Set<String> maint = new HashSet<>();
    final Map<String, String> codes = new HashMap<>();
    final SecureRandom rnd = new SecureRandom();
    String ticker = "";
    int nextId = 1000;
    HttpServer server;
    ExecutorService pool;

    public static Backend start(int port) {
        Backend b = new Backend();
        try {
            b.seed(Paths.get(System.getProperty("backend.seed", "stubs/backend/seed.txt")));
            b.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        b.pool = Executors.newCachedThreadPool();
        b.server.setExecutor(b.pool);
        b.server.createContext("/", b::handle);
        b.server.start();
        return b;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** The last code sendsms sent to this phone (an SMS gateway can't be had). */
    public synchronized String smsCode(String phone) {
        return codes.get(phone);
    }

    public static void main(String[] args) {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        Acct a = b.accts.values().iterator().next();
        System.out.println("Backend stand-in at " + b.url() + "  login: " + a.uid + " / " + a.pwd);
    }

    void seed(java.nio.file.Path file) throws IOException {
        LocalDate today = LocalDate.now();
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] f = line.split("\\|", -1);
            String[] r = Arrays.copyOfRange(f, 1, f.length);
            switch (f[0]) {
                case "account" -> {
                    Acct a = new Acct();
                    a.uid = r[0]; a.pwd = r[1]; a.name = r[2]; a.phone = r[3]; a.email = r[4];
                    a.bal = new BigDecimal(r[5]).setScale(2, RoundingMode.HALF_UP);
                    accts.put(a.uid, a);
                }
                case "card" -> accts.get(r[0]).cards.add(new String[]{r[1], r[2]});
                case "checkin" -> accts.get(r[0]).days.add(today.minusDays(Integer.parseInt(r[1])));
                case "record" -> addRec(r[0], r[1], LocalDateTime.of(today.minusDays(Integer.parseInt(r[2])), LocalTime.parse(r[3])),
                        r[4], r[5], r[6], r[7], false);
                case "news" -> news.add(new String[]{today.minusDays(Integer.parseInt(r[0])).toString(), r[1], r[2], r[3]});
                case "bet" -> bets.add(new String[]{r[0], today.minusDays(Integer.parseInt(r[1])).toString(), r[2], r[3], r[4], r[5], r[6], r[7], r[8]});
                case "rebate" -> rebates.add(new String[]{r[0], today.minusDays(Integer.parseInt(r[1])).toString(), r[2], r[3], r[4], r[5], r[6]});
                case "game" -> games.add(r);
                case "channel" -> channels.add(r);
                case "bank" -> banks.add(r);
                case "banner" -> banners.add(r[0]);
                case "maint" -> maint.add(r[0].toUpperCase());
                case "promo" -> promos.add(r);
                case "ticker" -> ticker = r[0];
                default -> throw new IOException("unknown seed line: " + line);
            }
        }
    }

    Rec addRec(String uid, String m, LocalDateTime t, String a, String b, String c, String state, boolean bank) {
        Rec r = new Rec();
        r.uid = uid; r.m = m; r.t = t; r.a = a; r.b = b; r.c = c; r.state = state; r.bank = bank; r.id = nextId++;
        recs.add(r);
        return r;
    }

    // ---- HTTP ----

    void handle(HttpExchange x) throws IOException {
        String[] target = x.getRequestURI().toString().split("\\?", 2);
        String path = URLDecoder.decode(target[0], StandardCharsets.UTF_8).toLowerCase().replaceAll("/+", "/");
        String host = x.getRequestHeaders().getFirst("Host");
        String base = host == null ? url() : "http://" + host + "/";
        byte[] in = x.getRequestBody().readAllBytes();
        int code = 200;
        String out;
        byte[] bytes = null;
        synchronized (this) {
            try {
                String body = new String(in, StandardCharsets.UTF_8);
                Matcher am = ACTION.matcher(body);
                if ("POST".equals(x.getRequestMethod()) && am.find()) {
                    Map<String, String> p = new HashMap<>();
                    Matcher pm = PROP.matcher(body);
                    while (pm.find()) p.put(pm.group(1), unescape(pm.group(2)));
                    out = path.equals(file(am.group(1))) ? action(am.group(1), p, base) : null;
                } else if (path.endsWith(".png") || path.endsWith(".jpg")) {
                    out = "";
                    bytes = PNG;
                } else {
                    Map<String, String> q = query(target.length > 1 ? target[1] : null);
                    out = switch (path) {
                        case "/getip.aspx" -> x.getRemoteAddress().getAddress().getHostAddress();
                        case "/version.json" -> obj("downurl", base + "download.aspx", "versionName", versionName);
                        case "/promotions_app.aspx" -> promotions();
                        case "/download.aspx" -> page("Download", para("App download (stand-in): version " + versionName + "."));
                        case "/service.aspx" -> page("Customer service", para("Customer service (stand-in). Messages received: " + feedback.size() + "."));
                        case "/game.aspx" -> gamePage(q);
                        case "/pay.aspx" -> payPage(q);
                        default -> null;
                    };
                }
                if (out == null) {
                    code = 404;
                    out = "not found: " + x.getRequestMethod() + " " + path + (am.find(0) ? " action " + am.group(1) : "");
                }
            } catch (RuntimeException e) {
                code = 500;
                out = "error: " + e;
            }
        }
        String type = bytes != null ? "image/png" : out.startsWith("{") ? "application/json" : out.startsWith("<!DOCTYPE") ? "text/html" : "text/plain";
        x.getResponseHeaders().set("Content-Type", type + (bytes != null ? "" : "; charset=utf-8"));
        if (bytes == null) bytes = out.getBytes(StandardCharsets.UTF_8);
        x.sendResponseHeaders(code, bytes.length);
        try (OutputStream o = x.getResponseBody()) {
            o.write(bytes);
        }
    }

    /** The path each action is posted to (lower case, "//" folded). */
    static String file(String action) {
        return switch (action) {
            case "Login", "Register" -> "/app1.aspx";
            case "offline_service" -> "/app_api/service_app_api.aspx";
            case "message2" -> "/app_api/message1_app_api.aspx";
            case "rebate_bet" -> "/app_api/rebate_app_api.aspx";
            case "withdraw2" -> "/app_api/withdraw1_app_api.aspx";
            case "pt_info", "sign_up" -> "/app_api/" + action + ".aspx";
            case "sendsms" -> "/app_api/sms_app_api.aspx";
            default -> "/app_api/" + action.toLowerCase() + "_app_api.aspx";
        };
    }

    String action(String action, Map<String, String> p, String base) {
        Acct a = accts.get(v(p, "uid"));
        if (!action.equals("Login") && p.containsKey("session_code") && (a == null || !v(p, "session_code").equals(a.session)))
            return DETECTED.getOrDefault(v(p, "lang"), DETECTED.get("en"));
        return switch (action) {
            case "Login" -> login(a, p);
            case "Register" -> register(p);
            case "sendsms" -> sendSms(v(p, "phone"));
            case "service" -> obj("status", "success", "qq", base + "service.aspx");
            case "offline_service" -> feedback(p);
            case "allgame_to_LOBBY" -> toLobby(a);
            case "balance" -> obj("balance", money(a.bal));
            case "message1" -> news(a, v(p, "day"));
            case "message2" -> obj("status", "success", "data", String.valueOf(news.size() - a.read.size()));
            case "message" -> ticker;
            case "guess" -> obj("data", gameList("GUESS", "", base));
            case "GameLobby" -> obj("list", gameList(v(p, "gametype"), v(p, "type"), base));
            case "record" -> records(a, v(p, "day"), v(p, "methods"));
            case "banner" -> obj("urlList", raw(banners.stream().map(s -> q(base + s)).toList()));
            case "stage_balance" -> launch(a, p, base);
            case "rebate_bet" -> rebateBet(a, v(p, "gametype"));
            case "rebate" -> rebate(a, LocalDate.parse(v(p, "begindate")), LocalDate.parse(v(p, "enddate")));
            case "mybet" -> myBet(a, LocalDate.parse(v(p, "begindate")), LocalDate.parse(v(p, "enddate")), v(p, "name"));
            case "choose" -> obj("data", raw(channels.stream().map(c -> obj("cname", c[0], "payway", c[1], "channel", c[2],
                    "min_personal", c[4], "max_personal", c[5])).toList()));
            case "wechoose" -> obj("thdType", channel(v(p, "payway"), v(p, "channel"))[3]);
            case "deposit_tmp" -> depositTmp(a, p, base);
            case "checkfinalDeposit" -> obj("payid", pendingTransfer(a) == null ? "no" : String.valueOf(pendingTransfer(a).id));
            case "deposit_Click" -> depositClick(a, v(p, "payid"), v(p, "feedback"));
            case "bankInfo" -> obj("data", raw(banks.stream().filter(b -> b[0].equals(v(p, "channel")))
                    .map(b -> obj("cname", b[1], "place", b[2], "bankname", b[3], "bankno", b[4])).toList()));
            case "bankchoose" -> bankChoose(a, p);
            case "pt_info" -> ptInfo(a, v(p, "cname"), v(p, "tel"));
            case "sign_up" -> signUp(a, Integer.parseInt(v(p, "month")));
            case "ChangePassword" -> changePassword(a, v(p, "password"), v(p, "password2"));
            case "withdraw1" -> withdraw1(a, base);
            case "withdraw2" -> withdraw2(a, v(p, "cardno"), v(p, "payment"));
            case "addbankcard" -> addBankCard(a, v(p, "bankname"), v(p, "cardno").replace(" ", ""));
            default -> null;
        };
    }

    // ---- actions ----

    String login(Acct a, Map<String, String> p) {
        if (a == null || !a.pwd.equals(v(p, "pwd"))) return obj("status", "fail", "msg", "Wrong account or password.");
        a.session = v(p, "session_code");
        return obj("status", "sucess", "msg", "Welcome, " + a.name + ".");
    }

    String register(Map<String, String> p) {
        String uid = v(p, "uid"), phone = v(p, "phone");
        if (uid.isEmpty() || v(p, "pwd").isEmpty() || v(p, "realname").isEmpty() || phone.isEmpty() || v(p, "sms").isEmpty())
            return obj("status", "fail", "msg", "Please fill in the account, password, real name, phone and SMS code.");
        if (accts.containsKey(uid)) return obj("status", "fail", "msg", "The account " + uid + " already exists.");
        if (!v(p, "sms").equals(codes.get(phone))) return obj("status", "fail", "msg", "The SMS code is wrong.");
        Acct a = new Acct();
        a.uid = uid; a.pwd = v(p, "pwd"); a.name = v(p, "realname"); a.phone = phone; a.email = v(p, "email"); a.bal = ZERO;
        accts.put(uid, a);
        return obj("status", "sucess", "msg", "The account " + uid + " has been registered. Please log in.");
    }

    String sendSms(String phone) {
        if (phone.isEmpty()) return obj("status", "fail", "msg", "Please enter the phone number.");
        String code = String.format("%06d", rnd.nextInt(1000000));
        codes.put(phone, code);
        System.out.println("SMS to " + phone + ": code " + code);
        return obj("status", "success", "msg", "A code has been sent to " + phone + ".");
    }

    String feedback(Map<String, String> p) {
        feedback.add(new String[]{v(p, "appuid"), v(p, "appemail"), v(p, "tel"), v(p, "subject"), v(p, "body")});
        return obj("status", "success", "msg", "Thank you. Your message #" + feedback.size() + " has been received.");
    }

    String toLobby(Acct a) {
        BigDecimal sum = ZERO;
        for (Map.Entry<String, BigDecimal> w : a.wallets.entrySet()) {
            if (w.getValue().signum() > 0) addRec(a.uid, "3", LocalDateTime.now(), w.getKey(), "Main wallet", money(w.getValue()), "02.png", false);
            sum = sum.add(w.getValue());
        }
        a.wallets.clear();
        a.bal = a.bal.add(sum);
        return obj("balance", sum.signum() == 0 ? "No game wallet holds money. Main wallet: " + money(a.bal) + "."
                : money(sum) + " moved from the game wallets to the main wallet. Main wallet: " + money(a.bal) + ".");
    }

    String news(Acct a, String day) {
        LocalDate from = LocalDate.now().minusDays(Integer.parseInt(day) - 1);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < news.size(); i++) {
            String[] n = news.get(i);
            if (LocalDate.parse(n[0]).isBefore(from)) continue;
            a.read.add(i);
            rows.add(obj("cdate1", n[0], "cdate2", n[1], "subject", n[2], "body", n[3]));
        }
        return obj("data", raw(rows));
    }

    String records(Acct a, String day, String m) {
        LocalDate from = LocalDate.now().minusDays(Integer.parseInt(day) - 1);
        return obj("data", raw(recs.stream().filter(r -> r.uid.equals(a.uid) && r.m.equals(m) && !r.t.toLocalDate().isBefore(from))
                .sorted(Comparator.comparing((Rec r) -> r.t).reversed()).map(r -> {
                    String d1 = r.t.toLocalDate().toString(), d2 = r.t.format(DateTimeFormatter.ofPattern("HH:mm:ss")), st = "images/" + r.state;
                    return m.equals("3") ? obj("cdate1", d1, "cdate2", d2, "source", r.a, "dest", r.b, "trans", r.c, "state_imgurl", st)
                            : obj("cdate1", d1, "cdate2", d2, "payname", r.a, "payment", r.b, "pay", r.c, "payid", String.valueOf(r.id), "state_imgurl", st);
                }).toList()));
    }

    Raw gameList(String lobby, String type, String base) {
        return raw(games.stream().filter(g -> g[0].equalsIgnoreCase(lobby) && g[1].equalsIgnoreCase(type))
                .map(g -> obj("gamename", g[2], "image", g[3], "gametype", g[4], "gameid", g[5], "mode", g[6], "device", g[7],
                        "gamekind", g[8], "url", base + "game.aspx?gametype=" + enc(g[4]) + "&gameid=" + enc(g[5]))).toList());
    }

    String launch(Acct a, Map<String, String> p, String base) {
        String gt = v(p, "gametype"), id = v(p, "gameid");
        if (maint.contains(gt.toUpperCase())) return gameName(gt, id) + " is under maintenance. Please try again later.";
        if (a.bal.signum() > 0) {
            addRec(a.uid, "3", LocalDateTime.now(), "Main wallet", gt, money(a.bal), "02.png", false);
            a.wallets.merge(gt, a.bal, BigDecimal::add);
            a.bal = ZERO;
        }
        String url = base + "game.aspx?gametype=" + enc(gt) + "&gameid=" + enc(id) + "&uid=" + enc(a.uid) + "&ip=" + enc(v(p, "ip"));
        if (!gt.equals("IGS")) return url;
        if (a.igsPwd == null) a.igsPwd = String.format("%08d", rnd.nextInt(100000000));
        return obj("userid", "igs" + a.uid, "password", a.igsPwd, "downloadurl", base + "download.aspx", "playurl", url);
    }

    String gameName(String gt, String id) {
        for (String[] g : games) if (g[4].equalsIgnoreCase(gt) && g[5].equals(id) && !id.isEmpty()) return g[2];
        return gt;
    }

    String rebateBet(Acct a, String gt) {
        BigDecimal turnover = ZERO, rebate = ZERO;
        String ratio = "0";
        for (String[] b : bets) if (b[0].equals(a.uid) && b[3].equalsIgnoreCase(gt)) turnover = turnover.add(new BigDecimal(b[7]));
        for (String[] r : rebates)
            if (r[0].equals(a.uid) && r[2].equalsIgnoreCase(gt)) {
                rebate = rebate.add(new BigDecimal(r[6]));
                ratio = r[5];
            }
        return obj("balance", money(a.bal), "turnover", money(turnover), "rebate", money(rebate), "rebate_ratio", ratio);
    }

    String rebate(Acct a, LocalDate from, LocalDate to) {
        Map<String, BigDecimal[]> sums = new LinkedHashMap<>();
        Map<String, String> factor = new HashMap<>();
        BigDecimal turnover = ZERO, payment = ZERO;
        for (String[] r : rebates) {
            LocalDate d = LocalDate.parse(r[1]);
            if (!r[0].equals(a.uid) || d.isBefore(from) || d.isAfter(to)) continue;
            BigDecimal[] s = sums.computeIfAbsent(r[3], k -> new BigDecimal[]{ZERO, ZERO});
            s[0] = s[0].add(new BigDecimal(r[4]));
            s[1] = s[1].add(new BigDecimal(r[6]));
            factor.put(r[3], r[5]);
            turnover = turnover.add(new BigDecimal(r[4]));
            payment = payment.add(new BigDecimal(r[6]));
        }
        List<String> rows = new ArrayList<>();
        sums.forEach((k, s) -> rows.add(obj("gametype_name", k, "turnover", money(s[0]), "factor", factor.get(k), "payment", money(s[1]))));
        return obj("sum_payment", money(payment), "sum_turnover", money(turnover), "cdate1", from.toString(), "cdate2", to.toString(),
                "data", raw(rows));
    }

    String myBet(Acct a, LocalDate from, LocalDate to, String name) {
        List<String> rows = new ArrayList<>();
        for (String[] b : bets) {
            LocalDate d = LocalDate.parse(b[1]);
            if (!b[0].equals(a.uid) || d.isBefore(from) || d.isAfter(to)
                    || !name.isEmpty() && !b[4].replace(" ", "").equalsIgnoreCase(name.replace(" ", ""))) continue;
            rows.add(obj("cdate1", b[1], "cdate2", b[2], "gametype_name", b[4], "reportid", b[5], "gamename", b[6],
                    "betamount", b[7], "losewin", b[8]));
        }
        return obj("data", raw(rows));
    }

    String[] channel(String payway, String channel) {
        for (String[] c : channels) if (c[1].equals(payway) && c[2].equals(channel)) return c;
        return new String[]{"", "", "", "", "0", "0"};
    }

    String depositTmp(Acct a, Map<String, String> p, String base) {
        String[] c = channel(v(p, "payway"), v(p, "channel"));
        if (c[0].isEmpty()) return "Unknown deposit channel.";
        BigDecimal amt = dec(v(p, "amount").isEmpty() ? "0" : v(p, "amount"));
        if (amt == null) return "Please enter a valid amount.";
        Rec r = addRec(a.uid, "1", LocalDateTime.now(), v(p, "amount").isEmpty() ? c[0] + " " + v(p, "first") + " " + v(p, "second") : c[0],
                money(amt), money(ZERO), "01.png", false);
        return base + "pay.aspx?payid=" + r.id;
    }

    Rec pendingTransfer(Acct a) {
        for (Rec r : recs) if (r.uid.equals(a.uid) && r.bank && r.state.equals("01.png")) return r;
        return null;
    }

    String depositClick(Acct a, String payid, String feedback) {
        Rec r = pendingTransfer(a);
        if (r == null || !String.valueOf(r.id).equals(payid)) return obj("msg", "No pending bank transfer #" + payid + ".");
        if (feedback.equals("Y")) {
            r.state = "02.png";
            r.c = r.b;
            a.bal = a.bal.add(new BigDecimal(r.b));
            return obj("msg", "Bank transfer #" + r.id + " of " + r.b + " is confirmed and credited. Main wallet: " + money(a.bal) + ".");
        }
        r.state = "Skype.lnk.png";
        return obj("msg", "Bank transfer #" + r.id + " is cancelled.");
    }

    String bankChoose(Acct a, Map<String, String> p) {
        Rec r = pendingTransfer(a);
        if (r != null) return "Bank transfer #" + r.id + " is still pending. Please confirm or cancel it first.";
        BigDecimal amt = dec(v(p, "payment"));
        if (amt == null || amt.signum() <= 0) return "Please enter a valid amount.";
        if (v(p, "cardno").isEmpty()) return "Please enter your bank account number.";
        r = addRec(a.uid, "1", LocalDateTime.now(), channel(v(p, "payway"), v(p, "channel"))[0] + " " + v(p, "Lastrbank"),
                money(amt), money(ZERO), "01.png", true);
        return "Bank transfer #" + r.id + " of " + money(amt) + " from " + v(p, "cardno") + " to " + v(p, "Lastrbank") + " " + v(p, "Lastrcode") + " ("
                + v(p, "Lastrcname") + ") is recorded. It stays pending until you confirm it.";
    }

    String ptInfo(Acct a, String name, String tel) {
        if (name.isEmpty() || tel.isEmpty()) return obj("status", "fail", "msg", "Please enter your name and phone.");
        a.ptName = name;
        a.ptTel = tel;
        return obj("status", "success", "msg", "Your details have been saved.");
    }

    String signUp(Acct a, int month) {
        LocalDate today = LocalDate.now();
        String gift = "0";
        if (month == today.getMonthValue() && a.days.add(today)) {
            int streak = 0;
            while (a.days.contains(today.minusDays(streak))) streak++;
            if (streak % 7 == 0) {
                gift = streak == 7 ? "50" : streak == 14 ? "100" : "150";
                a.bal = a.bal.add(new BigDecimal(gift));
                addRec(a.uid, "1", LocalDateTime.now(), "Check-in gift", money(new BigDecimal(gift)), money(new BigDecimal(gift)), "02.png", false);
            }
        }
        List<Object> kv = new ArrayList<>(List.of("status", "sucess", "is_get_gift", raw(String.valueOf(!gift.equals("0"))), "gift", gift));
        YearMonth ym = YearMonth.of(today.getYear(), month);
        for (int d = 1; d <= ym.lengthOfMonth(); d++) {
            LocalDate day = ym.atDay(d);
            kv.add("day" + d);
            kv.add(a.days.contains(day) ? "Y" : day.isBefore(today) ? "N" : "");
        }
        return obj(kv.toArray());
    }

    String changePassword(Acct a, String old, String pwd) {
        if (a == null || !a.pwd.equals(old)) return "The old password is incorrect.";
        if (pwd.isEmpty()) return "Please enter a new password.";
        a.pwd = pwd;
        return "Your password has been changed.";
    }

    int maxWithdraw(Acct a) {
        return Math.min(MAX_WITHDRAW, a.bal.intValue());
    }

    String limits(Acct a) {
        return maxWithdraw(a) < MIN_WITHDRAW ? "The main wallet holds less than the minimum withdrawal of " + MIN_WITHDRAW + "."
                : "The amount must be between " + MIN_WITHDRAW + " and " + maxWithdraw(a) + ".";
    }

    String withdraw1(Acct a, String base) {
        if (a.cards.isEmpty()) return "You have no bank card yet. Please add a bank card first.";
        List<String> rows = new ArrayList<>();
        for (String[] c : a.cards) rows.add(obj("cname", a.name, "bank_img", base + "images/bank.png", "bankname", c[0], "cardno", c[1]));
        return obj("data", raw(rows), "min_withdraw", String.valueOf(MIN_WITHDRAW), "max_withdraw", String.valueOf(maxWithdraw(a)),
                "ErrorMessage", limits(a), "total_deduct", money(ZERO));
    }

    String withdraw2(Acct a, String cardno, String payment) {
        String[] card = a.cards.stream().filter(c -> c[1].equals(cardno)).findFirst().orElse(null);
        if (card == null) return "Please choose one of your bank cards.";
        int amt;
        try {
            amt = Integer.parseInt(payment);
        } catch (NumberFormatException e) {
            return "Please enter a whole amount.";
        }
        if (amt < MIN_WITHDRAW || amt > maxWithdraw(a)) return limits(a);
        a.bal = a.bal.subtract(new BigDecimal(amt));
        Rec r = addRec(a.uid, "2", LocalDateTime.now(), card[0], money(new BigDecimal(amt)), money(ZERO), "01.png", false);
        return "Withdrawal #" + r.id + " of " + r.b + " to " + card[0] + " " + card[1] + " is submitted. Main wallet: " + money(a.bal) + ".";
    }

    String addBankCard(Acct a, String bank, String cardno) {
        if (bank.isEmpty() || cardno.isEmpty()) return "Please choose a bank and enter the card number.";
        if (!cardno.matches("\\d{6,19}")) return "The card number must be 6 to 19 digits.";
        for (String[] c : a.cards) if (c[1].equals(cardno)) return "This card has already been added.";
        a.cards.add(new String[]{bank, cardno});
        return "Bank card " + bank + " " + cardno + " has been added.";
    }

    // ---- pages ----

    String promotions() {
        StringBuilder b = new StringBuilder();
        for (String[] p : promos) b.append("<h3>").append(html(p[0])).append("</h3><p>").append(html(p[1])).append("</p>");
        return page("Promotions", b.toString());
    }

    String gamePage(Map<String, String> q) {
        String gt = q.getOrDefault("gametype", ""), id = q.getOrDefault("gameid", "");
        Acct a = accts.get(q.getOrDefault("uid", ""));
        return page(gameName(gt, id), para("Game page (stand-in: a game server can't be had). Provider " + gt
                + (a == null ? "." : ", wallet of " + a.uid + ": " + money(a.wallets.getOrDefault(gt, ZERO)) + ".")));
    }

    String payPage(Map<String, String> q) {
        for (Rec r : recs)
            if (String.valueOf(r.id).equals(q.get("payid")))
                return page("Payment", para("Deposit #" + r.id + " of " + r.b + " via " + r.a + ": "
                        + (r.state.equals("01.png") ? "pending, unpaid" : "closed") + " (stand-in: a payment gateway can't be had)."));
        return null;
    }

    static String para(String text) {
        return "<p>" + html(text) + "</p>";
    }

    static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width'><title>" + html(title)
                + "</title></head><body><h2>" + html(title) + "</h2>" + body + "</body></html>";
    }

    // ---- helpers ----

    static class Raw {
        final String s;
        Raw(String s) { this.s = s; }
    }

    static Raw raw(String s) {
        return new Raw(s);
    }

    static Raw raw(List<String> items) {
        return new Raw("[" + String.join(",", items) + "]");
    }

    /** A JSON object from key, value pairs; values are strings unless Raw. */
    static String obj(Object... kv) {
        StringBuilder b = new StringBuilder("{");
        for (int i = 0; i < kv.length; i += 2) {
            if (i > 0) b.append(',');
            b.append(q(kv[i].toString())).append(':').append(kv[i + 1] instanceof Raw r ? r.s : q(String.valueOf(kv[i + 1])));
        }
        return b.append('}').toString();
    }

    /** A JSON string; '<', '>' and '&' are escaped too, so no reply is cut by the app's split markers. */
    static String q(String s) {
        StringBuilder b = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c < 0x20 || c == '<' || c == '>' || c == '&') b.append(String.format("\\u%04x", (int) c));
            else b.append(c);
        }
        return b.append('"').toString();
    }

    static String html(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;");
    }

    static String unescape(String s) {
        return s.replace("&lt;", "<").replace("&gt;", ">").replace("&#39;", "'").replace("&quot;", "\"").replace("&amp;", "&");
    }

    static String v(Map<String, String> p, String k) {
        return p.getOrDefault(k, "").trim();
    }

    static String money(BigDecimal d) {
        return d.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static BigDecimal dec(String s) {
        try {
            return new BigDecimal(s).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw != null)
            for (String kv : raw.split("&")) {
                String[] f = kv.split("=", 2);
                m.put(URLDecoder.decode(f[0], StandardCharsets.UTF_8), f.length > 1 ? URLDecoder.decode(f[1], StandardCharsets.UTF_8) : "");
            }
        return m;
    }
}
