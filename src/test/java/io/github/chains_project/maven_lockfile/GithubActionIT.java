/*
 * Launches the packaged action jar in a child JVM against a temporary Maven project, with
 * environment variables shaped like those of a GitHub Actions step. Each test checks the exit
 * code, the merged stdout and stderr text, and whether lockfile.json exists in the workspace.
 * JUnit gives every test a fresh workspace, and the setup method writes the pom and an empty event
 * file before each test. run sets default variables and then overlays the test's own map, so a
 * test can override JSON_INPUTS or PATH. Tests that validate run the jar twice: first with
 * POM_CHANGED=true to generate, then with false to validate.
 */
package io.github.chains_project.maven_lockfile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the packaged action as a workflow step does: java -jar with the runner's environment, on a small Maven
 * project with two real dependencies.
 */
class GithubActionIT {

    /**
     * A minimal pom with two dependencies. The version string 2.11.0 appears only once, so
     * replacing it changes commons-io alone.
     */
    private static final String POM = "<project xmlns=\"http://maven.apache.org/POM/4.0.0\">\n"
            + "  <modelVersion>4.0.0</modelVersion>\n"
            + "  <groupId>demo</groupId><artifactId>demo</artifactId><version>1.0</version>\n"
            + "  <dependencies>\n"
            + "    <dependency><groupId>commons-io</groupId><artifactId>commons-io</artifactId>"
            + "<version>2.11.0</version></dependency>\n"
            + "    <dependency><groupId>org.apache.commons</groupId><artifactId>commons-lang3</artifactId>"
            + "<version>3.12.0</version></dependency>\n"
            + "  </dependencies>\n"
            + "</project>\n";

    @TempDir
    Path workspace;

    /**
     * Holds the process exit status together with everything the process printed.
     */
    record Result(int exitCode, String output) {
    }

    @BeforeEach
    void writeProject() throws IOException {
        Files.writeString(workspace.resolve("pom.xml"), POM);
        // GITHUB_EVENT_PATH points at this file, so it must exist; an empty JSON object is the
        // whole event.
        Files.writeString(workspace.resolve("event.json"), "{}");
    }

    Result run(Map<String, String> env) throws Exception {
        // Uses the java binary of the JVM running the tests. The jar path resolves against the
        // working directory, so the jar must be packaged under target and the tests run from the
        // module root.
        ProcessBuilder builder = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-jar", Path.of("target", "maven-lockfile-github-action-3.1.0.jar").toAbsolutePath().toString())
                .redirectErrorStream(true);
        builder.environment().put("GITHUB_WORKSPACE", workspace.toString());
        builder.environment().put("GITHUB_EVENT_NAME", "workflow_dispatch");
        builder.environment().put("GITHUB_EVENT_PATH", workspace.resolve("event.json").toString());
        builder.environment().put("GITHUB_STEP_SUMMARY", workspace.resolve("summary.md").toString());
        builder.environment().put("JSON_INPUTS", "{}");
        // Applied last, so a test's entries replace the defaults set above.
        builder.environment().putAll(env);
        Process process = builder.start();
        // Reads all output before waitFor so the child cannot block on a full pipe; stderr is
        // merged into the same stream by redirectErrorStream.
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return new Result(process.waitFor(), output);
    }

    @Test
    void generatesTheLockfileWhenThePomChanged() throws Exception {
        // the plugin version is the action's own, fixed at build time: the environment does not override it, and the
        // start warns of the attempt
        Result result = run(Map.of("POM_CHANGED", "true", "QUARKUS_APPLICATION_VERSION", "0.0.1"));

        // Passing the output as the failure message shows the action's log whenever an assertion
        // fails.
        assertEquals(0, result.exitCode(), result.output());
        assertTrue(result.output().contains("maven-lockfile:3.1.0:generate"), result.output());
        assertTrue(result.output().contains("quarkus.application.version is set to '0.0.1' but it is build time fixed"),
                result.output());
        assertTrue(result.output().contains("::notice ::The lockfile generate goal passed"), result.output());
        // readString throws NoSuchFileException if the generate goal wrote no lockfile.
        String lockfile = Files.readString(workspace.resolve("lockfile.json"));
        assertTrue(lockfile.contains("commons-io") && lockfile.contains("commons-lang3"), lockfile);
    }

    @Test
    void validatesAnUnchangedLockfile() throws Exception {
        // The first run generates the lockfile that the second run validates.
        assertEquals(0, run(Map.of("POM_CHANGED", "true")).exitCode());

        Result result = run(Map.of("POM_CHANGED", "false"));

        assertEquals(0, result.exitCode(), result.output());
        assertTrue(result.output().contains("::notice ::The lockfile validate goal passed"), result.output());
    }

    @Test
    void validatesTheLockfileOfAProjectNamedDependencies() throws Exception {
        // Renames the project's artifactId to dependencies; the other artifactIds are left as they
        // are because the search text includes demo.
        Files.writeString(workspace.resolve("pom.xml"),
                POM.replace("<artifactId>demo</artifactId>", "<artifactId>dependencies</artifactId>"));
        assertEquals(0, run(Map.of("POM_CHANGED", "true")).exitCode());

        Result result = run(Map.of("POM_CHANGED", "false"));

        assertEquals(0, result.exitCode(), result.output());
    }

    @Test
    void validationFailsAfterADependencyVersionChanged() throws Exception {
        assertEquals(0, run(Map.of("POM_CHANGED", "true")).exitCode());
        // Changed after generation, so the lockfile still records 2.11.0 and validation should
        // detect the change.
        Files.writeString(workspace.resolve("pom.xml"), POM.replace("2.11.0", "2.13.0"));

        Result result = run(Map.of("POM_CHANGED", "false"));

        assertNotEquals(0, result.exitCode(), result.output());
        assertTrue(result.output().contains("::error ::The lockfile validate goal failed"), result.output());
    }

    @Test
    void anotherActionNameIsNotDispatched() throws Exception {
        Result result = run(Map.of("POM_CHANGED", "true", "JSON_INPUTS", "{\"action\":\"other\"}"));

        assertEquals(0, result.exitCode(), result.output());
        // Output containing no "::" means no workflow command was printed.
        assertFalse(result.output().contains("::"), result.output());
        assertFalse(Files.exists(workspace.resolve("lockfile.json")));
    }

    @Test
    void logsWhyTheActionFailedWhenTheInputsAreNotJson() throws Exception {
        // A lone brace is not valid JSON, so the action must fail and say so.
        Result result = run(Map.of("POM_CHANGED", "true", "JSON_INPUTS", "{"));

        assertNotEquals(0, result.exitCode(), result.output());
        assertTrue(result.output().contains("Unable to parse JSON inputs"), result.output());
    }

    @Test
    void reportsAnErrorWhenMavenCannotBeStarted() throws Exception {
        // Replaces PATH with the workspace directory, which holds no Maven executable, so starting
        // Maven fails.
        Result result = run(Map.of("POM_CHANGED", "true", "PATH", workspace.toString()));

        assertNotEquals(0, result.exitCode(), result.output());
        assertTrue(result.output().contains("::error ::Could not run io.github.chains-project:maven-lockfile:3.1.0:generate"),
                result.output());
    }
}
