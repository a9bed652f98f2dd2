/*
 * Sends app requests to the backend through one shared OkHttp client and turns the replies into
 * Java beans with Gson. The signing senders take a parameter map and, when signing is on, add a
 * timestamp in seconds. They then sort the map by key and send it as a form or JSON body, with a
 * token header and a sign header computed from the sorted map. The file senders build multipart
 * bodies instead. Every send goes through enqueue, so callbacks run on OkHttp's threads rather
 * than the caller's. Replies are read once from the body, may be unwrapped from the signed form
 * into a code/message/data envelope, and are parsed with an int adapter that maps empty strings to
 * null.
 */
package utils_.netUtils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import bean_.GuildinfoApplySetBean;
import bean_.Success_;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import fragment_.Msg_haoyou_blackFragment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import org.json.JSONException;
import org.json.JSONObject;

import utils_.MD5Utils;
import utils_.MacUtils;
import utils_.SharedPreferenceUtils;
import utils_.SuccessObjListener;
import utils_.Url_;

/**
 * T is the bean type for the instance parse methods only; the static senders ignore it, so an
 * instance is created just to parse, as in new MyOkhttpUtils_<Success_>().
 */
public class MyOkhttpUtils_<T> {
    /**
     * Media type that startBodyPost, startBodyPostString and startBody2Post pass down to the
     * senders as their header_json argument.
     */
    public static final String header_json = "application/json; charset=utf-8";
    public static final String header_urlencoded = "application/x-www-form-urlencoded";
    private static String TAG = "jyl_MyOkhttpUtils_";
    /**
     * Single client shared by every sender. Whichever sender first finds it null builds it, and
     * its settings then apply to all later requests. From start it gets 30-second timeouts and no
     * connection retry; from the token overload of start_body it gets RetryIntercepter(5);
     * elsewhere it gets OkHttp defaults.
     */
    private static volatile OkHttpClient client;
    /**
     * Holds the builder of the client when start_body, start_jsonString or start_body2 created it.
     */
    private static OkHttpClient.Builder builder;

    /**
     * With a null context the map comes back empty rather than null, so callers can still add
     * fields, and the request then goes out without user_id and token.
     */
    public static Map<String, String> getMapWithUserId_Token(Context context) {
        final Map<String, String> map = new HashMap<>();
        if (context != null) {
            map.put("user_id", SharedPreferenceUtils.getUserId(context));
            map.put("token", SharedPreferenceUtils.getToken(context));
        } else {
            Log.d(TAG, "getMapWithUserId_Token:  context is null");
        }
        return map;
    }

    public static Map<String, String> getMap() {
        return new HashMap<>();
    }

    /**
     * Returns a new LinkedHashMap with the same entries in ascending key order; for example,
     * user_id, token and tamp come out as tamp, token, user_id. Callers feed the result both to
     * the body builder and to MD5Utils.api_sign, so both see that order. Keys must be non-null
     * Strings, since compareTo is called on them. Each pair is printed to stdout with the token
     * value shown as ***.
     */
    public static Map sort_hashMap(Map map) {
        List<Map.Entry<String, String>> list = new ArrayList<Map.Entry<String, String>>(map.entrySet());
        Collections.sort(list, new Comparator<Map.Entry<String, String>>() {
            public int compare(Map.Entry<String, String> o1, Map.Entry<String, String> o2) {
                return o1.getKey().compareTo(o2.getKey());
            }
        });
        Map map_ = new LinkedHashMap<>();
        for (Map.Entry<String, String> mapping : list) {
            System.out.println("Key: " + mapping.getKey() + ", Value: "
                    + ("token".equals(mapping.getKey()) ? "***" : mapping.getValue()));
            map_.put(mapping.getKey(), mapping.getValue());
        }
        return map_;
    }

