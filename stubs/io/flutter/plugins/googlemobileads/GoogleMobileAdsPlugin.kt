// Plain stand-in for the google_mobile_ads plugin and ads SDK.
package io.flutter.plugins.googlemobileads

import io.flutter.embedding.engine.FlutterEngine

class NativeAd(val headline: String?)

typealias NativeAdView = android.widget.FrameLayout

class GoogleMobileAdsPlugin {
    interface NativeAdFactory {
        fun createNativeAd(nativeAd: NativeAd, customOptions: Map<String, Any>?): NativeAdView
    }

    companion object {
        val nativeAdFactories = HashMap<String, NativeAdFactory>()
        /**
         * Ignores the engine and keeps one global map, while the real plugin stores factories per
         * engine.
         */
        fun registerNativeAdFactory(engine: FlutterEngine, factoryId: String, factory: NativeAdFactory) {
            nativeAdFactories[factoryId] = factory
        }
        fun unregisterNativeAdFactory(engine: FlutterEngine, factoryId: String) {
            nativeAdFactories.remove(factoryId)
        }
    }
}
