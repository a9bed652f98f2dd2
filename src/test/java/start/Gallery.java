package start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.robolectric.shadows.ShadowEnvironment;

import com.luck.picture.lib.config.SelectorProviders;
import org.robolectric.shadows.ShadowEnvironment;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/** The phone's picture gallery (PictureSelector's screen), as a person uses it: allow access, pick a picture. */
final class Gallery {

    private Gallery() {
    }

    /**
     * The person allows the app the camera, microphone and media (PermissionUtils asks for them
     * all), and all-files access in the system settings that the recorder opens.
     */
    static void allow() {
        int uid = Screen.app().getApplicationInfo().uid;
        ShadowEnvironment.addExternalDir("storage");
        // The gallery library keeps the time of its last opening in a static field, which outlives
        // a test under Robolectric while the clock starts again: as in a new process, it starts at 0.
        try {
            java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        AppOpsManager ops = (AppOpsManager) Screen.app().getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(ops).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid,
                Screen.app().getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(Screen.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.READ_PHONE_STATE);
    }

    /** A picture on the phone: a small PNG of one colour. */
    static File picture(String name, int color) {
        File file = new File(Screen.app().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return file;
    }

    static File picture(String name) {
        return picture(name, Color.rgb(230, 120, 160));
    }

    /** Once the app opened the gallery, the person picks the picture in it. */
    static void pick(File file) {
        assertTrue("gallery opened", Screen.waitFor(Screen::hasNextStart, 5000));
        Screen.clearStarts();
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        media.setMimeType("image/png");
        media.setFileName(file.getName());
        // what the gallery's crop screen hands back when the app asks for a cropped picture
        media.setCutPath(file.getAbsolutePath());
        media.setCut(true);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        assertNotNull(SelectorProviders.getInstance().getSelectorConfig().onResultCallListener);
        int windows = Screen.windows().size();
        // a person takes a moment to choose (the app's wait popup refuses to show within half a second of a tap)
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        Screen.idle();
        // the app uploads it under a wait popup, if it shows one
        assertTrue("picture uploaded", Screen.waitFor(() -> Screen.windows().size() <= windows, 8000));
        // the gallery opens again only after a pause (its double-tap guard)
        Screen.idleFor(700);
    }
}
