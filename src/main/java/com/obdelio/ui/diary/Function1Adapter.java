package com.obdelio.ui.diary;


import java.util.function.Function;

import kotlin.jvm.functions.Function1;

/**
 * Lets a Kotlin Function1 serve as java.util.function.Function. apply invokes the function, and
 * andThen/compose use default chaining.
 */
public final class Function1Adapter implements Function {

    public final Function1 function;

    public Function1Adapter(Function1 function1) {
        this.function = function1;
    }

    @Override
    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }

    @Override
    public Function compose(Function function) {
        return Function.super.compose(function);
    }
}
