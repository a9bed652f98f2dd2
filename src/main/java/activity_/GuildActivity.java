/*
 * Shows the guild layout. initUI calls initTab, which only creates an empty local title list.
 */
package activity_;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.meltelix.midouyy.R;

import java.util.ArrayList;
import java.util.List;

public class GuildActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guild);
        initUI();
    }

    private void initUI() {
        initTab();
    }

    private void initTab() {
        List<String> titleList=new ArrayList<>();

    }
}
