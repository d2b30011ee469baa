package app.widget;

/**
 * The attributes of a span of a rich text: its text, colour, size, line height and weight.
 */
public interface SpanScope {
    void text(String text);

    void color(Object color);

    void fontSize(float size);

    void lineHeight(float height);

    /**
     * Takes no argument: this interface can turn bold on but never off.
     */
    void setBold();

    void marginLeft(float left);
}
