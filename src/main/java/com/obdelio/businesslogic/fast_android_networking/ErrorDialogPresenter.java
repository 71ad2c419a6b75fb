package com.obdelio.businesslogic.fast_android_networking;

import com.obdelio.businesslogic.data.Error451;

/**
 * A screen that shows the server's 403 (access refused, with the error's detail and key) and 451
 * (consent needed again) answers. NutracheckRequestFAN tells it when its manager's context is one.
 */
public interface ErrorDialogPresenter {

    void show403Error(String message, String key);

    void show451Error(Error451 error451);
}
