/*
 * Styles an Attr scope as a padded, centered row: it applies padding values 6, 12 and 12, lays
 * children out in a row and centers them on both axes.
 */
package app.actions;

import attr.Attr;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import style.StyleAttr;

public final class CardPaddingAttr extends Lambda implements Function1 {

    public static final CardPaddingAttr INSTANCE = new CardPaddingAttr();

    @Override
    public final Object invoke(Object scope) {
        Attr attr = (Attr) scope;
        // mask 4: the third padding value keeps its default
        StyleAttr.DefaultImpls.padding(attr, 6.0F, 12.0F, 0.0F, 12.0F, 4, null);
        attr.flexDirectionRow();
        attr.alignItemsCenter();
        attr.justifyContentCenter();
        return Unit.INSTANCE;
    }

    public CardPaddingAttr() {
        // The arity of one matches the single scope argument that invoke casts to Attr.
        super(1);
    }
}
