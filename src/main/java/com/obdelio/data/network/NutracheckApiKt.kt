/*
 * Builds the networking stack shared by the service accessors: one OkHttp client with the
 * required-headers and logging interceptors, a Moshi instance with custom adapters, and a Retrofit
 * builder combining them. Two Retrofit instances come from that builder and differ only in base
 * URL.
 */
@file:JvmName("NutracheckApiKt")

package com.obdelio.data.network

import com.obdelio.businesslogic.utils.NutraLogTag
import com.obdelio.businesslogic.utils.ObdelioBuildConfig
import com.obdelio.data.network.adapters.LocalDateAdapter
import com.obdelio.data.network.adapters.LocalDateTimeAdapter
import com.obdelio.data.network.adapters.NutrientAdapter
import com.obdelio.data.network.interceptors.LoggingInterceptorRetrofit
import com.obdelio.data.network.interceptors.RequiredHeadersInterceptor
import com.obdelio.utils.DefaultNetworkErrorLogger
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Retrofit requires a base URL that ends in a slash, and service paths without a leading slash
 * resolve under /api/.
 */
private val BASE_URL: String = ObdelioBuildConfig.API_URL + "/api/"
private val ACCOUNT_LINKING_BASE_URL: String = BASE_URL

internal val okHttpClient: OkHttpClient = OkHttpClient.Builder()
    .addInterceptor(RequiredHeadersInterceptor(DefaultNetworkErrorLogger()))
    .addInterceptor(LoggingInterceptorRetrofit(NutraLogTag.NC_API))
    .build()

/**
 * Custom moshi
 */
val moshi: Moshi = Moshi.Builder()
    .add(KotlinJsonAdapterFactory())
    .add(LocalDateAdapter())
    .add(LocalDateTimeAdapter())
    .add(NutrientAdapter())
    .build()
/**
 * The builder is shared and mutable. Top-level values initialise in declaration order, and each
 * baseUrl call below replaces the previous one before its build.
 */
val retrofitBuilder: Retrofit.Builder =
    Retrofit.Builder()
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .client(okHttpClient)
val retrofit: Retrofit =
    retrofitBuilder.baseUrl(BASE_URL).build()
val accountLinkingRetrofit: Retrofit =
    retrofitBuilder
        .baseUrl(
            if (ObdelioBuildConfig.DEBUG_MENU) BASE_URL
            else ACCOUNT_LINKING_BASE_URL
        )
        .build()
