/*
 * Holds a key and a value string together with a fixed int variant chosen at construction, and
 * serializes the pair with key at tag 0 and value at tag 1. Every branch in visitWith and encodeTo
 * reads or writes the same two tags, so the encoded bytes do not depend on variant. variant itself
 * is not encoded; it only affects which instance newInstance builds.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;

public final class VariantPair extends AbstractEncoder {

    /**
     * Set only by the constructor; there is no no-argument constructor, so every instance carries
     * a variant.
     */
    public final int variant;

    public String key = "";

    public String value = "";

    /**
     * Variants 0, 1 and 2 map to themselves and any other value falls through to 3. For example, a
     * pair built with variant 7 or with -1 yields new VariantPair(3).
     */
    @Override
    public AbstractEncoder newInstance() {
        switch (this.variant) {
            case 0 :
                return new VariantPair(0);
            case 1 :
                return new VariantPair(1);
            case 2 :
                return new VariantPair(2);
            default :
                return new VariantPair(3);
        }
    }

    @Override
    public void visitWith(ByteReader _is) {
        // Each case reads key from tag 0 and then value from tag 1. A variant that needs different
        // tags would need its own case here and in encodeTo.
        switch (this.variant) {
            case 0 :
                this.key = _is.readString(0, false);

                this.value = _is.readString(1, false);
                break;
            case 1 :
                this.key = _is.readString(0, false);

                this.value = _is.readString(1, false);
                break;
            case 2 :
                this.key = _is.readString(0, false);

                this.value = _is.readString(1, false);
                break;
            default :
                this.key = _is.readString(0, false);

                this.value = _is.readString(1, false);
                break;
        }
    }

    @Override
    public void encodeTo(ByteWriter _os) {
        // The braces around each case give every branch its own key and value locals. In each
        // branch, a null field is skipped and its tag is left out.
        switch (this.variant) {
            case 0 : {
                String key = this.key;
                if (key != null) {
                    _os.writeString(key, 0);
                }

                String value = this.value;
                if (value != null) {
                    _os.writeString(value, 1);
                }
                break;
            }
            case 1 : {
                String key = this.key;
                if (key != null) {
                    _os.writeString(key, 0);
                }

                String value = this.value;
                if (value != null) {
                    _os.writeString(value, 1);
                }
                break;
            }
            case 2 : {
                String key = this.key;
                if (key != null) {
                    _os.writeString(key, 0);
                }

                String value = this.value;
                if (value != null) {
                    _os.writeString(value, 1);
                }
                break;
            }
            default : {
                String key = this.key;
                if (key != null) {
                    _os.writeString(key, 0);
                }

                String value = this.value;
                if (value != null) {
                    _os.writeString(value, 1);
                }
                break;
            }
        }
    }

    /**
     * The variant passed here is stored as given, even outside 0 to 3; only newInstance maps other
     * values to 3.
     */
    public VariantPair(int variant) {
        this.variant = variant;
    }
}
