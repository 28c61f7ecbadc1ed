// Stand-in for decoro's PredefinedSlots: factories of fresh slots.
package ru.tinkoff.decoro.slots;

public final class PredefinedSlots {

    private PredefinedSlots() {
    }

    public static Slot hardcodedSlot(char value) {
        return new Slot(value, false);
    }

    public static Slot digit() {
        return new Slot(null, true);
    }

    public static Slot any() {
        return new Slot(null, false);
    }
}
