// Stand-in backend (stubs/backend) for the app's server, which cannot be had here: the base of each area's handler file (rooms, wallet, messages …).
package backend;

import java.util.Map;

/**
 * One area of the backend's endpoints (rooms, wallet, messages …), in a file of its own.
 * BackendDispatcher asks each area in turn; an area answers the endpoint names it knows and
 * null for the others. Each answer is computed from the State.
 */
abstract class Area {

    final State state;
    final SocketHub sockets;
    /** Every area of the backend, for reading what another area keeps. */
    java.util.List<Area> peers = java.util.List.of();

    Area(State state, SocketHub sockets) {
        this.state = state;
        this.sockets = sockets;
    }

    /** The answer to the endpoint, or null when it is not this area's. */
    abstract Map<String, Object> route(Req r, String name);

    /** The area of that class, or null. */
    <T extends Area> T area(Class<T> type) {
        for (Area a : peers) if (type.isInstance(a)) return type.cast(a);
        return null;
    }

    /** The picture of what the user wears of the kind ("frame", "mount": WalletArea's dress_up), "" for nothing. */
    String wornPictureOf(long userId, String kind) {
        WalletArea w = area(WalletArea.class);
        return w == null ? "" : w.wornPicture(userId, kind);
    }

    /** The user whose token the request carries, in its parameters or its `token` header. */
    State.User me(Req r) {
        return state.userByToken(token(r));
    }

    /** The token's user, when the request's user_id (if any) names the same user. */
    State.User meAsUserId(Req r) {
        State.User u = me(r);
        return u != null && (r.p("user_id").isEmpty() || parseId(r.p("user_id")) == u.id) ? u : null;
    }

    static String token(Req r) {
        return r.p("token").isEmpty() ? r.header("token") : r.p("token");
    }

    static long parseId(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static String base(Req r) {
        return "http://" + r.header("Host") + "/";
    }

    static Map<String, Object> notLoggedIn() {
        return Json.fail("登录已失效，请重新登录");
    }
}
