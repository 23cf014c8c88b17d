package com.jaldaro.app.data

import com.google.gson.annotations.SerializedName

/** La última versión publicada de la app, con la URL de su APK. */
data class JaldaroAppVersion(
    @SerializedName("version_code") val versionCode: Int,
    @SerializedName("version_name") val versionName: String,
    @SerializedName("apk_url") val apkUrl: String,
    val changelog: String? = null,
    @SerializedName("force_update") val forceUpdate: Boolean = false,
)
