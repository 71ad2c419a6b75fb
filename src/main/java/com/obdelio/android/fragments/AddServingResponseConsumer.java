/*
 * Adapts AddServingFragment's static onTimeChangeResponse handler to the raw
 * java.util.function.Consumer interface. It binds one fragment at construction and passes that
 * fragment along with every accepted response.
 */
package com.obdelio.android.fragments;

import com.obdelio.businesslogic.http.response.ObdelioHttpResponse;


import java.util.function.Consumer;

/**
 * Forwards each response to AddServingFragment.onTimeChangeResponse with the held fragment. A
 * non-ObdelioHttpResponse argument throws ClassCastException.
 */
public final class AddServingResponseConsumer implements Consumer {
    public final AddServingFragment fragment;
    
    public AddServingResponseConsumer(final AddServingFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void accept(final Object o) {
        AddServingFragment.onTimeChangeResponse(this.fragment, (ObdelioHttpResponse)o);
    }
    
    /**
     * Keeps the interface default, so the result runs this accept first and then the given
     * consumer.
     */
    public Consumer andThen(final Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
