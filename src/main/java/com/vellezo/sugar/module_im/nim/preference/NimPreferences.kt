/*
 * Keeps the login account and token in one private SharedPreferences file named "Sugar_nim". Each
 * save or clear commits with apply, which writes asynchronously, and each getter returns an empty
 * string for a missing or null value.
 */
package com.vellezo.sugar.module_im.nim.preference

import android.content.Context
import android.content.SharedPreferences
import com.vellezo.sugar.AppContext

/**
 * 云信登录账号和 token
 */
object NimPreferences {

    private const val KEY_USER_ACCOUNT = "account"
    private const val KEY_USER_TOKEN = "token"

    /**
     * This is a getter with no backing field, so every read or write fetches the file again
     * through AppContext.instance instead of caching it.
     */
    private val preferences: SharedPreferences
        get() = AppContext.instance.getSharedPreferences("Sugar_nim", Context.MODE_PRIVATE)

    fun saveUserAccount(account: String?) {
        preferences.edit().putString(KEY_USER_ACCOUNT, account).apply()
    }

    /**
     * An empty string when nothing is saved.
     */
    fun getUserAccount(): String = preferences.getString(KEY_USER_ACCOUNT, null) ?: ""

    fun saveUserToken(token: String?) {
        preferences.edit().putString(KEY_USER_TOKEN, token).apply()
    }

    fun getUserToken(): String = preferences.getString(KEY_USER_TOKEN, null) ?: ""

    /**
     * Only the account is removed here; the saved token stays until saveUserToken overwrites it.
     */
    fun clearUserAccount() {
        preferences.edit().remove(KEY_USER_ACCOUNT).apply()
    }
}
