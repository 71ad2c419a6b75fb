package com.obdelio.android.lib.exceptions;

/**
 * Thrown for an access level this code does not handle; the level is kept only to build the
 * message.
 */
public class UnsupportedAccessException extends Exception {

    private int accesslvl;

    /**
     * The exception that has been launched when the access level is not supported.
     *
     * @param accesslvl displays the value not supported.
     */
    public UnsupportedAccessException(int accesslvl) {
        this.accesslvl = accesslvl;
    }

    /**
     * The message is built on each call from the stored level, e.g. 3 gives "Access type 3 is not
     * supported".
     */
    @Override
    public String getMessage() {
        return "Access type " + accesslvl + " is not supported";
    }
}
