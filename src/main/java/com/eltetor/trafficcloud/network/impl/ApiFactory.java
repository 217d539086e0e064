/*
 * Builds Retrofit service proxies for the app's HTTP back ends. Five getters lazily create one
 * proxy each and keep it in a static field, so later calls return the same instance; these use
 * Gson and the RxJava call adapter with Retrofit's default client. The getRetrofit and
 * getRetrofitJson methods instead build a fresh Retrofit and OkHttpClient on every call, for any
 * base URL, with 10-second timeouts, connection retry and a body-level logging interceptor. All
 * proxies are IWeatherApi except the cached ones.
 */
package com.eltetor.trafficcloud.network.impl;

import android.util.Log;

import com.eltetor.trafficcloud.network.AnnualInspectionInterface;
import com.eltetor.trafficcloud.network.ITrafficCloudApi;
import com.eltetor.trafficcloud.network.IUploadFileApi;
import com.eltetor.trafficcloud.network.IWeatherApi;
import com.eltetor.trafficcloud.network.LoggingInterceptor;
import com.eltetor.trafficcloud.network.ParkInterface;
import com.eltetor.trafficcloud.network.respond.HeaderInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

public class ApiFactory {

	private static final String TAG = ApiFactory.class.getSimpleName();
	/**
	 * Read once at class initialisation from the system property trafficcloud.server.ip, falling
	 * back to the given address; changing the property afterwards does not affect this value.
	 */
	private static final String PARK_URL = "http://" + System.getProperty("trafficcloud.server.ip", "203.0.113.10");
	/**
	 * Shared by the ITrafficCloudApi and IUploadFileApi getters.
	 */
	private static final String BASE_URL = "http://api.trafficcloud.example/appServer/v1/";
	private static final String WEATHER_URL = "http://op.juhe.cn/onebox/";
	/**
	 * Cached proxies; each stays null until its getter first runs, then is reused for the life of
	 * the process.
	 */
	private static ParkInterface _ParkInterface;
	private static AnnualInspectionInterface _AnnualInspectionInterface;
	private static ITrafficCloudApi _ITrafficCloudApi;
	private static IUploadFileApi _uploadFileApi;
	private static IWeatherApi _weatherApi;

	/**
	 * 年检服务接口
	 * */
	public static AnnualInspectionInterface getAnnualInspectionInterface() {
		// First call builds the proxy against PARK_URL; no client is set, so none of the header or
		// logging interceptors below apply.
		if (_AnnualInspectionInterface == null) {
			String basePath = PARK_URL;
			Log.i(TAG, "basePath:" + basePath);
			Retrofit retrofit = new Retrofit.Builder().baseUrl(basePath).addCallAdapterFactory(RxJavaCallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create()).build();
			_AnnualInspectionInterface = retrofit.create(AnnualInspectionInterface.class);
		}
		return _AnnualInspectionInterface;
	}

	//停车场服务接口
	public static ParkInterface getParkInterface() {
		// Uses the same PARK_URL as the annual-inspection getter but builds its own Retrofit
		// instance.
		if (_ParkInterface == null) {
			String basePath = PARK_URL;
			Log.i(TAG, "basePath:" + basePath);
			Retrofit retrofit = new Retrofit.Builder().baseUrl(basePath).addCallAdapterFactory(RxJavaCallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create()).build();
			_ParkInterface = retrofit.create(ParkInterface.class);
		}
		return _ParkInterface;
	}

	public static ITrafficCloudApi getITrafficCloudApi() {
		// Built on first use against BASE_URL with Gson and the RxJava adapter.
		if (_ITrafficCloudApi == null) {
			String basePath = BASE_URL;
			Log.i(TAG, "basePath:" + basePath);
			Retrofit retrofit = new Retrofit.Builder().baseUrl(basePath).addCallAdapterFactory(RxJavaCallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create()).build();
			_ITrafficCloudApi = retrofit.create(ITrafficCloudApi.class);
		}
		return _ITrafficCloudApi;
	}

	public static IWeatherApi getWeatherApi() {
		// Cached proxy against WEATHER_URL, separate from the uncached IWeatherApi proxies built
		// by getRetrofit and getRetrofitJson.
		if (_weatherApi == null) {
			String basePath = WEATHER_URL;
			Log.i(TAG, "basePath:" + basePath);
			Retrofit retrofit = new Retrofit.Builder().baseUrl(basePath).addCallAdapterFactory(RxJavaCallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create()).build();
			_weatherApi = retrofit.create(IWeatherApi.class);
		}
		return _weatherApi;
	}

