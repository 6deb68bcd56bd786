/*
 * Drives application start-up and shutdown. Loading the class reads configuration into the Config
 * roots, runs the static-init steps once, and keeps their shared StartupContext in a static field.
 * doStart adds the command-line arguments to that same context and runs the runtime steps in a
 * fixed order, and doStop closes it. Config.readConfig runs first in the static block, so the
 * Jackson config root that the synthetic config bean reads is set before any step runs.
 */
package io.quarkus.runner;

import io.quarkus.deployment.steps.ArcProcessor$generateResources844392269;
import io.quarkus.deployment.steps.ArcProcessor$setupExecutor1831044820;
import io.quarkus.deployment.steps.ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938;
import io.quarkus.deployment.steps.JacksonProcessor$jacksonSupport1545147349;
import io.quarkus.deployment.steps.MutinyProcessor$runtimeInit866247078;
import io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$build1300494616;
import io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$buildStatic1324020204;
import io.quarkus.deployment.steps.SmallRyeGraphQLClientProcessor$initializeClientSupport981474363;
import io.quarkus.deployment.steps.SmallRyeGraphQLClientProcessor$setGlobalVertxInstance743058521;
import io.quarkus.deployment.steps.SmallRyeStorkProcessor$initializeStork1271227497;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime975230615;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725;
import io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor2117483448;
import io.quarkus.deployment.steps.VertxCoreProcessor$build1776260624;
import io.quarkus.deployment.steps.VertxCoreProcessor$createVertxContextHandlers784870001;
import io.quarkus.deployment.steps.VertxCoreProcessor$createVertxThreadFactory1726315113;
import io.quarkus.deployment.steps.VertxProcessor$build671653429;
import io.quarkus.deployment.steps.VertxProcessor$currentContextFactory1734810735;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

public class ApplicationImpl extends Application {

    /**
     * Set once in the static initializer and shared by doStart and doStop.
     */
    static StartupContext STARTUP_CONTEXT;

    static {
        // Must run first because it fills the static Config roots that later steps and synthetic
        // beans read. A failure here fails initialization of this class.
        Config.readConfig();
        StartupContext startupContext = new StartupContext();
        STARTUP_CONTEXT = startupContext;
        // Every step receives the same context, so anything a step stores there is visible to the
        // steps after it; the call order is the run order.
        new SmallRyeContextPropagationProcessor$buildStatic1324020204().deploy(startupContext);
        new VertxProcessor$currentContextFactory1734810735().deploy(startupContext);
        new JacksonProcessor$jacksonSupport1545147349().deploy(startupContext);
        new SyntheticBeansProcessor$initStatic1190120725().deploy(startupContext);
        new ArcProcessor$generateResources844392269().deploy(startupContext);
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        StartupContext startupContext = STARTUP_CONTEXT;
        // The arguments are stored on the context before any runtime step runs, so each step can
        // see them.
        startupContext.setCommandLineArguments(args);
        LoggingSetupRecorder.handleFailedStart();
        new ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938().deploy(startupContext);
        new VertxCoreProcessor$createVertxContextHandlers784870001().deploy(startupContext);
        new VertxCoreProcessor$createVertxThreadFactory1726315113().deploy(startupContext);
        new ThreadPoolSetup$createExecutor2117483448().deploy(startupContext);
        new ArcProcessor$setupExecutor1831044820().deploy(startupContext);
        new VertxCoreProcessor$build1776260624().deploy(startupContext);
        new MutinyProcessor$runtimeInit866247078().deploy(startupContext);
        new SmallRyeContextPropagationProcessor$build1300494616().deploy(startupContext);
        new SmallRyeGraphQLClientProcessor$setGlobalVertxInstance743058521().deploy(startupContext);
        new VertxProcessor$build671653429().deploy(startupContext);
        new SmallRyeStorkProcessor$initializeStork1271227497().deploy(startupContext);
        new SmallRyeGraphQLClientProcessor$initializeClientSupport981474363().deploy(startupContext);
        new SyntheticBeansProcessor$initRuntime975230615().deploy(startupContext);
    }

    @Override
    protected void doStop() {
        // Closing the shared context is the whole shutdown here.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "maven-lockfile-github-action";
    }
}
