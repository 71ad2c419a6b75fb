/*
 * Shows a week view by loading a server page in a WebView and copying the week's start date out of
 * that page into a title label. setRequest skips any network request and reports success at once,
 * and setListView only logs. setWebView builds the page URL from the server address, the stored
 * user token and the current date, then hooks a WebViewClient. When a page finishes, injected
 * JavaScript hands the full markup to HTMLViewerInterface.parseHTML, which finds the date with
 * Jsoup and posts it to the label on the UI thread. Load, HTTP auth and SSL failures replace the
 * page with a shared error page.
 */
package com.obdelio.android.lib.formatter;

import android.app.Activity;
import android.net.http.SslError;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;
import android.widget.TextView;

import com.obdelio.android.lib.R;
import com.obdelio.android.lib.activities.ObdelioSecuredActivity;
import com.obdelio.android.lib.views.WebViewErrorPage;
import com.obdelio.businesslogic.utils.RequestCallback;
import com.obdelio.common.utils.Logger;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * This formatter will parse HTML file with Jsoup and get the date
 **/
public class ScottishSlimmerWeekViewFormatter extends ObdelioWeekViewFormatter{
    /**
     * One error page helper serves every WebViewClient this formatter creates, so all failure
     * callbacks render through the same instance.
     */
    private final WebViewErrorPage webviewErrorPage = new WebViewErrorPage();

    /**
     * Calls onlineResponse straight away without making any request, so the caller proceeds as if
     * the server had answered.
     */
    @Override
    public void setRequest(Activity activity, RequestCallback requestCallback){
        //By pass the request
        requestCallback.onlineResponse();
    }
    
    @Override
    public void setListView(Activity activity, TextView titlelabel, ListView listview){
        Logger.d("Not supported yet.");
    }

    @Override
    public void setWebView(final Activity activity, final TextView titlelabel, final WebView webview){

        if (activity != null){
            // The two %s slots are filled in order with the user token and getCurrentDate(); the
            // cast on the next line requires the activity to be an ObdelioSecuredActivity.
            String url = ObdelioSecuredActivity.getServerUrl(activity) + "/View/Week?token=%s&date=%s&countryCode=GB&platform=android";
            url = String.format(url, ((ObdelioSecuredActivity)activity).getDb().getUserToken(), getCurrentDate());
            // The regex replaces everything after token= up to the next & with asterisks, so the
            // logged URL carries no token value.
            Logger.d("Webview URL= " + url.replaceAll("token=[^&]*", "token=***"));

            if (webview != null) {
                ((ObdelioSecuredActivity) activity).showProgressbar();
                webview.setVisibility(View.VISIBLE);
                WebSettings webSettings = webview.getSettings();
                // JavaScript must be on both for the script injected in onPageFinished and for the
                // HtmlViewer bridge to be reachable from the page.
                webSettings.setJavaScriptEnabled(true);
                // Registers the bridge under the name HtmlViewer; this name must match the one
                // used in the script injected in onPageFinished.
                webview.addJavascriptInterface(new HTMLViewerInterface(activity, titlelabel), "HtmlViewer");
                webview.setWebViewClient(new WebViewClient(){

                    @Override
                    public void onPageFinished(WebView view, String url){
                        // Wraps the inner markup of the html element back in html tags and passes
                        // it as one string to parseHTML; this runs after every page that finishes
                        // loading in this view.
                        webview.loadUrl("javascript:HtmlViewer.parseHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');");
                    }
                    
                    @Override
                        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl){
                            super.onReceivedError(view, errorCode, description, failingUrl);
                            // Replaces the failed page with the shared error page carrying the
                            // generic webview error message.
                            webviewErrorPage.loadWithMessage(activity, view, activity.getResources().getString(R.string.webview_error_message));
                        }

                        @Override
                        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm){
                            super.onReceivedHttpAuthRequest(view, handler, host, realm);
                            webviewErrorPage.loadWithMessage(activity, view, activity.getResources().getString(R.string.webview_error_message));   
                        }

                        @Override
                        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error){
                            // The base WebViewClient cancels the load on an SSL error; the error
                            // page is then shown in its place.
                            super.onReceivedSslError(view, handler, error);
                            webviewErrorPage.loadWithMessage(activity, view, activity.getResources().getString(R.string.webview_error_message));
                        }
                    });


                webview.loadUrl(url);
            }
        } else {
            Logger.d("Should not hit here--->>, Activity is null, check setWebView caller");
        }

    }

    /**
     * JavaScript bridge object; WebView calls parseHTML from its own background thread, not the UI
     * thread, so any view update has to be posted with runOnUiThread.
     */
    private class HTMLViewerInterface {

        private final Activity activity;
        private final TextView titlelabel;

        HTMLViewerInterface(Activity activity, TextView titlelabel){
            this.activity = activity;
            this.titlelabel = titlelabel;
        }

        @JavascriptInterface
        public void parseHTML(String html) {
            try{
                Document htmlDoc = Jsoup.parse(html);
                Elements availableDivs = htmlDoc.getElementsByTag("div");
                
                // Every div with id currentstartdate is handled; if several match, each posts its
                // own text and the last one posted ends up in the label.
                for (Element div : availableDivs){

                    String divId = div.attr("id");
                    Logger.d("Div id = " + divId);

                    // Divs without an id give an empty attribute and are skipped; only the exact
                    // id currentstartdate matches, and its text content becomes the date.
                    if (!("".equals(divId)) && divId != null && (divId.equals("currentstartdate"))){
                        //Final copy of date (clean date)
                        final String date = div.text();
                        Logger.d("Date = " + date);

                        if (activity != null){
                            // Views may only be touched on the UI thread, so hiding the progress
                            // bar and setting the label are posted there.
                            activity.runOnUiThread(new Runnable(){
                                @Override
                                public void run(){
                                    if (titlelabel != null){
                                        ((ObdelioSecuredActivity)activity).hideProgressbar();
                                        titlelabel.setText(date);
                                    } else {
                                        Logger.d("Can not set TextView date, Textview is null");
                                    }
                                }
                            });
                        } else{
                            Logger.d("Can not set weekview date, activity is null");
                        }
                    }
                }
            } catch (Exception ex){
                // Any parse or posting failure is only logged, so the label keeps its old text and
                // the progress bar stays visible.
                Logger.e("Jsoup could not read the html page" + ex);
            }
        }
    }
}
