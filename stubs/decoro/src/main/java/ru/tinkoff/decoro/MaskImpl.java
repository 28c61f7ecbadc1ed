// Stand-in for decoro's MaskImpl: places typed characters into the input slots between fixed ones.
package ru.tinkoff.decoro;

import java.util.ArrayList;
import java.util.List;

import ru.tinkoff.decoro.slots.Slot;

/**
 * The state is the list of typed characters; the text is the slots from the start up to the last
 * filled one, so text position i is slot i. A non-terminated mask repeats its last slot, unless
 * input is forbidden when filled.
 */
public class MaskImpl implements Mask {

    private final Slot[] slots;
    private final boolean terminated;
    private boolean hideHardcodedHead;
    private boolean forbidInputWhenFilled;
    private final List<Character> input = new ArrayList<>();

    private MaskImpl(Slot[] slots, boolean terminated) {
        this.slots = slots.clone();
        this.terminated = terminated;
    }

    public static MaskImpl createTerminated(Slot[] slots) {
        return new MaskImpl(slots, true);
    }

    public static MaskImpl createNonTerminated(Slot[] slots) {
        return new MaskImpl(slots, false);
    }

    /** A terminated mask with the descriptor's settings. */
    public static MaskImpl createFrom(MaskDescriptor descriptor) {
        MaskImpl mask = createTerminated(descriptor.slots);
        mask.setHideHardcodedHead(descriptor.hideHardcodedHead);
        mask.setForbidInputWhenFilled(descriptor.forbidInputWhenFilled);
        return mask;
    }

    public void setHideHardcodedHead(boolean hide) {
        hideHardcodedHead = hide;
    }

    public void setForbidInputWhenFilled(boolean forbid) {
        forbidInputWhenFilled = forbid;
    }

    /** Inserts at the start and answers the cursor position after the inserted characters. */
    public int insertFront(CharSequence text) {
        return insertAt(0, text);
    }

    public void clear() {
        input.clear();
    }

    /**
     * Replaces text positions [from, to) by text and answers the cursor position. Erasing only
     * fixed characters erases the typed character before them instead.
     */
    public int replace(int from, int to, CharSequence text) {
        if (text.length() == 0 && from < to && inputsBefore(from) == inputsBefore(to)) {
            int k = inputsBefore(from);
            if (k == 0) {
                return from;
            }
            from = positionOfInput(k - 1);
        }
        input.subList(inputsBefore(from), inputsBefore(to)).clear();
        return insertAt(from, text);
    }

    private Slot slot(int position) {
        if (position < slots.length) {
            return slots[position];
        }
        Slot last = slots.length == 0 ? null : slots[slots.length - 1];
        boolean repeat = !terminated && !forbidInputWhenFilled && last != null && last.getHardcoded() == null;
        return repeat ? last : null;
    }

    private int capacity() {
        if (slot(slots.length) != null) {
            return Integer.MAX_VALUE;
        }
        return inputSlotsBefore(slots.length);
    }

    private int inputsBefore(int position) {
        return Math.min(inputSlotsBefore(position), input.size());
    }

    private int inputSlotsBefore(int position) {
        int count = 0;
        for (int i = 0; i < position; i++) {
            Slot s = slot(i);
            if (s == null) {
                break;
            }
            if (s.getHardcoded() == null) {
                count++;
            }
        }
        return count;
    }

    private int positionOfInput(int k) {
        int position = 0;
        for (int seen = -1; ; position++) {
            if (slot(position).getHardcoded() == null && ++seen == k) {
                return position;
            }
        }
    }

    private int insertAt(int position, CharSequence text) {
        int k = inputsBefore(position);
        int limit = capacity();
        if (forbidInputWhenFilled && input.size() >= limit) {
            return position;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            Slot s = slot(position);
            boolean matchedFixed = false;
            while (s != null && s.getHardcoded() != null) {
                position++;
                if (s.getHardcoded() == c) {
                    matchedFixed = true;
                    break;
                }
                s = slot(position);
            }
            if (matchedFixed || s == null || !s.accepts(c)) {
                continue;
            }
            if (forbidInputWhenFilled && input.size() >= limit) {
                break;
            }
            input.add(k++, c);
            position++;
        }
        while (input.size() > limit) {
            input.remove(input.size() - 1);
        }
        return position;
    }

    /**
     * Empty input slots are never drawn here, whereas decoro's MaskImpl can draw them with a
     * placeholder through setShowingEmptySlots and setPlaceholder, which this stub lacks.
     */
    private String render(boolean unformatted) {
        StringBuilder out = new StringBuilder();
        if (input.isEmpty() && hideHardcodedHead) {
            return "";
        }
        int k = 0;
        for (int position = 0; ; position++) {
            Slot s = slot(position);
            if (s == null || (k == input.size() && (k > 0 || s.getHardcoded() == null))) {
                break;
            }
            if (s.getHardcoded() == null) {
                out.append(input.get(k++));
            } else if (!unformatted || !s.hasTag(Slot.TAG_DECORATION)) {
                out.append(s.getHardcoded());
            }
        }
        return out.toString();
    }

    @Override
    public String toUnformattedString() {
        return render(true);
    }

    @Override
    public String toString() {
        return render(false);
    }
}
