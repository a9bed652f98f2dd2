// Stand-in backend (stubs/backend) for the app's server, which cannot be had here: the mini-game catalogue (games.json) that operators would enter.
package backend;

import com.google.gson.Gson;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The mini-game catalogue the backend offers (operator data: games.json beside this class, on
 * the test class path): each game with its SUD mg_id, names and descriptions per locale, the
 * colour of its pictures, whether choosing it in a room opens the game (is_jump) and its modes
 * with their player counts; the categories (tabs) a room's game list shows, in order; and the
 * square's quick entries into the game hall and the quick match.
 * The pictures (thumbnails and loading picture) are plain tiles of the game's colour that the
 * backend draws when asked.
 */
final class Games {

    /** The picture keys of a game in sudsdk/sudGameList, with their sizes (width, height). */
    static final Map<String, int[]> PICTURES = new LinkedHashMap<>();

    static {
        PICTURES.put("thumbnail332x332", new int[]{332, 332});
        PICTURES.put("thumbnail192x192", new int[]{192, 192});
        PICTURES.put("thumbnail128x128", new int[]{128, 128});
        PICTURES.put("thumbnail80x80", new int[]{80, 80});
        PICTURES.put("big_loading_pic", new int[]{360, 640});
    }

    static final class Game {
        String mg_id;
        Map<String, String> name;
        Map<String, String> desc;
        String color;
        int is_jump;
        List<Mode> game_mode_list;

        /** The most players the game takes: the last (highest) player count of its first mode. */
        int maxPlayers() {
            List<Integer> count = game_mode_list.get(0).count;
            return count.get(count.size() - 1);
        }
    }

    static final class Mode {
        int mode;
        String rule;
        List<Integer> count;
        List<Integer> team_count;
        List<Integer> team_member_count;
    }

    static final class Category {
        String name;
        List<String> games;
    }

    /** An entry of the square's quick entries: url a game's mg_id (a quick match) or "" (the game hall); picture the game whose tile it shows. */
    static final class QuickEntry {
        String url;
        String picture;
    }

    private List<QuickEntry> quick_entries;
    private List<Category> categories;
    private List<Game> games;

    /** The catalogue in games.json. */
    static Games load() {
        try (Reader in = new InputStreamReader(Games.class.getResourceAsStream("games.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, Games.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    List<Game> all() {
        return games;
    }

    List<QuickEntry> quickEntries() {
        return quick_entries;
    }

    List<Category> categories() {
        return categories;
    }

    /** The game with the mg_id, or null. */
    Game game(String mgId) {
        for (Game g : games) if (g.mg_id.equals(mgId)) return g;
        return null;
    }

    /** A PNG of the given size filled with the game's colour. */
    static byte[] tile(Game g, int width, int height) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.decode(g.color).getRGB();
        for (int y = 0; y < height; y++) for (int x = 0; x < width; x++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
