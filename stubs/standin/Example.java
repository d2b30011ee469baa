// The start: it does the host app's part in opening the battle-pass page and no more. It loads the
// page with a page data file and a game server data file, prints the view tree and what the page
// sent after each step, and reads commands from standard input. The page's clock follows real time
// between commands.
package standin;

import json.JsonData;
import lorvidor.LorviDorPageViewModel;
import params.Params;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public final class Example {
    static final String HELP = "Commands: tap <path> | fire <path> <event> [json] | message <method> [params] | "
            + "event <id> [json] | login | logout | setting <key> <value> | theme <json> | wait <ms> | hide | show | "
            + "destroy | tree | quit";

    public static void main(String[] args) throws IOException {
        String pageFile = args.length > 0 ? args[0] : "stubs/standin/example-page.json";
        String serverFile = args.length > 1 ? args[1] : "stubs/standin/example-server.json";
        HostStandIn host = new HostStandIn();
        host.server = new GameServerStandIn(Files.readString(Path.of(serverFile)));
        host.loggedIn = true;
        long last = System.currentTimeMillis();
        host.load(new LorviDorPageViewModel(), new JsonData(Files.readString(Path.of(pageFile))));
        show(host, "load");
        System.out.println(HELP);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            long now = System.currentTimeMillis();
            host.advance(now - last);
            last = now;
            String[] words = line.trim().split("\\s+", 4);
            if (words[0].isEmpty()) {
                continue;
            }
            try {
                switch (words[0]) {
                    case "tap" -> System.out.println(host.tap(host.view(words[1])) ? "tapped" : "nothing listens");
                    case "fire" -> host.fire(host.view(words[1]), words[2], new JsonData(words.length > 3 ? words[3] : "{}"));
                    case "message" -> host.sendMessage(words[1], words.length < 3 ? "" : words[2].startsWith("{")
                            ? new JsonData(words[2]) : words[2]);
                    case "event" -> host.nativeEvent(Integer.parseInt(words[1]), new Params(words.length > 2 ? words[2] : "{}"));
                    case "login" -> host.loggedIn = true;
                    case "logout" -> host.loggedIn = false;
                    case "setting" -> host.settings.put(words[1], words[2]);
                    case "theme" -> {
                        host.page.themeDidChanged(new JsonData(line.trim().substring("theme".length())));
                        host.runPending();
                    }
                    case "wait" -> host.advance(Long.parseLong(words[1]));
                    case "hide" -> host.disappear();
                    case "show" -> host.appear();
                    case "destroy" -> host.destroy();
                    case "tree" -> { }
                    case "quit" -> {
                        return;
                    }
                    default -> System.out.println(HELP);
                }
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
            show(host, line.trim());
        }
    }

    /** Prints the tree and what the page sent since the last step. */
    static void show(HostStandIn host, String step) {
        System.out.println("== after " + step);
        System.out.print(host.tree());
        System.out.println("-- sent:");
        for (String call : host.sent) {
            System.out.println("  " + call);
        }
        host.sent.clear();
    }
}
