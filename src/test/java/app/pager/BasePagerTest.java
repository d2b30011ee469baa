/*
 * Exercises BasePager's lifecycle against the host: the order of bridge reports and notify posts
 * from load through disappear, the name and id each page reports under, the exposure beacon's
 * fields, and the routing of host messages to handlers. Each test builds a fresh host and reads
 * host.sent, the calls it logged in order with their JSON arguments. pageData supplies the shared
 * parameters, among them page_id p1 under param.
 */
package app.pager;

import app.module.NotifyModule;
import json.JsonData;
import org.junit.jupiter.api.Test;
import standin.HostStandIn;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BasePagerTest {

    static JsonData pageData() {
        return new JsonData("{\"pageName\":\"LorviDorPage\",\"isNightMode\":false,\"pageViewWidth\":375,\"pageViewHeight\":812,"
                + "\"param\":{\"page_id\":\"p1\",\"kuikly_sdk_version\":40,\"url\":\"https://activity.example/x\"}}");
    }

    @Test
    void theLifecycleSendsItsReportsAndPageEventsInOrder() {
        HostStandIn host = new HostStandIn();
        host.load(new lorvidor.LorviDorPageViewModel(), pageData());
        // The 1500 ms between load and disappear becomes the page_duration checked below.
        host.advance(1500);
        host.disappear();

        List<String> order = new ArrayList<>();
        for (String call : host.sent) {
            // The "report {" prefix picks out generic report calls, which are relabelled by their
            // action number; for example, a call holding "action":100 becomes "report 100". The
            // other steps are matched by name on either the bridge or the notify module.
            for (String step : List.of("reportPageCreateEnd", "reportPageFirstInitEnd", "report {", "reportPageCostPerformance", "postNotify")) {
                if (call.startsWith("KRBridgeModule." + step) || call.startsWith("KRNotifyModule." + step)) {
                    order.add(step.equals("report {") ? call.replaceAll(".*\"action\":(\\d+).*", "report $1") : step);
                }
            }
        }
        // The performance figures come back from the host after the page has appeared.
        assertEquals(List.of("reportPageCreateEnd", "reportPageFirstInitEnd", "report 100", "report 2006", "postNotify",
                "reportPageCostPerformance", "report 2005", "postNotify"), order);
        // Index 2 is the third generic report, the one sent with action 2005 on disappear.
        List<String> disappear = host.sent("KRBridgeModule.report {");
        assertTrue(disappear.get(2).contains("\"page_duration\":1500"), disappear.get(2));
        assertTrue(host.sent("KRNotifyModule.postNotify").get(0).contains("PageIn"));
        assertTrue(host.sent("KRNotifyModule.postNotify").get(1).contains("PageOut"));
    }

    @Test
    void aPageCreatedEarlierStillReportsUnderItsOwnNameAndId() {
        HostStandIn host = new HostStandIn();
        // The first page is set back as host.page after a second page has loaded, so disappear
        // runs for a page that is no longer the latest one loaded.
        BasePager first = (BasePager) host.load(new BasePager() { }, pageData());
        host.load(new BasePager() { }, new JsonData("{\"pageName\":\"Other\",\"isNightMode\":false,\"param\":{\"page_id\":\"p2\"}}"));
        host.page = first;
        host.disappear();

        List<String> reports = host.sent("KRBridgeModule.report {");
        String last = reports.get(reports.size() - 1);
        assertTrue(last.contains("\"page_id\":\"p1\"") && last.contains("\"page_name\":\"LorviDorPage\""), last);
    }

    @Test
    void theExposureBeaconCarriesThePagesSceneOriginParamsAndActivity() {
        HostStandIn host = new HostStandIn();
        // The beacon is read right after load with no time advanced, so it must be sent while
        // loading.
        host.loggedIn = true;
        host.load(new lorvidor.LorviDorPageViewModel(), new JsonData("{\"pageName\":\"LorviDorPage\",\"isNightMode\":false,"
                + "\"activityID\":\"act-7\",\"kuikly_h5_origin_param_SourceID\":\"s1\",\"kuikly_h5_origin_param_ResourceID\":\"r1\","
                + "\"kuikly_h5_origin_param_ptag\":\"t1\",\"param\":{\"page_id\":\"p1\",\"scene\":\"20001\"}}"));

        String beacon = host.sent("KRBridgeModule.beaconReport").get(0);
        assertTrue(beacon.contains("\"NativePageExposure\""), beacon);
        // Each expected value comes from the load data: scene from param, the three
        // kuikly_h5_origin_param_ fields under lowercased keys, and activityID as activity_id.
        for (String field : List.of("\"scene\":\"20001\"", "\"sourceid\":\"s1\"", "\"resourceid\":\"r1\"", "\"ptag\":\"t1\"", "\"activity_id\":\"act-7\"")) {
            assertTrue(beacon.contains(field), beacon);
        }
    }

    @Test
    void eachHostMessageReachesItsHandler() {
        HostStandIn host = new HostStandIn();
        host.load(new lorvidor.LorviDorPageViewModel(), pageData());
        List<Object> selected = new ArrayList<>();
        // The listener is added after load, so it sees only the selection sent below.
        NotifyModule.current().addListener("onPageSelected", data -> selected.add(data));

        host.sendMessage("refresh", "");
        host.sendMessage("onPageSelected", "");
        // onBackPressed is expected to close the page, which the host records in pageClosed.
        host.sendMessage("onBackPressed", "");

        // The appear's load sent two requests; the refresh sends both again.
        assertEquals(4, host.sent("KRBridgeModule.sendJceRequest").size());
        // Both the base page and the battle-pass page announce the selection.
        assertEquals(2, selected.size());
        assertTrue(host.pageClosed);
    }
}
