package com.obdelio.android.lib.util;

import android.content.Context;

import com.obdelio.businesslogic.utils.ObdelioBuildConfig;
import com.obdelio.common.utils.Logger;

import java.io.File;
import java.io.FileWriter;
import java.util.Date;

/**
 * Debug trace of the forum profile steps: written to the log, and in debug builds appended to
 * forum_log.txt in the app's files directory.
 */
public class LogToFIle {

    public static void writeLog(String text, Context context) {
        Logger.d(text);
        if (!ObdelioBuildConfig.DEBUG_MODE || context == null) {
            return;
        }
        try (FileWriter writer = new FileWriter(new File(context.getFilesDir(), "forum_log.txt"), true)) {
            writer.write(new Date() + " " + text + "\n");
        } catch (Exception e) {
            Logger.e("Could not write the forum log: " + e);
        }
    }
}
