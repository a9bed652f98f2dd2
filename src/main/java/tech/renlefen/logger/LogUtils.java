package tech.renlefen.logger;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The game bridge's trace: each line goes to logcat and, once a log file is set, to that file.
 */
public class LogUtils {
    private static File logFile;

    public static void setLogFile(File file) {
        file.getParentFile().mkdirs();
        logFile = file;
    }

    public static synchronized void file(String tag, String content) {
        Log.i(tag, content);
        if (logFile == null) {
            return;
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        try (FileWriter writer = new FileWriter(logFile, true)) {
            writer.write(time + " " + tag + " " + content + "\n");
        } catch (IOException e) {
            Log.e("LogUtils", "file: " + e.getMessage());
        }
    }

    /**
     * One field of a trace line, e.g. buildField("ctxId", 3) gives " ctxId:3".
     */
    public static String buildField(String name, Object value) {
        return " " + name + ":" + value;
    }
}
