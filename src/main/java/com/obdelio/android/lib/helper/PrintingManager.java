package com.obdelio.android.lib.helper;

import android.app.Activity;
import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.webkit.WebView;

/**
 * Prints a loaded web page through the system print service. While the print screen is up the
 * print fragment knows not to reload when it resumes.
 */
public class PrintingManager {

    private final Activity activity;
    private boolean printScreenActive = false;

    public PrintingManager(Activity activity) {
        this.activity = activity;
    }

    public boolean isPrintScreenActive() {
        return printScreenActive;
    }

    public void setPrintScreenActive(boolean printScreenActive) {
        this.printScreenActive = printScreenActive;
    }

    public void createPrintingJob(WebView webView) {
        if (activity == null) {
            return;
        }
        PrintManager printManager = (PrintManager) activity.getSystemService(Context.PRINT_SERVICE);
        if (printManager == null) {
            return;
        }
        String jobName = "My diary";
        PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter(jobName);
        printManager.print(jobName, printAdapter, new PrintAttributes.Builder().build());
        printScreenActive = true;
    }
}
