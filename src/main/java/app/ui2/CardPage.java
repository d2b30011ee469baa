/*
 * Page whose builder fills a page DSL with a base text style and three children. Its modifier and
 * event objects are created fresh on each call. The inner Body lambda captures this page, so the
 * current-rank text block can reach it.
 */
package app.ui2;

import base.ModifierScope;
import base.PageBase;
import base.PageDsl;
import events.EventScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CardPage extends PageBase {
   @Override
   public final Function1<PageDsl<?, ?>, Unit> getBuilder() {
      final class Body extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object arg) {
            this.invoke((PageDsl)arg);
            return Unit.INSTANCE;
         }

         public final void invoke(PageDsl page) {
            ComposeHelpers.checkNotNullParameter(page, "$this$null");
            // The content style is set before any children are added. The children follow in this
            // order: footer, then current-rank text, then image.
            page.setContent(PlainTextStyle.INSTANCE);
            ComposeHelpers.child(page, PageFooter.INSTANCE);
            ComposeHelpers.child(page, new CurrentRankTextBlock(CardPage.this));
            ComposeHelpers.child(page, ImageContentBuilder.INSTANCE);
         }

         public Body() {
            super(1);
         }
      }
      return new Body();
   }

   @Override
   public final ModifierScope getModifier() {
      // Each call returns a new TextHolder, so text written into one returned object is not seen
      // through another.
      return new TextHolder();
   }

   @Override
   public final EventScope getEvents() {
      // Returns an EmptyView, which is the event host type that EventBinding works on.
      return new EmptyView();
   }
}
