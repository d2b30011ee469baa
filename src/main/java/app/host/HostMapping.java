/*
 * Extracts the host from an https URL, taken as the text between the scheme and the first slash;
 * the static block also builds a map pairing six site hosts with target hosts when the class
 * loads.
 */
package app.host;

import app.util.CollectionUtils;

import helpers.ComposeHelpers;

import kotlin.Pair;

import app.text.StringUtils;

public final class HostMapping {
    static {
        CollectionUtils.mapOfPairs(
                new Pair<String, String>("play.site.example", "play.site.example"),
                new Pair<String, String>("store.site.example", "play.store.site.example"),
                new Pair<String, String>("team.site.example", "play.team.site.example"),
                new Pair<String, String>("video.site.example", "play.video.site.example"),
                new Pair<String, String>("portal.site.example", "portal.site.example"),
                new Pair<String, String>("hub.site.example", "hub.site.example"));
    }

    public static final String extractHost(String url) {
        ComposeHelpers.checkNotNullParameter(url, "<this>");
        if (!(url.length() == 0) && url.startsWith("https://")) {
            String substring = url.substring(8);
            ComposeHelpers.checkNotNullMessage(substring, "this as java.lang.String).substring(startIndex)");
            return (String) CollectionUtils.firstOfList(StringUtils.split(substring, new String[]{"/"}));
        }
        return "";
    }
}
