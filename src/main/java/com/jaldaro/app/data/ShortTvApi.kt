/*
 * Declares the app's HTTP calls as Retrofit suspend functions, so each one runs in a coroutine and
 * either returns the parsed body or throws, with an HTTP error status thrown as an exception.
 * Login and register both return a LoginResponse carrying the session token. No method takes a
 * token parameter, so any authentication has to be added outside this interface.
 */
package com.jaldaro.app.data

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The HTTP API; ApiClient builds it on Retrofit. Paths are relative to ApiClient's base URL. */
interface ShortTvApi {
    @POST("auth/portal-login")
    suspend fun login(@Body body: LoginRequest): LoginResponse

    @POST("auth/register")
    suspend fun register(@Body body: JaldaroRegisterRequest): LoginResponse

    @GET("app/version")
    suspend fun jaldaroAppVersion(): JaldaroAppVersion

    @GET("me")
    suspend fun jaldaroMe(): JaldaroMeResponse

    @GET("tabs")
    suspend fun tabs(): JaldaRoTabsResponse

    @GET("home")
    suspend fun home(): HomeResponse

    /**
     * All three query parameters are required; page and per_page together choose one slice of a
     * category.
     */
    @GET("catalog")
    suspend fun catalog(
        @Query("category") category: String,
        @Query("page") page: Int,
        @Query("per_page") pageSize: Int,
    ): CatalogResponse

    /**
     * Every filter defaults to null, and Retrofit leaves out a query parameter whose value is
     * null, so a call with no arguments sends no filters at all.
     */
    @GET("series")
    suspend fun seriesList(
        @Query("gancho") gancho: String? = null,
        @Query("mundo") mundo: String? = null,
        @Query("asiatico") asiatico: Int? = null,
        @Query("origen") origen: String? = null,
        @Query("audio_tag") audioTag: String? = null,
        @Query("sort") sort: String? = null,
        @Query("days_since") daysSince: Int? = null,
        @Query("available") available: Int? = null,
    ): SeriesListResponse

    @GET("series/search")
    suspend fun searchSeries(@Query("q") query: String): SeriesListResponse

    @GET("series/{id}")
    suspend fun seriesDetail(@Path("id") seriesId: Int): SeriesDetailResponse

    @GET("series/{id}/progress")
    suspend fun jaldaroSeriesProgress(@Path("id") seriesId: Int): JaldaroSeriesProgress

    /**
     * Only the episode id in the path identifies the target; the request has no body.
     */
    @POST("episodes/{id}/like")
    suspend fun toggleLike(@Path("id") episodeId: Int): LikeToggleResponse

    @POST("series/{id}/save")
    suspend fun toggleSave(@Path("id") seriesId: Int): SaveToggleResponse

    /**
     * MyReelsScreen passes "watching", "history" or "saved" as the tab.
     */
    @GET("me/list")
    suspend fun myList(@Query("tab") tab: String): MyReelsResponse

    /**
     * Returning Unit means the response body is not read; the call succeeds or throws on the
     * status alone.
     */
    @POST("series/{id}/watched")
    suspend fun markWatched(@Path("id") seriesId: Int, @Body body: MarkWatchedRequest)
}
