package app.model;

import app.bytes.AbstractEncoder;

/**
 * Catalog2 under the name that Envelope holds it by. A reader fills a fresh Origin, so the
 * decoded value keeps this name.
 */
public class Origin extends Catalog2 {
    @Override
    public AbstractEncoder getParent() {
        return new Origin();
    }
}
