package start;

import java.io.IOException;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import backend.StandInBackend;
import backend.State;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** A user's other phone: it calls the backend's endpoints with its own login, as the app there would. */
final class OtherPhone {

    private final StandInBackend backend;
    private final String token;
    private final State.User user;
    private final OkHttpClient client = new OkHttpClient();

    OtherPhone(StandInBackend backend, State.User user) {
        this.backend = backend;
        this.user = user;
        this.token = backend.state().issueToken(user);
    }

    /** Posts the form (name, value, …) to the endpoint; the answer's JSON. */
    JsonObject post(String endpoint, String... params) {
        FormBody.Builder form = new FormBody.Builder().add("user_id", "" + user.id).add("token", token);
        for (int i = 0; i < params.length; i += 2) form.add(params[i], params[i + 1]);
        Request request = new Request.Builder().url(backend.apiHead() + endpoint).post(form.build()).build();
        try (Response response = client.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user verifies the real name on that phone: SMS code, name and ID number, face check. */
    void verifyRealName(String name, String idNumber) {
        post("verification", "phone", user.phone, "type", "reg");
        post("sfrz_start", "name", name, "idno", idNumber, "code", backend.lastSmsCode(user.phone));
        post("getAuthentication");
    }
}
