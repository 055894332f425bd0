/*
 * Dagger module for the CMS service layer. It turns the Retrofit instance named RetrofitCMS into
 * an ICmsApiService and exposes CmsService as ICmsService, holding both as singletons.
 */
package com.zalvidor.T2Remote.core.cloudfunctions.di

import com.zalvidor.T2Remote.core.cloudfunctions.service.CmsService
import com.zalvidor.T2Remote.core.cloudfunctions.service.ICmsApiService
import com.zalvidor.T2Remote.core.cloudfunctions.service.ICmsService
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class CmsModule {

    @Singleton
    @Provides
    fun provideApiServiceCMS(@Named("RetrofitCMS") retrofit: Retrofit): ICmsApiService {
        // Retrofit generates the implementation from the annotations declared on ICmsApiService.
        return retrofit.create(ICmsApiService::class.java)
    }

    @Singleton
    @Provides
    fun provideServiceCMS(cmsService: CmsService) : ICmsService {
        // The injected CmsService is returned unchanged, so ICmsService consumers receive that
        // instance.
        return cmsService
    }
}
