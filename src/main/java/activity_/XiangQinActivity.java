/*
 * Activity that only inflates the activity_xiang_qin layout when created, with no further logic of
 * its own.
 */
package activity_;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.meltelix.midouyy.R;

public class XiangQinActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xiang_qin);
    }
}
