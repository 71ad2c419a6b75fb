/*
 * Stand-in for the health-data SDK's provider settings (the SDK is not served by any registry
 * here): the provider's name, package and bind action, kept as given. The stand-in client binds
 * to nothing and uses only the name, in its "not available" message.
 */
package com.google.android.libraries.healthdata.internal;

public final class zzbd {

    final String providerName;
    final String packageName;
    final String bindAction;

    public zzbd(String providerName, String packageName, String bindAction) {
        this.providerName = providerName;
        this.packageName = packageName;
        this.bindAction = bindAction;
    }
}
