/*
 * Entry point: passes the command-line arguments to Quarkus.run, with ActionMain as the
 * application class.
 */
package io.quarkus.runner;

import io.quarkiverse.githubaction.runtime.ActionMain;
import io.quarkus.runtime.Quarkus;

public class GeneratedMain {

    public static void main(String[] args) {
        Quarkus.run(ActionMain.class, args);
    }
}
