package com.obdelio.businesslogic.utils;

/**
 * The app's colour theme as stored in the settings (by name). LIGHT, DARK and MATCH_SYSTEM are
 * the dark-mode setting's choices; DEFAULT, AUTO and DARKEST belong to the older theme setting,
 * where DEFAULT is light and AUTO follows the system.
 */
public enum AppTheme {
    DEFAULT,
    AUTO,
    LIGHT,
    DARK,
    DARKEST,
    MATCH_SYSTEM
}
