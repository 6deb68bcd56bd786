/*
 * STAND-IN for the maven-lockfile plugin of the chains-project.
 * Written for this project's tests and runs; this is NOT the real plugin.
 *
 * Goal "generate": writes lockfile.json in the project's base directory.
 */
package io.github.chains_project.lockfile;

import java.io.IOException;
import java.nio.file.Path;

import org.apache.maven.plugin.AbstractMojo;
import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugins.annotations.Mojo;
import org.apache.maven.plugins.annotations.Parameter;
import org.apache.maven.plugins.annotations.ResolutionScope;
import org.apache.maven.project.MavenProject;

/** Writes lockfile.json: the project's coordinates and every resolved dependency with its SHA-256. */
@Mojo(name = "generate", requiresDependencyResolution = ResolutionScope.TEST, threadSafe = true)
public class GenerateMojo extends AbstractMojo {

    @Parameter(defaultValue = "${project}", readonly = true, required = true)
    private MavenProject project;

    @Override
    public void execute() throws MojoExecutionException {
        Lockfile lockfile = Lockfile.compute(project);
        Path file = Lockfile.path(project);
        try {
            lockfile.write(file);
        } catch (IOException e) {
            throw new MojoExecutionException("Cannot write " + file, e);
        }
        getLog().info("Wrote lockfile with " + lockfile.dependencies.size() + " dependencies to " + file);
    }
}
