/*
 * Dagger module that builds the HTTP stack for the CMS backend and holds each piece as a
 * singleton. Dagger passes the logging interceptor into the OkHttp client provider, and that
 * client into the Retrofit provider named RetrofitCMS. That Retrofit is bound to the build's CMS
 * base URL.
 */
package com.zalvidor.T2Remote.core.cloudfunctions.di

import com.fullstory.FS
import com.zalvidor.T2Remote.core.cloudfunctions.BuildConfig
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
class CloudModule {

    @Singleton
    @Provides
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        val loggingInterceptor = HttpLoggingInterceptor()
        // BODY logs headers and full request and response bodies.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        // Keep the CMS API key out of the logged request headers
        loggingInterceptor.redactHeader("X-API-KEY")
        return loggingInterceptor
    }

    @Singleton
    @Provides
    fun provideOkHttpClient(loggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        return OkHttpClient.Builder().apply {
            
            // FullStory's interceptors are registered before the logging interceptor. OkHttp runs
            // application interceptors in the order they were added, so FullStory's run first.
            FS.okhttp_addInterceptors(this)
            
            addInterceptor(loggingInterceptor)
        }.build()
    }

    @Singleton
    @Provides
    @Named("RetrofitCMS")
    fun provideRetrofitCMS(okHttpClient: OkHttpClient): Retrofit {
        // Retrofit asks converters in the order they were added, so String request and response
        // bodies go through the scalars converter as raw text. Request models such as
        // GetItemsByTagRequestModel fall through to Gson for JSON serialization.
        return Retrofit.Builder()
            .baseUrl(BuildConfig.BASE_URL_CMS)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }

}
