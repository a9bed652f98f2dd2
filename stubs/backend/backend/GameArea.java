// Stand-in backend (stubs/backend) for the app's server, which cannot be had here: the game hall (rooms playing a game, quick match, the square's quick entries), and the app's log lines.
package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The game hall: the rooms that play a mini-game (a room's game is State.roomGame, chosen with
 * roomSelectGame), searched by the room's name or number (getGameList) or matched at random
 * (randRoom), and the square's quick entries into them (games.json's quick_entries, in
 * v2_new_home_page). And the app's diagnostics: v3_test log lines and the room-message log
 * (TestUtils posts it to the test server's root, //api/index/logFile), kept in State.appLogs.
 */
final class GameArea extends Area {

    GameArea(State state, SocketHub sockets) {
        super(state, sockets);
    }

    @Override
    Map<String, Object> route(Req r, String name) {
        switch (name) {
            case "getGameList": return gameRooms(r);
            case "randRoom": return randRoom(r);
            case "v3_test": return log(r.p("json"));
            case "api/index/logFile": return log(r.p("text"));
            default: return null;
        }
    }

    private final Games games = Games.load();

    /** Tuijianbean_black.Data.QuickEntry: the square's entries, each with its game's picture. */
    List<Map<String, Object>> quickEntries(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Games.QuickEntry e : games.quickEntries()) {
            out.add(Json.obj("img", base(r) + "games/" + e.picture + "/thumbnail192x192.png", "url", e.url));
        }
        return out;
    }

    /** The rooms whose game is one of the mg_ids (comma-separated; any game when empty), busiest first. */
    private List<State.Room> playing(String sudIds) {
        List<String> ids = sudIds.isEmpty() ? List.of() : Arrays.asList(sudIds.split(","));
        List<State.Room> out = new ArrayList<>();
        for (State.Room rm : state.rooms()) {
            String game = state.roomGame(String.valueOf(rm.id));
            if (!game.isEmpty() && (ids.isEmpty() || ids.contains(game))) out.add(rm);
        }
        out.sort((a, b) -> state.roomUsers(String.valueOf(b.id)).size() - state.roomUsers(String.valueOf(a.id)).size());
        return out;
    }

    /** SearchGameRoomBean: the rooms playing the games asked for, by name or room number, 20 a page. */
    private Map<String, Object> gameRooms(Req r) {
        if (meAsUserId(r) == null) return notLoggedIn();
        String search = r.p("search");
        List<Map<String, Object>> all = new ArrayList<>();
        for (State.Room rm : playing(r.p("sud_id"))) {
            State.User owner = state.user(rm.id);
            if (owner == null) continue;
            String name = rm.name.isEmpty() ? owner.nickname : rm.name;
            if (!search.isEmpty() && !name.contains(search) && !owner.numid().equals(search)) continue;
            int online = state.roomUsers(String.valueOf(rm.id)).size();
            all.add(Json.obj("uid", (int) rm.id, "name", name, "img", rm.cover.isEmpty() ? owner.headimgurl : rm.cover,
                    "numid", owner.numid(), "on_line_num", String.valueOf(online), "status", online > 0 ? 1 : 0));
        }
        int page = Math.max(1, (int) parseId(r.p("page").isEmpty() ? "1" : r.p("page")));
        return Json.ok("成功", new ArrayList<>(all.subList(Math.min(all.size(), (page - 1) * 20), Math.min(all.size(), page * 20))));
    }

    /** GamePipeiBean: the busiest room playing the game, not the user's own. */
    private Map<String, Object> randRoom(Req r) {
        State.User u = meAsUserId(r);
        if (u == null) return notLoggedIn();
        for (State.Room rm : playing(r.p("sud_id"))) {
            if (rm.id != u.id && !r.p("sud_id").isEmpty()) return Json.ok("匹配成功", Json.obj("uid", String.valueOf(rm.id)));
        }
        return Json.fail("暂无正在玩该游戏的房间");
    }

    private Map<String, Object> log(String line) {
        if (line.isEmpty()) return Json.fail("内容为空");
        state.addAppLog(line);
        return Json.ok("成功", "");
    }
}
