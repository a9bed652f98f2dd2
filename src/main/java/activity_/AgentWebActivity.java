/*
 * An activity that sets its layout as content and reads the "url" string extra from the intent
 * that started it; nothing else runs.
 */
package activity_;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.meltelix.midouyy.R;

public class AgentWebActivity extends AppCompatActivity {

    private String TAG = "jyl_AgentWebActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_web);
        getIntent().getStringExtra("url");
    }
}
