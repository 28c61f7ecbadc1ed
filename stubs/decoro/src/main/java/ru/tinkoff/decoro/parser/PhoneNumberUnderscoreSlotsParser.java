// Stand-in for decoro's PhoneNumberUnderscoreSlotsParser: mask text to slots.
package ru.tinkoff.decoro.parser;

import ru.tinkoff.decoro.slots.PredefinedSlots;
import ru.tinkoff.decoro.slots.Slot;

/**
 * '_' is a digit to type; digits and '+' are fixed parts of the number (kept in the unformatted
 * string); any other character is fixed decoration.
 */
public class PhoneNumberUnderscoreSlotsParser {

    public Slot[] parseSlots(CharSequence rawMask) {
        Slot[] slots = new Slot[rawMask.length()];
        for (int i = 0; i < slots.length; i++) {
            char c = rawMask.charAt(i);
            if (c == '_') {
                slots[i] = PredefinedSlots.digit();
            } else if (c == '+' || Character.isDigit(c)) {
                slots[i] = PredefinedSlots.hardcodedSlot(c);
            } else {
                slots[i] = PredefinedSlots.hardcodedSlot(c).withTags(Slot.TAG_DECORATION);
            }
        }
        return slots;
    }
}
