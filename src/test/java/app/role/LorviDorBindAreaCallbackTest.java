/*
 * Checks what the task warm-up does when the bind-area request fails: a toast is shown, and the
 * flow stops before the task list. warmUpWithBindAnswer drives BpTaskRoleCheck through the
 * bridge's getSetting against a server whose partition config names default role r1. That role is
 * in the role list, so the flow reaches BindArea, and only the BindArea answer differs between the
 * two runs.
 */
package app.role;

import app.model.BindAreaRequest;
import app.model.TaskListRequest;
import app.pager.BasePager;
import app.pager.NativeModules;
import bp.task.BpTaskRoleCheck;
import json.JsonData;
import org.junit.jupiter.api.Test;
import standin.GameServerStandIn;
import standin.HostStandIn;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

class LorviDorBindAreaCallbackTest {

    /** Runs the task warm-up with a stale cache against a server whose bind-area answer is given. */
    static HostStandIn warmUpWithBindAnswer(String bindArea) {
        HostStandIn host = new HostStandIn();
        host.loggedIn = true;
        host.load(new BasePager() { }, new JsonData("{\"pageName\":\"LorviDorPage\",\"isNightMode\":false}"));
        host.server = new GameServerStandIn("{"
                + "\"GetPartitionConfig\":{\"partitionType\":2,\"defaultPartition\":{\"id\":\"p7\"},\"defaultRole\":{\"id\":\"r1\",\"name\":\"Hero\"}},"
                + "\"GetGameRole\":{\"items\":[{\"id\":\"r1\",\"name\":\"Hero\"}]},"
                + "\"BindArea\":" + bindArea + ",\"GetTaskList\":{}}");
        // getSetting hands the value stored under the key to BpTaskRoleCheck; the key ends with
        // the same id passed as 7L.
        NativeModules.INSTANCE.getBridgeModule().getSetting("LorviDorTaskEngine_7", new BpTaskRoleCheck(7L, "com.game"));
        // Past the partition reply's 2000 ms timeout too.
        host.advance(3000);
        return host;
    }

    static List<String> toasts(HostStandIn host) {
        // Each logged call is a name, a space and a JSON argument; the text after the first space
        // is parsed and its content field kept.
        return host.sent("KRBridgeModule.customToast").stream()
                .map(call -> new JsonData(call.substring(call.indexOf(' ') + 1)).optString("content")).toList();
    }

    @Test
    void aFailedBindShowsItsMessageOrTheDefaultTextAndGoesNoFurther() {
        // A nonzero status with a message shows that message, while an $errorCode answer with no
        // message shows the fixed default text.
        HostStandIn refused = warmUpWithBindAnswer("{\"status\":5,\"message\":\"Role not registered\"}");
        HostStandIn failed = warmUpWithBindAnswer("{\"$errorCode\":9}");

        assertEquals(List.of("Role not registered"), toasts(refused));
        assertEquals(List.of("请在应用宝下载注册游戏"), toasts(failed));
        for (HostStandIn host : List.of(refused, failed)) {
            // In both runs BindAreaRequest is the last request, no TaskListRequest follows, and no
            // time is written under the key.
            assertEquals(BindAreaRequest.class, host.server.requests.get(host.server.requests.size() - 1).getClass());
            assertFalse(host.server.requests.stream().anyMatch(request -> request instanceof TaskListRequest));
            assertFalse(host.settings.containsKey("LorviDorTaskEngine_7"));
        }
    }
}
