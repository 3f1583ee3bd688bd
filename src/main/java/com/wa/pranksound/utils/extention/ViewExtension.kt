/*
 * Top-level helpers shared by the screens. They cover visibility shortcuts and a click setter that
 * wraps the action in SafeClickListener. They also give a network check based on the active
 * network's capabilities, and a switch to edge-to-edge drawing with the system bars hidden.
 */
package com.wa.pranksound.utils.extention

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.setOnSafeClick(defaultInterval: Int = 600, onSafeClick: (View) -> Unit) {
    setOnClickListener(SafeClickListener(defaultInterval, onSafeClick))
}

fun checkInternetConnection(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // With no active network the capabilities are null, and the check returns false.
    val capabilities =
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/**
 * Renamed for the JVM because this extension and the function above would both compile to a static
 * checkInternetConnection(Context) in the same class.
 */
@JvmName("checkInternetConnectionOf")
fun Context.checkInternetConnection(): Boolean = checkInternetConnection(this)

fun setFullScreen(activity: Activity) {
    WindowCompat.setDecorFitsSystemWindows(activity.window, false)
    WindowInsetsControllerCompat(activity.window, activity.window.decorView).apply {
        hide(WindowInsetsCompat.Type.systemBars())
        // Hidden bars come back briefly on a swipe from the edge and then hide again.
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}

fun isAtLeastSdkVersion(version: Int): Boolean = Build.VERSION.SDK_INT >= version
