/*
 * Attribute object holding one observable text string, which starts empty. TextUpdater writes into
 * it, and CardPage returns a new one as its modifier.
 */
package app.ui2;

import view.BaseAttr;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import internal.Reflection;
import reactive.ObservableProperty;
import kotlin.reflect.KProperty;

import java.util.Objects;

public final class TextHolder extends BaseAttr {
   public static final KProperty<Object>[] $$delegatedProperties;
   public final ObservableProperty text = (ObservableProperty)ComposeHelpers.createStore("");

   static {
      KProperty[] properties = new KProperty[1];
      // This single reference, at index 0, is the key TextUpdater passes when it sets the text.
      MutablePropertyReference1Impl textRef = new MutablePropertyReference1Impl(TextHolder.class, "text", "getText()Ljava/lang/String;", 0);
      // left behind by the inlined reflection lookup
      Objects.requireNonNull(Reflection.factory);
      properties[0] = textRef;
      $$delegatedProperties = properties;
   }
}
