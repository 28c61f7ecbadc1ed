// Stand-in for decoro's Mask: a mask with its current input.
package ru.tinkoff.decoro;

public interface Mask {

    /** The input and the fixed characters that are not decoration. */
    String toUnformattedString();
}
