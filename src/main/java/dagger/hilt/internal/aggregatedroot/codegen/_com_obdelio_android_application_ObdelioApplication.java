package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

/**
 * Marks ObdelioApplication as the Hilt root. The empty class exists only to carry this
 * annotation.
 */
@AggregatedRoot(
    root = "com.obdelio.android.application.ObdelioApplication",
    rootPackage = "com.obdelio.android.application",
    originatingRoot = "com.obdelio.android.application.ObdelioApplication",
    originatingRootPackage = "com.obdelio.android.application",
    rootAnnotation = HiltAndroidApp.class,
    rootSimpleNames = "ObdelioApplication",
    originatingRootSimpleNames = "ObdelioApplication"
)
public class _com_obdelio_android_application_ObdelioApplication {
}
