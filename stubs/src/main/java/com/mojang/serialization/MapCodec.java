// Stand-in for DataFixerUpper's MapCodec class (stubs/: DataFixerUpper is not served here): it
// keeps the constructor a block is rebuilt from.
package com.mojang.serialization;

import java.util.function.Function;

public class MapCodec<A> {
    private final Function<?, A> factory;

    public MapCodec(Function<?, A> factory) {
        this.factory = factory;
    }

    public Function<?, A> factory() {
        return factory;
    }
}
