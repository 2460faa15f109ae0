// Stand-in for AgentWeb's com.just.agentweb.WebViewClient (io.github.justson:agentweb-core, not served by any registry).
// The client apps extend; it is Android's WebViewClient.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
