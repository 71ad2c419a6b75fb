/*
 * Decodes camera frames one at a time: the first plane's bytes are copied out, wrapped as a
 * luminance source, binarised and passed to a ZXing reader limited to four retail formats. A
 * decoded value goes to the listener set with setBarcodeListener, and frames without a barcode are
 * dropped silently.
 */
package com.obdelio.android.barcode_scanning;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

/**
 * Reads product barcodes (EAN, UPC) from the camera frames, on the luminance plane, and hands
 * each value read to the listener.
 */
public class BarcodeAnalyser implements ImageAnalysis.Analyzer {

    private final MultiFormatReader reader = new MultiFormatReader();
    private BarcodeScannerFragment.BarcodeListener barcodeListener;

    public BarcodeAnalyser() {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // Other symbologies in view, such as QR codes, are never reported.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Arrays.asList(BarcodeFormat.EAN_13, BarcodeFormat.EAN_8,
                BarcodeFormat.UPC_A, BarcodeFormat.UPC_E));
        reader.setHints(hints);
    }

    public void setBarcodeListener(BarcodeScannerFragment.BarcodeListener barcodeListener) {
        this.barcodeListener = barcodeListener;
    }

    @Override
    public void analyze(@NonNull ImageProxy image) {
        try {
            ImageProxy.PlaneProxy plane = image.getPlanes()[0];
            ByteBuffer buffer = plane.getBuffer();
            byte[] data = new byte[buffer.remaining()];
            buffer.get(data);
            // The row stride is passed as the data width so that padding at the end of each row is
            // skipped. The crop starts at the top-left corner and spans the frame's own width and
            // height.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, plane.getRowStride(),
                    image.getHeight(), 0, 0, image.getWidth(), image.getHeight(), false);
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            if (result != null && barcodeListener != null) {
                barcodeListener.setBarcode(result.getText());
            }
        } catch (NotFoundException | RuntimeException ignored) {
            // No barcode in this frame
        } finally {
            // Resetting clears the reader's per-frame state, and closing the frame lets the camera
            // deliver the next one.
            reader.reset();
            image.close();
        }
    }
}
