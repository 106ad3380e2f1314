/*
 * Supplies the app's HTTP stack as singletons: a disk cache, an OkHttp builder that uses it, a
 * Retrofit instance built from that builder, and the ServiceAPI made from Retrofit. Each provider
 * takes the previous one's result, so the injector creates them in that order, once per component.
 */
package com.ixrilia.chord.di;

import android.app.Application;

import com.ixrilia.chord.networks.ServiceAPI;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.schedulers.Schedulers;

@Module
public class NetworkModule {

    /**
     * System property with the API server's base URL; ServiceAPI.HOST when it is not set.
     */
    public static final String BASE_URL_SETTING = "ixrilia.api.host";

    @Provides
    @Singleton
    Cache provideHttpCache(Application application) {
        // 10 * 1024 * 1024 = 10,485,760 bytes, a 10 MiB limit for cached responses in the app's
        // cache directory.
        int cacheSize = 10 * 1024 * 1024;
        return new Cache(application.getCacheDir(), cacheSize);
    }

    @Provides
    @Singleton
    OkHttpClient.Builder httpBuilder(Cache cache) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY logs headers together with the full request and response bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.cache(cache);
        // Connecting and writing may each take up to 10 seconds, and reading a response up to 20.
        httpClient.connectTimeout(10, TimeUnit.SECONDS);
        httpClient.writeTimeout(10, TimeUnit.SECONDS);
        httpClient.readTimeout(20, TimeUnit.SECONDS);
        httpClient.addInterceptor(new HttpLoggingInterceptor());
        httpClient.addInterceptor(interceptor);
        return httpClient;
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(OkHttpClient.Builder builder) {
        Gson gson = new GsonBuilder().create();
        // The base URL comes from the ixrilia.api.host system property when it is set, and from
        // ServiceAPI.HOST otherwise; Retrofit's builder throws on a malformed URL. Observables
        // returned by the service are subscribed on the io scheduler.
        return new Retrofit.Builder().baseUrl(System.getProperty(BASE_URL_SETTING, ServiceAPI.HOST))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create())
                .client(builder.build())
                .build();
    }

    @Provides
    @Singleton
    ServiceAPI provideHttpApi(Retrofit retrofit) {
        // Retrofit builds the ServiceAPI implementation from the interface's annotations.
        return retrofit.create(ServiceAPI.class);
    }
}
