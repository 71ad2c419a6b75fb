package com.obdelio.android.app.configuration;

/**
 * Payment settings of the store build. The purchase-updates offset is not persisted in this
 * build, so updates start from the beginning.
 */
public final class ApplicationPaymentConfiguration {

    private ApplicationPaymentConfiguration() {
    }

    /** The persisted purchase-updates offset (base64); null asks from the beginning. */
    public static String getBase64Encoded() {
        return null;
    }
}
