package app.widget;

/**
 * The attributes of a span of a rich text: its text, colour, size, line height and weight.
 */
public interface SpanScope {
    void K0(String text);

    void E0(Object color);

    void F0(float size);

    void J0(float height);

    void I0();

    void s0(float left);
}
