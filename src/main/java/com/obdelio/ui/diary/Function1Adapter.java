/*
 * Wraps a Kotlin Function1 as a java.util.function.Function, so it can be passed to APIs that
 * expect a Function.
 */
package com.obdelio.ui.diary;

import j$.util.function.Function$_CC;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class Function1Adapter implements Function {

    public final Function1 function;

    public Function1Adapter(Function1 function1) {
        this.function = function1;
    }

    @Override
    public Function andThen(Function function) {
        // Composition uses the shared default implementations, which call back into apply.
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        return DiaryViewModel.applyFunction(this.function, obj);
    }

    @Override
    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
