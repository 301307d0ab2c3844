/*
 * Hosts the Flutter UI, hooks a native ad factory into the Google Mobile Ads plugin and answers
 * one Dart method-channel call. configureFlutterEngine registers the factory under
 * "adFactoryExample", and cleanUpFlutterEngine removes it by that same id. A checkMinecraft call
 * runs a package lookup on a new background thread and returns the boolean to Dart via the main
 * looper.
 */
package com.renvadex.master_flutter

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin

class MainActivity: FlutterActivity() {


    /**
     * Yields true only if getPackageInfo returns; a missing package or any other exception gives
     * false.
     */
    fun isMinecraftInstalled(context: Context): Boolean {
        try {
            val pm = context.packageManager
            try {
                pm.getPackageInfo("com.mojang.minecraftpe", PackageManager.GET_ACTIVITIES)
                return true
            } catch (e: PackageManager.NameNotFoundException) {
                // Package is not installed
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return false
    }

    override fun cleanUpFlutterEngine(flutterEngine: FlutterEngine) {
        GoogleMobileAdsPlugin.unregisterNativeAdFactory(flutterEngine, "adFactoryExample")
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        flutterEngine.plugins.add(GoogleMobileAdsPlugin())
        super.configureFlutterEngine(flutterEngine)
        GoogleMobileAdsPlugin.registerNativeAdFactory(
            flutterEngine, "adFactoryExample",
            NativeAdFactoryExample(layoutInflater)
        )
        // The Dart side must open a channel with exactly this name to reach this handler.
        val channel = MethodChannel(flutterEngine.dartExecutor, "com.renvadex.modsforminecraft/checkMinecraft")

        channel.setMethodCallHandler { call, result ->
            if (call.method == "checkMinecraft") {
                object : Thread("background") {
                    override fun run() {
                        // Arguments must be a list; a null value fails the cast
                        val data = call.arguments as ArrayList<*>

                        val installed = isMinecraftInstalled(applicationContext)
                        // Flutter expects method results on the platform thread, so the reply is
                        // posted there instead of being sent from the worker.
                        Handler(Looper.getMainLooper()).post(object : Runnable {
                            override fun run() {
                                result.success(installed)
                            }
                        })
                    }
                }.start()




            } else {
                // Any other method name tells Dart the call is not handled here.
                result.notImplemented()
            }


        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
