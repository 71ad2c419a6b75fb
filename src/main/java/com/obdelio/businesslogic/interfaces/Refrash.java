package com.obdelio.businesslogic.interfaces;

/** A manager whose data can be refreshed; true when the refresh succeeded. */
public interface Refrash {
    boolean refrash();
}
