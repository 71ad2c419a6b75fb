package com.obdelio.android.enums

/**
 * The units a measurement was entered in: 0 for st/lbs/in, 1 for kg/cm, as the add screen numbers them.
 */
enum class ValueFormat(val formatInt: Int) {
    IMPERIAL(0),
    METRIC(1);
}
