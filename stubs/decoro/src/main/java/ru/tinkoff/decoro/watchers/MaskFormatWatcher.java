// Stand-in for decoro's MaskFormatWatcher: formats a TextView by the given mask.
package ru.tinkoff.decoro.watchers;

import ru.tinkoff.decoro.MaskImpl;

public class MaskFormatWatcher extends FormatWatcher {

    public MaskFormatWatcher(MaskImpl mask) {
        super(mask);
    }
}
