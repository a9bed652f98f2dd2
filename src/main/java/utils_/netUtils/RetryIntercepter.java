/*
 * Retries an OkHttp call while the response is not a success, sending the same request again up to
 * maxRetry extra times and returning the last response whether or not it succeeded.
 */
package utils_.netUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RetryIntercepter implements Interceptor {

    /**
     * retryNum is shadowed by a per-call counter in intercept, so each request counts its own
     * retries.
     */
    private int retryNum = 0;       // 假如设置为3次重试的话，则最大可能请求4次（默认1次+3次重试）
    public int maxRetry;

    public RetryIntercepter(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        int retryNum = 0;

        System.out.println("retryNum=" + retryNum);
        Response response = chain.proceed(request);
        while (!response.isSuccessful() && retryNum < maxRetry) {
            retryNum++;
            System.out.println("retryNum=" + retryNum);
            // The failed response is closed before the next attempt. An IOException from proceed
            // is not caught, so it ends the retrying.
            response.close();
            response = chain.proceed(request);
        }
        return response;
    }
}
