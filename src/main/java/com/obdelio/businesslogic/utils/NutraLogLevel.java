package com.obdelio.businesslogic.utils;

/**
 * Severity of a message sent through NutraRemoteDebugging.
 */
public enum NutraLogLevel {
    TRACE,
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    FATAL
}
