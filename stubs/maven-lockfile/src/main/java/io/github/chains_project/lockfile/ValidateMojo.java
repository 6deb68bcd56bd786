/*
 * STAND-IN for the maven-lockfile plugin of the chains-project.
 * Written for this project's tests and runs; this is NOT the real plugin.
 *
 * Goal "validate": checks that lockfile.json matches the project's resolved dependencies.
 */
package io.github.chains_project.lockfile;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.apache.maven.plugin.AbstractMojo;
import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugin.MojoFailureException;
import org.apache.maven.plugins.annotations.Mojo;
import org.apache.maven.plugins.annotations.Parameter;
import org.apache.maven.plugins.annotations.ResolutionScope;
import org.apache.maven.project.MavenProject;

/** Fails the build when lockfile.json is missing or differs from what generate would write now. */
@Mojo(name = "validate", requiresDependencyResolution = ResolutionScope.TEST, threadSafe = true)
public class ValidateMojo extends AbstractMojo {

    @Parameter(defaultValue = "${project}", readonly = true, required = true)
    private MavenProject project;

    @Override
    public void execute() throws MojoExecutionException, MojoFailureException {
        Path file = Lockfile.path(project);
        if (!Files.isRegularFile(file)) {
            throw new MojoFailureException("No lockfile found at " + file + "; run the generate goal first");
        }
        Lockfile locked;
        try {
            locked = Lockfile.read(file);
        } catch (IOException e) {
            throw new MojoFailureException("Cannot read the lockfile at " + file + ": " + e.getMessage());
        }
        Lockfile actual = Lockfile.compute(project);
        List<String> diffs = locked.differences(actual);
        if (!diffs.isEmpty()) {
            throw new MojoFailureException("Lockfile does not match the project: " + String.join("; ", diffs));
        }
        getLog().info("Lockfile " + file + " matches the project (" + actual.dependencies.size()
                + " dependencies)");
    }
}
