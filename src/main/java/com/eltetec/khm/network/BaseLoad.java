/*
 * Base for request loaders: each subclass names a Retrofit interface as its type argument, and a
 * process-wide cache keeps one instance per subclass, built reflectively by getLoad and found or
 * dropped by tag. Construction resolves that type argument and asks RetrofitManager for the
 * service, while getBaseApi lazily builds a second service for shared endpoints such as city data,
 * file upload and download, and foreground or background reports. The multipart helpers turn file
 * paths and text fields into form parts for the upload endpoints, and most request methods pass
 * the call through toSubscribe before the caller's BaseObserve subscribes.
 */
package com.eltetec.khm.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.eltetec.khm.application.ZNServeApplication;
import com.eltetec.khm.network.model.FileBean;
import com.eltetec.khm.ui.city.bean.CityAll2Bean;
import com.eltetec.khm.ui.city.bean.CityAllBean;
import com.eltetec.khm.ui.city.bean.CityHotBean;
import com.eltetec.khm.ui.city.bean.CityIdBean;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.util.SystemUtil;
import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * desc   : 接收数据的基类
 *
 */
public abstract class BaseLoad<T> {
    /**
     * Used only as a prefix in the getLoad log line.
     */
    private static final String TAG = BaseLoad.class.getClass().getSimpleName();
    /**
     * 用一个Map对BaseLoad或子类做缓存
     * Map的key为BaseLoad子类的字节码对象,  Value为BaseLoad或子类的实现类
     */
    private static final HashMap<Class<?>, Object> LOADS = new HashMap<>();

    /**
     * Filled while the instance is constructed: BaseLoad's field initializers run before any
     * subclass constructor body, and getApiService finds this field still null, so the service is
     * created once per instance.
     */
    public volatile T apiService = getApiService();

    /**
     * 单例方式获取load对象(泛型)
     *
     * @param cls 泛型类的字节码对象
     * @param <R> 泛型
     * @return 返回BaseLoad或者子类的实现类对象
     */
    public static <R extends BaseLoad> R getLoad(Class<R> cls) {
        // Returns the cached instance for exactly this class and creates one through its
        // no-argument constructor on the first call. If that constructor is missing or not
        // accessible, or the class is abstract, the exception is printed, nothing is cached, and
        // null is logged and returned.
        R load = null;
        try {
            load = (R) LOADS.get(cls);
            if (load == null) {
                load = cls.newInstance();
                // Later calls with the same class return this same object until removeLoad or
                // recyclerLoad drops it.
                LOADS.put(cls, load);
            }
        } catch (IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
        }
        LogUtil.d(TAG + " getLoad ->" + load + ", loadMap size->" + LOADS.size());
        return load;
    }

    /**
     * 利用tag单例获取load对象
     *
     * @param tag  load对象的标签
     * @param <R>  泛型
     * @return     返回BaseLoad或者子类的实现类对象
     */
    public static <R extends BaseLoad> R getLoad(Object tag) {
        // A null tag matches nothing. Otherwise the cached instances are scanned and the first
        // whose tag equals the argument is returned. If several match, HashMap iteration order
        // decides which one comes first. Instances with no tag never match.
        if (tag != null) {
            Set<Class<?>> classes = LOADS.keySet();
            for (Class<?> cls : classes) {
                R load = (R) LOADS.get(cls);
                if (load != null && tag.equals(load.getTag())) {
                    return load;
                }
            }
        }
        return null;
    }