	public static IUploadFileApi getUploadFileApi() {
		// Same base URL and converters as getITrafficCloudApi, with a separate proxy for the
		// upload interface.
		if (_uploadFileApi == null) {
			String basePath = BASE_URL;
			Log.i(TAG, "basePath:" + basePath);
			Retrofit retrofit = new Retrofit.Builder().baseUrl(basePath).addCallAdapterFactory(RxJavaCallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create()).build();
			_uploadFileApi = retrofit.create(IUploadFileApi.class);
		}
		return _uploadFileApi;
	}

	//获取Retrofit
	public static IWeatherApi getRetrofit(String baseUrl) {
		// Not cached: each call creates a new Retrofit and OkHttpClient, and responses are parsed
		// as XML by SimpleXml instead of Gson.
		Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl)//设置网络请求的Url地址
				.addConverterFactory(SimpleXmlConverterFactory.create())//设置数据解析器
				.addCallAdapterFactory(RxJavaCallAdapterFactory.create()).client(getOkHttpClient())
				.build();

		IWeatherApi serviceApi = retrofit.create(IWeatherApi.class);

		return serviceApi;
	}

	/**
	 * Same as getRetrofit but parses responses with Gson; also builds a new client on every call.
	 */
	public static IWeatherApi getRetrofitJson(String baseUrl) {
		Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl)//设置网络请求的Url地址
				.addConverterFactory(GsonConverterFactory.create())//设置数据解析器
				.addCallAdapterFactory(RxJavaCallAdapterFactory.create()).client(getOkHttpClient())
				.build();

		IWeatherApi serviceApi = retrofit.create(IWeatherApi.class);

		return serviceApi;
	}

	/**
	 * The caller's interceptor takes the place of HeaderInterceptor, so requests made through this
	 * proxy do not get the headers that interceptor adds.
	 */
	public static IWeatherApi getRetrofitJson(String baseUrl, Interceptor interceptor) {
		Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl)//设置网络请求的Url地址
				.addConverterFactory(GsonConverterFactory.create())//设置数据解析器
				.addCallAdapterFactory(RxJavaCallAdapterFactory.create()).client(getOkHttpClient(interceptor))
				.build();

		IWeatherApi serviceApi = retrofit.create(IWeatherApi.class);

		return serviceApi;
	}

	/**
	 * connectTimeout is set twice; the later 10000 ms call wins, which equals the 10 s set first.
	 * Interceptors run in the order added, so the logging interceptor sees the request after
	 * HeaderInterceptor has changed it.
	 */
	private static OkHttpClient getOkHttpClient() {
		//日志显示级别
		LoggingInterceptor.Level level = LoggingInterceptor.Level.BODY;
		//新建log拦截器
		LoggingInterceptor loggingInterceptor = new LoggingInterceptor();
		loggingInterceptor.setLevel(level);
		OkHttpClient.Builder builder = new OkHttpClient.Builder()//
				.connectTimeout(10L, TimeUnit.SECONDS)//
				.connectTimeout(10000L, TimeUnit.MILLISECONDS)//
				.readTimeout(10000L, TimeUnit.MILLISECONDS)//
				.writeTimeout(10000L, TimeUnit.MILLISECONDS)//
				.retryOnConnectionFailure(true)//
				.addInterceptor(new HeaderInterceptor())//
				.addInterceptor(loggingInterceptor);

		return builder.build();
	}

	/**
	 * Same settings as the no-argument version, except that the given interceptor runs before
	 * logging in place of HeaderInterceptor.
	 */
	private static OkHttpClient getOkHttpClient(Interceptor interceptor) {
		//日志显示级别
		LoggingInterceptor.Level level = LoggingInterceptor.Level.BODY;
		//新建log拦截器
		LoggingInterceptor loggingInterceptor = new LoggingInterceptor();
		loggingInterceptor.setLevel(level);
		OkHttpClient.Builder builder = new OkHttpClient.Builder()//
				.connectTimeout(10L, TimeUnit.SECONDS)//
				.connectTimeout(10000L, TimeUnit.MILLISECONDS)//
				.readTimeout(10000L, TimeUnit.MILLISECONDS)//
				.writeTimeout(10000L, TimeUnit.MILLISECONDS)//
				.retryOnConnectionFailure(true)//
				.addInterceptor(interceptor)//
				.addInterceptor(loggingInterceptor);

		return builder.build();
	}
}
