/*
 * Builds one OkHttp client and one Retrofit instance, which are used to create API service
 * proxies. Each request passes first through a header interceptor, which adds the ticket, role,
 * platform and version headers only while a user is logged in. It then passes through a logging
 * interceptor that writes to LogUtil. The base URL comes from HttpDomain.CONFIG_DOMAIN and can be
 * swapped later, and the log level can be changed at runtime.
 */
package com.eltetec.khm.network;

import com.eltetec.khm.application.ZNServeApplication;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.util.SystemUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManager {

    private static final long DEFAULT_CONNECT_TIME = 30;
    private static final long DEFAULT_WRITE_TIME = 30;
    private static final long DEFAULT_READE_TIME = 30;
    private Retrofit mRetrofit;
    private OkHttpClient okHttpClient;
    private HttpLoggingInterceptor loggingInterceptor;


    /**
     * Holder idiom: INSTANCE is built on the first getInstance call, and class initialization
     * makes that creation happen once across threads.
     */
    private static class RetrofitHolder {
        static final RetrofitManager INSTANCE = new RetrofitManager();
    }

    /**
     * 单例的形式获取manager对象实例
     */
    public static RetrofitManager getInstance() {
        return RetrofitHolder.INSTANCE;
    }

    /**
     * 初始化Retrofit操作
     */
    public RetrofitManager() {
        // The constructor is public, so other instances, each with its own client, can exist
        // beside the shared one.
        initRetrofit();
    }

    private void initRetrofit() {
        // 添加头部参数
        Interceptor head = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request.Builder builder = chain.request().newBuilder();
                // Checked on every request, so a login or logout takes effect without rebuilding
                // the client; logged-out requests carry none of these headers.
                if (AppConfig.getInstance().getIsLogin()) {
                    // 登录后在头部添加tiket
                    builder.addHeader("z-ticket", AppConfig.getInstance().getLoginData().getTicket());
                    // 添加用户类型
                    builder.addHeader("z-role", String.valueOf(AppConfig.getInstance().getLoginData().getRole()));
                    // 添加系统标识
                    builder.addHeader("User-Agent", "Android");
                    // 添加版本号
                    builder.addHeader("z-version", SystemUtil.getVersionName(ZNServeApplication.app));

                }
                return chain.proceed(builder.build());
            }
        };
        // 定义log拦截器
        loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                LogUtil.d("net|" + message);
            }
        });
        // 日志输出等级
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // 日志中隐藏登录凭证
        loggingInterceptor.redactHeader("z-ticket");
        // The header interceptor is added before the logging one, so logged requests already show
        // the added headers, with z-ticket masked; all timeouts are 30 seconds.
        okHttpClient = new OkHttpClient.Builder()
                // 设置连接超时
                .connectTimeout(DEFAULT_CONNECT_TIME, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_READE_TIME, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_WRITE_TIME, TimeUnit.SECONDS)
                .addInterceptor(head)
                .addInterceptor(loggingInterceptor)
                .retryOnConnectionFailure(true)
                .build();

        // Retrofit rejects a base URL that does not end with '/'; the default CONFIG_DOMAIN value
        // does end with one.
        mRetrofit = new Retrofit.Builder()
                // 设置OKHttpClient
                .client(okHttpClient)
                // 这里是添加CallAdapterFactory
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                // 设置数据解析器
                .addConverterFactory(GsonConverterFactory.create())
                // 设置接口地址
                .baseUrl(HttpDomain.CONFIG_DOMAIN)
                .build();
    }

    /**
     * 动态设置日志打印级别
     *
     * @param level 日志等级
     */
    public void setLoggingInterceptor(HttpLoggingInterceptor.Level level) {
        // Changes the one interceptor the client shares, so the new level applies to every later
        // request, including those from services already created.
        loggingInterceptor.setLevel(level);
    }

    /**
     * 动态改变BaseUrl
     */
    public void changeBaseUrl(String process_baseUrl) {
        // Reuses the same client and interceptors; services created before this call keep the old
        // base URL, and only later create calls use the new one.
        mRetrofit = new Retrofit.Builder()
                // 设置OKHttpClient
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                // 设置数据解析器
                .addConverterFactory(GsonConverterFactory.create())
                // 设置接口地址
                .baseUrl(process_baseUrl)
                .build();
    }

    /**
     * 创建接口服务实例
     */
    public <T> T create(final Class<T> service) {
        return mRetrofit.create(service);
    }
}