    /**
     * 根据tag移除某个load对象
     *
     * @param tag  load对象的标签
     * @return     true: 移除一个, false:未移除
     */
    public static boolean removeLoad(Object tag) {
        if (tag != null) {
            Set<Class<?>> classes = LOADS.keySet();
            for (Class<?> cls : classes) {
                BaseLoad load = (BaseLoad) LOADS.get(cls);
                if (load != null && tag.equals(load.getTag())) {
                    // Only the first match is removed, and the method returns right away, so the
                    // loop does not go on over the key set it has just changed.
                    LOADS.remove(cls);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 回收全部load对象
     *
     * @return 总是返回true
     */
    public static boolean recyclerLoad() {
        // Empties the cache only. Objects that callers still hold keep working, but the next
        // getLoad for any class builds a new instance with a new service.
        LOADS.clear();
        return true;
    }

    /**
     * 单例获取接收数据的接口实例
     *
     * @return     泛型类的实例
     */
    private T getApiService() {
        // Double-checked lock on this instance; the volatile field makes a fully created service
        // visible to other threads. Because this private method runs only from the field
        // initializer, the outer check finds null.
        if (apiService == null) {
            synchronized (this) {
                if (apiService == null) {
                    apiService = RetrofitManager.getInstance().create(generateApi());
                }
            }
        }
        return apiService;
    }

    /**
     * 通过反射获取得到子类继承父类的类型泛型
     *
     * @return     泛型类的字节码对象
     */
    public Class<T> generateApi() {
        // Reads the type argument written in the subclass's extends clause; for example, a class
        // declared as extends BaseLoad<UserApi> yields UserApi.class. The runtime class must
        // extend BaseLoad directly with that argument. A further subclass whose direct superclass
        // is a plain class returns a non-parameterized Type here, and the cast below throws
        // ClassCastException.
        Type type = getClass().getGenericSuperclass();
        ParameterizedType parameterizedType = (ParameterizedType) type;
        return (Class<T>) parameterizedType.getActualTypeArguments()[0];
    }


    /**
     * 存放tag的对象
     */
    private Object mTag;
    /**
     * 通常请求数据的依赖接口
     */
    private volatile BaseApi baseApi;

    /**
     * Lazily creates the service for the shared endpoints. The lock is on BaseLoad.class, but the
     * field belongs to the instance, so each loader ends up with its own BaseApi object.
     */
    public BaseApi getBaseApi() {
        if (baseApi == null) {
            synchronized (BaseLoad.class) {
                if (baseApi == null) {
                    baseApi = RetrofitManager.getInstance().create(BaseApi.class);
                }
            }
        }
        return baseApi;
    }


    /**
     * 封装接收数据的基类
     */
    public interface BaseApi {
        /**
         * 获取所有城市的树状图数据
         *
         * @return
         */
        @GET("/zcommon-server/addr/getAllAddrTree")
        Observable<BaseResponseBean<List<CityAllBean>>> getAllCityTreeData();

        /**
         * 获取所有城市的列表数据
         *
         * @return
         */
        @GET("/zcommon-server/addr/getAllCities")
        Observable<BaseResponseBean<List<CityAll2Bean>>> getAllCityData();


        /**
         * 获取热门城市数据
         *
         * @return
         */
        @GET("/zcommon-server/addr/getHotAddr")
        Observable<BaseResponseBean<List<CityHotBean>>> getHotCityData();

        /**
         * 获取城市的id
         *
         * @return
         */
        @GET("/zcommon-server/addr/getByCityCode")
        Observable<BaseResponseBean<CityIdBean>> getCityIdByCode(@Query("cityCode") String cityCode);


        /**
         * 应用程序进入前台
         *
         * @return
         */
        @GET("/zucenter-server/buyerinfo/deviceOpen")
        Observable<BaseResponseBean<Boolean>> onBecameForeground(@Query("uniqueId") String uniqueId);

        /**
         * 应用程序进入后台
         *
         * @return
         */
        @GET("/zucenter-server/buyerinfo/deviceClose")
        Observable<BaseResponseBean<Boolean>> onBecameBackground(@Query("uniqueId") String uniqueId);


        /**
         * 上传单个文件
         *
         * @param file 文件 key
         * @return
         */
        @Multipart
        @POST("/zcommon-server/file/upload")
        Observable<BaseResponseBean<String>> uploadSingleFile(@Part MultipartBody.Part file);

        /**
         * 上传多个文件
         *
         * @param parts body
         * @return
         */
        @POST("/zcommon-server/file/uploadList")
        Observable<BaseResponseBean<List<String>>> uploadMultipleFile(@Body MultipartBody parts);

        /**
         * 上传多个文件
         *
         * @param parts 文件 list
         * @return
         */
        @Multipart
        @POST("/zcommon-server/file/uploadList")
        Observable<BaseResponseBean<List<String>>> uploadMultipleFile(@Part List<MultipartBody.Part> parts);

        /**
         * zhiniu 图片上传
         *
         * @param parts 文件 key
         * @return
         */
        @Multipart
        @POST("/zhiniu-server/feedbackfile/upload")
        Observable<BaseResponseBean<FileBean>> uploadSingleFile(@Part List<MultipartBody.Part> parts);


        /**
         * 下载文件
         *
         * @param path
         * @return
         */
        @Streaming
        @GET
        Observable<ResponseBody> downloadFile(@Url String path);

    }


    /**
     * Only composes the transformer from RetrofitHelp; the request is sent when the caller
     * subscribes to the result.
     */
    public static <T> Observable<T> toSubscribe(Context context, Observable<T> o) {
        return o.compose(RetrofitHelp.observableIO2Main(context));
    }

    /**
     * 为防止内存泄漏,在RxFragment中使用
     *
     * @param fragment RxFragment的子类对象
     * @param o        继承Observable接口的实现类
     * @param <T>      Observable接口的实现类
     * @return Observeble接口的实现类对象
     */
    public static <T> Observable<T> toSubscribe(RxFragment fragment, Observable<T> o) {
        return o.compose(RetrofitHelp.observableIO2Main(fragment));
    }

    /**
     * 在数据请求的接口设置@multi-part注解,描绘请求部件的封装,则拼接成sub-type(子类型) = "form-data",
     * 并储存在Multipart中所组成的部件parts
     *
     * @param filePath 文件的路径
     * @return 储存在Multipart中所组成的部件parts
     */
    public MultipartBody.Part createFormPart(String filePath) {
        // Builds one form-data part under the field name "file", with the file's own name as the
        // filename; for example, /sdcard/a.jpg becomes field file with filename a.jpg.
        File file = new File(filePath);
        //以检索多部分 MediaType的-encoded边界
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        //这里的value即使对应文件上传接口中用户自定义的key值
        return MultipartBody.Part.createFormData("file", file.getName(), body);
    }


    /**
     * Each path becomes its own part under the same field name "file", in list order, so the
     * server receives repeated file fields. An empty list gives an empty part list.
     */
    public List<MultipartBody.Part> createFormParts(List<String> path) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (String filePath : path) {
            File file = new File(filePath);
            //以检索多部分的MediaType-encoded边界
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            //这里的file即使对应文件上传接口中用户自定义的key值
            parts.add(MultipartBody.Part.createFormData("file", file.getName(), body));
        }
        return parts;
    }

    /**
     * 拼接网络的地址和参数  Multipart-body(多个部分的请求体)
     *
     * @param filePath   文件的路径
     * @param paramsName 要请求的网络参数名(key)
     * @param paramValue 要请求的网络参数值(value)
     * @return 组合成List<multipart-body>(多个部分的请求体)
     */
    public List<MultipartBody.Part> createFormPartParams(String filePath, String paramsName, String paramValue) {

        // The file part comes first, then one text field; for example, ("/x/a.png", "type", "2")
        // gives the parts file=a.png and type=2.
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(createFormPart(filePath));
        parts.add(MultipartBody.Part.createFormData(paramsName, paramValue));

        return parts;
    }

    /**
     * @param filePath     文件们的路径
     * @param paramsNValue 要请求的网络参数名+参数值
     * @return 组合成List<multipart--body>(多个部分的请求体)
     */
    public List<MultipartBody.Part> createFormPartsParams(List<String> filePath, Map<String, String> paramsNValue) {
        // Starts from the file parts and appends one text field per map entry. A null map adds
        // none, and entries whose value is null or empty are skipped, so {"id":"7","note":""} adds
        // only id=7. The text fields follow the map's iteration order.
        List<MultipartBody.Part> parts = new ArrayList<>(createFormParts(filePath));
        Set<String> keys;
        if (paramsNValue != null) {
            keys = paramsNValue.keySet();
            for (String key : keys) {
                String value = paramsNValue.get(key);
                if (TextUtils.isEmpty(value)) {
                    continue;
                }
                parts.add(MultipartBody.Part.createFormData(key, value));
            }
        }

        return parts;
    }


    /**
     * 通过多部分请求和串行的文件列表集合封装成多部分请求体
     *
     * @param filePath 文件的路径
     * @return 多部分的请求体
     */
    public RequestBody createRequestBody(List<String> filePath) {
        //定义多部分请求
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        for (String path : filePath) {
            File file = new File(path);
            //将上传文件数据交给RequestBody管理,创建请求体
            RequestBody fileData = RequestBody.create(MediaType.parse("image/*"), file);
            builder.addFormDataPart("file", file.getName(), fileData);
        }

        // OkHttp will not build a multipart body with no parts, so an empty path list makes build
        // throw IllegalStateException.
        return builder.build();
    }


    /**
     * Sends the device UUID without going through toSubscribe, so no thread switch is composed
     * here. Both outcomes only dispose the subscription and ignore the result.
     */
    public void onBecameBackground() {
        getBaseApi().onBecameBackground(SystemUtil.getDeviceUUID(ZNServeApplication.app))
                .subscribe(new BaseObserve<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        super.disposed();
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {
                        super.disposed();
                    }
                });
    }

    /**
     * Same pattern as onBecameBackground, but for the device-open endpoint.
     */
    public void onBecameForeground() {
        getBaseApi().onBecameForeground(SystemUtil.getDeviceUUID(ZNServeApplication.app))
                .subscribe(new BaseObserve<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        super.disposed();
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {
                        super.disposed();
                    }
                });
    }

    /**
     * 获取城市的树状图数据
     *
     * @param context
     * @param observe
     */
    public void getAllCityTreeData(Context context, BaseObserve<List<CityAllBean>> observe) {
        // Goes through toSubscribe, so the caller's observe gets the city tree through
        // BaseObserve's success and failure mapping.
        toSubscribe(context, getBaseApi().getAllCityTreeData())
                .subscribe(observe);
    }

    public void downloadFile(Context context, String url, String name, String path, BaseObserve<String> baseObserve) {
        // The observeOn(Schedulers.io()) after the compose moves delivery back to an io thread, so
        // onNext writes the file off the main thread; that is why each callback to baseObserve is
        // posted to the main looper by hand. The subscriber is an anonymous Observer, so only
        // baseObserve's onSuccess and onFailure run, and its d is never set.
        getBaseApi().downloadFile(url)
                .compose(RetrofitHelp.observableIO2Main(context))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        // 获取到文件流
                        try {
                            InputStream is = body.byteStream();
                            // 根据目录路径（path）新建一个目标文件（如果己存在，将会被覆盖）
                            File parent = new File(path);
                            // Creates the whole directory chain if needed. The FileOutputStream
                            // below truncates any existing file with that name.
                            if (!parent.exists()) {
                                parent.mkdirs();
                            }
                            File targetFile = new File(parent.getAbsolutePath(), name);//path = path+"/"+name
                            FileOutputStream os = new FileOutputStream(targetFile);
                            // 循环写入目标文件
                            byte[] b = new byte[1024];
                            int temp;
                            // Copies in 1024-byte chunks until read returns -1 at end of stream.
                            // Only the temp bytes actually read are written, so a short last chunk
                            // adds no padding.
                            while ((temp = is.read(b)) != -1) {
                                os.write(b, 0, temp);
                            }
                            os.flush();
                            os.close();
                            is.close();
                            // 下载完成，在主线程回调文件路径
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    // Reports the absolute path of the written file; for example,
                                    // path /data/dl and name a.apk give /data/dl/a.apk.
                                    baseObserve.onSuccess(targetFile.getAbsolutePath());
                                }
                            });
                        } catch (IOException e) {
                            // A stream failure here and a request failure in onError both report
                            // code -1 with the same message.
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    baseObserve.onFailure(-1, "下载失败");
                                }
                            });
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                baseObserve.onFailure(-1, "下载失败");
                            }
                        });
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Single-file upload to the common endpoint, whose result is a String.
     */
    public void uploadSingleFile(Context context, String filePath, BaseObserve<String> observer) {
        toSubscribe(context, getBaseApi().uploadSingleFile(createFormPart(filePath)))
                .subscribe(observer);
    }

    public void uploadMultipleFile(Context context, List<String> filePath, BaseObserve<List<String>> observer) {
        toSubscribe(context, getBaseApi().uploadMultipleFile(createFormParts(filePath)))
                .subscribe(observer);
    }


    /**
     * This overload sends the file plus one text field to the feedback upload endpoint, whose
     * result is a FileBean rather than a String.
     */
    public void uploadSingleFile(Context context, String filePath, String key, String value, BaseObserve<FileBean> observer) {
        toSubscribe(context, getBaseApi().uploadSingleFile(createFormPartParams(filePath, key, value)))
                .subscribe(observer);
    }


    /**
     * getLoad(Object) and removeLoad compare this value with equals; it is null until setTag is
     * called.
     */
    public Object getTag() {
        return mTag;
    }

    public void setTag(Object tag) {
        this.mTag = tag;
    }

}
