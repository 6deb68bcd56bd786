/*
 * Passes a GitHubEvent on only when its name equals the unnamed-action marker. It is then fired
 * with the matching Action qualifier, which reaches GithubAction_Multiplexer's observer. Any other
 * name, including null, is ignored.
 */
package io.quarkiverse.githubaction.runtime;

import io.quarkiverse.githubaction.Action;

import jakarta.enterprise.event.Event;
import jakarta.inject.Inject;
import jakarta.inject.Singleton;

@Singleton
public class GitHubEventHandlerImpl implements GitHubEventHandler {

    @Inject
    protected Event<GitHubEvent> eventEmitter;

    public GitHubEventHandlerImpl() {
    }

    @Override
    public void handle(GitHubEvent gitHubEvent) {
        String name = gitHubEvent.getName();
        if ("<<UNNAMED>>".equals(name)) {
            eventEmitter.select(new Action.ActionLiteral("<<UNNAMED>>")).fire(gitHubEvent);
        }
    }
}
