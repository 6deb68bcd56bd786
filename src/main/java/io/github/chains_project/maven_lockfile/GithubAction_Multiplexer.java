/*
 * A singleton subclass of GithubAction whose observer method receives GitHubEvent instances
 * qualified with the unnamed Action and passes their inputs, commands and context to run.
 */
package io.github.chains_project.maven_lockfile;

import io.quarkiverse.githubaction.Action;
import io.quarkiverse.githubaction.runtime.GitHubEvent;
import io.quarkiverse.githubaction.runtime.Multiplexer;

import jakarta.enterprise.event.Observes;
import jakarta.inject.Singleton;

@Multiplexer
@Singleton
public class GithubAction_Multiplexer extends GithubAction {

    public GithubAction_Multiplexer() {
        super();
    }

    public void run_10e4fab489c5baa897ea9b4d6b0a2302f36c3340(@Observes @Action("<<UNNAMED>>") GitHubEvent event) {
        run(event.getInputs(), event.getCommands(), event.getContext());
    }
}
