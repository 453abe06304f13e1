/*
 * Serves two separate uses through one set of untyped fields. Built with no arguments, it holds a
 * dependency map in edges, and visit orders nodes depth-first so each one is appended after
 * everything it depends on. Built with meta info, client name, client info and request id, it acts
 * as a Contributor whose contribute writes those four values into a request builder. Each method
 * casts the fields to the types its own constructor stored, so calling the other use's method
 * throws ClassCastException.
 */
package graph;

import pools.ObjectPool;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;

import proto.ClientBuilder;
import proto.Client;
import proto.ClientInfo;
import proto.Contributor;
import proto.Meta;
import proto.MetaBuilder;
import proto.MetaInfo;
import proto.Request;
import proto.RequestBuilder;

import collection.SimpleArrayMap;

public final class DependencyGraph implements Contributor {

    // The fields hold either the graph state or the request values, depending on the constructor.
    public final Object config;
    public final Object edges;
    public final Object items;
    public final Serializable visiting;

    public DependencyGraph() {
        config = new ObjectPool<>(10);
        edges = new SimpleArrayMap<>();
        items = new ArrayList<>();
        visiting = new HashSet<>();
    }

    public DependencyGraph(MetaInfo metaInfo, String clientName, ClientInfo info, String requestId) {
        config = metaInfo;
        edges = clientName;
        items = info;
        visiting = requestId;
    }

    /**
     * Adds the dependencies of the `node` item and then the node itself to `out`;
     * `visited` holds the nodes on the current path to detect cycles.
     */
    public void visit(final Object node, final ArrayList<Object> out,
                          final HashSet<Object> visited) {
        // Nodes already emitted are skipped before the cycle test, so a node reached by two paths
        // is emitted once. Example: with A→[B, C] and B→[C], visit(A) ends with out = [C, B, A].
        if (out.contains(node)) return;

        if (visited.contains(node)) {
            // Example: with A→[B] and B→[A], visit(A) enters B, then finds A still in visited but
            // not in out, and throws.
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visited.add(node);
        final ArrayList<Object> nodes = (ArrayList<Object>) ((SimpleArrayMap) edges).getOrDefault(node, null);
        if (nodes != null) {
            for (int i = 0, size = nodes.size(); i < size; ++i) {
                visit(nodes.get(i), out, visited);
            }
        }
        // Removing the node after its children keeps visited limited to the current path, so a
        // shared dependency is not mistaken for a cycle.
        visited.remove(node);
        out.add(node);
    }

    @Override
    public void contribute(RequestBuilder builder) {
        MetaInfo metaInfo = (MetaInfo) config;
        String clientName = (String) edges;
        ClientInfo info = (ClientInfo) items;
        String requestId = (String) visiting;
        // Every write to a builder's instance is preceded by the same isBuilt check, copyOnWrite
        // and flag reset. Writes go in order: meta, then client name and info, then request id.
        MetaBuilder metaBuilder = (MetaBuilder) builder.getMeta().toBuilder();
        if (metaBuilder.isBuilt) {
            metaBuilder.copyOnWrite();
            metaBuilder.isBuilt = false;
        }
        Meta.setMetaInfo((Meta) metaBuilder.instance, metaInfo);
        builder.setMeta(metaBuilder);
        ClientBuilder clientBuilder = (ClientBuilder) ((Request) builder.instance).getClient().toBuilder();
        if (clientBuilder.isBuilt) {
            clientBuilder.copyOnWrite();
            clientBuilder.isBuilt = false;
        }
        Client.setName((Client) clientBuilder.instance, clientName);
        if (clientBuilder.isBuilt) {
            clientBuilder.copyOnWrite();
            clientBuilder.isBuilt = false;
        }
        Client.setInfo((Client) clientBuilder.instance, info);
        builder.setClient(clientBuilder);
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        Request.setRequestId((Request) builder.instance, requestId);
    }
}
