/*
 * Counts the bytes a multipart entity writes while it serializes and reports the running total to
 * a listener. writeTo gives the parent's serialization a CountingOutputStream. That stream passes
 * each write through to the real stream and then calls ProgressListener.transferred with the
 * cumulative count.
 */
package com.obdelio.android.uploader;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;

/**
 * Multipart entity that reports the running number of bytes written
 * through a {@link ProgressListener}.
 */
public class AndroidMultiPartEntity extends MultipartEntity {


    /**
     * Passed to every counting stream this entity creates. It must be non-null, because each write
     * calls it without a check.
     */
    private final ProgressListener listener;

    public AndroidMultiPartEntity(final ProgressListener listener) {
        super();
        this.listener = listener;
    }

    public AndroidMultiPartEntity(final HttpMultipartMode mode, final ProgressListener listener) {
        super(mode);
        this.listener = listener;
    }

    public AndroidMultiPartEntity(HttpMultipartMode mode, final String boundary, final Charset charset, final ProgressListener listener) {
        super(mode, boundary, charset);
        this.listener = listener;
    }

    @Override
    public void writeTo(final OutputStream outstream) throws IOException {
        // A new counter is made on each call, so a second writeTo reports from zero again rather
        // than continuing the earlier total.
        super.writeTo(new CountingOutputStream(outstream, this.listener));
    }

    public static class CountingOutputStream extends FilterOutputStream {

        private final ProgressListener listener;
        private long transferred;

        public CountingOutputStream(final OutputStream out, final ProgressListener listener) {
            super(out);
            this.listener = listener;
            this.transferred = 0;
        }

        public void write(byte[] b, int off, int len) throws IOException {
            // Writes straight to out instead of calling super.write. FilterOutputStream's loop
            // would call write(int) for each byte, so each byte would be counted twice. If the
            // write throws, nothing is counted or reported.
            out.write(b, off, len);
            this.transferred += len;
            // Example: writes of 4096 bytes and then 1000 bytes report 4096, then 5096.
            this.listener.transferred(this.transferred);
        }

        public void write(int b) throws IOException {
            out.write(b);
            this.transferred++;
            this.listener.transferred(this.transferred);
        }
    }

    public interface ProgressListener {
        void transferred(long num);
    }

}
