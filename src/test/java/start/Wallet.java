package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

import backend.StandInBackend;
import backend.State;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * What the wallet tests do besides the app's screens: the calls the H5 wallet page makes to the
 * backend, WeChat Pay's server reporting an order paid (the backend has no way for it: only the
 * tests mark an order paid, in its State), and reading list rows.
 */
final class Wallet {

    private Wallet() {
    }

    /** A call to the backend as the H5 wallet page makes it, with the user's token. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> call(StandInBackend backend, String token, String name, String... kv) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) form.add(kv[i], kv[i + 1]);
        Request request = new Request.Builder().url(backend.apiHead() + name).header("token", token).post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new Gson().fromJson(response.body().string(), Map.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The data of a successful answer. */
    @SuppressWarnings("unchecked")
    static <T> T data(Map<String, Object> answer) {
        assertEquals(answer.toString(), 1.0, answer.get("code"));
        return (T) answer.get("data");
    }

    /** An order of the good made on the H5 wallet page, paid by WeChat; its number. */
    static String order(StandInBackend backend, String token, String goodsId) {
        Map<String, Object> order = data(call(backend, token, "pay/h5RechargePay", "goods_id", goodsId, "type", "2", "pay_type", "1"));
        return (String) order.get("order_no");
    }

    /** WeChat Pay's server reports the unpaid order paid (fee in fen): it is marked paid and what it brings credited. */
    static void weChatPays(StandInBackend backend, String orderNo, String fee) {
        State state = backend.state();
        State.Order o = state.order(orderNo);
        assertEquals(orderNo, State.Order.UNPAID, o.status);
        assertEquals(fee, String.valueOf(o.fen));
        o.status = State.Order.PAID;
        State.User u = state.user(o.userId);
        if (o.vipLevel == 0) state.charge(u, "diamonds", "recharge", o.diamonds, o.no);
        else synchronized (state) {
            u.vipUntil = Math.max(System.currentTimeMillis(), u.vipLevel == o.vipLevel ? u.vipUntil : 0) + o.vipDays * 86_400_000L;
            u.vipLevel = o.vipLevel;
        }
    }

    /** Fen as the screens show yuan: 1250 gives "12.50". */
    static String yuan(long fen) {
        return java.math.BigDecimal.valueOf(fen, 2).toPlainString();
    }

    /** The n-th row of the list, laid out as a screen would. */
    static View row(RecyclerView list, int n) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(n);
        assertNotNull("row " + n, holder);
        return holder.itemView;
    }

    /** The n-th row of the list as its adapter draws it, wherever the list has scrolled. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static View drawn(RecyclerView list, int n) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(n));
        adapter.bindViewHolder(holder, n);
        return holder.itemView;
    }

    static String text(View row, int id) {
        return ((android.widget.TextView) row.findViewById(id)).getText().toString();
    }
}
