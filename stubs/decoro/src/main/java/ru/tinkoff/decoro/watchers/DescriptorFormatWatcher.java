// Stand-in for decoro's DescriptorFormatWatcher: formats a TextView by a mask built from a descriptor.
package ru.tinkoff.decoro.watchers;

import ru.tinkoff.decoro.MaskDescriptor;
import ru.tinkoff.decoro.MaskImpl;

public class DescriptorFormatWatcher extends FormatWatcher {

    public DescriptorFormatWatcher(MaskDescriptor descriptor) {
        super(MaskImpl.createFrom(descriptor));
    }
}
