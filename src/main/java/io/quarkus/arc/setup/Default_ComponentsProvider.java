/*
 * Builds the dependency-injection container's component registry and returns it as one Components
 * object from getComponents. Bean instances go into a map keyed by string identifiers, in a fixed
 * order: a bean that needs another bean fetches it from that map by key and receives it as a
 * Supplier, so each dependency must be registered before anything that uses it. Observers are
 * created last from the same map, and interceptor-binding and qualifier annotation names are
 * gathered as plain strings. The static addRemovedBeans methods each describe removed beans as a
 * kind, a label, a set of types and a set of qualifiers. They share a caller-supplied reflection
 * map, so a Class or generic type built by one method is reused by the others when the same map is
 * passed.
 */
package io.quarkus.arc.setup;

import io.github.chains_project.maven_lockfile.GithubAction_Multiplexer_Bean;
import io.github.chains_project.maven_lockfile.GithubAction_Multiplexer_Observer_run_10e4fab489c5baa897ea9b4d6b0a2302f36c3340_2becc8ab276cce758a8c2c4203956187bda3c641;
import io.netty.channel.EventLoopGroup_6b76fd1b9374ca425834afc8e18924f04ca49d32_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_92f1c3a38cd361eb7ad27a9fe6324edba5748ae1_Synthetic_Bean;
import io.quarkiverse.githubaction.runtime.ActionMain_Bean;
import io.quarkiverse.githubaction.runtime.CommandsInitializerImpl_Bean;
import io.quarkiverse.githubaction.runtime.ContextInitializerImpl_Bean;
import io.quarkiverse.githubaction.runtime.GitHubEventHandlerImpl_Bean;
import io.quarkiverse.githubaction.runtime.InputsInitializerImpl_Bean;
import io.quarkiverse.githubaction.runtime.PayloadTypeResolverImpl_Bean;
import io.quarkiverse.githubaction.runtime.UtilsProducer_Bean;
import io.quarkiverse.githubaction.runtime.UtilsProducer_ProducerMethod_yamlObjectMapper_53de47d02dbef7457e6bf5612f9b001baa13052c_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.generator.Object_73b2414a4b90d42d8cda9cf468132840fb4e4396_Synthetic_Bean;
import io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler_Bean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_ArcAnnotationLiteral;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig_53f5cad458c5a3db7e7554df6f161d89ff446d45_Synthetic_Bean;
import io.quarkus.jackson.runtime.JacksonSupport_7d1a8ed34eefa156e547f068424005a5a18f1ed2_Synthetic_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_d2925203309586fa5cde23a83b2025591c2d3832_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean;
import io.quarkus.smallrye.graphql.client.runtime.GraphQLClientConfigurationMergerBean_Bean;
import io.quarkus.smallrye.graphql.client.runtime.GraphQLClientSupport_5a4eabe8a985fc7e5080c5e6925e884e83be6ba4_Synthetic_Bean;
import io.quarkus.smallrye.graphql.client.runtime.GraphQLClientsConfig_1d3a9a20dc3e0726e08bbd4acd1d71aa0bd47777_Synthetic_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_cd61570c529f4f70bf1e54f20403d3c90e4bbc75;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_4a56f5f833b805b4318038e33b0d81b8dbf5dbe2_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_37cd00d79f6817c9ac6f4041646d6c5b8c1d4c69_Synthetic_Bean;
import io.smallrye.stork.impl.RoundRobinLoadBalancerProviderLoader_Bean;
import io.vertx.core.Vertx_2d6aec61168fd09bfddb12d2d84a7c6aacdd2759_Synthetic_Bean;

import jakarta.enterprise.inject.Default;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

