/*
 * Lets the user edit an intro text, prefilled from the "intro" intent extra, and sends it to the
 * set_guild_intro endpoint. initUI wires the back button, a live "N/200" character counter and the
 * confirm button. The confirm button passes the current field text to requestModifyEdit. That
 * method rejects empty text locally, posts the text through MyOkhttpUtils_, and shows the server's
 * message as a toast on the UI thread.
 */
package activity_;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import bean_.Success_;

import com.meltelix.midouyy.R;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import utils_.MyToast;
import utils_.Url_;
import utils_.netUtils.MyOkhttpUtils_;

public class GuildSetActivity extends AppCompatActivity {
    private String TAG = "jyl_GuildSetActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guild_set);
        initUI();
    }

    private void initUI() {
        findViewById(R.id.back).setOnClickListener(listener -> finish());

        EditText intro_edit = findViewById(R.id.intro_edit);
        // The extra may be missing or empty; only a non-empty value prefills the field and the
        // counter.
        String intro = getIntent().getStringExtra("intro");
        if (!TextUtils.isEmpty(intro)) intro_edit.setText(intro);
        TextView intro_text_num = findViewById(R.id.intro_text_num);
        intro_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field itself rather than s, and treats an empty field as length 0; for
                // example, 15 characters shows "15/200".
                String s_edit = intro_edit.getText().toString();
                int length = 0;
                if (!TextUtils.isEmpty(s_edit)) length = s_edit.length();
                intro_text_num.setText(length + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The prefill happens before the watcher is attached, so the watcher never fires for it;
        // this line sets the starting count instead. With no intro, the counter keeps whatever
        // text the layout gives it.
        if (!TextUtils.isEmpty(intro)) intro_text_num.setText(intro.length() + "/200");

        findViewById(R.id.sure_btn).setOnClickListener(listener -> {
            requestModifyEdit(intro_edit.getText().toString());
        });

    }

    private void requestModifyEdit(String text) {
        // An empty intro never reaches the network; the user only sees a toast.
        if (TextUtils.isEmpty(text)) {
            MyToast.showTextToast("简介不可为空");
            return;
        }
        Map<String, String> map = MyOkhttpUtils_.getMap();
        map.put("text", text);
        // The callback methods run off the main thread, so UI work inside them goes through
        // runOnUiThread; a failed request is only logged.
        MyOkhttpUtils_.start(this, map, Url_.testHead + Url_.set_guild_intro, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<Success_> okhttpUtils_ = new MyOkhttpUtils_<>();
                Success_ success_ = okhttpUtils_.getGsonClass(response, Success_.class);
                // A null parse result shows nothing. Otherwise the server message is shown without
                // checking any result code.
                if (success_ != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            MyToast.showTextToast(success_.getMessage());
                        }
                    });
                }
            }
        });

    }
}
