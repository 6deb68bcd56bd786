/*
 * Maps a GitHub webhook event name, such as "pull_request", to the GitHub API library class that
 * models that event's payload. getPayloadType checks the name against a fixed chain of literals
 * and returns the class for the first match, or null when no literal matches. The class holds no
 * state, so its one Singleton instance can serve every caller.
 */
package io.quarkiverse.githubaction.runtime;

import org.kohsuke.github.GHEventPayload;

import jakarta.inject.Singleton;

@Singleton
public class PayloadTypeResolverImpl implements PayloadTypeResolver {

    public PayloadTypeResolverImpl() {
    }

    @Override
    public Class<? extends GHEventPayload> getPayloadType(String name) {
        // Each check calls equals on the literal, so a null name passes every branch and ends at
        // null instead of throwing. Matching is exact and case-sensitive: "push" gives
        // GHEventPayload.Push, while "Push" gives null.
        if ("workflow_run".equals(name)) {
            return GHEventPayload.WorkflowRun.class;
        }
        if ("ping".equals(name)) {
            return GHEventPayload.Ping.class;
        }
        if ("release".equals(name)) {
            return GHEventPayload.Release.class;
        }
        if ("discussion".equals(name)) {
            return GHEventPayload.Discussion.class;
        }
        if ("repository".equals(name)) {
            return GHEventPayload.Repository.class;
        }
        // Here the event name is plural ("issues") but the class is singular (Issue). The other
        // names map by dropping underscores and capitalizing each word, for example
        // "issue_comment" to IssueComment.
        if ("issues".equals(name)) {
            return GHEventPayload.Issue.class;
        }
        if ("delete".equals(name)) {
            return GHEventPayload.Delete.class;
        }
        if ("check_run".equals(name)) {
            return GHEventPayload.CheckRun.class;
        }
        if ("public".equals(name)) {
            return GHEventPayload.Public.class;
        }
        if ("workflow_dispatch".equals(name)) {
            return GHEventPayload.WorkflowDispatch.class;
        }
        if ("pull_request_review_comment".equals(name)) {
            return GHEventPayload.PullRequestReviewComment.class;
        }
        if ("installation".equals(name)) {
            return GHEventPayload.Installation.class;
        }
        if ("create".equals(name)) {
            return GHEventPayload.Create.class;
        }
        // The digit stays in place: "projects_v2_item" becomes ProjectsV2Item.
        if ("projects_v2_item".equals(name)) {
            return GHEventPayload.ProjectsV2Item.class;
        }
        if ("installation_repositories".equals(name)) {
            return GHEventPayload.InstallationRepositories.class;
        }
        if ("deployment".equals(name)) {
            return GHEventPayload.Deployment.class;
        }
        if ("pull_request".equals(name)) {
            return GHEventPayload.PullRequest.class;
        }
        if ("star".equals(name)) {
            return GHEventPayload.Star.class;
        }
        if ("deployment_status".equals(name)) {
            return GHEventPayload.DeploymentStatus.class;
        }
        if ("label".equals(name)) {
            return GHEventPayload.Label.class;
        }
        if ("push".equals(name)) {
            return GHEventPayload.Push.class;
        }
        if ("fork".equals(name)) {
            return GHEventPayload.Fork.class;
        }
        if ("issue_comment".equals(name)) {
            return GHEventPayload.IssueComment.class;
        }
        if ("workflow_job".equals(name)) {
            return GHEventPayload.WorkflowJob.class;
        }
        if ("commit_comment".equals(name)) {
            return GHEventPayload.CommitComment.class;
        }
        if ("pull_request_review".equals(name)) {
            return GHEventPayload.PullRequestReview.class;
        }
        if ("check_suite".equals(name)) {
            return GHEventPayload.CheckSuite.class;
        }
        if ("status".equals(name)) {
            return GHEventPayload.Status.class;
        }
        // Unknown names end here. No exception signals an unsupported event, so callers must
        // handle null.
        return null;
    }
}
