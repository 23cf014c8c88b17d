/*
 * Keeps a single session token under one string key in the "auth" Preferences DataStore. Reads go
 * through a flow, and writes or removals go through suspending edits.
 */
package com.jaldaro.app.data

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The top-level delegate gives one DataStore per process for "auth"; DataStore must not have two
 * active instances on the same file.
 */
private val Context.authStore by preferencesDataStore(name = "auth")

/** The session token, kept in DataStore Preferences across launches. */
object TokenStore {
    private val TOKEN = stringPreferencesKey("token")

    // Emits null when no token is stored, and emits again after each save or clear.
    fun tokenFlow(ctx: Context): Flow<String?> = ctx.authStore.data.map { it[TOKEN] }

    suspend fun save(ctx: Context, token: String) {
        ctx.authStore.edit { it[TOKEN] = token }
    }

    // The key is removed rather than set to an empty value, so tokenFlow then yields null.
    suspend fun clear(ctx: Context) {
        ctx.authStore.edit { it.remove(TOKEN) }
    }
}
