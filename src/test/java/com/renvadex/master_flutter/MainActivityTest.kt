/*
 * Robolectric test that starts MainActivity and installs a package in the shadow package manager.
 * It calls the checkMinecraft handler on the engine and expects true. It then checks that the
 * factory under adFactoryExample builds a view showing the headline and is gone after the activity
 * is destroyed.
 */
package com.renvadex.master_flutter

import android.content.pm.PackageInfo
import android.os.Looper
import android.widget.TextView
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin
import io.flutter.plugins.googlemobileads.NativeAd
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startAndJobs() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(controller.get().packageManager).installPackage(PackageInfo().apply { packageName = "com.mojang.minecraftpe" })
        var reply: Any? = null
        controller.get().flutterEngine.dartExecutor["com.renvadex.modsforminecraft/checkMinecraft"]!!.onMethodCall(
            MethodCall("checkMinecraft", arrayListOf<Any>()), object : MethodChannel.Result {
                override fun success(result: Any?) { reply = result }
                override fun notImplemented() {}
            })
        // Reply stays null until success runs, so queued main-looper tasks are drained until a
        // reply arrives.
        while (reply == null) shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, reply)

        val factories = GoogleMobileAdsPlugin.nativeAdFactories
        val ad = factories["adFactoryExample"]!!.createNativeAd(NativeAd("Mods"), null)
        assertEquals("Mods", (ad.getChildAt(0) as TextView).text)
        controller.destroy()
        // Destroy runs cleanUpFlutterEngine, which must unregister the factory from the shared
        // static map.
        assertNull(factories["adFactoryExample"])
    }
}
