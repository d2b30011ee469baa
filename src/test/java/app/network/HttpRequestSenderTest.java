/*
 * Checks that HttpRequestSender sends a POST through the host's KRBridgeModule.httpRequest call
 * and hands its callback either the response body or null. Both senders are queued before any
 * answer comes back, so the answers list fills in send order once the host runs its pending work.
 */
package app.network;

import app.pager.BasePager;
import json.JsonData;
import org.junit.jupiter.api.Test;
import standin.HostStandIn;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class HttpRequestSenderTest {

    @Test
    void aPostGoesThroughTheHostAndItsBodyOrItsFailureComesBack() {
        HostStandIn host = new HostStandIn();
        host.load(new BasePager() { }, new JsonData("{\"pageName\":\"LorviDorPage\",\"isNightMode\":false,\"kuikly_sdk_version\":40}"));
        host.httpResponses.put("https://api.example/rank", "{\"statusCode\":200,\"body\":{\"rank\":7}}");
        List<Object> answers = new ArrayList<>();
        kotlin.jvm.functions.Function1<app.data.PageData, kotlin.Unit> collect = answer -> {
            answers.add(answer);
            return kotlin.Unit.INSTANCE;
        };

        new HttpRequestSender("https://api.example/rank", "{\"q\":1}", false, collect, "rank", Map.of("accept", "text/html"))
                .invoke("uin=1");
        new HttpRequestSender("https://api.example/missing", "{}", false, collect, "missing", Map.of()).invoke("uin=1");
        // Answers are delivered only here; the missing URL has no entry in httpResponses, so its
        // callback receives null.
        host.runPending();

        // The body object inside the statusCode/body reply reaches the callback as JsonData.
        assertEquals(7, ((JsonData) answers.get(0)).optInt("rank", 0));
        assertNull(answers.get(1));
        String sent = host.sent("KRBridgeModule.httpRequest").get(0);
        assertTrue(sent.contains("\"method\":\"POST\"") && sent.contains("\"cookie\":\"uin=1\"") && sent.contains("\"accept\":\"*/*\""), sent);
    }
}
