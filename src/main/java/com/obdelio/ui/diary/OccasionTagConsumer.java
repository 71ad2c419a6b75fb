/*
 * Adapts a Consumer to DiaryDialogProvider.createColorMenu$lambda$7, pairing the tag captured at
 * construction with each accepted item.
 */
package com.obdelio.ui.diary;

import com.obdelio.models.diary.OccasionTagModel;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class OccasionTagConsumer implements Consumer {

    public final String tag;


    public OccasionTagConsumer(String tag) {
        this.tag = tag;
    }

    @Override
    public final void accept(Object obj) {
        // The cast throws ClassCastException for any non-null argument that is not an
        // OccasionTagModel.
        DiaryDialogProvider.createColorMenu$lambda$7(this.tag, (OccasionTagModel) obj);
    }

    @Override
    public Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
