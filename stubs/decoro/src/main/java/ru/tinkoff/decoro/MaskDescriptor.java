// Stand-in for decoro's MaskDescriptor: the settings a terminated MaskImpl is made from.
package ru.tinkoff.decoro;

import ru.tinkoff.decoro.slots.Slot;

/**
 * Unlike decoro's MaskDescriptor, this stub has no setTerminated, so every mask built from it is
 * terminated.
 */
public class MaskDescriptor {

    final Slot[] slots;
    boolean hideHardcodedHead;
    boolean forbidInputWhenFilled;

    private MaskDescriptor(Slot[] slots) {
        this.slots = slots;
    }

    public static MaskDescriptor ofSlots(Slot[] slots) {
        return new MaskDescriptor(slots);
    }

    public MaskDescriptor setHideHardcodedHead(boolean hide) {
        hideHardcodedHead = hide;
        return this;
    }

    public MaskDescriptor setForbidInputWhenFilled(boolean forbid) {
        forbidInputWhenFilled = forbid;
        return this;
    }
}
