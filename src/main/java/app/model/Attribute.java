package app.model;

import app.bytes.AbstractMessage;

/**
 * An element of Catalog's attribute list. Nothing reads its fields, so it has none of its own;
 * the variant it is made with is kept by newInstance, as VariantMessage keeps its kind.
 */
public final class Attribute extends AbstractMessage {
    public final int variant;

    public Attribute(int variant) {
        this.variant = variant;
    }

    /**
     * The copy keeps this instance's variant, so a template made with variant 2 yields new
     * instances with variant 2.
     */
    @Override
    public AbstractMessage newInstance() {
        return new Attribute(variant);
    }
}
