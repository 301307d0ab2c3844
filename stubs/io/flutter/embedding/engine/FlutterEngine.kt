// Plain stand-in for Flutter's engine.
package io.flutter.embedding.engine

import io.flutter.plugin.common.MethodChannel

class FlutterEngine {
    val plugins = ArrayList<Any>()
    /**
     * The real dartExecutor is a messenger, not a map.
     */
    val dartExecutor = HashMap<String, MethodChannel.MethodCallHandler>()
}
