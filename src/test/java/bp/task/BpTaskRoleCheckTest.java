/*
 * Checks BpTaskRoleCheck's warm-up of the task list for one game. On a stale cache with host
 * version 0 the page asks the game server for the partition config, the role list, a bind-area and
 * the task list, then hands one entry per game to the host through fetchAppModels. With host
 * version 25 the host supplies the partition and role itself, and only the task list is requested.
 * selectTab is the shared trigger and advances 3000 ms so every delayed step finishes.
 */
package bp.task;

import app.model.BindAreaRequest;
import app.model.KeyValueCode;
import app.model.PartitionConfigRequest;
import app.model.TaskListRequest;
import app.pager.BasePager;
import app.pager.NativeModules;
import helpers.ComposeHelpers;
import json.JsonData;
import json.JsonList;
import org.junit.jupiter.api.Test;
import standin.GameServerStandIn;
import standin.HostStandIn;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BpTaskRoleCheckTest {
    /**
     * The key ends with the app id later passed to BpTaskRoleCheck.
     */
    static final String KEY = "LorviDorTaskEngine_54418333";
    /**
     * Default role r1 is second in the role list, and two tasks share yybAppID 123, so the app
     * models must collapse them into one entry.
     */
    static final String SERVER = "{"
            + "\"GetPartitionConfig\":{\"partitionType\":2,\"defaultPartition\":{\"id\":\"p7\",\"name\":\"Zone 7\"},"
            + "\"defaultRole\":{\"id\":\"r1\",\"name\":\"Hero\"}},"
            + "\"GetGameRole\":{\"items\":[{\"id\":\"r0\",\"name\":\"Other\"},{\"id\":\"r1\",\"name\":\"Hero\"}]},"
            + "\"BindArea\":{\"status\":0},"
            + "\"GetTaskList\":{\"tasks\":[{\"pkgname\":\"com.game\",\"yybAppID\":123},"
            + "{\"pkgname\":\"com.again\",\"yybAppID\":123},{\"pkgname\":\"com.more\",\"yybAppID\":456}]}}";

    /** A logged-in user on a page of the given host version, with the game server answering from SERVER. */
    static HostStandIn host(int hostVersion) {
        HostStandIn host = new HostStandIn();
        host.loggedIn = true;
        host.load(new BasePager() { }, new JsonData("{\"pageName\":\"LorviDorPage\",\"isNightMode\":false,\"kuikly_sdk_version\":" + hostVersion + "}"));
        host.server = new GameServerStandIn(SERVER);
        host.serverDelayMs = 0;
        return host;
    }

    /** What the tab selection does: hands the stored task time to BpTaskRoleCheck. */
    static void selectTab(HostStandIn host) {
        // The flag is set before each check so the tests can see the check clear it.
        ComposeHelpers.fallbackEnabled = true;
        NativeModules.INSTANCE.getBridgeModule().getSetting(KEY, new BpTaskRoleCheck(54418333L, "com.game"));
        host.advance(3000);
    }

    @Test
    void aStaleCacheFetchesTheRoleThenTheTasksAndHandsThemToTheHost() {
        HostStandIn host = host(0);
        selectTab(host);

        List<?> requests = host.server.requests;
        assertEquals(List.of(PartitionConfigRequest.class, KeyValueCode.class, BindAreaRequest.class, TaskListRequest.class),
                requests.stream().map(Object::getClass).toList());
        assertEquals("com.game", ((PartitionConfigRequest) requests.get(0)).pkgName);
        assertEquals("p7", ((KeyValueCode) requests.get(1)).value);
        assertEquals("r1", ((BindAreaRequest) requests.get(2)).areaInfo.roleId);
        TaskListRequest tasks = (TaskListRequest) requests.get(3);
        assertEquals(54418333L, tasks.appId);
        assertEquals(List.of("r1", "1", "p7", "Hero"), List.of(tasks.areaInfo.roleId, tasks.areaInfo.city, tasks.areaInfo.partitionId, tasks.areaInfo.roleName));

        // One entry per game, with the first task's package.
        List<String> fetch = host.sent("KRBridgeModule.fetchAppModels");
        assertEquals(1, fetch.size());
        JsonData models = new JsonData(fetch.get(0).substring(fetch.get(0).indexOf(' ') + 1));
        assertEquals("LorviDorPage", models.optString("pageName"));
        // com.again shares app 123 with com.game and is dropped; the first task's package is kept.
        assertEquals(List.of("123 com.game", "456 com.more"), ((JsonList) models.opt("params")).items.stream()
                .map(app -> ((JsonData) app).optString("appId") + " " + ((JsonData) app).optString("pkgName")).toList());
        // Answers come at once, so the time is written when selectTab starts, 3000 ms before the
        // host.now read here.
        assertEquals(String.valueOf(host.now - 3000), host.settings.get(KEY));
        assertTrue(host.responseCache.containsKey(KEY));
        assertFalse(ComposeHelpers.fallbackEnabled);
    }

    @Test
    void aDefaultRoleMissingFromTheRoleListStillFetchesTheTasks() {
        HostStandIn host = host(0);
        // Dropping r1 from the role list removes the bind-area request, yet the task list is still
        // fetched.
        host.server = new GameServerStandIn(SERVER.replace(",{\"id\":\"r1\",\"name\":\"Hero\"}]", "]"));
        selectTab(host);

        assertEquals(List.of(PartitionConfigRequest.class, KeyValueCode.class, TaskListRequest.class),
                host.server.requests.stream().map(Object::getClass).toList());
    }

    @Test
    void aFreshCacheSendsNothing() {
        HostStandIn host = host(0);
        // A time stored 59000 ms ago counts as fresh: nothing is sent, yet the flag is still
        // cleared.
        host.settings.put(KEY, String.valueOf(host.now - 59000));
        selectTab(host);

        assertTrue(host.server.requests.isEmpty());
        assertTrue(host.sent("KRBridgeModule.fetchAppModels").isEmpty());
        assertFalse(ComposeHelpers.fallbackEnabled);
    }

    @Test
    void aNewHostGivesThePartitionAndRoleItselfAndItsErrorIsShown() {
        HostStandIn host = host(25);
        // The host's answer for the package gives partition p9 and role r9, which go straight into
        // the task-list request.
        host.partitionRoles.put("com.game", "{\"ret\":0,\"partitionType\":2,\"partition\":{\"id\":\"p9\",\"name\":\"Zone 9\",\"type\":1},"
                + "\"role\":{\"id\":\"r9\",\"name\":\"Mage\"}}");
        selectTab(host);

        assertEquals(1, host.server.requests.size());
        TaskListRequest tasks = (TaskListRequest) host.server.requests.get(0);
        assertEquals(List.of("r9", "p9", "Mage"), List.of(tasks.areaInfo.roleId, tasks.areaInfo.partitionId, tasks.areaInfo.roleName));

        // On an error the host's message is shown, and the tasks are fetched without a role.
        HostStandIn failing = host(25);
        // A nonzero ret leads to a toast of msg and a task-list request with empty role and
        // partition ids.
        failing.partitionRoles.put("com.game", "{\"ret\":3,\"msg\":\"No role\",\"partitionType\":2}");
        selectTab(failing);

        assertEquals(1, failing.sent("KRBridgeModule.customToast").size());
        assertTrue(failing.sent("KRBridgeModule.customToast").get(0).contains("\"content\":\"No role\""));
        TaskListRequest bare = (TaskListRequest) failing.server.requests.get(0);
        assertEquals(List.of("", ""), List.of(bare.areaInfo.roleId, bare.areaInfo.partitionId));
    }
}
