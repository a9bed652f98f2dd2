/*
 * An activity that only sets its layout as content and adds no logic, state or listeners of its
 * own.
 */
package activity_;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.meltelix.midouyy.R;

public class AddFriendActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_friend);
    }
}