    /**
     * Splits a message longer than one log line into pieces of 2001 minus the tag length. With
     * this class's 18-character tag a piece is 1983 characters, so a 5000-character message is
     * logged as 1983, 1983 and then 1034 characters.
     */
    public static void i(String TAG, String msg) {
        int max_length = 2001 - TAG.length();

        //超过单行长度时分段输出
        while (msg.length() > max_length) {
            Log.d(TAG, msg.substring(0, max_length));
            msg = msg.substring(max_length);
        }
        //剩余部分
        Log.d(TAG, msg);
    }

    /**
     * 注入Map_tamp
     *
     * @param map
     */
    private static void addMap_tamp(Map map) {
        // Adds the current time in whole seconds under tamp, only when signing is on; for example,
        // 12345678 ms gives "12345". Callers run it before sort_hashMap, so the timestamp is both
        // sent and covered by the sign.
        if (Url_.isOpenSign) {
            long timestamp = System.currentTimeMillis() / 1000;
            map.put("tamp", "" + timestamp);
        }
    }

    private static void onFailureLog(Call call, IOException e) {
        Log.d(TAG, "url onFailure: " + e.getMessage());
    }

    /************************************************************************
     * 1、使用body请求
     ********************************************************************/

    /**
     * 带userID Body请求 Body
     *
     * @param map
     * @param url
     * @param responseListenr
     */
    public static void startBodyPost(final Context context, final Map map, final String url,
                                     final MyOkhttpUtils_.ResponseListenr responseListenr) {
        // Failures are only logged, so responseListenr is called only when a response arrives, on
        // an OkHttp callback thread, and it receives the raw Response.
        start_body(context, map, url, header_json, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: url:" + url);
                onFailureLog(call, e);

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Log.d(TAG, "onResponse: url:" + url);
                responseListenr.getResponse(response);
            }
        });
    }

    /**
     * 带userID Body请求 Body
     *
     * @param map
     * @param url
     * @param responseListenr
     */
    public static void startBodyPost(final Context context, String token, final Map map, final String url,
                                     final MyOkhttpUtils_.ResponseListenr responseListenr) {
        // Same flow as the other startBodyPost, but the given token goes into the token header
        // instead of the stored one.
        start_body(context, token, map, url, header_json, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: url:" + url);
                onFailureLog(call, e);

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Log.d(TAG, "onResponse: url:" + url);
                responseListenr.getResponse(response);
            }
        });
    }

    /**
     * 带userID Body请求 Body
     *
     * @param jsonBody
     * @param url
     * @param responseListenr
     */
    public static void startBodyPostString(final Context context, final String jsonBody, final String url,
                                           final MyOkhttpUtils_.ResponseListenr responseListenr) {
        // Posts jsonBody verbatim through start_jsonString, so no timestamp or sign is added;
        // failures are only logged.
        start_jsonString(context, jsonBody, url, header_json, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onFailureLog(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                responseListenr.getResponse(response);
            }
        });
    }

    /**
     * 读取响应体字符串
     *
     * @param response
     * @return
     */
    public static String getResponseJsonString(Response response) {
        // The body can be read only once, so after this the Response body is spent; an IOException
        // leaves the result null.
        String response_string = null;
        try {
            response_string = response.body().string();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response_string;
    }

    /******************************************************************
     * 2、读取响应Json,解析Gson后返回JAVA Bean
     *****************************************************************/
    /*读取响应体Json字符串*/
    public static String getJsonString(Response response) {
        String jsonString = null;
        try {
            // Same one-time read as getResponseJsonString, but the full text is also logged.
            jsonString = response.body().string();
            Log.d(TAG, "getJsonString: " + jsonString);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return jsonString;
    }

    /**
     * Builds the save form for a guild. guild_id is added only when isAddGuild is false, and img
     * comes from modifeiedImg when it is non-empty, else from the bean. Values are joined with ""
     * so a null field is sent as the text null. The listener receives the parsed Success_ on an
     * OkHttp thread, and only when parsing succeeds.
     */
    public static void requestModifyGuildInfo(boolean isAddGuild, GuildinfoApplySetBean.Data dataBean, String modifeiedImg, Context context, SuccessObjListener successObjListener) {
        Map map = MyOkhttpUtils_.getMapWithUserId_Token(context);
        if (!isAddGuild) map.put("guild_id", "" + dataBean.getId());
        String img = TextUtils.isEmpty(modifeiedImg) ? dataBean.getImg() : modifeiedImg;
        map.put("img", "" + img);
        map.put("name", "" + dataBean.getName());
        map.put("intro", "" + dataBean.getIntro());

        // start sends from a worker thread and then clears map, so map must not be used after this
        // call.
        start(context, map, Url_.testHead + "v2SaveGuild", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Success_ success_ = new MyOkhttpUtils_<Success_>().getGsonClass(response, Success_.class);
                if (success_ != null) {
                    if (successObjListener != null) {
                        successObjListener.getObj(success_);
                    }
                }
            }
        });
    }

    /**
     * 解析GeSon的返回字符串
     *
     * @param response OkHttpCallBack返回数据
     * @param cls
     * @return
     */
    public T getGsonClass(Response response, Class<T> cls) {
        // Starts as "" so a failed read still reaches Gson, which returns null for empty input.
        // The body is consumed here, so the Response can't be parsed a second time.
        String response_string = "";
        try {
            response_string = response.body().string();
            i(TAG, cls.getName() + "解密前: " + response_string);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // When signing is on and MD5Utils.getJsonFromSign yields text, that text becomes the data
        // of a fixed envelope with code 1. An empty result leaves the received string unchanged.
        if (Url_.isOpenSign) {
            String json_content = MD5Utils.getJsonFromSign(response_string);
            if (!TextUtils.isEmpty(json_content)) {
                response_string = "{\"code\":1,\"message\":\"成功\",\"data\":" + json_content + "}";
            }
        }
        try {
            i(TAG, "" + cls.getSimpleName() + "====" + response_string);
            // A new Gson is built on each call, with IntTypeAdapter registered for both int and
            // Integer. Any parse exception is logged and turns into a null return, so callers must
            // check for null.
            Gson gson = new GsonBuilder().registerTypeAdapter(int.class, new IntTypeAdapter()).registerTypeAdapter(Integer.class, new IntTypeAdapter()).create();//int字段的空字符串按null解析
            return gson.fromJson(response_string, cls);
        } catch (Exception e) {
            i(TAG, "getGsonClass Exception: " + e.getMessage());
            return null;
        }

    }

    /**
     * 解析GeSon的返回字符串
     *
     * @param response_string
     * @param cls
     * @return
     */
    public T getGsonClass(String response_string, Class<T> cls) {
        // Same unwrapping and parsing as the Response overload, for a body already read as text.
        Log.i(TAG, cls.getName() + "getGsonClass: response_string:" + response_string);
        if (Url_.isOpenSign) {
            String json_content = MD5Utils.getJsonFromSign(response_string);
            if (!TextUtils.isEmpty(json_content)) {
                response_string = "{\"code\":1,\"message\":\"成功\",\"data\":" + json_content + "}";
            }
        }
        try {
            i(TAG, "" + cls.getSimpleName() + "====" + response_string);
            Gson gson = new GsonBuilder().registerTypeAdapter(int.class, new IntTypeAdapter()).registerTypeAdapter(Integer.class, new IntTypeAdapter()).create();//int字段的空字符串按null解析
            return gson.fromJson(response_string, cls);
        } catch (Exception e) {
            i(TAG, "getGsonClass Exception: " + e.getMessage());
            return null;
        }

    }

    /**
     * Parses the string as received, skipping the signed-envelope unwrapping even when signing is
     * on; any exception gives null.
     */
    public T getGsonClass_noSign(String response_string, Class<T> cls) {
        Log.i(TAG, "getGsonClass_noSign: response_string:" + response_string);
        try {
            i(TAG, "" + cls.getSimpleName() + "====" + response_string);
            Gson gson = new GsonBuilder().registerTypeAdapter(int.class, new IntTypeAdapter()).registerTypeAdapter(Integer.class, new IntTypeAdapter()).create();//int字段的空字符串按null解析
            return gson.fromJson(response_string, cls);
        } catch (Exception e) {
            i(TAG, "getGsonClass_noSign Exception: " + e.getMessage());
            return null;
        }
    }

    /**
     * Parses json_content as given, like getGsonClass_noSign, and returns null on any exception.
     */
    public T getGsonClassByString(String json_content, Class<T> cls) {
        try {
            i(TAG, "" + cls.getSimpleName() + "====" + json_content);
            Gson gson = new GsonBuilder().registerTypeAdapter(int.class, new IntTypeAdapter()).registerTypeAdapter(Integer.class, new IntTypeAdapter()).create();//int字段的空字符串按null解析
            return gson.fromJson(json_content, cls);
        } catch (Exception e) {
            i(TAG, "getGsonClass: " + e.getMessage());
            return null;
        }

    }

    /**
     * POST请求发送表单，返回数据用Response接口解析
     *
     * @param map
     * @param url
     * @param callback
     */
    public static void start(final Context context, final Map map, final String url, final okhttp3.Callback callback) {
        // Everything before the thread runs on the caller's thread. The timestamp goes into the
        // caller's own map, which is then copied in sorted order into map_tamp; that copy feeds
        // both the form body and the sign header.
        Log.d(TAG, "url:" + url);
        addMap_tamp(map);
        final Map map_tamp = sort_hashMap(map);
        // Posting to follow or cancel_follow sets the static isNeedRefresh flag on
        // Msg_haoyou_blackFragment before the request is sent, whatever its outcome.
        if (url.equals(Url_.testHead + "follow") || url.equals(Url_.testHead + "cancel_follow")) {
            Msg_haoyou_blackFragment.isNeedRefresh = true;
        }
        /**************************************************************************
         * 需要将主线程中的任务放到子线程中
         *************************************************************************/
        new Thread(new Runnable() {
            @Override
            public void run() {
                Log.i(TAG, "start: 当前线程位：" + Thread.currentThread().getName());
                // Lazy creation of the shared client; built here it gets 30-second connect, read
                // and write timeouts and no retry on connection failure.
                if (client == null) {
                    client = new OkHttpClient().newBuilder()
                            .connectTimeout(30000, TimeUnit.MILLISECONDS)
                            .readTimeout(30000, TimeUnit.MILLISECONDS)
                            .writeTimeout(30000, TimeUnit.MILLISECONDS)
                            .retryOnConnectionFailure(false)
                            .build();
                }
                FormBody.Builder formBodyBuilder = new FormBody.Builder();
                // Each sorted pair becomes a form field in key order; the log shows the token
                // value as ***.
                if (map_tamp != null) {
                    Iterator<Map.Entry<String, String>> iterator2 = map_tamp.entrySet().iterator();
                    while (iterator2.hasNext()) {
                        Map.Entry<String, String> entry = iterator2.next();
                        String key = entry.getKey();
                        String value = entry.getValue();
                        formBodyBuilder.add(key, value);
                        Log.i(TAG, "key: " + key + ",value:" + ("token".equals(key) ? "***" : value));
                    }
                }

                RequestBody formBody = formBodyBuilder.build();
                // Besides the stored token and the sign, this is the only sender that adds the
                // phoneType header and the device header from MacUtils.getMacMsg_byNet.
                Request request = new Request.Builder()
                        .url(url)
                        .addHeader("token", SharedPreferenceUtils.getToken(context))
                        .addHeader("phoneType", "android")
                        .addHeader("sign", MD5Utils.api_sign(map_tamp))
                        .addHeader("device", MacUtils.getMacMsg_byNet(context))
                        .post(formBody)
                        .build();
                // 创建一个call
                Call call = client.newCall(request);
                // 执行异步   call
                call.enqueue(callback);
                // Both maps are emptied on the worker thread once the call is queued. The form
                // body already holds the values, but the caller's map is left empty and can't be
                // reused.
                map.clear();
                map_tamp.clear();
            }
        }).start();

    }

    /**
     * POST请求发送表单，返回数据用Response接口解析
     *
     * @param map
     * @param url
     * @param callback
     */
    public static void start(final Context context, final Map map, final String url, final String token, final okhttp3.Callback callback) {
        // Unlike the other start, this runs entirely on the caller's thread and uses the given
        // token. It sends no phoneType or device header and doesn't clear the maps; the caller's
        // map keeps the added tamp.
        Log.d(TAG, "url:" + url);
        addMap_tamp(map);
        final Map map_tamp = sort_hashMap(map);
        // Built here the client has OkHttp defaults.
        if (client == null) {
            // 创建一个OKhttpClient
            client = new OkHttpClient();
        }
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        if (map_tamp != null) {
            Iterator<Map.Entry<String, String>> iterator2 = map_tamp.entrySet().iterator();
            while (iterator2.hasNext()) {
                Map.Entry<String, String> entry = iterator2.next();
                String key = entry.getKey();
                String value = entry.getValue();
                formBodyBuilder.add(key, value);
                Log.i(TAG, "key: " + key + ",value:" + ("token".equals(key) ? "***" : value));
            }
        }

        RequestBody formBody = formBodyBuilder.build();
        Request request = new Request.Builder()
                .url(url)
                .addHeader("token", token)
                .addHeader("sign", MD5Utils.api_sign(map_tamp))
                .post(formBody)
                .build();
        // 创建一个call
        Call call = client.newCall(request);
        // 执行异步   call
        call.enqueue(callback);
    }

    /**
     * POST请求发送表单，返回数据用Response接口解析,请求头部为：application/x-www-form-urlencoded
     */
    public static void start_header_urlencoded(final Map map, final String url, final okhttp3.Callback callback) {
        // Sends the map as given, with no timestamp, no sign and no token header; fields follow
        // the map's own iteration order.
        if (client == null) {
            // 创建一个OKhttpClient
            client = new OkHttpClient();
        }
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        Iterator<Map.Entry<String, String>> iterator2 = map.entrySet().iterator();
        while (iterator2.hasNext()) {
            Map.Entry<String, String> entry = iterator2.next();
            formBodyBuilder.add(entry.getKey(), entry.getValue());
        }
        RequestBody formBody = formBodyBuilder.build();
        Request request = new Request.Builder()
                .url(url)
                .post(formBody)
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .build();
        // 创建一个call
        Call call = client.newCall(request);
        // 执行异步   call
        call.enqueue(callback);
    }

    /**
     * POST请求发送JSON，返回数据用Response接口解析, 请求头部由header_json指定
     */
    public static void start_body(final Context context, final Map map, final String url, final String header_json, final okhttp3.Callback callback) {
        // JSON form of start. The sorted map becomes a flat JSON object whose values are all
        // strings, so tamp 12345 is sent as "tamp":"12345". Only the keys are logged.
        i(TAG, "url:" + url);
        addMap_tamp(map);
        final Map map_tamp = sort_hashMap(map);
        // Built here the client has OkHttp defaults and no interceptor.
        if (client == null) {
            // 创建一个OKhttpClient
            builder = new OkHttpClient.Builder();
            client = builder.build();
        }

        //创建一个RequestBody
        Iterator<Map.Entry<String, String>> iterator2 = map_tamp.entrySet().iterator();
        JSONObject jsonObject = new JSONObject();
        while (iterator2.hasNext()) {
            Map.Entry<String, String> entry = iterator2.next();
            String key = entry.getKey();
            String value = entry.getValue();
            try {
                // A pair that JSONObject rejects is printed and left out of the body.
                jsonObject.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        String body = jsonObject.toString();
        Log.d(TAG, "start_body: " + map_tamp.keySet());
        RequestBody jsonBody = RequestBody.create(MediaType.parse(header_json), body);
        Request request = new Request.Builder()
                .url(url)
                .post(jsonBody)
                .addHeader("token", SharedPreferenceUtils.getToken(context))
                .addHeader("sign", MD5Utils.api_sign(map_tamp))
                .build();
        // 创建一个call
        Call call = client.newCall(request);
        // 执行异步   call
        call.enqueue(callback);
    }

    /**
     * POST请求发送JSON，返回数据用Response接口解析, 请求头部由header_json指定
     */
    public static void start_body(final Context context, String token, final Map map, final String url, final String header_json, final okhttp3.Callback callback) {
        i(TAG, "url:" + url);
        addMap_tamp(map);
        final Map map_tamp = sort_hashMap(map);
        // Built here the client carries RetryIntercepter(5). If another sender built the client
        // first, this request goes through that client without it.
        if (client == null) {
            // 创建一个带重试拦截器的OKhttpClient
            int retryTimes = 5;
            builder = new OkHttpClient.Builder().addInterceptor(new RetryIntercepter(retryTimes));
            client = builder.build();
        }

        //创建一个RequestBody
        Iterator<Map.Entry<String, String>> iterator2 = map_tamp.entrySet().iterator();
        JSONObject jsonObject = new JSONObject();
        while (iterator2.hasNext()) {
            Map.Entry<String, String> entry = iterator2.next();
            String key = entry.getKey();
            String value = entry.getValue();
            try {
                jsonObject.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        String body = jsonObject.toString();
        Log.d(TAG, "start_body: " + map_tamp.keySet());
        RequestBody jsonBody = RequestBody.create(MediaType.parse(header_json), body);
        // Uses the passed token rather than the stored one; otherwise this builds the same body
        // and sign as the other start_body.
        Request request = new Request.Builder()
                .url(url)
                .post(jsonBody)
                .addHeader("token", token)
                .addHeader("sign", MD5Utils.api_sign(map_tamp))
                .build();
        // 创建一个call
        Call call = client.newCall(request);
        // 执行异步   call
        call.enqueue(callback);
    }

    /**
     * POST请求发送JSON字符串，返回数据用Response接口解析
     */
    public static void start_jsonString(final Context context, String body, final String url, final String header_json, final okhttp3.Callback callback) {
        // Sends body verbatim with the stored token, with no timestamp or sign header; the whole
        // body is logged.
        i(TAG, "url:" + url);
        if (client == null) {
            // 创建一个OKhttpClient
            builder = new OkHttpClient.Builder();
            client = builder.build();
        }

        //创建一个RequestBody
        i(TAG, "start_body: " + body);
        RequestBody jsonBody = RequestBody.create(MediaType.parse(header_json), body);
        Request request = new Request.Builder()
                .url(url)
                .post(jsonBody)
                .addHeader("token", SharedPreferenceUtils.getToken(context))
                .build();
        // 创建一个call
        Call call = client.newCall(request);
        // 执行异步   call
        call.enqueue(callback);
    }
    /*****************************************************************
     * 3、使用Multipart /FormData传输文件
     ****************************************************************/

    /**
     * 带用户Id上传图像参数
     *
     * @param context
     * @param url
     * @param file
     * @param type_key
     * @param callback
     */
    public static void upLoadImage(final Context context, String url, File file, String type_key, final okhttp3.Callback callback) {
        // A null context returns before any request is made, so callback is never called.
        if (context == null) {
            Log.d(TAG, "upLoadImage context is null");
            return;
        }
        if (client == null) {
            // 创建一个OKhttpClient
            client = new OkHttpClient();
        }
        Log.d(TAG, "upLoadImage: " + url);
        // Sends the form fields billType, enterpriseId and userId read from preferences, plus the
        // file part labelled image/png.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("billType", type_key)
                .addFormDataPart("enterpriseId", SharedPreferenceUtils.getEnterpriseId(context))
                .addFormDataPart("userId", SharedPreferenceUtils.getUserId(context))
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/png"), file))
                .build();
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .addHeader("token", SharedPreferenceUtils.getToken(context))
                .build();
        // 创建一个call
        Call call = client.newCall(request);
        // 执行异步   call
        call.enqueue(callback);
    }

    /**
     * 带用户Id上传图像参数，并回调上传进度
     *
     * @param context
     * @param url
     * @param file
     * @param type_key
     * @param callback
     */
    public static void upLoadPDFImage(final Context context, String url, File file, String type_key, ProgressUploadFile.ProgressListener
            progressListener, final okhttp3.Callback callback) {
        // A null context returns before any request, so callback is never called.
        if (context == null) {
            Log.d(TAG, "upLoadImage context is null");
            return;
        }
        if (client == null) {
            // 创建一个OKhttpClient
            client = new OkHttpClient();
        }
        Log.d(TAG, "upLoadImage: " + url);
        // Same fields as upLoadImage, but the file part reports progress through
        // createCustomRequestBody.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("billType", type_key)
                .addFormDataPart("enterpriseId", SharedPreferenceUtils.getEnterpriseId(context))
                .addFormDataPart("userId", SharedPreferenceUtils.getUserId(context))
                .addFormDataPart("file", file.getName(), createCustomRequestBody(MediaType.parse("image/png"), file, progressListener))
                .build();
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .addHeader("token", SharedPreferenceUtils.getToken(context))
                .build();
        // 创建一个call
        Call call = client.newCall(request);
        // 执行异步   call
        call.enqueue(callback);
    }

    /**
     * 创建可回调上传进度的文件RequestBody
     */
    public static RequestBody createCustomRequestBody(final MediaType contentType, final File file, final ProgressUploadFile.ProgressListener listener) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return contentType;
            }

            @Override
            public long contentLength() {
                // Reads the file length at each call, so the multipart length and the progress
                // total reflect the file as it is at that moment.
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                Source source = null;
                try {
                    source = Okio.source(file);
                    Buffer buffer = new Buffer();
                    long remaining = contentLength();
                    // Reads up to 2048 bytes at a time and writes each chunk before reporting.
                    // remaining -= readCount is evaluated before remaining == 0, so done is true
                    // on the read that reaches zero. With full reads, a 5000-byte file reports
                    // remaining 2952, 904 and then 0 with done true.
                    for (long readCount; (readCount = source.read(buffer, 2048)) != -1; ) {
                        sink.write(buffer, readCount);
                        //add progress listener
                        listener.onProgress(contentLength(), remaining -= readCount, remaining == 0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure, including a NullPointerException from a null listener, is
                    // printed and rethrown as IOException so OkHttp fails the call; the finally
                    // block closes the source in every case.
                    throw e instanceof IOException ? (IOException) e : new IOException(e);
                } finally {
                    if (source != null) {
                        source.close();
                    }
                }

            }
        };

    }

    /**
     * 上传Table图像
     *
     * @param context
     * @param url
     * @param map
     * @param file
     * @param callback
     */
    public static void upLoadTableImg(Context context, Map map, String url, File file, okhttp3.Callback callback) {
        Log.d(TAG, "upLoadTableImg: " + url);
        if (client == null) {
            // 创建一个OKhttpClient
            client = new OkHttpClient();
        }
        MultipartBody.Builder requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("*/*"), file));
        Iterator<Map.Entry<String, String>> iterator2 = map.entrySet().iterator();
        while (iterator2.hasNext()) {
            Map.Entry<String, String> entry = iterator2.next();
            requestBody.addFormDataPart(entry.getKey(), entry.getValue());
        }
        RequestBody body = requestBody
                .build();
        Request request = new Request.Builder()
                .url(url)
                .addHeader("token", SharedPreferenceUtils.getToken(context))
                .post(body)
                .build();
        // 创建一个call
        Call call = client.newCall(request);
        // 执行异步   call
        call.enqueue(callback);
    }

    /**
     * 上传头像图像
     *
     * @param context
     * @param url
     * @param file    图像文件
     */
    public static void upLoadHeadImg(Context context, String url, File file, String userId, okhttp3.Callback callback) {
        if (client == null) {
            // 创建一个OKhttpClient
            client = new OkHttpClient();
        }
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("userId", userId)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("*/*"), file))
                .build();
        Request request = new Request.Builder()
                .url(url)
                .addHeader("token", SharedPreferenceUtils.getToken(context))
                .post(body)
                .build();
        // 创建一个call
        Call call = client.newCall(request);
        // 执行异步   call
        call.enqueue(callback);
    }

    /**
     * 上传一寸照片
     */
    public static void upLoadOneCunPic(Context context, String url, File file, String userId, String enterpriseId, okhttp3.Callback callback) {
        if (client == null) {
            client = new OkHttpClient();
        }
        Log.d(TAG, "upLoadOneCunPic: " + url);
        // Same request as upLoadHeadImg plus an enterpriseId field.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("userId", userId)
                .addFormDataPart("enterpriseId", enterpriseId)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("*/*"), file))
                .build();
        Request request = new Request.Builder().url(url).addHeader("token", SharedPreferenceUtils.getToken(context)).post(body).build();
        // 创建一个call
        Call call = client.newCall(request);
        // 执行异步   call
        call.enqueue(callback);
    }

    public static void upLoadIdCardPic(Context context, String url, String flag, File file, String userId, String enterpriseId, okhttp3.Callback callback) {
        if (client == null) {
            client = new OkHttpClient();
        }
        Log.d(TAG, "upLoadOneCunPic: " + url);
        // Same request as upLoadOneCunPic plus a flag field.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("userId", userId)
                .addFormDataPart("flag", flag)
                .addFormDataPart("enterpriseId", enterpriseId)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("*/*"), file))
                .build();
        Request request = new Request.Builder().url(url).addHeader("token", SharedPreferenceUtils.getToken(context)).post(body).build();
        // 创建一个call
        Call call = client.newCall(request);
        // 执行异步   call
        call.enqueue(callback);
    }

    /**
     * 以传入的RequestBody提交
     */
    public static void startBody2Post(final Context context, final RequestBody requestBody, final String url,
                                      final MyOkhttpUtils_.ResponseListenr responseListenr) {
        // Posts a prebuilt RequestBody; failures are only logged, and the listener runs only when
        // a response arrives.
        start_body2(context, requestBody, url, header_json, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onFailureLog(call, e);

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                responseListenr.getResponse(response);
            }
        });
    }

    /**
     * 以传入的RequestBody提交
     *
     * @param context
     * @param requestBody
     * @param url
     * @param header_json
     * @param callback
     */
    public static void start_body2(final Context context, final RequestBody requestBody, final String url, final String header_json, final okhttp3.Callback callback) {
        i(TAG, "url:" + url);
        if (client == null) {
            // 创建一个OKhttpClient
            builder = new OkHttpClient.Builder();
            client = builder.build();
        }

        // The body goes out as given, carrying its own content type; no timestamp or sign is
        // added.
        RequestBody jsonBody = requestBody;
        Request request = new Request.Builder()
                .url(url)
                .post(jsonBody)
                .addHeader("token", SharedPreferenceUtils.getToken(context))
                .build();
        // 创建一个call
        Call call = client.newCall(request);
        // 执行异步   call
        call.enqueue(callback);
    }

    /**
     * Receives the raw Response on an OkHttp callback thread; the implementation reads the body,
     * for example with getGsonClass, which consumes it.
     */
    public interface ResponseListenr {
        void getResponse(Response response);
    }

    /**
     * Registered for int and Integer in every parse method. As an inner class it needs an
     * enclosing instance, so it is created only inside the instance parse methods.
     */
    class IntTypeAdapter extends TypeAdapter<Number> {

        @Override
        public void write(JsonWriter out, Number value) throws IOException {
            out.value(value);
        }

        @Override
        public Number read(JsonReader in) throws IOException {
            // A JSON null is consumed and mapped to null.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            try {
                // nextString accepts both quoted and bare numbers, so "12" and 12 both give 12,
                // and "" gives null. Text that is not an int, such as 1.5 or the overflowing
                // 3000000000, raises JsonSyntaxException, which the parse methods turn into a null
                // result.
                String s = in.nextString();
                if ("".equals(s)) {
                    return null;
                }
                return (Number) Integer.parseInt(s);
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
        }

    }
}
