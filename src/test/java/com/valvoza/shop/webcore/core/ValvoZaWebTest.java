/*
 * Builds a ValvoZaWeb in a bare activity and drives its WebView by calling the chrome and view
 * clients directly, as the engine would. It checks the progress indicator, the title listener, the
 * wvjbscheme message bridge in both directions, back navigation, image preview and link handling.
 * RecordingWebView replaces the WebView shadow and keeps every evaluateJavascript call in order,
 * which shows scripts sent before the page finished. setUp builds a fresh activity, parent layout
 * and web instance for each test.
 */
package com.valvoza.shop.webcore.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.valvoza.shop.webcore.core.webclient.webchromeclient.TitleReceiveListener;
import com.valvoza.shop.webcore.core.webview.PreviewImageJSInterface;
import com.valvoza.shop.webcore.jssdk.image.preview.MoreImageShowActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ValvoZaWebTest.RecordingWebView.class)
public class ValvoZaWebTest {
    /** Keeps every script evaluated in the page, in order. */
    @Implements(WebView.class)
    public static class RecordingWebView extends ShadowWebView {
        /**
         * One list per shadowed WebView, appended in call order.
         */
        final List<String> evaluated = new ArrayList<>();

        @Implementation
        @Override
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            evaluated.add(script);
            // Calling super keeps the shadow's own last-script record, which
            // getLastEvaluatedJavascript reads.
            super.evaluateJavascript(script, callback);
        }
    }

    private Activity activity;
    private ValvoZaWeb web;
    private WebView webView;
    private RecordingWebView page;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        // The default UI supplies the indicator that a test below casts to ProgressBar.
        web = ValvoZaWeb.with(activity).setWebParent(parent).useDefaultUI().buildWeb();
        webView = (WebView) web.getRealWebView();
        // The cast holds because @Config swaps in RecordingWebView as the WebView shadow.
        page = (RecordingWebView) shadowOf(webView);
    }

    private WebChromeClient chrome() {
        // buildWeb installed these clients on the WebView, so the tests call them as the engine
        // would.
        return page.getWebChromeClient();
    }

    private WebViewClient client() {
        return page.getWebViewClient();
    }

    @Test
    public void progressShowsUpdatesAndHidesTheIndicator() {
        ProgressBar bar = (ProgressBar) web.getIndicatorController().getIndicator();
        // Progress 0 shows the bar, 50 sets its progress and keeps it visible, and 100 hides it.
        chrome().onProgressChanged(webView, 0);
        assertEquals(View.VISIBLE, bar.getVisibility());
        chrome().onProgressChanged(webView, 50);
        assertEquals(50, bar.getProgress());
        assertEquals(View.VISIBLE, bar.getVisibility());
        chrome().onProgressChanged(webView, 100);
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void pageTitleReachesTheTitleListener() {
        final String[] title = new String[1];
        web.setTitleReceiveListener(new TitleReceiveListener() {
            @Override
            public void onReceiveTitle(String t) {
                title[0] = t;
            }

            @Override
            public void onProgressChange(int progress) {
            }
        });
        chrome().onReceivedTitle(webView, "微店首页");
        assertEquals("微店首页", title[0]);
    }

    @Test
    public void pageMessageReachesHandlerAndItsAnswerGoesBackToThePage() throws Exception {
        final String[] received = new String[1];
        web.getWebView().registerHandler("echo", (data, function) -> {
            received[0] = data;
            function.onCallBack("pong:" + data);
        });
        // Finishing the page readies the bridge, so messages from here on are not held back.
        client().onPageFinished(webView, "http://127.0.0.1/shop");

        // The queue-message URL is consumed (true) and answered by asking the page for its queue.
        assertTrue(client().shouldOverrideUrlLoading(webView, "wvjbscheme://__QUEUE_MESSAGE__/"));
        assertEquals("WebViewJavascriptBridge._fetchQueue();", page.getLastEvaluatedJavascript());

        // The data holds '+' and '%'. URLEncoder writes them as %2B and %25, so the handler gets
        // "ping 1+1%" only if the bridge decodes the URL exactly once.
        String queue = "[{\"handlerName\":\"echo\",\"data\":\"ping 1+1%\",\"callbackId\":\"cb_7_1\"}]";
        client().shouldOverrideUrlLoading(webView,
                "wvjbscheme://return/_fetchQueue/" + URLEncoder.encode(queue, "UTF-8"));

        assertEquals("ping 1+1%", received[0]);
        String answer = page.getLastEvaluatedJavascript();
        // The answer's responseId equals the page's callbackId; the quotes are escaped because the
        // message travels as a JSON string inside the script.
        assertTrue(answer, answer.startsWith("WebViewJavascriptBridge._handleMessageFromNative("));
        assertTrue(answer, answer.contains("\\\"responseId\\\":\\\"cb_7_1\\\""));
        assertTrue(answer, answer.contains("pong:ping 1+1%"));
    }

    @Test
    public void callFromJavaBeforePageFinishIsQueuedAndSentOnFinish() {
        // Before onPageFinished the call is held in the startup message list and nothing is
        // evaluated.
        web.getWebView().callHandler("onVoicePlayEnd", "{\"localId\":\"a.aac\"}", null);
        assertEquals(1, web.getWebView().getStartupMessage().size());
        assertTrue(page.evaluated.isEmpty());

        client().onPageFinished(webView, "http://127.0.0.1/shop");

        // Finishing the page sends the held message and sets the list to null.
        assertNull(web.getWebView().getStartupMessage());
        String sent = page.evaluated.get(0);
        assertTrue(sent, sent.startsWith("WebViewJavascriptBridge._handleMessageFromNative("));
        assertTrue(sent, sent.contains("onVoicePlayEnd") && sent.contains("a.aac"));
    }

    @Test
    public void backGoesBackInHistoryThenLeaves() {
        // The engine records each page it loads in its history.
        web.loadUrl("http://127.0.0.1/shop");
        // Two history entries make exactly one step back possible.
        page.pushEntryToHistory("http://127.0.0.1/shop");
        web.loadUrl("http://127.0.0.1/shop/goods/1");
        page.pushEntryToHistory("http://127.0.0.1/shop/goods/1");

        // The first back moves to the previous entry and returns true. The second finds no history
        // and returns false, leaving the back press to the caller.
        assertTrue(web.back());
        assertEquals("http://127.0.0.1/shop", webView.getUrl());
        assertFalse(web.back());
    }

    @Test
    public void pageImagePreviewOpensTheViewerOnTheTappedImage() {
        // The build registered the preview interface on the WebView under this name.
        PreviewImageJSInterface preview = (PreviewImageJSInterface) page.getJavascriptInterface("PreviewImageJSInterface");
        // Index 1 is the tapped image. The viewer gets all URLs joined by commas and current_item
        // 1.
        preview.previewImages(new String[]{"http://127.0.0.1/a.png", "http://127.0.0.1/b.png"}, 1);

        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(MoreImageShowActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("http://127.0.0.1/a.png,http://127.0.0.1/b.png", viewer.getStringExtra("images"));
        assertEquals(1, viewer.getIntExtra("current_item", -1));
    }

    @Test
    public void linksLoadAsTheyAreGiven() {
        // A percent sign that starts no escape leaves the link to the page.
        assertFalse(client().shouldOverrideUrlLoading(webView, "http://127.0.0.1/shop/search?q=100%"));
        // The pay page gets its link unchanged, so the redirect's own parameters stay inside it.
        String pay = "https://wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb?prepay_id=wx1"
                + "&redirect_url=http%3A%2F%2F127.0.0.1%2Fshop%2Fpaid%3Forder%3D7%26from%3Dpay";
        // The pay link is taken over (true) and loaded by the app itself, with a referer header
        // added.
        assertTrue(client().shouldOverrideUrlLoading(webView, pay));
        assertEquals(pay, page.getLastLoadedUrl());
        assertTrue(page.getLastAdditionalHttpHeaders().containsKey("referer"));
    }
}
