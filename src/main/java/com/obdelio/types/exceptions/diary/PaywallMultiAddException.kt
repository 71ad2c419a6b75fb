/*
 * A plain Exception whose fixed message reports the free lite membership daily entry limit.
 */
package com.obdelio.types.exceptions.diary

class PaywallMultiAddException :
    Exception(
        "Maximum daily entries reached for free lite membership",
    )
