// Stand-in for decoro's Slot: one position of a mask, either a fixed character or an input place.
package ru.tinkoff.decoro.slots;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class Slot {

    /** Fixed characters with this tag are left out of the unformatted string. */
    public static final int TAG_DECORATION = 14779;

    private final Character hardcoded;
    private final boolean digitsOnly;
    private final Set<Integer> tags = new HashSet<>();

    Slot(Character hardcoded, boolean digitsOnly) {
        this.hardcoded = hardcoded;
        this.digitsOnly = digitsOnly;
    }

    public Slot withTags(Integer... tags) {
        this.tags.addAll(Arrays.asList(tags));
        return this;
    }

    /** The fixed character, or null for an input slot. */
    public Character getHardcoded() {
        return hardcoded;
    }

    public boolean hasTag(int tag) {
        return tags.contains(tag);
    }

    /** Whether an input slot takes the character. */
    public boolean accepts(char c) {
        return hardcoded == null && (!digitsOnly || (c >= '0' && c <= '9'));
    }
}
