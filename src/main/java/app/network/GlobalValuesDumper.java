/*
 * Formats every entry of the shared global map as key=value, joins the entries with "; ",
 * optionally appends the prefix string at the end, and passes the resulting text to the stored
 * callback. It is a one-argument function object, and the event argument it receives is not read.
 */
package app.network;

import collections.CollectionStrings;
import app.util.CollectionUtils;

import app.params.EventArgs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GlobalValuesDumper extends Lambda<Unit> implements Function1<EventArgs, Unit> {

    public final Function1<String, Unit> callback;
    public final String prefix;

    public GlobalValuesDumper(String prefix, Function1<? super String, Unit> callback) {
        super(1);
        this.prefix = prefix;
        this.callback = (Function1<String, Unit>) callback;
    }

    @Override
    public final Unit invoke(EventArgs eventArgs) {
        Set<Map.Entry<String, Object>> entrySet = GlobalValues.values.entrySet();
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(entrySet));
        Iterator it = entrySet.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Each entry becomes text such as "a=1"; a null value prints as "null" through string
            // concatenation.
            arrayList.add(((String) entry.getKey()) + "=" + entry.getValue());
        }
        String joined = CollectionStrings.joinToString(arrayList, "; ", null, 62);
        boolean hasPrefix;
        String prefix = this.prefix;
        // A non-empty prefix is appended after a space, so entries a=1 and b=2 with prefix "p"
        // give "a=1; b=2 p"; an empty prefix leaves the joined text unchanged.
        if (prefix.length() > 0) {
            hasPrefix = true;
        } else {
            hasPrefix = false;
        }
        if (hasPrefix) {
            joined = joined + " " + prefix;
        }
        this.callback.invoke(joined);
        return Unit.INSTANCE;
    }
}
