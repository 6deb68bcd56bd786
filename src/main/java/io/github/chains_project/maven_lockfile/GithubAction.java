/*
 * Picks a maven-lockfile goal from an environment variable and runs Maven with that goal as a
 * child process in the workspace directory. A process that cannot start, or that exits with a
 * nonzero code, becomes a workflow error message plus an exception.
 */
package io.github.chains_project.maven_lockfile;

import io.quarkiverse.githubaction.Action;
import io.quarkiverse.githubaction.Commands;
import io.quarkiverse.githubaction.Context;
import io.quarkiverse.githubaction.Inputs;

import java.io.File;
import java.io.IOException;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Runs the maven-lockfile plugin of the same version on the checked-out project: generate the lockfile when the
 * pom changed (POM_CHANGED=true), validate it otherwise, and report the result to the workflow.
 */
public class GithubAction {

    /**
     * Sets the plugin version in the coordinate below, so the action always runs the plugin
     * release that matches its own application version.
     */
    @ConfigProperty(name = "quarkus.application.version")
    String version;

    @Action
    void run(Inputs inputs, Commands commands, Context context) {
        // Any value other than exactly true selects validate, including an unset variable (getenv
        // returns null).
        String goal = "true".equals(System.getenv("POM_CHANGED")) ? "generate" : "validate";
        String plugin = "io.github.chains-project:maven-lockfile:" + version + ":" + goal;
        int exitCode;
        try {
            // inheritIO sends Maven's output to this process's console. waitFor blocks until Maven
            // exits and yields its exit code.
            exitCode = new ProcessBuilder("mvn", "-B", plugin)
                    .directory(new File(context.getGitHubWorkspace()))
                    .inheritIO()
                    .start()
                    .waitFor();
        } catch (IOException | InterruptedException e) {
            commands.error("Could not run " + plugin + ": " + e.getMessage());
            // Throwing after the error is reported makes the run fail instead of ending normally.
            throw new IllegalStateException("Could not run " + plugin, e);
        }
        if (exitCode != 0) {
            commands.error("The lockfile " + goal + " goal failed (mvn exit code " + exitCode + ")");
            throw new IllegalStateException("mvn " + plugin + " exited with " + exitCode);
        }
        commands.notice("The lockfile " + goal + " goal passed");
    }
}
