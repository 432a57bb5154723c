// Stand-in for DataFixerUpper's Type class (stubs/: DataFixerUpper is not served here).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
