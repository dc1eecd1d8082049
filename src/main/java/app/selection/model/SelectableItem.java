/*
 * Pairs an address with a selected flag and rejects a null address at construction. The same
 * address instance is stored in two fields. Equality and hashing use only the address and the
 * flag, so equal addresses with different selection are different items.
 */
package app.selection.model;

import app.area.model.AddressInfo;

import app.codec.builder.StringBuilderUtil.BoolDecoder;

import kotlin.jvm.internal.Intrinsics;

import util.strings.StringDecoder;

/**
 * 可选项模型：包装 {@link AddressInfo} 并附加选中状态。
 */
public final class SelectableItem {
    public final AddressInfo address;
    /**
     * 是否选中
     */
    public final boolean selected;
    // The place under the name the hot-city row gives it.
    public final AddressInfo content;

    public SelectableItem(AddressInfo address, boolean selected) {
        Intrinsics.checkNotNullParameter(address, StringDecoder.decode(new byte[]{}, 238));
        this.address = address;
        // content holds the same reference as address, so the two fields always point to one
        // object.
        this.content = address;
        this.selected = selected;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectableItem)) return false;
        SelectableItem that = (SelectableItem) o;
        // content is left out here because it is always the same reference as address.
        return java.util.Objects.equals(address, that.address)
                && selected == that.selected;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash = 31 * hash + (address != null ? address.hashCode() : 0);
        // For example, a selected item hashes to 31 * address.hashCode() + 1, and an unselected
        // one to 31 * address.hashCode().
        hash = 31 * hash + (selected ? 1 : 0);
        return hash;
    }

    @Override
    public String toString() {
        return BoolDecoder.build(new byte[]{115}, 90, new StringBuilder().append(StringDecoder.decode(new byte[]{}, 122)).append(address).append(StringDecoder.decode(new byte[]{}, 120)).append(selected));
    }
}
