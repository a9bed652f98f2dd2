package activity_;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import utils_.StatusBarDarkUtil;

/**
 * Superclass of the app's screens. setStatusBar makes the status bar transparent over the screen's
 * own top area with dark icons; setStatusBarStyle(false) switches to light icons for dark screens.
 */
public class BaseActivity extends AppCompatActivity {

    protected void setStatusBar() {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        setStatusBarStyle(true);
    }

    /**
     * isDark true gives dark status bar icons (for light screens), false light ones.
     */
    protected void setStatusBarStyle(boolean isDark) {
        StatusBarDarkUtil.setStatusBarMode(this, isDark);
    }

    protected void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
