// Stand-in for DataFixerUpper: see README.
package com.mojang.datafixers.types;

/**
 * Empty interface here. DataFixerUpper's Type is an abstract class.
 */
public interface Type<A> {
}
