package com.obdelio.businesslogic.interfaces;

/**
 * An item an ObdelioArrayListAdapter can show; the id is its row id.
 */
public interface Adaptable {
    long getId();
}
