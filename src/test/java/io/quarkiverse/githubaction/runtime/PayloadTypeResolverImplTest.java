package io.quarkiverse.githubaction.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;
import org.kohsuke.github.GHEventPayload;

class PayloadTypeResolverImplTest {

    @Test
    void knownEventsGiveTheirPayloadTypeAndUnknownOnesNull() {
        PayloadTypeResolver resolver = new PayloadTypeResolverImpl();

        assertEquals(GHEventPayload.WorkflowDispatch.class, resolver.getPayloadType("workflow_dispatch"));
        assertEquals(GHEventPayload.Issue.class, resolver.getPayloadType("issues"));
        assertEquals(GHEventPayload.PullRequest.class, resolver.getPayloadType("pull_request"));
        assertNull(resolver.getPayloadType("no_such_event"));
    }
}
