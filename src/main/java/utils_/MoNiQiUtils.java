package utils_;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.io.BufferedReader;
import java.io.FileReader;

/**
 * Emulator checks. Callers skip heavy animations and preloading where the CPU is not a phone's.
 */
public class MoNiQiUtils {

    /**
     * True when /proc/cpuinfo names an x86 vendor (Intel or AMD), as on an emulator or PC, rather
     * than an ARM phone CPU.
     */
    public static boolean checkIsNotRealPhoneByCpu() {
        String cpuInfo = readCpuInfo().toLowerCase();
        return cpuInfo.contains("intel") || cpuInfo.contains("amd");
    }

    private static String readCpuInfo() {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/cpuinfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line).append('\n');
            }
        } catch (Exception e) {
            return "";
        }
        return sb.toString();
    }

    /**
     * True when the build fields or the network operator look like an emulator's.
     */
    public static boolean checkMoniqi(Context context) {
        boolean byBuild = Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.toLowerCase().contains("vbox")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT);
        if (byBuild) {
            return true;
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm != null && "android".equalsIgnoreCase(tm.getNetworkOperatorName());
    }
}
