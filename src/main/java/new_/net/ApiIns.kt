package new_.net

import android.util.Log

import new_.net.interceptor.TokenInterceptor

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import utils_.Url_

object ApiIns {
    //拦截器的添加
    private val interceptorList: List<Interceptor> = listOf(
        TokenInterceptor()
    )
    private val client = OkHttpClient.Builder().apply {
        interceptorList.forEach {
            // Added after TokenInterceptor, this logger runs second, so it logs each request line as
            // that interceptor left it, without headers or bodies.
            addInterceptor(it)
            //开启HttpLog日志
            addInterceptor(
                HttpLoggingInterceptor { message -> Log.d("请求", "$message") }
                    .setLevel(HttpLoggingInterceptor.Level.BASIC)
            )
        }
    }.build() //创建一个OKHttpClient

    private val retrofit = Retrofit.Builder()
        .client(client)
        .baseUrl(Url_.testHead)
        .addConverterFactory(GsonConverterFactory.create())
        .build() //构建一个retrofit

    val kaiHeiApis by lazy {
        retrofit.create(KaiHeiApis::class.java)
    }

}
