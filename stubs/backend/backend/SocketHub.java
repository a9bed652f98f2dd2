// Stand-in backend (stubs/backend) for the app's server, which cannot be had here: the WebSocket: login frame, pings, frames pushed to a user.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The backend's WebSocket (Url_.test_socket). A connection counts for nobody until it sends the
 * login frame (SocketLoginBean: {"type":"login","message":…,"userInfo":{"user_id":…,"token":…,
 * "nickName":…,…}}) with a token the backend issued; it is then kept under its user, so frames
 * can be pushed to that user. The backend sends {"type":"ping"} to every logged-in connection
 * every few seconds; the app answers with {"type":"ping","phone":"android"}
 * (SocketUtils.sendPing), which needs no answer: echoing it would start the two sides pinging
 * each other without end.
 */
final class SocketHub {

    private final State state;
    private final Map<Long, Set<WebSocket>> byUser = new ConcurrentHashMap<>();
    private final Map<WebSocket, Long> userOf = new ConcurrentHashMap<>();
    /** What an area does with the frames of a type that a logged-in user sends (the user's id, the frame). */
    private final Map<String, java.util.function.BiConsumer<Long, JsonObject>> handlers = new ConcurrentHashMap<>();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stand-in socket ping");
        t.setDaemon(true);
        return t;
    });

    /** What areas add to each login answer (the user's id to the fields). */
    private final java.util.List<java.util.function.Function<Long, Map<String, Object>>> loginParts = new java.util.concurrent.CopyOnWriteArrayList<>();

    SocketHub(State state, int pingSeconds) {
        this.state = state;
        timer.scheduleAtFixedRate(this::pingAll, pingSeconds, pingSeconds, TimeUnit.SECONDS);
    }

    /** A listener for one new connection. */
    WebSocketListener newListener() {
        return new WebSocketListener() {
            @Override
            public void onMessage(WebSocket ws, String text) {
                frame(ws, text);
            }

            @Override
            public void onClosing(WebSocket ws, int code, String reason) {
                ws.close(1000, null);
                forget(ws);
            }

            @Override
            public void onFailure(WebSocket ws, Throwable t, Response response) {
                forget(ws);
            }
        };
    }

    private void frame(WebSocket ws, String text) {
        JsonObject f;
        try {
            JsonElement e = JsonParser.parseString(text);
            if (!e.isJsonObject()) throw new IllegalStateException("not an object");
            f = e.getAsJsonObject();
        } catch (RuntimeException e) {
            StandInBackend.log("socket: unreadable frame " + text);
            return;
        }
        String type = f.has("type") && !f.get("type").isJsonNull() ? f.get("type").getAsString() : "";
        switch (type) {
            case "login":
                login(ws, f);
                break;
            case "ping":
                break; // the app's answer to our ping
            default:
                if (handlers.containsKey(type) && userOf.containsKey(ws)) {
                    handlers.get(type).accept(userOf.get(ws), f);
                    break;
                }
                StandInBackend.log("socket: frame of type '" + type + "' from user " + userOf.get(ws) + " not handled");
        }
    }

    private void login(WebSocket ws, JsonObject f) {
        JsonObject info = f.has("userInfo") && f.get("userInfo").isJsonObject() ? f.getAsJsonObject("userInfo") : f;
        String token = str(info, "token");
        String userId = str(info, "user_id");
        State.User u = state.userByToken(token);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("type", "login");
        if (u == null || (!userId.isEmpty() && !userId.equals(String.valueOf(u.id)))) {
            answer.put("code", 0);
            answer.put("message", "登录已失效，请重新登录");
            ws.send(Json.write(answer));
            ws.close(1008, "login failed");
            forget(ws);
            return;
        }
        forget(ws);
        userOf.put(ws, u.id);
        byUser.computeIfAbsent(u.id, k -> ConcurrentHashMap.newKeySet()).add(ws);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("user_id", u.id);
        data.put("nickname", u.nickname);
        data.put("headimgurl", u.headimgurl);
        answer.put("code", 1);
        answer.put("message", "登录成功");
        answer.put("data", data);
        for (java.util.function.Function<Long, Map<String, Object>> part : loginParts) answer.putAll(part.apply(u.id));
        // a newer release than the one the user's app reported: its download address
        if (!u.appVersion.isEmpty() && newer(state.releaseVersion, u.appVersion)) {
            answer.put("android", Json.obj("downLoadUrl", state.releaseUrl));
        }
        ws.send(Json.write(answer));
        StandInBackend.log("socket: user " + u.id + " logged in");
    }

    /** Whether version a ("1.049") is later than b, part by part; false when a is "". */
    static boolean newer(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        try {
            for (int i = 0; i < Math.max(x.length, y.length); i++) {
                long p = i < x.length ? Long.parseLong(x[i].isEmpty() ? "0" : x[i]) : 0;
                long q = i < y.length ? Long.parseLong(y[i].isEmpty() ? "0" : y[i]) : 0;
                if (p != q) return p > q;
            }
        } catch (NumberFormatException e) {
            return false;
        }
        return false;
    }

    /** Sends a frame to every connection of the user; returns how many got it. */
    int push(long userId, String frame) {
        int n = 0;
        for (WebSocket ws : byUser.getOrDefault(userId, Set.of())) if (ws.send(frame)) n++;
        return n;
    }

    /** Lets an area handle the frames of the type that logged-in users send. */
    void on(String type, java.util.function.BiConsumer<Long, JsonObject> handler) {
        handlers.put(type, handler);
    }

    /** The users with a logged-in connection. */
    Set<Long> onlineUsers() {
        Set<Long> out = new java.util.HashSet<>();
        for (Map.Entry<Long, Set<WebSocket>> e : byUser.entrySet()) if (!e.getValue().isEmpty()) out.add(e.getKey());
        return out;
    }

    boolean online(long userId) {
        return !byUser.getOrDefault(userId, Set.of()).isEmpty();
    }

    /** Lets an area add fields to each login answer. */
    void onLogin(java.util.function.Function<Long, Map<String, Object>> part) {
        loginParts.add(part);
    }

    /** Sends a frame to every logged-in connection; returns how many got it. */
    int pushAll(String frame) {
        int n = 0;
        for (WebSocket ws : userOf.keySet()) if (ws.send(frame)) n++;
        return n;
    }

    private void pingAll() {
        for (WebSocket ws : userOf.keySet()) ws.send("{\"type\":\"ping\"}");
    }

    private void forget(WebSocket ws) {
        Long id = userOf.remove(ws);
        if (id != null) {
            Set<WebSocket> set = byUser.get(id);
            if (set != null) set.remove(ws);
        }
    }

    void close() {
        timer.shutdownNow();
        for (WebSocket ws : userOf.keySet()) ws.close(1001, "server stopping");
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }
}
