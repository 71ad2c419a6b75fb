package com.obdelio.businesslogic.utils;

/**
 * A model that finishes itself after Gson has filled its fields (ObdelioGson.getListPostProcess).
 */
public interface PostProcessable {

    void gsonPostProcess();
}
