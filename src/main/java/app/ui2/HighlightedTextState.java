/*
 * Reactive attribute state holding a list of line texts and two keyword strings. Each value lives
 * in its own observable store. Reads and writes pass the matching property reference from the
 * static array, so each access is tied to the right property.
 */
package app.ui2;

import view.BaseAttr;
import collection.ObservableList;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import internal.Reflection;
import reactive.ObservableProperty;
import kotlin.reflect.KProperty;

import java.util.Objects;

public final class HighlightedTextState extends BaseAttr {
   public static final KProperty<Object>[] $$delegatedProperties;
   /**
    * Created with no initial value, unlike the two keywords, which both start as empty strings.
    */
   public final ObservableProperty lineTexts = (ObservableProperty)ComposeHelpers.createStore();
   public final ObservableProperty keyword0 = (ObservableProperty)ComposeHelpers.createStore("");
   public final ObservableProperty keyword1 = (ObservableProperty)ComposeHelpers.createStore("");

   static {
      KProperty[] properties = new KProperty[3];
      MutablePropertyReference1Impl lineTextsRef = new MutablePropertyReference1Impl(HighlightedTextState.class, "lineTexts",
            "getLineTexts$shared_release()Lcom/tencent/kuikly/core/reactive/collection/ObservableList;", 0);
      // left behind by the inlined reflection lookup
      Objects.requireNonNull(Reflection.factory);
      // The array order matters: index 0 is lineTexts, 1 is keyword0 and 2 is keyword1. The getter
      // below relies on index 0.
      properties[0] = lineTextsRef;
      properties[1] = new MutablePropertyReference1Impl(HighlightedTextState.class, "keyword0", "getKeyword0$shared_release()Ljava/lang/String;", 0);
      properties[2] = new MutablePropertyReference1Impl(HighlightedTextState.class, "keyword1", "getKeyword1$shared_release()Ljava/lang/String;", 0);
      $$delegatedProperties = properties;
   }

   public final ObservableList<String> getLineTexts() {
      // Casts the stored value to an ObservableList of strings. What it returns before any list is
      // stored depends on the initial value createStore() gives.
      return (ObservableList)this.lineTexts.getValue(this, $$delegatedProperties[0]);
   }
}
