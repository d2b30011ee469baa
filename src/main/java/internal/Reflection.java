package internal;

/**
 * The Kotlin runtime's reflection helpers, with the factory that the runtime keeps to itself.
 */
public class Reflection extends kotlin.jvm.internal.Reflection {
    /**
     * One shared factory, made once when this class loads.
     */
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();
}