/**
 * Has no fields, so each call to getComponents builds new bean instances and new collections.
 * Nothing built by one call is visible to the next.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        // Raw map from bean identifier string to bean object. The same objects are later cast to
        // Supplier and handed to the beans that depend on them. A second put under an existing key
        // would replace the earlier bean, while dependants already built would keep the replaced
        // instance.
        HashMap beans = new HashMap<>();
        // The order of these calls matters. addObservers1 reads entries that addBeans1 puts. A key
        // that is not yet present makes get return null, and the (Supplier) cast accepts null
        // without error, so the fault would only show when the observer tried to use its bean.
        addBeans1(beans);
        addBeans2(beans);
        // Filled only after both addBeans calls, because each observer is built around the bean
        // that declares its method.
        ArrayList observers = new ArrayList<>();
        addObservers1(beans, observers);
        // No custom contexts are added, so Components receives an empty list here.
        ArrayList contexts = new ArrayList<>();
        // Interceptor bindings are kept as fully qualified annotation names. This method loads no
        // Class for them, and a misspelled name compiles and fails only at match time.
        HashSet interceptorBindings = new HashSet<>();
        interceptorBindings.add("jakarta.enterprise.context.control.ActivateRequestContext");
        interceptorBindings.add("io.quarkus.arc.Lock");
        interceptorBindings.add("io.smallrye.context.api.CurrentThreadContext");
        // Passed empty, so Components receives no transitive-binding entries from this provider.
        HashMap transitiveInterceptorBindings = new HashMap<>();
        // values() is a live view backed by the map, not a copy. beans is not modified after this
        // point in the method, so the view already holds every bean from addBeans1 and addBeans2.
        Collection allBeans = beans.values();
        // Removed beans are passed as a Supplier, not as a ready list, so Components gets an
        // object to call rather than data. The static addRemovedBeans methods further down each
        // take a list and a reflection map and append RemovedBeanImpl entries to that list.
        Supplier removedBeans = new DefaultComponentsProviderFunctionClosure();
        // Lists every qualifier annotation name the registry knows, both the standard ones
        // (Default, Any, Named, Intercepted) and the event-type qualifiers. Because this is a
        // HashSet, a repeated add has no effect and iteration order does not follow the order of
        // these lines, so the lines can be rearranged freely.
        HashSet qualifiers = new HashSet<>();
        // Nested annotation types are spelled in binary-name form with a dollar sign: Reopened
        // declared inside Issue becomes Issue$Reopened. That is the form Class.getName returns for
        // a nested class, so a dotted spelling would not match a loaded annotation's name.
        qualifiers.add("io.quarkiverse.githubapp.event.Issue$Reopened");
        qualifiers.add("io.quarkiverse.githubapp.event.IssueComment$Edited");
        qualifiers.add("io.quarkiverse.githubapp.event.PullRequest$ReviewRequested");
        qualifiers.add("io.quarkiverse.githubapp.event.WorkflowRun");
        qualifiers.add("jakarta.enterprise.inject.Default");
        qualifiers.add("io.quarkiverse.githubapp.event.Issue$Unlocked");
        qualifiers.add("io.quarkiverse.githubapp.event.Release$Created");
        qualifiers.add("io.quarkiverse.githubapp.event.CheckRun$Rerequested");
        qualifiers.add("io.quarkiverse.githubapp.event.Discussion$CategoryChanged");
        qualifiers.add("io.quarkiverse.githubapp.event.DeploymentStatus");
        qualifiers.add("io.quarkiverse.githubapp.event.InstallationRepositories");
        qualifiers.add("io.quarkiverse.githubapp.event.Label$Edited");
        qualifiers.add("io.quarkiverse.githubapp.event.PullRequestReview$Dismissed");
        qualifiers.add("jakarta.enterprise.inject.Intercepted");
        qualifiers.add("io.quarkiverse.githubapp.event.Release$Published");
        // Initialized, BeforeDestroyed and Destroyed are the Jakarta CDI qualifiers carried by
        // context lifecycle events. They sit in the same flat set as every other qualifier name.
        qualifiers.add("jakarta.enterprise.context.Initialized");
        qualifiers.add("io.quarkiverse.githubapp.event.InstallationRepositories$Added");
        qualifiers.add("io.quarkiverse.githubapp.event.Discussion$Unlabeled");
        qualifiers.add("io.quarkiverse.githubapp.event.Release$Prereleased");
        qualifiers.add("io.quarkiverse.githubapp.event.Issue$Pinned");
        qualifiers.add("jakarta.enterprise.context.BeforeDestroyed");
        qualifiers.add("io.quarkiverse.githubapp.event.Discussion$Locked");
        qualifiers.add("io.quarkiverse.githubapp.event.Status");
        qualifiers.add("io.quarkiverse.githubapp.event.Repository");
        qualifiers.add("io.quarkiverse.githubapp.event.CheckSuite$Completed");
        qualifiers.add("io.quarkiverse.githubapp.event.Issue$Unlabeled");
        qualifiers.add("io.quarkiverse.githubapp.event.Release$Unpublished");
        qualifiers.add("io.quarkiverse.githubapp.event.PullRequest$Edited");
        qualifiers.add("io.quarkiverse.githubapp.event.Star$Deleted");
        qualifiers.add("jakarta.enterprise.context.Destroyed");
        qualifiers.add("io.quarkiverse.githubapp.event.PullRequestReview$Submitted");
        qualifiers.add("io.quarkiverse.githubapp.event.Push");
        qualifiers.add("jakarta.enterprise.inject.Any");
        qualifiers.add("io.quarkiverse.githubapp.event.Repository$Edited");
        qualifiers.add("io.quarkiverse.githubapp.event.Repository$Renamed");
        qualifiers.add("io.quarkiverse.githubapp.event.Repository$Transferred");
        qualifiers.add("io.quarkiverse.githubapp.event.Installation$NewPermissionsAccepted");
        qualifiers.add("io.quarkiverse.githubapp.event.Label$Created");
        qualifiers.add("io.quarkiverse.githubapp.event.IssueComment$Deleted");
        qualifiers.add("io.quarkiverse.githubaction.runtime.UtilsProducer$Yaml");
        qualifiers.add("io.quarkiverse.githubapp.event.PullRequestReview");
        qualifiers.add("io.quarkiverse.githubapp.event.Issue$Demilestoned");
        qualifiers.add("io.quarkiverse.githubapp.event.IssueComment");
        qualifiers.add("io.quarkiverse.githubapp.event.Release$Released");
        qualifiers.add("io.quarkiverse.githubapp.event.Label$Deleted");
        qualifiers.add("io.quarkiverse.githubapp.event.PullRequest$Assigned");
        qualifiers.add("io.quarkiverse.githubapp.event.Issue$Deleted");
        // Names from several packages are mixed in one set. The set keys on the full string, so
        // two annotations with the same simple name in different packages stay distinct.
        qualifiers.add("io.quarkus.arc.All");
        qualifiers.add("io.quarkiverse.githubapp.event.Issue$Unpinned");
        qualifiers.add("io.quarkiverse.githubapp.event.ProjectsV2Item$Restored");
        qualifiers.add("io.quarkiverse.githubapp.event.CheckRun");
        qualifiers.add("io.quarkiverse.githubapp.event.Repository$Publicized");
        qualifiers.add("io.quarkiverse.githubapp.event.PullRequest");
        qualifiers.add("io.quarkiverse.githubapp.event.WorkflowJob");
        qualifiers.add("io.quarkiverse.githubapp.event.Installation$Unsuspend");
        qualifiers.add("io.quarkiverse.githubapp.event.IssueComment$Created");
        qualifiers.add("org.eclipse.microprofile.config.inject.ConfigProperties");
        qualifiers.add("io.quarkiverse.githubapp.event.PullRequestReviewComment$Created");
        qualifiers.add("io.quarkiverse.githubapp.event.ProjectsV2Item$Archived");
        qualifiers.add("io.quarkiverse.githubapp.event.Star");
        qualifiers.add("io.quarkiverse.githubapp.event.InstallationRepositories$Removed");
        qualifiers.add("io.quarkiverse.githubapp.event.Issue$Milestoned");
        qualifiers.add("io.quarkiverse.githubapp.event.PullRequest$Closed");
        qualifiers.add("io.quarkiverse.githubapp.event.Discussion$Created");
        qualifiers.add("io.quarkiverse.githubapp.event.CheckSuite$Rerequested");
        qualifiers.add("io.quarkiverse.githubapp.event.Discussion");
        qualifiers.add("io.quarkiverse.githubapp.event.Installation$Created");
        qualifiers.add("io.quarkus.netty.MainEventLoopGroup");
        qualifiers.add("io.quarkus.arc.log.LoggerName");
        qualifiers.add("io.quarkiverse.githubapp.event.Repository$Created");
        qualifiers.add("io.quarkiverse.githubapp.event.Issue$Opened");
        qualifiers.add("io.quarkiverse.githubapp.event.ProjectsV2Item$Converted");
        qualifiers.add("io.quarkus.runtime.annotations.CommandLineArguments");
        qualifiers.add("io.quarkiverse.githubapp.event.WorkflowJob$Completed");
        qualifiers.add("io.quarkiverse.githubapp.event.Discussion$Pinned");
        qualifiers.add("io.quarkiverse.githubapp.event.PullRequest$Unassigned");
        qualifiers.add("io.quarkiverse.githubapp.event.Deployment");
        qualifiers.add("org.eclipse.microprofile.config.inject.ConfigProperty");
        qualifiers.add("io.quarkiverse.githubapp.event.CommitComment");
        qualifiers.add("io.quarkiverse.githubapp.event.Release$Deleted");
        qualifiers.add("io.quarkiverse.githubapp.event.Repository$Unarchived");
        qualifiers.add("io.quarkiverse.githubapp.event.Delete");
        qualifiers.add("io.quarkiverse.githubapp.event.Issue$Assigned");
        qualifiers.add("io.quarkiverse.githubapp.event.Release");
        qualifiers.add("io.quarkiverse.githubapp.event.Discussion$Unanswered");
        qualifiers.add("io.quarkiverse.githubapp.event.Discussion$Unlocked");
        qualifiers.add("io.quarkiverse.githubapp.event.Issue$Transferred");
        qualifiers.add("io.quarkiverse.githubapp.event.Issue$Labeled");
        qualifiers.add("io.quarkiverse.githubapp.event.CheckRun$Created");
        qualifiers.add("io.quarkiverse.githubapp.event.Discussion$Answered");
        qualifiers.add("io.quarkiverse.githubapp.event.Ping");
        qualifiers.add("io.quarkiverse.githubapp.event.WorkflowJob$Requested");
        qualifiers.add("io.quarkiverse.githubapp.event.CheckRun$RequestedAction");
        qualifiers.add("io.quarkiverse.githubapp.event.PullRequest$Locked");
        qualifiers.add("io.quarkiverse.githubapp.event.DeploymentStatus$Created");
        qualifiers.add("io.quarkiverse.githubapp.event.Issue$Edited");
        qualifiers.add("io.quarkiverse.githubapp.event.Label");
        qualifiers.add("io.quarkiverse.githubapp.event.PullRequest$Labeled");
        qualifiers.add("io.quarkiverse.githubapp.event.Installation$Deleted");
        qualifiers.add("io.quarkiverse.githubapp.event.CheckSuite");
        qualifiers.add("io.quarkiverse.githubapp.event.Public");
        qualifiers.add("io.quarkiverse.githubapp.event.PullRequest$Synchronize");
        // NamedInstance and, further down, Identifier and Named are qualifiers that carry a name
        // value. Only the annotation type name is listed here; no member values are recorded in
        // this set.
        qualifiers.add("io.smallrye.context.api.NamedInstance");
        qualifiers.add("io.quarkiverse.githubapp.event.CheckRun$Completed");
        qualifiers.add("io.quarkiverse.githubapp.event.PullRequest$Unlabeled");
        qualifiers.add("io.quarkiverse.githubapp.event.CommitComment$Created");
        qualifiers.add("io.quarkus.netty.BossEventLoopGroup");
        qualifiers.add("io.quarkiverse.githubapp.event.PullRequestReviewComment$Edited");
        qualifiers.add("io.quarkiverse.githubapp.event.WorkflowDispatch");
        qualifiers.add("io.quarkus.arc.impl.Identified");
        qualifiers.add("io.quarkiverse.githubapp.event.Installation$Suspend");
        qualifiers.add("io.quarkiverse.githubapp.event.Repository$Deleted");
        qualifiers.add("io.quarkiverse.githubapp.event.Create");
        qualifiers.add("io.quarkiverse.githubapp.event.Discussion$Unpinned");
        qualifiers.add("io.quarkiverse.githubapp.event.WorkflowRun$Completed");
        qualifiers.add("io.quarkiverse.githubapp.event.Repository$Privatized");
        qualifiers.add("io.quarkiverse.githubapp.event.ProjectsV2Item$Created");
        qualifiers.add("io.quarkiverse.githubapp.event.PullRequestReviewComment");
        qualifiers.add("io.quarkiverse.githubapp.event.Discussion$Transferred");
        qualifiers.add("io.quarkiverse.githubapp.event.Installation");
        qualifiers.add("io.quarkiverse.githubaction.runtime.Multiplexer");
        qualifiers.add("io.quarkiverse.githubapp.event.Discussion$Edited");
        qualifiers.add("io.quarkiverse.githubapp.event.Discussion$Deleted");
        qualifiers.add("io.quarkiverse.githubapp.event.WorkflowJob$Queued");
        qualifiers.add("io.quarkiverse.githubapp.event.PullRequest$Opened");
        qualifiers.add("jakarta.inject.Named");
        qualifiers.add("io.quarkiverse.githubapp.event.PullRequest$ReviewRequestRemoved");
        qualifiers.add("io.quarkiverse.githubapp.event.Issue$Closed");
        qualifiers.add("io.quarkiverse.githubapp.event.Release$Edited");
        qualifiers.add("io.quarkiverse.githubapp.event.ProjectsV2Item");
        qualifiers.add("io.quarkiverse.githubapp.event.CheckSuite$Requested");
        qualifiers.add("io.quarkiverse.githubapp.event.WorkflowRun$Requested");
        qualifiers.add("io.quarkiverse.githubapp.event.Fork");
        qualifiers.add("io.quarkiverse.githubapp.event.Issue$Unassigned");
        qualifiers.add("io.quarkiverse.githubapp.event.PullRequestReview$Edited");
        qualifiers.add("io.quarkiverse.githubapp.event.PullRequest$Unlocked");
        qualifiers.add("io.quarkiverse.githubapp.event.Deployment$Created");
        qualifiers.add("io.quarkiverse.githubapp.event.Issue$Locked");
        qualifiers.add("io.quarkiverse.githubapp.event.Repository$Archived");
        qualifiers.add("io.quarkiverse.githubapp.event.Star$Created");
        qualifiers.add("io.quarkiverse.githubapp.event.PullRequestReviewComment$Deleted");
        qualifiers.add("io.quarkiverse.githubapp.event.PullRequest$Reopened");
        qualifiers.add("io.quarkiverse.githubaction.Action");
        qualifiers.add("io.quarkiverse.githubapp.event.Issue");
        qualifiers.add("io.quarkiverse.githubapp.event.PullRequest$ReadyForReview");
        qualifiers.add("io.quarkiverse.githubapp.event.Discussion$Labeled");
        qualifiers.add("io.quarkiverse.githubapp.event.ProjectsV2Item$Reordered");
        qualifiers.add("io.quarkiverse.githubapp.event.ProjectsV2Item$Deleted");
        qualifiers.add("io.smallrye.common.annotation.Identifier");
        qualifiers.add("io.quarkiverse.githubapp.event.ProjectsV2Item$Edited");
        // No qualifier member is marked nonbinding here, so the map is passed empty. Any member
        // exclusions come only from the annotation declarations themselves.
        HashMap qualifierNonbindingMembers = new HashMap<>();
        // The constructor arguments are positional, and several are raw collections of the same
        // shape. Swapping two of them, for example contexts and observers, still compiles, so keep
        // this order in step with the Components constructor.
        return new Components(allBeans, observers, contexts, interceptorBindings, transitiveInterceptorBindings,
                removedBeans, qualifierNonbindingMembers, qualifiers);
    }

    /**
     * Registers beans in dependency order. Beans with no-argument constructors go in first; each
     * bean that needs collaborators is built afterwards from Suppliers fetched out of the map by
     * key. Every key read in this method must already have been put earlier in it, or the
     * dependant is built holding null.
     */
    private void addBeans1(Map beans) {
        // For synthetic beans the map key repeats the hexadecimal suffix of the class name. For
        // the plain _Bean classes the key shows no such link, so find a bean's key by its put here
        // rather than deriving it from the class name.
        beans.put("2d6aec61168fd09bfddb12d2d84a7c6aacdd2759",
                new Vertx_2d6aec61168fd09bfddb12d2d84a7c6aacdd2759_Synthetic_Bean());
        // Declaring bean for the YAML object-mapper producer-method bean put further down. That
        // bean fetches this one back by the same key.
        beans.put("d689ffeab2e646c82d5c51af48eed97fa1d6c9f4", new UtilsProducer_Bean());
        // One of the six collaborators handed to ActionMain_Bean further down; it has no
        // dependencies of its own.
        beans.put("3cc277ee33de9ef18dc34921466609bbe1a68dca", new CommandsInitializerImpl_Bean());
        // Synthetic bean read back later, together with the clients-config synthetic bean, as the
        // second argument of GraphQLClientConfigurationMergerBean_Bean.
        beans.put("5a4eabe8a985fc7e5080c5e6925e884e83be6ba4",
                new GraphQLClientSupport_5a4eabe8a985fc7e5080c5e6925e884e83be6ba4_Synthetic_Bean());
        // Synthetic Jackson support bean, used as the third Supplier of the object-mapper
        // producer-method bean.
        beans.put("7d1a8ed34eefa156e547f068424005a5a18f1ed2",
                new JacksonSupport_7d1a8ed34eefa156e547f068424005a5a18f1ed2_Synthetic_Bean());
        // Declaring bean of the objectMapper producer method. It is passed as the first Supplier
        // of that producer-method bean further down.
        beans.put("7773acce6b5871f24482efc4a9bb22cad8198392", new ObjectMapperProducer_Bean());
        // Event-handler collaborator of ActionMain_Bean, fetched back by this key under the name
        // eventHandler.
        beans.put("319f6786720ce8ba2aefc94673e8f70f090acd47", new GitHubEventHandlerImpl_Bean());
        // Declaring bean of the getAllThreadContext producer-method bean. It must be present
        // before that bean is constructed near the end of this method.
        beans.put("1418637606c064580f76ee86000a56a9cd740ad5", new SmallRyeContextPropagationProvider_Bean());
        beans.put("1d3a9a20dc3e0726e08bbd4acd1d71aa0bd47777",
                new GraphQLClientsConfig_1d3a9a20dc3e0726e08bbd4acd1d71aa0bd47777_Synthetic_Bean());
        // Declaring bean for the produceStringConfigProperty producer-method bean, which is put
        // right after the lookups below.
        beans.put("41d660d5c5ecdf874f4621bc533ee5c940ee765a", new ConfigProducer_Bean());
        beans.put("40e29e9c711d44e82fe5fa91b595b56dbc8a04d5", new ContextInitializerImpl_Bean());
        // Payload type resolver, the sixth and last Supplier passed to ActionMain_Bean.
        beans.put("be7135eb29802a4f22a9b452733e8b234873330a", new PayloadTypeResolverImpl_Bean());
        // Synthetic build-time config bean, passed as the second Supplier to the object-mapper
        // producer-method bean.
        beans.put("53f5cad458c5a3db7e7554df6f161d89ff446d45",
                new JacksonBuildTimeConfig_53f5cad458c5a3db7e7554df6f161d89ff446d45_Synthetic_Bean());
        // Declaring bean for three producer-method beans (mutiny, mutinyEventBus, eventbus) and
        // for the undeployVerticles observer. All of them fetch this one instance back by key.
        beans.put("be9dbbe5967118a9b69a61bdedd364bf4d3b60c2", new VertxProducer_Bean());
        // In each producer-method bean built in this method, the first Supplier is its declaring
        // bean. The map is raw, so the value comes out as Object and is cast at the call.
        Object configProducer = beans.get("41d660d5c5ecdf874f4621bc533ee5c940ee765a");
        // The Multiplexer bean later reads this entry back, so this put must come before that one.
        beans.put("0fe08552a178a543bf6b34647226cf6de5aa5826",
                new ConfigProducer_ProducerMethod_produceStringConfigProperty_4a56f5f833b805b4318038e33b0d81b8dbf5dbe2_Bean(
                        (Supplier) configProducer));
        // All three lookups read entries put above. Their order in the constructor call is
        // declaring bean, build-time config, support; the cast gives no type check to catch a
        // swap.
        Object objectMapperProducer = beans.get("7773acce6b5871f24482efc4a9bb22cad8198392");
        Object jacksonBuildTimeConfig = beans.get("53f5cad458c5a3db7e7554df6f161d89ff446d45");
        Object jacksonSupport = beans.get("7d1a8ed34eefa156e547f068424005a5a18f1ed2");
        // This entry is read twice further down: by InputsInitializerImpl_Bean, and as the
        // object-mapper argument of ActionMain_Bean. Both receive this same bean instance.
        beans.put("f520ee895f2ff3b2766548ba82826eb8a35a9f59",
                new ObjectMapperProducer_ProducerMethod_objectMapper_d2925203309586fa5cde23a83b2025591c2d3832_Bean(
                        (Supplier) objectMapperProducer,
                        (Supplier) jacksonBuildTimeConfig,
                        (Supplier) jacksonSupport));
        // The mutiny producer takes the declaring VertxProducer bean and the synthetic Vertx bean
        // put at the very top of this method.
        Object vertxProducer = beans.get("be9dbbe5967118a9b69a61bdedd364bf4d3b60c2");
        Object vertx = beans.get("2d6aec61168fd09bfddb12d2d84a7c6aacdd2759");
        beans.put("1bc718403d18eda0dff05491134f98e4d7416dd8",
                new VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(
                        (Supplier) vertxProducer,
                        (Supplier) vertx));
        // The Jackson object-mapper bean, not the YAML one registered later.
        // InputsInitializerImpl_Bean is the only bean here built from this lookup.
        Object objectMapper = beans.get("f520ee895f2ff3b2766548ba82826eb8a35a9f59");
        beans.put("fe7d2ad814bc445ad6337ef8bff956810e6a8fcb",
                new InputsInitializerImpl_Bean(
                        (Supplier) objectMapper));
        // Has no dependencies. Its position is free as long as no later bean needs it before it is
        // put.
        beans.put("b9c4ce67f6f3da1d906f67e799cec91cfe8b3603", new RoundRobinLoadBalancerProviderLoader_Bean());
        // Also built without arguments; no other bean in this method looks it up.
        beans.put("8bee2b62fd4fca1e99a5cb4d4d87e32086fe3328", new RegisterSerializersAndDeserializersCustomizer_Bean());
        // Both are synthetic beans put near the top. The constructor receives the clients config
        // first and the support bean second.
        Object graphQLClientsConfig = beans.get("1d3a9a20dc3e0726e08bbd4acd1d71aa0bd47777");
        Object graphQLClientSupport = beans.get("5a4eabe8a985fc7e5080c5e6925e884e83be6ba4");
        beans.put("44fb4f269fadde186eefeca4374013de84070ec5",
                new GraphQLClientConfigurationMergerBean_Bean(
                        (Supplier) graphQLClientsConfig,
                        (Supplier) graphQLClientSupport));
        // Registered as an ordinary bean with no collaborators; no other entry here depends on it.
        beans.put("be6955ad27defd149de26205bd8af788eaea5f95", new DefaultAsyncObserverExceptionHandler_Bean());
        // The string config property producer-method bean put above is the only collaborator of
        // the Multiplexer bean.
        Object stringConfigProperty = beans.get("0fe08552a178a543bf6b34647226cf6de5aa5826");
        // addObservers1 later fetches this entry to build the run observer, so it must exist
        // before observers are created.
        beans.put("fdb7af6b2ee872755a3a6027fbbc739ae9aab9db",
                new GithubAction_Multiplexer_Bean(
                        (Supplier) stringConfigProperty));
        // ActionMain_Bean takes six positional Suppliers. A swap between any two would still
        // compile because every argument is a raw Supplier cast, and the mistake would appear only
        // when the bean's instance is used.
        Object commandsInitializer = beans.get("3cc277ee33de9ef18dc34921466609bbe1a68dca");
        Object contextInitializer = beans.get("40e29e9c711d44e82fe5fa91b595b56dbc8a04d5");
        Object eventHandler = beans.get("319f6786720ce8ba2aefc94673e8f70f090acd47");
        // This entry depends on the object-mapper bean. That forces the chain object mapper, then
        // inputs initializer, then ActionMain_Bean within this method.
        Object inputsInitializer = beans.get("fe7d2ad814bc445ad6337ef8bff956810e6a8fcb");
        // The same key that fed InputsInitializerImpl_Bean, so ActionMain_Bean and the inputs
        // initializer share one object-mapper bean instance.
        Object actionObjectMapper = beans.get("f520ee895f2ff3b2766548ba82826eb8a35a9f59");
        Object payloadTypeResolver = beans.get("be7135eb29802a4f22a9b452733e8b234873330a");
        beans.put("915372d5939ddf65c87a35c4d56489a3c9c350b9",
                new ActionMain_Bean(
                        (Supplier) commandsInitializer,
                        (Supplier) contextInitializer,
                        (Supplier) eventHandler,
                        (Supplier) inputsInitializer,
                        (Supplier) actionObjectMapper,
                        (Supplier) payloadTypeResolver));
        // Declaring bean put near the top of this method. Its producer-method bean has no other
        // collaborator.
        Object utilsProducer = beans.get("d689ffeab2e646c82d5c51af48eed97fa1d6c9f4");
        beans.put("5ca2e6a890d52d320cd1a0d0bd132e624e61ab36",
                new UtilsProducer_ProducerMethod_yamlObjectMapper_53de47d02dbef7457e6bf5612f9b001baa13052c_Bean(
                        (Supplier) utilsProducer));
        // Fetches the context propagation provider registered earlier; the producer-method bean
        // built from it takes only this one Supplier.
        Object contextPropagationProvider = beans.get("1418637606c064580f76ee86000a56a9cd740ad5");
        beans.put("f61743cf79a79aa30bcf0a67a180469dad3260ab",
                new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(
                        (Supplier) contextPropagationProvider));
        // mutinyEventBus depends on the mutiny producer-method bean (fetched as mutinyVertx), not
        // on the synthetic Vertx bean. The mutiny entry must therefore be put before this lookup.
        Object mutinyEventBusVertxProducer = beans.get("be9dbbe5967118a9b69a61bdedd364bf4d3b60c2");
        Object mutinyVertx = beans.get("1bc718403d18eda0dff05491134f98e4d7416dd8");
        beans.put("7953502a278fa6c39557a67efcc2aed1bc44ead6",
                new VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(
                        (Supplier) mutinyEventBusVertxProducer,
                        (Supplier) mutinyVertx));
        // The eventbus producer instead takes the synthetic Vertx bean. Each of these lookups
        // returns the single VertxProducer instance stored earlier.
        Object eventBusVertxProducer = beans.get("be9dbbe5967118a9b69a61bdedd364bf4d3b60c2");
        Object eventBusVertx = beans.get("2d6aec61168fd09bfddb12d2d84a7c6aacdd2759");
        beans.put("2906c741825f2ca74f751a675b2ee26219a201a9",
                new VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(
                        (Supplier) eventBusVertxProducer,
                        (Supplier) eventBusVertx));
        // Synthetic bean without collaborators; nothing in this method looks its key up again.
        beans.put("73b2414a4b90d42d8cda9cf468132840fb4e4396",
                new Object_73b2414a4b90d42d8cda9cf468132840fb4e4396_Synthetic_Bean());
        // First of two EventLoopGroup synthetic beans; the other is put by addBeans2 under a
        // different key, so neither overwrites the other.
        beans.put("92f1c3a38cd361eb7ad27a9fe6324edba5748ae1",
                new EventLoopGroup_92f1c3a38cd361eb7ad27a9fe6324edba5748ae1_Synthetic_Bean());
    }

    /**
     * Adds two synthetic beans that read nothing from the map. They only depend on their keys
     * staying distinct from those in addBeans1, since a shared key would overwrite an entry.
     */
    private void addBeans2(Map beans) {
        beans.put("6b76fd1b9374ca425834afc8e18924f04ca49d32",
                new EventLoopGroup_6b76fd1b9374ca425834afc8e18924f04ca49d32_Synthetic_Bean());
        beans.put("37cd00d79f6817c9ac6f4041646d6c5b8c1d4c69",
                new SmallRyeManagedExecutor_37cd00d79f6817c9ac6f4041646d6c5b8c1d4c69_Synthetic_Bean());
    }

    /**
     * Builds each observer around the bean that declares its method, fetched from the map filled
     * by the two addBeans methods. Both keys read here are put by addBeans1.
     */
    private void addObservers1(Map beans, List observers) {
        // If addBeans1 had not run, this get would return null and the observer would be
        // constructed holding null without any error at this point.
        Object multiplexer = beans.get("fdb7af6b2ee872755a3a6027fbbc739ae9aab9db");
        observers.add(new GithubAction_Multiplexer_Observer_run_10e4fab489c5baa897ea9b4d6b0a2302f36c3340_2becc8ab276cce758a8c2c4203956187bda3c641(
                (Supplier) multiplexer));
        // The same VertxProducer instance that serves as declaring bean for three producer-method
        // beans also backs the undeployVerticles observer.
        Object vertxProducer = beans.get("be9dbbe5967118a9b69a61bdedd364bf4d3b60c2");
        observers.add(new VertxProducer_Observer_undeployVerticles_cd61570c529f4f70bf1e54f20403d3c90e4bbc75(
                (Supplier) vertxProducer));
    }

    // Each type is resolved once and cached in the reflection map under its name
    static void addRemovedBeans1(List removedBeans, Map reflection) {
        // The thread context class loader is read once and used for every Class.forName in this
        // method. JDK types skip it because they are named by class literal.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set tmp1;
        // One set per removed bean. Each type below is added to it only if resolving that type
        // succeeds.
        tmp1 = new HashSet<>();
        // Each type is resolved in its own try. A failure drops only that type from the set and is
        // reported through unableToLoadRemovedBeanType; the following types are still tried.
        try {
            Object cached = reflection.get("java.util.concurrent.Executor");
            Object type;
            // On a cache hit the stored object is reused. On a miss the class literal is stored
            // first, so a later lookup of the same name in any of these methods returns the same
            // object. For example, a cold map misses on Executor and stores Executor.class.
            if (cached != null) {
                type = cached;
            } else {
                reflection.put("java.util.concurrent.Executor", Executor.class);
                type = Executor.class;
            }
            tmp1.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.concurrent.Executor", e);
        }
        try {
            Object cached = reflection.get("java.util.concurrent.ExecutorService");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                reflection.put("java.util.concurrent.ExecutorService", ExecutorService.class);
                type = ExecutorService.class;
            }
            tmp1.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.concurrent.ExecutorService", e);
        }
        try {
            Object cached = reflection.get("java.util.concurrent.ScheduledExecutorService");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                reflection.put("java.util.concurrent.ScheduledExecutorService", ScheduledExecutorService.class);
                type = ScheduledExecutorService.class;
            }
            tmp1.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.concurrent.ScheduledExecutorService", e);
        }
        // Synthetic entries pass null as the label and null as the qualifier set. Producer-method
        // entries further down pass a Class#method label and, in most cases, a qualifier set.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, tmp1, null));
        Set tmp2;
        tmp2 = new HashSet<>();
        try {
            Object cached = reflection.get("jakarta.enterprise.context.control.RequestContextController");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                // The false argument loads the class without running its static initializers. A
                // class that is absent throws ClassNotFoundException, which the Throwable catch
                // reports instead of ending the method.
                Class loaded = Class.forName("jakarta.enterprise.context.control.RequestContextController", false,
                        cl);
                reflection.put("jakarta.enterprise.context.control.RequestContextController", loaded);
                type = loaded;
            }
            tmp2.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.enterprise.context.control.RequestContextController",
                    e);
        }
        try {
            Object cached = reflection.get("io.quarkus.arc.impl.InjectableRequestContextController");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", false, cl);
                reflection.put("io.quarkus.arc.impl.InjectableRequestContextController", loaded);
                type = loaded;
            }
            tmp2.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.impl.InjectableRequestContextController", e);
        }
        // Kind and label are both null here, unlike the SYNTHETIC and PRODUCER_METHOD entries. The
        // two request-context types above form one removed bean because they share this set.
        removedBeans.add(new RemovedBeanImpl(null, null, tmp2, null));
        Set tmp3;
        tmp3 = new HashSet<>();
        try {
            Object cached = reflection.get("io.quarkus.runtime.LocalesBuildTimeConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                // Loaded through the context class loader and cached under its name. A second
                // method asking for this type with the same reflection map would skip
                // Class.forName.
                Class loaded = Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", false, cl);
                reflection.put("io.quarkus.runtime.LocalesBuildTimeConfig", loaded);
                type = loaded;
            }
            tmp3.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LocalesBuildTimeConfig", e);
        }
        // If loading the single type failed, this entry is still added, with an empty type set.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, tmp3, null));
        Set tmp4;
        tmp4 = new HashSet<>();
        try {
            // Number, Serializable, Comparable<Float> and Float together form the type set of the
            // Float config producer recorded below.
            Object cached = reflection.get("java.lang.Number");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                reflection.put("java.lang.Number", Number.class);
                type = Number.class;
            }
            tmp4.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object cached = reflection.get("java.io.Serializable");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                reflection.put("java.io.Serializable", Serializable.class);
                type = Serializable.class;
            }
            tmp4.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            // Worked case on a cold map. The Comparable<java.lang.Float> key misses, then Float
            // misses and is stored as Float.class. Next, computeIfAbsent stores raw Comparable,
            // and ParameterizedTypeImpl(Comparable, [Float]) is cached under the full text. The
            // standalone Float lookup that follows then hits the cache.
            Object cached = reflection.get("java.lang.Comparable<java.lang.Float>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] typeArguments = new Type[1];
                Object cachedArgument = reflection.get("java.lang.Float");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    reflection.put("java.lang.Float", Float.class);
                    argument = Float.class;
                }
                typeArguments[0] = (Type) argument;
                // computeIfAbsent stores the raw type under its bare name only when it is absent.
                // Every Comparable<...> entry, for Long, Integer, Double and the rest, therefore
                // shares one raw-type object.
                Object rawType = reflection.computeIfAbsent("java.lang.Comparable", name -> Comparable.class);
                // The argument array is new for each entry and filled before construction, so no
                // two parameterized types built here share an array.
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                // The cache key is the text with type arguments. It never collides with the bare
                // java.lang.Comparable key that holds the raw type.
                reflection.put("java.lang.Comparable<java.lang.Float>", parameterized);
                type = parameterized;
            }
            tmp4.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Float>", e);
        }
        try {
            Object cached = reflection.get("java.lang.Float");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                reflection.put("java.lang.Float", Float.class);
                type = Float.class;
            }
            tmp4.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Float", e);
        }
        Set tmp5 = new HashSet<>();
        // Built once in this method and placed in two separate qualifier sets, for the Float and
        // List producers. Qualifier sets hold annotation instances, while type sets hold Class or
        // Type objects.
        ConfigProperty_ArcAnnotationLiteral literal = new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        tmp5.add(literal);
        // The label is plain text in the form declaring class, hash sign, method name and empty
        // parentheses. It is paired with the types just collected and the ConfigProperty literal.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", tmp4, tmp5));
        Set tmp6;
        tmp6 = new HashSet<>();
        try {
            // The type variable T is cached under the bare key T and shared by every generic entry
            // that uses T, across all these methods. On a cold map, Iterable<T> creates T with
            // bounds [Object.class], and Collection<T> and List<T> then find T already cached.
            Object cached = reflection.get("java.lang.Iterable<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] typeArguments = new Type[1];
                Object cachedArgument = reflection.get("T");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    // A single upper bound, Object, taken from the cache or stored as Object.class
                    // on first use. Later K, V and T variables reuse this entry.
                    Type[] bounds = new Type[1];
                    Object cachedBound = reflection.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        reflection.put("java.lang.Object", Object.class);
                        bound = Object.class;
                    }
                    bounds[0] = (Type) bound;
                    // The variable is defined only by its name and this bounds array. Every entry
                    // that uses T gets this one instance from the T cache key.
                    TypeVariableImpl variable = new TypeVariableImpl<>("T", bounds);
                    reflection.put("T", variable);
                    argument = variable;
                }
                typeArguments[0] = (Type) argument;
                // Raw Iterable is added with computeIfAbsent, the same way raw Comparable is
                // handled above.
                Object rawType = reflection.computeIfAbsent("java.lang.Iterable", name -> Iterable.class);
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                reflection.put("java.lang.Iterable<T>", parameterized);
                type = parameterized;
            }
            tmp6.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<T>", e);
        }
        try {
            // If the Iterable<T> try above succeeded, both the T and Object lookups here hit the
            // cache, and only the Collection raw type and the parameterized type are new.
            Object cached = reflection.get("java.util.Collection<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] typeArguments = new Type[1];
                Object cachedArgument = reflection.get("T");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedBound = reflection.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        reflection.put("java.lang.Object", Object.class);
                        bound = Object.class;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl variable = new TypeVariableImpl<>("T", bounds);
                    reflection.put("T", variable);
                    argument = variable;
                }
                typeArguments[0] = (Type) argument;
                Object rawType = reflection.computeIfAbsent("java.util.Collection", name -> Collection.class);
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                reflection.put("java.util.Collection<T>", parameterized);
                type = parameterized;
            }
            tmp6.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<T>", e);
        }
        try {
            // The third generic type in this set. Iterable<T>, Collection<T> and List<T> hold the
            // same T variable object.
            Object cached = reflection.get("java.util.List<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] typeArguments = new Type[1];
                Object cachedArgument = reflection.get("T");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedBound = reflection.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        reflection.put("java.lang.Object", Object.class);
                        bound = Object.class;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl variable = new TypeVariableImpl<>("T", bounds);
                    reflection.put("T", variable);
                    argument = variable;
                }
                typeArguments[0] = (Type) argument;
                Object rawType = reflection.computeIfAbsent("java.util.List", name -> List.class);
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                reflection.put("java.util.List<T>", parameterized);
                type = parameterized;
            }
            tmp6.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.List<T>", e);
        }
        // A new set, but it holds the same literal object as the Float entry's set. Only the
        // containing set differs.
        Set tmp7 = new HashSet<>();
        tmp7.add(literal);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", tmp6, tmp7));
    }

    /**
     * Follows the same per-type pattern as addRemovedBeans1. When the same reflection map is
     * passed, Serializable and Number come from entries that earlier methods stored.
     */
    static void addRemovedBeans2(List removedBeans, Map reflection) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set tmp8;
        tmp8 = new HashSet<>();
        try {
            // Serializable is the first type in the Config producer's set. Config and
            // SmallRyeConfig follow, and both are loaded by name.
            Object cached = reflection.get("java.io.Serializable");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                reflection.put("java.io.Serializable", Serializable.class);
                type = Serializable.class;
            }
            tmp8.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            // Loaded through the class loader captured at the top of this method. A failure leaves
            // the set with whatever other types resolved.
            Object cached = reflection.get("org.eclipse.microprofile.config.Config");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("org.eclipse.microprofile.config.Config", false, cl);
                reflection.put("org.eclipse.microprofile.config.Config", loaded);
                type = loaded;
            }
            tmp8.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.config.Config", e);
        }
        try {
            Object cached = reflection.get("io.smallrye.config.SmallRyeConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.smallrye.config.SmallRyeConfig", false, cl);
                reflection.put("io.smallrye.config.SmallRyeConfig", loaded);
                type = loaded;
            }
            tmp8.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.config.SmallRyeConfig", e);
        }
        // Producer-method entry whose qualifier set is null, unlike the ConfigProperty-qualified
        // producer entries in these methods.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#getConfig()", tmp8, null));
        Set tmp9;
        tmp9 = new HashSet<>();
        try {
            Object cached = reflection.get("java.lang.Number");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                reflection.put("java.lang.Number", Number.class);
                type = Number.class;
            }
            tmp9.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object cached = reflection.get("java.io.Serializable");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                reflection.put("java.io.Serializable", Serializable.class);
                type = Serializable.class;
            }
            tmp9.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            // Long is stored inside this try when first needed, so the standalone Long lookup
            // right after it hits the cache.
            Object cached = reflection.get("java.lang.Comparable<java.lang.Long>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] typeArguments = new Type[1];
                Object cachedArgument = reflection.get("java.lang.Long");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    reflection.put("java.lang.Long", Long.class);
                    argument = Long.class;
                }
                typeArguments[0] = (Type) argument;
                Object rawType = reflection.computeIfAbsent("java.lang.Comparable", name -> Comparable.class);
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                reflection.put("java.lang.Comparable<java.lang.Long>", parameterized);
                type = parameterized;
            }
            tmp9.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Long>", e);
        }
        try {
            Object cached = reflection.get("java.lang.Long");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                reflection.put("java.lang.Long", Long.class);
                type = Long.class;
            }
            tmp9.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Long", e);
        }
        Set tmp10 = new HashSet<>();
        // Each method builds its own ConfigProperty literal. Literals from different methods are
        // separate objects created with the same two arguments.
        ConfigProperty_ArcAnnotationLiteral literal = new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        tmp10.add(literal);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#getLongValue()", tmp9, tmp10));
        Set tmp11;
        tmp11 = new HashSet<>();
        try {
            // AutoCloseable is a JDK type and uses its class literal; Jsonb beside it is loaded by
            // name.
            Object cached = reflection.get("java.lang.AutoCloseable");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                reflection.put("java.lang.AutoCloseable", AutoCloseable.class);
                type = AutoCloseable.class;
            }
            tmp11.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.AutoCloseable", e);
        }
        try {
            Object cached = reflection.get("jakarta.json.bind.Jsonb");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("jakarta.json.bind.Jsonb", false, cl);
                reflection.put("jakarta.json.bind.Jsonb", loaded);
                type = loaded;
            }
            tmp11.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.bind.Jsonb", e);
        }
        // The jsonb producer entry has no qualifier set (null), like the getConfig entry above.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.quarkus.jsonb.JsonbProducer#jsonb()", tmp11, null));
        Set tmp12;
        tmp12 = new HashSet<>();
        try {
            // Each runtime-config class here becomes its own synthetic entry with a one-type set.
            Object cached = reflection.get("io.quarkus.runtime.CommandLineRuntimeConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", false, cl);
                reflection.put("io.quarkus.runtime.CommandLineRuntimeConfig", loaded);
                type = loaded;
            }
            tmp12.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.CommandLineRuntimeConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, tmp12, null));
        Set tmp13;
        tmp13 = new HashSet<>();
        try {
            // Same shape as the previous entry. If TlsConfig cannot be loaded, an entry with an
            // empty type set is still added.
            Object cached = reflection.get("io.quarkus.runtime.TlsConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.runtime.TlsConfig", false, cl);
                reflection.put("io.quarkus.runtime.TlsConfig", loaded);
                type = loaded;
            }
            tmp13.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.TlsConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, tmp13, null));
    }

    static void addRemovedBeans3(List removedBeans, Map reflection) {
        // A new context class loader lookup. Each static method reads it on its own, so the loader
        // in effect when that method runs is the one used.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set tmp14;
        tmp14 = new HashSet<>();
        try {
            // LoggerProducer as a class type with null kind and label, separate from the
            // producer-method entries for its methods recorded in later methods.
            Object cached = reflection.get("io.quarkus.arc.runtime.LoggerProducer");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.arc.runtime.LoggerProducer", false, cl);
                reflection.put("io.quarkus.arc.runtime.LoggerProducer", loaded);
                type = loaded;
            }
            tmp14.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LoggerProducer", e);
        }
        removedBeans.add(new RemovedBeanImpl(null, null, tmp14, null));
        Set tmp15;
        tmp15 = new HashSet<>();
        try {
            // OptionalInt is a JDK type, so no class loader is involved; the entry is qualified by
            // the ConfigProperty literal built just below.
            Object cached = reflection.get("java.util.OptionalInt");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                reflection.put("java.util.OptionalInt", OptionalInt.class);
                type = OptionalInt.class;
            }
            tmp15.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalInt", e);
        }
        Set tmp16 = new HashSet<>();
        ConfigProperty_ArcAnnotationLiteral literal = new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        tmp16.add(literal);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", tmp15, tmp16));
        Set tmp17;
        tmp17 = new HashSet<>();
        try {
            Object cached = reflection.get("java.lang.AutoCloseable");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                reflection.put("java.lang.AutoCloseable", AutoCloseable.class);
                type = AutoCloseable.class;
            }
            tmp17.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.AutoCloseable", e);
        }
        try {
            // The dynamic GraphQL client interface is loaded by name and paired with AutoCloseable
            // in one type set.
            Object cached = reflection.get("io.smallrye.graphql.client.dynamic.api.DynamicGraphQLClient");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.smallrye.graphql.client.dynamic.api.DynamicGraphQLClient", false,
                        cl);
                reflection.put("io.smallrye.graphql.client.dynamic.api.DynamicGraphQLClient", loaded);
                type = loaded;
            }
            tmp17.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.graphql.client.dynamic.api.DynamicGraphQLClient",
                    e);
        }
        Set tmp18 = new HashSet<>();
        // This producer entry is qualified with the shared Default.Literal.INSTANCE constant from
        // the Jakarta API rather than a ConfigProperty literal.
        tmp18.add(Default.Literal.INSTANCE);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.graphql.client.impl.dynamic.cdi.NamedDynamicClients#getClient()",
                tmp17, tmp18));
        Set tmp19;
        tmp19 = new HashSet<>();
        try {
            // NamedDynamicClients appears here as a null-kind entry, separate from the getClient
            // producer entry just above that is described by its label.
            Object cached = reflection.get("io.smallrye.graphql.client.impl.dynamic.cdi.NamedDynamicClients");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.smallrye.graphql.client.impl.dynamic.cdi.NamedDynamicClients", false,
                        cl);
                reflection.put("io.smallrye.graphql.client.impl.dynamic.cdi.NamedDynamicClients", loaded);
                type = loaded;
            }
            tmp19.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.graphql.client.impl.dynamic.cdi.NamedDynamicClients",
                    e);
        }
        removedBeans.add(new RemovedBeanImpl(null, null, tmp19, null));
        Set tmp20;
        tmp20 = new HashSet<>();
        try {
            // LogConfig gets its own synthetic entry. LogBuildTimeConfig is handled later, in
            // addRemovedBeans7.
            Object cached = reflection.get("io.quarkus.runtime.logging.LogConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.runtime.logging.LogConfig", false, cl);
                reflection.put("io.quarkus.runtime.logging.LogConfig", loaded);
                type = loaded;
            }
            tmp20.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, tmp20, null));
    }

    /**
     * Records the Integer, Set, ConfigValue, ShutdownConfig and BannerRuntimeConfig removed beans,
     * in that order.
     */
    static void addRemovedBeans4(List removedBeans, Map reflection) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set tmp21;
        tmp21 = new HashSet<>();
        try {
            // Integer is cached first here, so the Comparable<Integer> try below finds its
            // argument in the cache.
            Object cached = reflection.get("java.lang.Integer");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                reflection.put("java.lang.Integer", Integer.class);
                type = Integer.class;
            }
            tmp21.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Integer", e);
        }
        try {
            Object cached = reflection.get("java.lang.Number");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                reflection.put("java.lang.Number", Number.class);
                type = Number.class;
            }
            tmp21.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object cached = reflection.get("java.io.Serializable");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                reflection.put("java.io.Serializable", Serializable.class);
                type = Serializable.class;
            }
            tmp21.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            // Only the parameterized form is new on a warm map. The raw Comparable and Integer
            // entries are reused from earlier lookups.
            Object cached = reflection.get("java.lang.Comparable<java.lang.Integer>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] typeArguments = new Type[1];
                Object cachedArgument = reflection.get("java.lang.Integer");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    reflection.put("java.lang.Integer", Integer.class);
                    argument = Integer.class;
                }
                typeArguments[0] = (Type) argument;
                Object rawType = reflection.computeIfAbsent("java.lang.Comparable", name -> Comparable.class);
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                reflection.put("java.lang.Comparable<java.lang.Integer>", parameterized);
                type = parameterized;
            }
            tmp21.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Integer>", e);
        }
        Set tmp22 = new HashSet<>();
        // One literal for three entries in this method: getIntegerValue, producesSetConfigProperty
        // and produceConfigValue.
        ConfigProperty_ArcAnnotationLiteral literal = new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        tmp22.add(literal);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#getIntegerValue()", tmp21, tmp22));
        Set tmp23;
        tmp23 = new HashSet<>();
        try {
            // If addRemovedBeans1 already ran with this map, Iterable<T> is a cache hit and this
            // try adds the stored parameterized type directly.
            Object cached = reflection.get("java.lang.Iterable<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] typeArguments = new Type[1];
                Object cachedArgument = reflection.get("T");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedBound = reflection.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        reflection.put("java.lang.Object", Object.class);
                        bound = Object.class;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl variable = new TypeVariableImpl<>("T", bounds);
                    reflection.put("T", variable);
                    argument = variable;
                }
                typeArguments[0] = (Type) argument;
                Object rawType = reflection.computeIfAbsent("java.lang.Iterable", name -> Iterable.class);
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                reflection.put("java.lang.Iterable<T>", parameterized);
                type = parameterized;
            }
            tmp23.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<T>", e);
        }
        try {
            Object cached = reflection.get("java.util.Collection<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] typeArguments = new Type[1];
                Object cachedArgument = reflection.get("T");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedBound = reflection.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        reflection.put("java.lang.Object", Object.class);
                        bound = Object.class;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl variable = new TypeVariableImpl<>("T", bounds);
                    reflection.put("T", variable);
                    argument = variable;
                }
                typeArguments[0] = (Type) argument;
                Object rawType = reflection.computeIfAbsent("java.util.Collection", name -> Collection.class);
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                reflection.put("java.util.Collection<T>", parameterized);
                type = parameterized;
            }
            tmp23.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<T>", e);
        }
        try {
            // Set<T> is new even on a warm map, but it still reuses the cached T. Set<T>, List<T>
            // and the other generic entries therefore all share one TypeVariableImpl.
            Object cached = reflection.get("java.util.Set<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] typeArguments = new Type[1];
                Object cachedArgument = reflection.get("T");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedBound = reflection.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        reflection.put("java.lang.Object", Object.class);
                        bound = Object.class;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl variable = new TypeVariableImpl<>("T", bounds);
                    reflection.put("T", variable);
                    argument = variable;
                }
                typeArguments[0] = (Type) argument;
                // Raw Set through computeIfAbsent, stored under java.util.Set, separate from the
                // java.util.Set<T> key.
                Object rawType = reflection.computeIfAbsent("java.util.Set", name -> Set.class);
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                reflection.put("java.util.Set<T>", parameterized);
                type = parameterized;
            }
            tmp23.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Set<T>", e);
        }
        Set tmp24 = new HashSet<>();
        tmp24.add(literal);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", tmp23, tmp24));
        Set tmp25;
        tmp25 = new HashSet<>();
        try {
            // ShutdownConfig becomes a one-type synthetic entry, with no label and no qualifiers.
            Object cached = reflection.get("io.quarkus.runtime.shutdown.ShutdownConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", false, cl);
                reflection.put("io.quarkus.runtime.shutdown.ShutdownConfig", loaded);
                type = loaded;
            }
            tmp25.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.shutdown.ShutdownConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, tmp25, null));
        Set tmp26;
        tmp26 = new HashSet<>();
        try {
            // Two ConfigValue types with the same simple name from different packages. Cache keys
            // are full names, so the two are stored and added separately.
            Object cached = reflection.get("org.eclipse.microprofile.config.ConfigValue");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("org.eclipse.microprofile.config.ConfigValue", false, cl);
                reflection.put("org.eclipse.microprofile.config.ConfigValue", loaded);
                type = loaded;
            }
            tmp26.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.config.ConfigValue", e);
        }
        try {
            Object cached = reflection.get("io.smallrye.config.ConfigValue");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.smallrye.config.ConfigValue", false, cl);
                reflection.put("io.smallrye.config.ConfigValue", loaded);
                type = loaded;
            }
            tmp26.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.config.ConfigValue", e);
        }
        Set tmp27 = new HashSet<>();
        tmp27.add(literal);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", tmp26, tmp27));
        Set tmp28;
        tmp28 = new HashSet<>();
        try {
            // Last entry of this method; like the other runtime-config entries it is SYNTHETIC
            // with one type.
            Object cached = reflection.get("io.quarkus.runtime.BannerRuntimeConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.runtime.BannerRuntimeConfig", false, cl);
                reflection.put("io.quarkus.runtime.BannerRuntimeConfig", loaded);
                type = loaded;
            }
            tmp28.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.BannerRuntimeConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, tmp28, null));
    }

    /**
     * Adds five synthetic entries in order, each around a single runtime-config type. A type that
     * fails to load still yields its entry, with an empty type set.
     */
    static void addRemovedBeans5(List removedBeans, Map reflection) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set tmp29;
        tmp29 = new HashSet<>();
        try {
            // Console runtime config, loaded without static initialization like every forName call
            // here.
            Object cached = reflection.get("io.quarkus.runtime.console.ConsoleRuntimeConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.runtime.console.ConsoleRuntimeConfig", false, cl);
                reflection.put("io.quarkus.runtime.console.ConsoleRuntimeConfig", loaded);
                type = loaded;
            }
            tmp29.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.console.ConsoleRuntimeConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, tmp29, null));
        Set tmp30;
        tmp30 = new HashSet<>();
        try {
            // Loaded by name; a cache hit skips Class.forName entirely.
            Object cached = reflection.get("io.quarkus.runtime.ConfigConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.runtime.ConfigConfig", false, cl);
                reflection.put("io.quarkus.runtime.ConfigConfig", loaded);
                type = loaded;
            }
            tmp30.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ConfigConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, tmp30, null));
        Set tmp31;
        tmp31 = new HashSet<>();
        try {
            // Same pattern; the catch keeps one failure from stopping the two entries that follow.
            Object cached = reflection.get("io.quarkus.runtime.init.InitRuntimeConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.runtime.init.InitRuntimeConfig", false, cl);
                reflection.put("io.quarkus.runtime.init.InitRuntimeConfig", loaded);
                type = loaded;
            }
            tmp31.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.init.InitRuntimeConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, tmp31, null));
        Set tmp32;
        tmp32 = new HashSet<>();
        try {
            // Debug runtime config, again a one-type synthetic entry.
            Object cached = reflection.get("io.quarkus.runtime.DebugRuntimeConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.runtime.DebugRuntimeConfig", false, cl);
                reflection.put("io.quarkus.runtime.DebugRuntimeConfig", loaded);
                type = loaded;
            }
            tmp32.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.DebugRuntimeConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, tmp32, null));
        Set tmp33;
        tmp33 = new HashSet<>();
        try {
            // Last of the five synthetic entries this method appends.
            Object cached = reflection.get("io.quarkus.runtime.ApplicationConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.runtime.ApplicationConfig", false, cl);
                reflection.put("io.quarkus.runtime.ApplicationConfig", loaded);
                type = loaded;
            }
            tmp33.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ApplicationConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, tmp33, null));
    }

    /**
     * Records Stork configuration, the Double and OptionalDouble config producers, the config file
     * reader and the Map config producer.
     */
    static void addRemovedBeans6(List removedBeans, Map reflection) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set tmp34;
        tmp34 = new HashSet<>();
        try {
            Object cached = reflection.get("io.quarkus.stork.StorkConfiguration");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.stork.StorkConfiguration", false, cl);
                reflection.put("io.quarkus.stork.StorkConfiguration", loaded);
                type = loaded;
            }
            tmp34.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.stork.StorkConfiguration", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, tmp34, null));
        Set tmp35;
        tmp35 = new HashSet<>();
        try {
            Object cached = reflection.get("java.lang.Number");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                reflection.put("java.lang.Number", Number.class);
                type = Number.class;
            }
            tmp35.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object cached = reflection.get("java.io.Serializable");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                reflection.put("java.io.Serializable", Serializable.class);
                type = Serializable.class;
            }
            tmp35.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            // Here Double is cached before Comparable<Double>, the reverse of the Float order.
            // Either way the argument comes from the same cache entry and the set ends up the
            // same.
            Object cached = reflection.get("java.lang.Double");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                reflection.put("java.lang.Double", Double.class);
                type = Double.class;
            }
            tmp35.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Double", e);
        }
        try {
            // On a warm map only the ParameterizedTypeImpl is new; the Double argument was stored
            // by the previous try.
            Object cached = reflection.get("java.lang.Comparable<java.lang.Double>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] typeArguments = new Type[1];
                Object cachedArgument = reflection.get("java.lang.Double");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    reflection.put("java.lang.Double", Double.class);
                    argument = Double.class;
                }
                typeArguments[0] = (Type) argument;
                Object rawType = reflection.computeIfAbsent("java.lang.Comparable", name -> Comparable.class);
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                reflection.put("java.lang.Comparable<java.lang.Double>", parameterized);
                type = parameterized;
            }
            tmp35.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Double>", e);
        }
        Set tmp36 = new HashSet<>();
        ConfigProperty_ArcAnnotationLiteral literal = new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        tmp36.add(literal);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", tmp35, tmp36));
        Set tmp37;
        tmp37 = new HashSet<>();
        try {
            // OptionalDouble uses its class literal and gets the shared literal of this method as
            // its qualifier.
            Object cached = reflection.get("java.util.OptionalDouble");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                reflection.put("java.util.OptionalDouble", OptionalDouble.class);
                type = OptionalDouble.class;
            }
            tmp37.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalDouble", e);
        }
        Set tmp38 = new HashSet<>();
        tmp38.add(literal);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", tmp37,
                tmp38));
        Set tmp39;
        tmp39 = new HashSet<>();
        try {
            // Loaded by name and recorded as a null-kind entry, like the other class types in
            // these methods.
            Object cached = reflection.get("io.quarkiverse.githubaction.runtime.ConfigFileReader");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.quarkiverse.githubaction.runtime.ConfigFileReader", false, cl);
                reflection.put("io.quarkiverse.githubaction.runtime.ConfigFileReader", loaded);
                type = loaded;
            }
            tmp39.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkiverse.githubaction.runtime.ConfigFileReader", e);
        }
        removedBeans.add(new RemovedBeanImpl(null, null, tmp39, null));
        Set tmp40;
        tmp40 = new HashSet<>();
        try {
            // Worked case on a cold map. A two-slot array is created; K misses and is built with
            // bound [Object.class] and cached as K; V then finds Object cached and is cached as V.
            // Raw Map comes from computeIfAbsent, and the result is stored under the exact text
            // java.util.Map<K, V>, comma and space included.
            Object cached = reflection.get("java.util.Map<K, V>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] typeArguments = new Type[2];
                // Slot zero holds the key variable. K is cached under its own name, separate from
                // T.
                Object cachedKey = reflection.get("K");
                Object keyArgument;
                if (cachedKey != null) {
                    keyArgument = cachedKey;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedBound = reflection.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        reflection.put("java.lang.Object", Object.class);
                        bound = Object.class;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl variable = new TypeVariableImpl<>("K", bounds);
                    reflection.put("K", variable);
                    keyArgument = variable;
                }
                typeArguments[0] = (Type) keyArgument;
                // Slot one holds the value variable. Its Object bound is a cache hit, because the
                // K branch just stored Object when the map was cold.
                Object cachedValue = reflection.get("V");
                Object valueArgument;
                if (cachedValue != null) {
                    valueArgument = cachedValue;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedBound = reflection.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        reflection.put("java.lang.Object", Object.class);
                        bound = Object.class;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl variable = new TypeVariableImpl<>("V", bounds);
                    reflection.put("V", variable);
                    valueArgument = variable;
                }
                typeArguments[1] = (Type) valueArgument;
                Object rawType = reflection.computeIfAbsent("java.util.Map", name -> Map.class);
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                reflection.put("java.util.Map<K, V>", parameterized);
                type = parameterized;
            }
            tmp40.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Map<K, V>", e);
        }
        Set tmp41 = new HashSet<>();
        tmp41.add(literal);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#producesMapConfigProperty()", tmp40, tmp41));
    }

    /**
     * Records the live-reload and log build-time config entries and the OptionalLong, Character
     * and Boolean config producers.
     */
    static void addRemovedBeans7(List removedBeans, Map reflection) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set tmp42;
        tmp42 = new HashSet<>();
        try {
            Object cached = reflection.get("io.quarkus.runtime.LiveReloadConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.runtime.LiveReloadConfig", false, cl);
                reflection.put("io.quarkus.runtime.LiveReloadConfig", loaded);
                type = loaded;
            }
            tmp42.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LiveReloadConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, tmp42, null));
        Set tmp43;
        tmp43 = new HashSet<>();
        try {
            Object cached = reflection.get("io.quarkus.runtime.logging.LogBuildTimeConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", false, cl);
                reflection.put("io.quarkus.runtime.logging.LogBuildTimeConfig", loaded);
                type = loaded;
            }
            tmp43.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogBuildTimeConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, tmp43, null));
        Set tmp44;
        tmp44 = new HashSet<>();
        try {
            Object cached = reflection.get("java.util.OptionalLong");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                reflection.put("java.util.OptionalLong", OptionalLong.class);
                type = OptionalLong.class;
            }
            tmp44.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalLong", e);
        }
        Set tmp45 = new HashSet<>();
        ConfigProperty_ArcAnnotationLiteral literal = new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        tmp45.add(literal);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", tmp44,
                tmp45));
        Set tmp46;
        tmp46 = new HashSet<>();
        try {
            Object cached = reflection.get("java.io.Serializable");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                reflection.put("java.io.Serializable", Serializable.class);
                type = Serializable.class;
            }
            tmp46.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            // Comparable<Character> runs before plain Character. On a cold map the argument lookup
            // misses and stores Character.class, so the standalone Character try that follows hits
            // the cache.
            Object cached = reflection.get("java.lang.Comparable<java.lang.Character>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] typeArguments = new Type[1];
                Object cachedArgument = reflection.get("java.lang.Character");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    reflection.put("java.lang.Character", Character.class);
                    argument = Character.class;
                }
                typeArguments[0] = (Type) argument;
                Object rawType = reflection.computeIfAbsent("java.lang.Comparable", name -> Comparable.class);
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                reflection.put("java.lang.Comparable<java.lang.Character>", parameterized);
                type = parameterized;
            }
            tmp46.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Character>", e);
        }
        try {
            Object cached = reflection.get("java.lang.Character");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                reflection.put("java.lang.Character", Character.class);
                type = Character.class;
            }
            tmp46.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Character", e);
        }
        Set tmp47 = new HashSet<>();
        tmp47.add(literal);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", tmp46,
                tmp47));
        Set tmp48;
        tmp48 = new HashSet<>();
        try {
            Object cached = reflection.get("java.io.Serializable");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                reflection.put("java.io.Serializable", Serializable.class);
                type = Serializable.class;
            }
            tmp48.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            // For Boolean the plain type comes first, so the Comparable<Boolean> argument lookup
            // below is the cache hit.
            Object cached = reflection.get("java.lang.Boolean");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                reflection.put("java.lang.Boolean", Boolean.class);
                type = Boolean.class;
            }
            tmp48.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Boolean", e);
        }
        try {
            Object cached = reflection.get("java.lang.Comparable<java.lang.Boolean>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] typeArguments = new Type[1];
                Object cachedArgument = reflection.get("java.lang.Boolean");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    reflection.put("java.lang.Boolean", Boolean.class);
                    argument = Boolean.class;
                }
                typeArguments[0] = (Type) argument;
                Object rawType = reflection.computeIfAbsent("java.lang.Comparable", name -> Comparable.class);
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                reflection.put("java.lang.Comparable<java.lang.Boolean>", parameterized);
                type = parameterized;
            }
            tmp48.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Boolean>", e);
        }
        Set tmp49 = new HashSet<>();
        tmp49.add(literal);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceBooleanConfigProperty()", tmp48, tmp49));
    }

    /**
     * Records the simple-logger producer, the Short config producer, Vert.x and thread-pool
     * configs and the Supplier config producer.
     */
    static void addRemovedBeans8(List removedBeans, Map reflection) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set tmp50;
        tmp50 = new HashSet<>();
        try {
            Object cached = reflection.get("java.io.Serializable");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                reflection.put("java.io.Serializable", Serializable.class);
                type = Serializable.class;
            }
            tmp50.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            // BasicLogger and Logger are loaded by name. A later logger entry in addRemovedBeans9
            // reuses them from the cache when given the same map.
            Object cached = reflection.get("org.jboss.logging.BasicLogger");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("org.jboss.logging.BasicLogger", false, cl);
                reflection.put("org.jboss.logging.BasicLogger", loaded);
                type = loaded;
            }
            tmp50.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", e);
        }
        try {
            Object cached = reflection.get("org.jboss.logging.Logger");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("org.jboss.logging.Logger", false, cl);
                reflection.put("org.jboss.logging.Logger", loaded);
                type = loaded;
            }
            tmp50.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", e);
        }
        // The simple-logger entry has null qualifiers. Its type set matches that of the
        // custom-name logger entry in addRemovedBeans9, and only the qualifiers tell the two
        // apart.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", tmp50, null));
        Set tmp51;
        tmp51 = new HashSet<>();
        try {
            Object cached = reflection.get("java.lang.Number");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                reflection.put("java.lang.Number", Number.class);
                type = Number.class;
            }
            tmp51.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object cached = reflection.get("java.io.Serializable");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                reflection.put("java.io.Serializable", Serializable.class);
                type = Serializable.class;
            }
            tmp51.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            // Short is cached before Comparable<Short>, so the argument lookup in the next try
            // hits.
            Object cached = reflection.get("java.lang.Short");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                reflection.put("java.lang.Short", Short.class);
                type = Short.class;
            }
            tmp51.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Short", e);
        }
        try {
            Object cached = reflection.get("java.lang.Comparable<java.lang.Short>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] typeArguments = new Type[1];
                Object cachedArgument = reflection.get("java.lang.Short");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    reflection.put("java.lang.Short", Short.class);
                    argument = Short.class;
                }
                typeArguments[0] = (Type) argument;
                Object rawType = reflection.computeIfAbsent("java.lang.Comparable", name -> Comparable.class);
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                reflection.put("java.lang.Comparable<java.lang.Short>", parameterized);
                type = parameterized;
            }
            tmp51.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Short>", e);
        }
        Set tmp52 = new HashSet<>();
        ConfigProperty_ArcAnnotationLiteral literal = new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        tmp52.add(literal);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", tmp51, tmp52));
        Set tmp53;
        tmp53 = new HashSet<>();
        try {
            Object cached = reflection.get("io.quarkus.vertx.core.runtime.config.VertxConfiguration");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", false, cl);
                reflection.put("io.quarkus.vertx.core.runtime.config.VertxConfiguration", loaded);
                type = loaded;
            }
            tmp53.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.core.runtime.config.VertxConfiguration", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, tmp53, null));
        Set tmp54;
        tmp54 = new HashSet<>();
        try {
            Object cached = reflection.get("io.quarkus.runtime.ThreadPoolConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.runtime.ThreadPoolConfig", false, cl);
                reflection.put("io.quarkus.runtime.ThreadPoolConfig", loaded);
                type = loaded;
            }
            tmp54.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ThreadPoolConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, tmp54, null));
        Set tmp55;
        tmp55 = new HashSet<>();
        try {
            // Supplier<T> reuses the shared T variable, so it holds the same TypeVariableImpl as
            // Optional<T>, List<T> and the others.
            Object cached = reflection.get("java.util.function.Supplier<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] typeArguments = new Type[1];
                Object cachedArgument = reflection.get("T");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedBound = reflection.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        reflection.put("java.lang.Object", Object.class);
                        bound = Object.class;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl variable = new TypeVariableImpl<>("T", bounds);
                    reflection.put("T", variable);
                    argument = variable;
                }
                typeArguments[0] = (Type) argument;
                Object rawType = reflection.computeIfAbsent("java.util.function.Supplier", name -> Supplier.class);
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                reflection.put("java.util.function.Supplier<T>", parameterized);
                type = parameterized;
            }
            tmp55.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.function.Supplier<T>", e);
        }
        Set tmp56 = new HashSet<>();
        tmp56.add(literal);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigProperty()", tmp55, tmp56));
    }

    /**
     * Records the Optional and Byte config producers, the custom-name logger producer, a runtime
     * config and the file downloader types.
     */
    static void addRemovedBeans9(List removedBeans, Map reflection) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set tmp57;
        tmp57 = new HashSet<>();
        try {
            // Optional<T> follows the same construction as the other one-variable generics. Only
            // the raw type and the cache key differ.
            Object cached = reflection.get("java.util.Optional<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] typeArguments = new Type[1];
                Object cachedArgument = reflection.get("T");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedBound = reflection.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        reflection.put("java.lang.Object", Object.class);
                        bound = Object.class;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl variable = new TypeVariableImpl<>("T", bounds);
                    reflection.put("T", variable);
                    argument = variable;
                }
                typeArguments[0] = (Type) argument;
                Object rawType = reflection.computeIfAbsent("java.util.Optional", name -> Optional.class);
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                reflection.put("java.util.Optional<T>", parameterized);
                type = parameterized;
            }
            tmp57.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<T>", e);
        }
        Set tmp58 = new HashSet<>();
        ConfigProperty_ArcAnnotationLiteral literal = new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        tmp58.add(literal);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceOptionalConfigProperty()", tmp57, tmp58));
        Set tmp59;
        tmp59 = new HashSet<>();
        try {
            // Comparable<Byte> runs first and stores Byte.class while building its argument; the
            // standalone Byte try below then hits.
            Object cached = reflection.get("java.lang.Comparable<java.lang.Byte>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] typeArguments = new Type[1];
                Object cachedArgument = reflection.get("java.lang.Byte");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    reflection.put("java.lang.Byte", Byte.class);
                    argument = Byte.class;
                }
                typeArguments[0] = (Type) argument;
                Object rawType = reflection.computeIfAbsent("java.lang.Comparable", name -> Comparable.class);
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                reflection.put("java.lang.Comparable<java.lang.Byte>", parameterized);
                type = parameterized;
            }
            tmp59.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Byte>", e);
        }
        try {
            Object cached = reflection.get("java.lang.Number");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                reflection.put("java.lang.Number", Number.class);
                type = Number.class;
            }
            tmp59.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object cached = reflection.get("java.io.Serializable");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                reflection.put("java.io.Serializable", Serializable.class);
                type = Serializable.class;
            }
            tmp59.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object cached = reflection.get("java.lang.Byte");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                reflection.put("java.lang.Byte", Byte.class);
                type = Byte.class;
            }
            tmp59.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Byte", e);
        }
        Set tmp60 = new HashSet<>();
        tmp60.add(literal);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", tmp59, tmp60));
        Set tmp61;
        tmp61 = new HashSet<>();
        try {
            Object cached = reflection.get("java.io.Serializable");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                reflection.put("java.io.Serializable", Serializable.class);
                type = Serializable.class;
            }
            tmp61.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object cached = reflection.get("org.jboss.logging.BasicLogger");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("org.jboss.logging.BasicLogger", false, cl);
                reflection.put("org.jboss.logging.BasicLogger", loaded);
                type = loaded;
            }
            tmp61.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", e);
        }
        try {
            Object cached = reflection.get("org.jboss.logging.Logger");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("org.jboss.logging.Logger", false, cl);
                reflection.put("org.jboss.logging.Logger", loaded);
                type = loaded;
            }
            tmp61.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", e);
        }
        Set tmp62 = new HashSet<>();
        // The qualifier is a LoggerName literal, which is what sets this entry apart from
        // getSimpleLogger. The literal is passed here only as a constructor argument.
        LoggerName_ArcAnnotationLiteral loggerName = new LoggerName_ArcAnnotationLiteral("");
        tmp62.add(loggerName);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", tmp61, tmp62));
        Set tmp63;
        tmp63 = new HashSet<>();
        try {
            Object cached = reflection.get("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", false,
                        cl);
                reflection.put("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", loaded);
                type = loaded;
            }
            tmp63.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig",
                    e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, tmp63, null));
        Set tmp64;
        tmp64 = new HashSet<>();
        try {
            // An interface and its implementation class share one null-kind removed bean, because
            // both go into this set.
            Object cached = reflection.get("io.quarkiverse.githubaction.GitHubFileDownloader");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.quarkiverse.githubaction.GitHubFileDownloader", false, cl);
                reflection.put("io.quarkiverse.githubaction.GitHubFileDownloader", loaded);
                type = loaded;
            }
            tmp64.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkiverse.githubaction.GitHubFileDownloader", e);
        }
        try {
            Object cached = reflection.get("io.quarkiverse.githubaction.runtime.github.GitHubFileDownloaderImpl");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.quarkiverse.githubaction.runtime.github.GitHubFileDownloaderImpl",
                        false, cl);
                reflection.put("io.quarkiverse.githubaction.runtime.github.GitHubFileDownloaderImpl", loaded);
                type = loaded;
            }
            tmp64.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkiverse.githubaction.runtime.github.GitHubFileDownloaderImpl",
                    e);
        }
        removedBeans.add(new RemovedBeanImpl(null, null, tmp64, null));
    }

    /**
     * Records Jsonb config, the Jsonb and launch-mode producer classes, and the launch-mode
     * producer method with its enum-derived type set.
     */
    static void addRemovedBeans10(List removedBeans, Map reflection) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set tmp65;
        tmp65 = new HashSet<>();
        try {
            // JsonbConfig is a producer-method entry with null qualifiers, like the jsonb() entry
            // in addRemovedBeans2.
            Object cached = reflection.get("jakarta.json.bind.JsonbConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("jakarta.json.bind.JsonbConfig", false, cl);
                reflection.put("jakarta.json.bind.JsonbConfig", loaded);
                type = loaded;
            }
            tmp65.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("jakarta.json.bind.JsonbConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.quarkus.jsonb.JsonbProducer#jsonbConfig()", tmp65, null));
        Set tmp66;
        tmp66 = new HashSet<>();
        try {
            Object cached = reflection.get("io.quarkus.jsonb.JsonbProducer");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.jsonb.JsonbProducer", false, cl);
                reflection.put("io.quarkus.jsonb.JsonbProducer", loaded);
                type = loaded;
            }
            tmp66.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.jsonb.JsonbProducer", e);
        }
        removedBeans.add(new RemovedBeanImpl(null, null, tmp66, null));
        Set tmp67;
        tmp67 = new HashSet<>();
        try {
            // LaunchModeProducer as a class type. Its mode() producer method is recorded
            // separately at the end of this method.
            Object cached = reflection.get("io.quarkus.arc.runtime.LaunchModeProducer");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", false, cl);
                reflection.put("io.quarkus.arc.runtime.LaunchModeProducer", loaded);
                type = loaded;
            }
            tmp67.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LaunchModeProducer", e);
        }
        removedBeans.add(new RemovedBeanImpl(null, null, tmp67, null));
        Set tmp68;
        tmp68 = new HashSet<>();
        try {
            // Caching LaunchMode here lets the Enum and Comparable tries below take their argument
            // from the cache. If this load fails, nothing is cached: each of the next two tries
            // calls Class.forName again, and each failure is reported on its own.
            Object cached = reflection.get("io.quarkus.runtime.LaunchMode");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.runtime.LaunchMode", false, cl);
                reflection.put("io.quarkus.runtime.LaunchMode", loaded);
                type = loaded;
            }
            tmp68.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LaunchMode", e);
        }
        try {
            Object cached = reflection.get("java.io.Serializable");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                reflection.put("java.io.Serializable", Serializable.class);
                type = Serializable.class;
            }
            tmp68.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            // Raw Enum comes from computeIfAbsent, and LaunchMode is its only argument. The cache
            // key keeps the full generic text.
            Object cached = reflection.get("java.lang.Enum<io.quarkus.runtime.LaunchMode>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] typeArguments = new Type[1];
                Object cachedArgument = reflection.get("io.quarkus.runtime.LaunchMode");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    Class loaded = Class.forName("io.quarkus.runtime.LaunchMode", false, cl);
                    reflection.put("io.quarkus.runtime.LaunchMode", loaded);
                    argument = loaded;
                }
                typeArguments[0] = (Type) argument;
                Object rawType = reflection.computeIfAbsent("java.lang.Enum", name -> Enum.class);
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                reflection.put("java.lang.Enum<io.quarkus.runtime.LaunchMode>", parameterized);
                type = parameterized;
            }
            tmp68.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Enum<io.quarkus.runtime.LaunchMode>", e);
        }
        try {
            // Comparable<LaunchMode> shares the raw Comparable entry with the numeric Comparable
            // types built in earlier methods.
            Object cached = reflection.get("java.lang.Comparable<io.quarkus.runtime.LaunchMode>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] typeArguments = new Type[1];
                Object cachedArgument = reflection.get("io.quarkus.runtime.LaunchMode");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    Class loaded = Class.forName("io.quarkus.runtime.LaunchMode", false, cl);
                    reflection.put("io.quarkus.runtime.LaunchMode", loaded);
                    argument = loaded;
                }
                typeArguments[0] = (Type) argument;
                Object rawType = reflection.computeIfAbsent("java.lang.Comparable", name -> Comparable.class);
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                reflection.put("java.lang.Comparable<io.quarkus.runtime.LaunchMode>", parameterized);
                type = parameterized;
            }
            tmp68.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<io.quarkus.runtime.LaunchMode>", e);
        }
        // The set holds LaunchMode, Serializable, Enum<LaunchMode> and Comparable<LaunchMode>,
        // minus any that failed to resolve; the qualifiers are null.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.quarkus.arc.runtime.LaunchModeProducer#mode()", tmp68, null));
    }

}
