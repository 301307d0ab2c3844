/*
 * Builds the view for a native ad: a NativeAdView from the inflater's context holding one TextView
 * with the ad's headline; custom options are ignored.
 */
package com.renvadex.master_flutter

import android.view.LayoutInflater
import android.widget.TextView
import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin
import io.flutter.plugins.googlemobileads.NativeAd
import io.flutter.plugins.googlemobileads.NativeAdView

class NativeAdFactoryExample(private val layoutInflater: LayoutInflater) : GoogleMobileAdsPlugin.NativeAdFactory {
    override fun createNativeAd(nativeAd: NativeAd, customOptions: Map<String, Any>?): NativeAdView {
        return NativeAdView(layoutInflater.context).apply {
            // A null headline gives empty text.
            addView(TextView(context).apply { text = nativeAd.headline })
        }
    }
}
